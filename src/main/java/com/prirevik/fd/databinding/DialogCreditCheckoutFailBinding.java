/*
 * Declares the failure dialog's binding: one TextView found by id, failContent, and a bindable
 * CreditCheckoutFailVm. DialogCreditCheckoutFailBindingImpl stores that view model in setVm and
 * calls its click handlers.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.module.payment.credit.v2.CreditCheckoutFailVm;

public abstract class DialogCreditCheckoutFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView failContent;

  @Bindable
  protected CreditCheckoutFailVm mVm;

  protected DialogCreditCheckoutFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failContent = failContent;
  }

  public abstract void setVm(@Nullable CreditCheckoutFailVm vm);

  /**
   * Returns the last value passed to setVm, or null before any call.
   */
  @Nullable
  public CreditCheckoutFailVm getVm() {
    return mVm;
  }
}
