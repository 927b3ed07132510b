/*
 * Holds typed references to the views of the sent media message layout, assigned once by the
 * protected constructor. Those views are two CircleIconBranding icons, three image views, two text
 * views, two FrameLayouts, a ProgressBar, a SwipeLayout and a nested
 * InboxSendReplyMessageLayoutBinding. The static inflate overloads build a tree from
 * R.layout.inbox_send_media_message_layout, and bind wraps an existing root. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class InboxSendMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout containerMessageAttachment;

  @NonNull
  public final FrameLayout flMessageAttachment;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding icCancel;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding icPlay;

  /**
   * imvReply is a plain ImageView here, not the AppCompatImageView used in the audio and GIF send
   * bindings.
   */
  @NonNull
  public final ImageView imvReply;

  @NonNull
  public final com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply;

  /**
   * The fully qualified android.widget.ImageView is the same class as the imported ImageView, so
   * imvReply, messageAttachment and networkError share one type.
   */
  @NonNull
  public final android.widget.ImageView messageAttachment;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.TextView messageTime;

  @NonNull
  public final android.widget.ImageView networkError;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeItem;

  /**
   * Arguments are stored by position, and several share a type: containerMessageAttachment and
   * flMessageAttachment are FrameLayouts, icCancel and icPlay are CircleIconBranding views, three
   * are ImageViews and messageDate and messageTime are TextViews. A subclass that reorders them
   * compiles but fills the wrong fields.
   */
  protected InboxSendMediaMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStatus, FrameLayout containerMessageAttachment, FrameLayout flMessageAttachment, com.calbezo.library.custom.CircleIconBranding icCancel, com.calbezo.library.custom.CircleIconBranding icPlay, ImageView imvReply, com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply, android.widget.ImageView messageAttachment, android.widget.TextView messageDate, android.widget.TextView messageTime, android.widget.ImageView networkError, ProgressBar progressUpload, com.daimajia.swipe.SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.containerMessageAttachment = containerMessageAttachment;
    this.flMessageAttachment = flMessageAttachment;
    this.icCancel = icCancel;
    this.icPlay = icPlay;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageAttachment = messageAttachment;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.progressUpload = progressUpload;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates inbox_send_media_message_layout and builds its
    // binding, so the returned fields point into the new tree.
    return ViewDataBinding.<InboxSendMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_media_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view.
    return ViewDataBinding.<InboxSendMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_media_message_layout, null, false, component);
  }

  public static InboxSendMediaMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendMediaMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of inbox_send_media_message_layout.
    return (InboxSendMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_send_media_message_layout);
  }
}
