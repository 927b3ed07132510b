/*
 * Binds the sent audio message layout, giving typed access to an AudioPlayerUIComponent, status
 * image views, two frames and a nested InboxSendReplyMessageLayoutBinding. The protected
 * constructor sets all of these once. Callers never construct it directly. They call inflate for a
 * new tree from R.layout.inbox_send_audio_message_layout, or bind for an existing one. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() before
 * delegating.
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
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding;
import com.calbezo.library.ui.audio.player.AudioPlayerUIComponent;
import com.daimajia.swipe.SwipeLayout;

// Written by tools/gen-bindings.py from InboxSendAudioMessageLayoutBindingImpl, in the form the data-binding compiler gives.
public abstract class InboxSendAudioMessageLayoutBinding extends ViewDataBinding {
  /**
   * Held as a view of the player component class; this binding only exposes it and sets no state
   * on it.
   */
  @NonNull
  public final AudioPlayerUIComponent audioPlayer;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout flAudioPlayer;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imSent;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * A nested binding for the included reply layout, of the send-side reply type rather than the
   * received type the receive layouts use.
   */
  @NonNull
  public final InboxSendReplyMessageLayoutBinding layoutReply;

  /**
   * messageDate is a plain TextView while messageTime is an AppCompatTextView, so code handling
   * both alike can rely only on TextView methods.
   */
  @NonNull
  public final TextView messageDate;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatImageView networkError;

  @NonNull
  public final SwipeLayout swipeItem;

  /**
   * Arguments are stored by position. imSent, imvReply and networkError are all
   * AppCompatImageViews, and flAudioPlayer and flReplyView are both FrameLayouts. A subclass must
   * keep this exact order, or those views land in each other's fields with no compile error.
   */
  protected InboxSendAudioMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AudioPlayerUIComponent audioPlayer, ConstraintLayout clStatus, FrameLayout flAudioPlayer, FrameLayout flReplyView, AppCompatImageView imSent, AppCompatImageView imvReply, InboxSendReplyMessageLayoutBinding layoutReply, TextView messageDate, AppCompatTextView messageTime, AppCompatImageView networkError, SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.clStatus = clStatus;
    this.flAudioPlayer = flAudioPlayer;
    this.flReplyView = flReplyView;
    this.imSent = imSent;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates inbox_send_audio_message_layout and creates the
    // binding registered for it, returned as this type.
    return ViewDataBinding.<InboxSendAudioMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_audio_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxSendAudioMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_audio_message_layout, null, false, component);
  }

  public static InboxSendAudioMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendAudioMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of inbox_send_audio_message_layout.
    return (InboxSendAudioMessageLayoutBinding)bind(component, view, R.layout.inbox_send_audio_message_layout);
  }
}
