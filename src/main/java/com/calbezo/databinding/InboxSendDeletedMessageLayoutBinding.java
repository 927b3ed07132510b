/*
 * Declares the binding for the sent deleted-message layout: five view fields set once by the
 * protected constructor, plus static inflate and bind factories for
 * R.layout.inbox_send_deleted_message_layout. InboxSendDeletedMessageLayoutBindingImpl in this
 * document is the subclass that supplies those views. It takes them from slots 1 to 5 of the array
 * it maps from the root, and it reports zero observed fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class InboxSendDeletedMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout flDeletedMessage;

  /**
   * Written with its full name, android.widget.TextView is the same class as the imported
   * TextView, so messageDate, messageTime and tvDeletedMessage share one type.
   */
  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final android.widget.TextView messageTime;

  @NonNull
  public final TextView tvDeletedMessage;

  /**
   * Because the three TextViews share a type, argument order alone keeps them apart. The Impl
   * passes slots 3, 4 and 5 for messageDate, messageTime and tvDeletedMessage, and any reordering
   * would compile yet swap the views.
   */
  protected InboxSendDeletedMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStatus, FrameLayout flDeletedMessage, android.widget.TextView messageDate, android.widget.TextView messageTime, TextView tvDeletedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.flDeletedMessage = flDeletedMessage;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.tvDeletedMessage = tvDeletedMessage;
  }

  @NonNull
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and builds the binding registered
    // for it, returned here as this type.
    return ViewDataBinding.<InboxSendDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_deleted_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxSendDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_deleted_message_layout, null, false, component);
  }

  public static InboxSendDeletedMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendDeletedMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of inbox_send_deleted_message_layout.
    return (InboxSendDeletedMessageLayoutBinding)bind(component, view, R.layout.inbox_send_deleted_message_layout);
  }
}
