/*
 * Holds typed references to every view of the notification settings screen, plus one bindable
 * event object, so callers reach views as fields instead of searching by id. Six row groups repeat
 * the same shape: a RelativeLayout container, an arrow ImageView, a notice and a label text view,
 * and a Switch. One more RelativeLayout row has no switch. A concrete subclass passes in the views
 * through the constructor and implements setEvent, which stores into mEvent; getEvent reads that
 * field back.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity;
import com.prirevik.fd.widget.FDFontTextView;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  /**
   * The check-in row starts here, and the four fields after it complete the group. The
   * msgReminder, orderInfo, promotionsAndSales, sports and ticket groups below follow the same
   * five-field pattern.
   */
  @NonNull
  public final ImageView checkInArrow;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final FDFontTextView checkInNotice;

  @NonNull
  public final Switch checkInSwitch;

  @NonNull
  public final FDFontTextView checkInTxt;

  @NonNull
  public final ImageView msgReminderArrow;

  @NonNull
  public final RelativeLayout msgReminderLayout;

  @NonNull
  public final FDFontTextView msgReminderNotice;

  @NonNull
  public final Switch msgReminderSwitch;

  @NonNull
  public final FDFontTextView msgReminderTxt;

  @NonNull
  public final ImageView orderInfoArrow;

  @NonNull
  public final RelativeLayout orderInfoLayout;

  @NonNull
  public final FDFontTextView orderInfoNotice;

  @NonNull
  public final Switch orderInfoSwitch;

  @NonNull
  public final FDFontTextView orderInfoTxt;

  @NonNull
  public final ImageView promotionsAndSalesArrow;

  @NonNull
  public final RelativeLayout promotionsAndSalesLayout;

  @NonNull
  public final FDFontTextView promotionsAndSalesNotice;

  @NonNull
  public final Switch promotionsAndSalesSwitch;

  @NonNull
  public final FDFontTextView promotionsAndSalesTxt;

  @NonNull
  public final ImageView sportsArrow;

  @NonNull
  public final RelativeLayout sportsLayout;

  @NonNull
  public final FDFontTextView sportsNotice;

  @NonNull
  public final Switch sportsSwitch;

  @NonNull
  public final FDFontTextView sportsTxt;

  /**
   * Unlike the other rows, this container has no arrow, notice, text or switch field of its own.
   */
  @NonNull
  public final RelativeLayout systemNotifyManagerLayout;

  @NonNull
  public final ImageView ticketArrow;

  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final FDFontTextView ticketNotice;

  @NonNull
  public final Switch ticketSwitch;

  @NonNull
  public final FDFontTextView ticketTxt;

  /**
   * A nested binding for the included title bar. Its ivBack and tvTitle fields are reached through
   * this object, not directly from this class.
   */
  @NonNull
  public final IncludeNativeTitleBarBinding titlebar;

  /**
   * A standalone arrow with no layout, text or switch field grouped with it.
   */
  @NonNull
  public final ImageView topRightArrow;

  /**
   * Bindable, so it has a property id that a subclass can pass to notifyPropertyChanged when it
   * replaces the value. It stays null until setEvent stores something.
   */
  @Bindable
  protected NotificationSettingsActivity.EventManger mEvent;

  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkInArrow,
      RelativeLayout checkInLayout,
      FDFontTextView checkInNotice,
      Switch checkInSwitch,
      FDFontTextView checkInTxt,
      ImageView msgReminderArrow,
      RelativeLayout msgReminderLayout,
      FDFontTextView msgReminderNotice,
      Switch msgReminderSwitch,
      FDFontTextView msgReminderTxt,
      ImageView orderInfoArrow,
      RelativeLayout orderInfoLayout,
      FDFontTextView orderInfoNotice,
      Switch orderInfoSwitch,
      FDFontTextView orderInfoTxt,
      ImageView promotionsAndSalesArrow,
      RelativeLayout promotionsAndSalesLayout,
      FDFontTextView promotionsAndSalesNotice,
      Switch promotionsAndSalesSwitch,
      FDFontTextView promotionsAndSalesTxt,
      ImageView sportsArrow,
      RelativeLayout sportsLayout,
      FDFontTextView sportsNotice,
      Switch sportsSwitch,
      FDFontTextView sportsTxt,
      RelativeLayout systemNotifyManagerLayout,
      ImageView ticketArrow,
      RelativeLayout ticketLayout,
      FDFontTextView ticketNotice,
      Switch ticketSwitch,
      FDFontTextView ticketTxt,
      IncludeNativeTitleBarBinding titlebar,
      ImageView topRightArrow) {
    // The superclass keeps the binding component and root view, and sizes its tracking of
    // observable fields from _localFieldCount. The assignments below only copy each view
    // reference, in the same order as the parameter list, so the two must stay in step when a view
    // is added or removed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInArrow = checkInArrow;
    this.checkInLayout = checkInLayout;
    this.checkInNotice = checkInNotice;
    this.checkInSwitch = checkInSwitch;
    this.checkInTxt = checkInTxt;
    this.msgReminderArrow = msgReminderArrow;
    this.msgReminderLayout = msgReminderLayout;
    this.msgReminderNotice = msgReminderNotice;
    this.msgReminderSwitch = msgReminderSwitch;
    this.msgReminderTxt = msgReminderTxt;
    this.orderInfoArrow = orderInfoArrow;
    this.orderInfoLayout = orderInfoLayout;
    this.orderInfoNotice = orderInfoNotice;
    this.orderInfoSwitch = orderInfoSwitch;
    this.orderInfoTxt = orderInfoTxt;
    this.promotionsAndSalesArrow = promotionsAndSalesArrow;
    this.promotionsAndSalesLayout = promotionsAndSalesLayout;
    this.promotionsAndSalesNotice = promotionsAndSalesNotice;
    this.promotionsAndSalesSwitch = promotionsAndSalesSwitch;
    this.promotionsAndSalesTxt = promotionsAndSalesTxt;
    this.sportsArrow = sportsArrow;
    this.sportsLayout = sportsLayout;
    this.sportsNotice = sportsNotice;
    this.sportsSwitch = sportsSwitch;
    this.sportsTxt = sportsTxt;
    this.systemNotifyManagerLayout = systemNotifyManagerLayout;
    this.ticketArrow = ticketArrow;
    this.ticketLayout = ticketLayout;
    this.ticketNotice = ticketNotice;
    this.ticketSwitch = ticketSwitch;
    this.ticketTxt = ticketTxt;
    this.titlebar = titlebar;
    this.topRightArrow = topRightArrow;
  }

  /**
   * Abstract: the subclass decides how the event object is stored and when the layout is rebound.
   * Null is an accepted value.
   */
  public abstract void setEvent(@Nullable NotificationSettingsActivity.EventManger event);

  /**
   * Returns the stored event object directly, or null before any setEvent call.
   */
  @Nullable
  public NotificationSettingsActivity.EventManger getEvent() {
    return mEvent;
  }
}
