/*
 * Helpers shared by the Robolectric tests. startServer and signIn prepare the server and a
 * signed-in user, and waitUntil drives the main looper while network calls finish on other
 * threads. launch, openRewards, rewardsAction and tapRewardsRow open screens the way the app
 * routes them, by reading the intent a host activity started. Anything that waits for a network
 * result goes through waitUntil, because queued main-thread work runs here as the looper is idled.
 */
package com.ralvevia.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.databinding.ItemRewardsRowBinding
import com.prirevik.fd.module.rewards.RewardsActivity
import com.prirevik.fd.utils.KActivityUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer

/** Starts the back-end stand-in once and points the app at it. */
fun startServer(): String = ShopServer.start()

/**
 * Runs the main looper, its clock moving on 50 ms a turn, until the condition holds, while the
 * network answers on other threads.
 */
fun waitUntil(condition: () -> Boolean) {
    // The deadline is ten seconds of real time, while looper time moves 50 ms per turn whatever
    // the real time, so a 15-second looper delay takes 300 turns.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // The condition is tested after each idle, so it is tried at least once even when the
        // deadline has already passed.
        if (condition()) return
        // check throws IllegalStateException with timed out, which fails the calling test.
        check(System.currentTimeMillis() < end) { "timed out" }
        // The short real sleep gives network threads time before the next turn.
        Thread.sleep(10)
    }
}

/** Signs in as the user (registered on first use) the way the sign-in screen does. */
fun signIn(email: String): String {
    startServer()
    // runBlocking waits for the suspending login call; the !! on data and token fail the test if
    // the answer carries no token.
    val token = kotlinx.coroutines.runBlocking {
        com.prirevik.fd.base.net.KApi.instance.netPageService.login(email = email, password = "secret1")
    }.data!!.token!!
    com.prirevik.fd.manager.UserInfoManager.get().login(token)
    // The token is returned so that tests can look up the account on the server.
    return token
}

/** Builds and shows the activity that the manifest routes the intent to, as Android starts it. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): ActivityController<A> {
    // The !! fails when no manifest entry matches the intent. The cast to Class<A> is not checked,
    // so a wrong A shows only where the built activity is used.
    val name = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    return Robolectric.buildActivity(Class.forName(name) as Class<A>, intent).setup()
}

/** Opens the rewards page as the app does, once its coupons and tasks are in. */
fun openRewards(): ActivityController<RewardsActivity> {
    // A bare host activity gives toRewardsActivity something to start from, and its shadow records
    // the intent.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    KActivityUtils.toRewardsActivity(host)
    val rewards = launch<RewardsActivity>(shadowOf(host).nextStartedActivity)
    // Waits until the adapter holds five rows, which callers then reach by position.
    waitUntil { rewards.get().adapter.itemCount == 5 }
    return rewards
}

/** The button of the rewards page's row at position. */
fun rewardsAction(page: RewardsActivity, position: Int): TextView {
    val list = page.findViewById<RecyclerView>(R.id.rewards_list)
    // Scrolling lays out the row first; its view holder is null until then.
    list.scrollToPosition(position)
    waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    // The button is read through the row's data binding; the !! fails if the row was not bound.
    return DataBindingUtil.getBinding<ItemRewardsRowBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.rowAction
}

/** Opens the rewards page and taps the button of its row at position; gives the page (stopped) and what the tap started. */
fun tapRewardsRow(position: Int): Pair<ActivityController<RewardsActivity>, Intent?> {
    val rewards = openRewards()
    rewardsAction(rewards.get(), position).performClick()
    // Pausing and stopping sends the rewards page to the background. The intent is then read from
    // the page's shadow and is null if the tap started nothing.
    return rewards.pause().stop() to shadowOf(rewards.get()).nextStartedActivity
}
