/*
 * Declares the views of the send-text message row as public final fields, set once through the
 * protected constructor by the subclass. The static inflate and bind overloads are the entry
 * points. Each one without a component passes DataBindingUtil's default component to a deprecated
 * overload, which calls the base class with the layout id inbox_send_text_message_layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class InboxSendTextMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout flMessageBody;

  @NonNull
  public final ImageView imvReply;

  /**
   * The reply area is an included layout, so this field holds that layout's binding, not a view.
   */
  @NonNull
  public final com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final android.widget.TextView messageBody;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.TextView messageTime;

  @NonNull
  public final android.widget.ImageView networkError;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeItem;

  /**
   * The subclass passes its binding slots in exactly this parameter order. Both sides must change
   * together, since several parameters share the TextView type and a swap would not fail the cast.
   */
  protected InboxSendTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStatus, FrameLayout flMessageBody, ImageView imvReply, com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply, android.widget.TextView messageBody, android.widget.TextView messageDate, android.widget.TextView messageTime, android.widget.ImageView networkError, com.daimajia.swipe.SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.flMessageBody = flMessageBody;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: with a parent and false, parent supplies the layout params but the row stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates inbox_send_text_message_layout and returns the binding that the library creates for
    // it.
    return ViewDataBinding.<InboxSendTextMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_text_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are dropped until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxSendTextMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_text_message_layout, null, false, component);
  }

  public static InboxSendTextMessageLayoutBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, such as one that was inflated without
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendTextMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast narrows it to this class.
    return (InboxSendTextMessageLayoutBinding)bind(component, view, R.layout.inbox_send_text_message_layout);
  }
}
