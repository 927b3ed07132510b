/*
 * Gives typed access to the views of a deleted message row from
 * inbox_receive_deleted_message_layout. Unlike the audio, gif and media rows, it has no swipe
 * container, no reply views and no nested binding. The inflate and bind overloads map onto
 * ViewDataBinding with this layout id. InboxReceiveDeletedMessageLayoutBindingImpl supplies the
 * views from its slot array.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class InboxReceiveDeletedMessageLayoutBinding extends ViewDataBinding {
  /**
   * A plain ImageView, while the audio, gif and media rows use AvatarView for the field of the
   * same name, so AvatarView methods are not available here.
   */
  @NonNull
  public final android.widget.ImageView avatar;

  /**
   * Frame around tvDeletedMessage; filled from slot 2 by the subclass.
   */
  @NonNull
  public final FrameLayout flDeletedMessage;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.TextView messageTime;

  @NonNull
  public final TextView tvDeletedMessage;

  @NonNull
  public final TextView tvMessageSenderName;

  /**
   * Fields are assigned in parameter order. The subclass passes slots 1 to 6 and a local field
   * count of 0.
   */
  protected InboxReceiveDeletedMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, FrameLayout flDeletedMessage, android.widget.TextView messageDate, android.widget.TextView messageTime, TextView tvDeletedMessage, TextView tvMessageSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.flDeletedMessage = flDeletedMessage;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.tvDeletedMessage = tvDeletedMessage;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  /**
   * With attachToRoot true the row is added to root, and a non-null root supplies layout params
   * for the row's root.
   */
  @NonNull
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the result is always this binding type; component is passed
   * through.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_deleted_message_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the row is
   * attached.
   */
  @NonNull
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_deleted_message_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  public static InboxReceiveDeletedMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view coming from inbox_receive_deleted_message_layout.
   */
  @Deprecated
  public static InboxReceiveDeletedMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxReceiveDeletedMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_deleted_message_layout);
  }
}
