/*
 * Declares the nine views of the received reply-message layout, among them a media card, a
 * play-video image, reply texts and two shadow views, plus the static ways to inflate or bind
 * R.layout.inbox_received_reply_message_layout. The inflate forms differ only in whether a parent
 * and attach flag are given and whether DataBindingUtil's default component is used; the bind
 * forms differ in the component too. The constructor only stores the views its subclass passes in.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class InboxReceivedReplyMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReplyMedia;

  @NonNull
  public final ImageView imvPlayVideo;

  @NonNull
  public final ImageView imvReplyMedia;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvRepliedTo;

  @NonNull
  public final android.widget.TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyDeleted;

  /**
   * viewShadow and viewShadowVideo are typed as plain View, so only View methods are available on
   * them through this binding.
   */
  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadowVideo;

  /**
   * Parameters arrive in the order InboxReceivedReplyMessageLayoutBindingImpl maps them, slots 1
   * to 9, and each is stored unchanged.
   */
  protected InboxReceivedReplyMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvReplyMedia, ImageView imvPlayVideo, ImageView imvReplyMedia, TextView tvAttachmentFile, TextView tvRepliedTo, android.widget.TextView tvReplyContent, TextView tvReplyDeleted, View viewShadow, View viewShadowVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReplyMedia = cvReplyMedia;
    this.imvPlayVideo = imvPlayVideo;
    this.imvReplyMedia = imvReplyMedia;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvRepliedTo = tvRepliedTo;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyDeleted = tvReplyDeleted;
    this.viewShadow = viewShadow;
    this.viewShadowVideo = viewShadowVideo;
  }

  @NonNull
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InboxReceivedReplyMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_received_reply_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxReceivedReplyMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_received_reply_message_layout, null, false, component);
  }

  public static InboxReceivedReplyMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxReceivedReplyMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static method; its result for the given view
    // and layout id is cast to this class.
    return (InboxReceivedReplyMessageLayoutBinding)bind(component, view, R.layout.inbox_received_reply_message_layout);
  }
}
