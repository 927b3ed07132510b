/*
 * Gives typed access to the views of a received media message row from
 * inbox_receive_media_message_layout. The attachment is an AppCompatImageView inside a CardView
 * and a frame, with icPlay, a CircleIconBranding widget from the app's library module, alongside
 * it. The sender avatar and name, date, time, reply icon, nested reply binding and SwipeLayout
 * match the audio and gif rows. The inflate and bind overloads resolve through ViewDataBinding
 * with this layout id, and a concrete subclass passes every view to the constructor once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding;
import com.calbezo.library.widgets.AvatarView;
import com.daimajia.swipe.SwipeLayout;

// Written by tools/gen-bindings.py from InboxReceiveMediaMessageLayoutBindingImpl, in the form the data-binding compiler gives.
public abstract class InboxReceiveMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CardView containerMessageAttachment;

  @NonNull
  public final FrameLayout flMessageAttachment;

  @NonNull
  public final FrameLayout flReplyView;

  /**
   * Widget type from the app's library module, not a platform view.
   */
  @NonNull
  public final CircleIconBranding icPlay;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * Nested binding for the reply preview rather than a view; getRoot() returns the view itself.
   */
  @NonNull
  public final InboxReceivedReplyMessageLayoutBinding layoutReply;

  /**
   * Plain AppCompatImageView, while the gif row uses GifImageView under the same field name; both
   * are ImageView subclasses.
   */
  @NonNull
  public final AppCompatImageView messageAttachment;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final TextView messageTime;

  /**
   * Type from the com.daimajia.swipe library; swipe behavior is set through that library's API.
   */
  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * Fields are assigned in parameter order. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  protected InboxReceiveMediaMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarView avatar, CardView containerMessageAttachment, FrameLayout flMessageAttachment, FrameLayout flReplyView, CircleIconBranding icPlay, AppCompatImageView imvReply, InboxReceivedReplyMessageLayoutBinding layoutReply, AppCompatImageView messageAttachment, ConstraintLayout messageBodyContainer, AppCompatTextView messageDate, TextView messageTime, SwipeLayout swipeItem, AppCompatTextView tvMessageSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.containerMessageAttachment = containerMessageAttachment;
    this.flMessageAttachment = flMessageAttachment;
    this.flReplyView = flReplyView;
    this.icPlay = icPlay;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageAttachment = messageAttachment;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.swipeItem = swipeItem;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  /**
   * With attachToRoot true the row is added to root. A non-null root also supplies layout params
   * for the inflated root.
   */
  @NonNull
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the fixed layout id makes the result this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_media_message_layout, root, attachToRoot, component);
  }

  /**
   * No parent, so the row root's layout_ attributes are not applied until the row is attached to a
   * container.
   */
  @NonNull
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_media_message_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from inbox_receive_media_message_layout, sharing its view tree.
   */
  public static InboxReceiveMediaMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view coming from this layout, because the layout id picks the binding
   * class.
   */
  @Deprecated
  public static InboxReceiveMediaMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxReceiveMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_media_message_layout);
  }
}
