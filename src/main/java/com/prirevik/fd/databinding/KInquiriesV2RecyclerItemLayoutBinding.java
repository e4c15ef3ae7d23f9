/*
 * Holds final references to ten views of one inquiry list item. The constructor sets each one
 * once, and none is null after that. The layout binds no variables, so callers read and write
 * these views directly. KInquiriesV2RecyclerItemLayoutBindingImpl finds the views in the inflated
 * layout and passes them up through the constructor.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KInquiriesV2RecyclerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivAddPictureButton;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llTicketContainer;

  @NonNull
  public final RecyclerView rvUploadedImages;

  @NonNull
  public final TextView tvConfirmAndSubmit;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvTicketIds;

  @NonNull
  public final TextView tvUnread;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments are positional and each goes into the field of the same name, so
   * their order must match the order in which the subclass casts its binding slots.
   */
  protected KInquiriesV2RecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, EditText edit, ImageView ivAddPictureButton, LinearLayout llTicket,
      LinearLayout llTicketContainer, RecyclerView rvUploadedImages, TextView tvConfirmAndSubmit,
      TextView tvOpenOrClose, TextView tvTicketIds, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.edit = edit;
    this.ivAddPictureButton = ivAddPictureButton;
    this.llTicket = llTicket;
    this.llTicketContainer = llTicketContainer;
    this.rvUploadedImages = rvUploadedImages;
    this.tvConfirmAndSubmit = tvConfirmAndSubmit;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvTicketIds = tvTicketIds;
    this.tvUnread = tvUnread;
  }
}
