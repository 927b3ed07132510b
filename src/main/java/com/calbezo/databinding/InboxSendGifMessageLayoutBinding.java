/*
 * Gives the sent GIF message layout typed fields: a GifImageView, a CardView and two FrameLayouts,
 * a ProgressBar, a CircleIconBranding, four image views, two text views, a SwipeLayout and a
 * nested InboxSendReplyMessageLayoutBinding. The protected constructor assigns each field once
 * from views a subclass located. Callers obtain instances through inflate, which builds a tree
 * from R.layout.inbox_send_gif_message_layout, or through bind, which wraps an existing root. The
 * componentless overloads add DataBindingUtil.getDefaultComponent() and forward.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding;
import com.daimajia.swipe.SwipeLayout;
import pl.droidsonroids.gif.GifImageView;

// Written by tools/gen-bindings.py from InboxSendGifMessageLayoutBindingImpl, in the form the data-binding compiler gives.
public abstract class InboxSendGifMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  /**
   * containerMessageAttachment is a CardView here, while the sent media binding in this document
   * declares a field of the same name as a FrameLayout. Code shared by the two can rely only on
   * their common View type.
   */
  @NonNull
  public final CardView containerMessageAttachment;

  @NonNull
  public final FrameLayout flMessageAttachment;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final CircleIconBranding icCancel;

  @NonNull
  public final AppCompatImageView imSent;

  @NonNull
  public final AppCompatImageView imvReply;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource;

  @NonNull
  public final InboxSendReplyMessageLayoutBinding layoutReply;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, which plays animated GIF drawables;
   * this binding only exposes the view.
   */
  @NonNull
  public final GifImageView messageAttachment;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatImageView networkError;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final SwipeLayout swipeItem;

  /**
   * Arguments are stored by position. imSent, imvReply, ivWatermarkAttachmentSource and
   * networkError are all AppCompatImageViews, and flMessageAttachment and flReplyView are both
   * FrameLayouts. A subclass that passes them out of order compiles but binds the wrong views.
   */
  protected InboxSendGifMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStatus, CardView containerMessageAttachment, FrameLayout flMessageAttachment, FrameLayout flReplyView, CircleIconBranding icCancel, AppCompatImageView imSent, AppCompatImageView imvReply, AppCompatImageView ivWatermarkAttachmentSource, InboxSendReplyMessageLayoutBinding layoutReply, GifImageView messageAttachment, TextView messageDate, AppCompatTextView messageTime, AppCompatImageView networkError, ProgressBar progressUpload, SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.containerMessageAttachment = containerMessageAttachment;
    this.flMessageAttachment = flMessageAttachment;
    this.flReplyView = flReplyView;
    this.icCancel = icCancel;
    this.imSent = imSent;
    this.imvReply = imvReply;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.layoutReply = layoutReply;
    this.messageAttachment = messageAttachment;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.progressUpload = progressUpload;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxSendGifMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_gif_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<InboxSendGifMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_gif_message_layout, null, false, component);
  }

  public static InboxSendGifMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendGifMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of inbox_send_gif_message_layout.
    return (InboxSendGifMessageLayoutBinding)bind(component, view, R.layout.inbox_send_gif_message_layout);
  }
}
