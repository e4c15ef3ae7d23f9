/*
 * Gives each screen an RxJava lifecycle stream: every lifecycle callback pushes its ActivityEvent
 * into a BehaviorSubject, which the LifecycleProvider methods wrap so requests end at a chosen
 * event. It also reads the referrer extra, builds the screen address used for tracking, and
 * broadcasts app events within the app's own package.
 */
package com.prirevik.fd.base.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.prirevik.fd.bean.model.EventType;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The app's screen: a LifecycleProvider for the requests it starts, with its tracking addresses,
 * and the app's events to tell the other screens.
 */
public abstract class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    public static final String EXTRA_SCREEN_REFERRER = "screen_referrer";
    /** The broadcast that carries an app event (extras: type, arg1, arg2) to the app's screens. */
    public static final String ACTION_APP_EVENT = "com.ralvevia.android.APP_EVENT";

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a request bound
     * mid-lifecycle knows the current state at once.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /** The screen that opened this one, for tracking. */
    public String getScreenReferrer() {
        String referrer = getIntent().getStringExtra(EXTRA_SCREEN_REFERRER);
        // A missing extra gives an empty string, never null.
        return referrer == null ? "" : referrer;
    }

    /** This screen's address, for tracking. */
    public String uri() {
        return "app://" + getClass().getSimpleName();
    }

    public void notifyEvent(EventType type, String arg1, String arg2) {
        // setPackage keeps the broadcast to receivers in this app. type travels as the enum
        // constant's name, so renaming a constant changes what receivers read.
        sendBroadcast(new Intent(ACTION_APP_EVENT).setPackage(getPackageName())
                .putExtra("type", type.name()).putExtra("arg1", arg1).putExtra("arg2", arg2));
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers push their own.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the event that matches the current one: subscribed after CREATE it ends at
        // DESTROY, after START at STOP, after RESUME at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start events go out after super, once the activity has done its own work.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // End events go out before super, so bound requests are disposed while the activity is
        // still in the state they were tied to.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
