/*
 * Exposes the views of the received multiple-media message layout as typed final fields, so
 * callers need no findViewById lookups. The protected constructor sets every field once, from
 * views a subclass has already located, and nothing reassigns them. Instances come only from the
 * static factories. The inflate overloads build a new tree from
 * R.layout.inbox_receive_multiple_media_message_layout, and bind wraps a tree that already exists.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the twin that takes one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding;
import com.calbezo.library.ui.inbox.MultipleMediaInbox2ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox3ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox4ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox5ItemComponent;
import com.calbezo.library.widgets.AvatarView;
import com.daimajia.swipe.SwipeLayout;

// Written by tools/gen-bindings.py from InboxReceiveMultipleMediaMessageLayoutBindingImpl, in the form the data-binding compiler gives.
public abstract class InboxReceiveMultipleMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FrameLayout flMultipleMedia;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * Holds the binding of the included reply layout rather than a View, so its views are reached
   * through that binding's own fields and its root through getRoot().
   */
  @NonNull
  public final InboxReceivedReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  /**
   * All four multiple-media component fields are set together and are non-null at once; nothing in
   * this class picks which one is used.
   */
  @NonNull
  public final MultipleMediaInbox2ItemComponent messageMultipleInbox2Media;

  @NonNull
  public final MultipleMediaInbox3ItemComponent messageMultipleInbox3Media;

  @NonNull
  public final MultipleMediaInbox4ItemComponent messageMultipleInbox4Media;

  @NonNull
  public final MultipleMediaInbox5ItemComponent messageMultipleInbox5Media;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * Only a subclass can call this, and it passes _localFieldCount on to ViewDataBinding as the
   * number of observable fields it tracks. The views are stored by position, so a subclass must
   * pass them in exactly this order. flMultipleMedia and flReplyView are both FrameLayouts, and
   * messageDate and tvMessageSenderName are both AppCompatTextViews, so swapping either pair still
   * compiles but fills the wrong fields.
   */
  protected InboxReceiveMultipleMediaMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarView avatar, FrameLayout flMultipleMedia, FrameLayout flReplyView, AppCompatImageView imvReply, InboxReceivedReplyMessageLayoutBinding layoutReply, ConstraintLayout messageBodyContainer, AppCompatTextView messageDate, MultipleMediaInbox2ItemComponent messageMultipleInbox2Media, MultipleMediaInbox3ItemComponent messageMultipleInbox3Media, MultipleMediaInbox4ItemComponent messageMultipleInbox4Media, MultipleMediaInbox5ItemComponent messageMultipleInbox5Media, TextView messageTime, SwipeLayout swipeItem, AppCompatTextView tvMessageSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.flMultipleMedia = flMultipleMedia;
    this.flReplyView = flReplyView;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageMultipleInbox2Media = messageMultipleInbox2Media;
    this.messageMultipleInbox3Media = messageMultipleInbox3Media;
    this.messageMultipleInbox4Media = messageMultipleInbox4Media;
    this.messageMultipleInbox5Media = messageMultipleInbox5Media;
    this.messageTime = messageTime;
    this.swipeItem = swipeItem;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  /**
   * When attachToRoot is false, root only lends the new view its layout parameters, and the caller
   * must add the view itself.
   */
  @NonNull
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_multiple_media_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<InboxReceiveMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_multiple_media_message_layout, null, false, component);
  }

  public static InboxReceiveMultipleMediaMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxReceiveMultipleMediaMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of inbox_receive_multiple_media_message_layout, whose
    // binding class is this type.
    return (InboxReceiveMultipleMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_multiple_media_message_layout);
  }
}
