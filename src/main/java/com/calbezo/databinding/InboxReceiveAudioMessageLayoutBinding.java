/*
 * Gives typed access to the views of a received audio message row inflated from
 * inbox_receive_audio_message_layout. Besides plain views, the row holds an
 * AudioPlayerUIComponent, a SwipeLayout and a nested reply binding. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind,
 * both with this layout id. Overloads without a component use DataBindingUtil's default one.
 * Fields are set once by the constructor that a concrete subclass calls.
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
import com.calbezo.library.ui.audio.player.AudioPlayerUIComponent;
import com.calbezo.library.widgets.AvatarView;
import com.daimajia.swipe.SwipeLayout;

// Written by tools/gen-bindings.py from InboxReceiveAudioMessageLayoutBindingImpl, in the form the data-binding compiler gives.
public abstract class InboxReceiveAudioMessageLayoutBinding extends ViewDataBinding {
  /**
   * Player widget from the app's library module; it sits inside flAudioPlayer.
   */
  @NonNull
  public final AudioPlayerUIComponent audioPlayer;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FrameLayout flAudioPlayer;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * A binding, not a view: its own fields reach the reply preview, and layoutReply.getRoot() gives
   * the view itself.
   */
  @NonNull
  public final InboxReceivedReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final TextView messageTime;

  /**
   * Type from the com.daimajia.swipe library, so swipe settings for the row use that library's
   * API.
   */
  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * Arguments arrive in field order from the subclass's slot array. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected InboxReceiveAudioMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AudioPlayerUIComponent audioPlayer, AvatarView avatar, FrameLayout flAudioPlayer, FrameLayout flReplyView, AppCompatImageView imvReply, InboxReceivedReplyMessageLayoutBinding layoutReply, ConstraintLayout messageBodyContainer, AppCompatTextView messageDate, TextView messageTime, SwipeLayout swipeItem, AppCompatTextView tvMessageSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.avatar = avatar;
    this.flAudioPlayer = flAudioPlayer;
    this.flReplyView = flReplyView;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.swipeItem = swipeItem;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  /**
   * With attachToRoot true the row is added to root. A non-null root also supplies layout params
   * for the row's root view.
   */
  @NonNull
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with a caller-chosen component; the layout id fixes the returned type.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveAudioMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_audio_message_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root's layout_ attributes are not turned into layout
   * params until it is attached.
   */
  @NonNull
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveAudioMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_audio_message_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from inbox_receive_audio_message_layout; the binding shares that
   * view tree rather than creating a new one.
   */
  public static InboxReceiveAudioMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view comes from this layout, since the layout id decides which binding
   * class ViewDataBinding.bind builds.
   */
  @Deprecated
  public static InboxReceiveAudioMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxReceiveAudioMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_audio_message_layout);
  }
}
