/*
 * Declares the three views of the system-message row, an icon, a date and a message text, as
 * public final fields filled once by the subclass through the protected constructor. The static
 * inflate and bind overloads reach the base class through deprecated component-taking versions,
 * supplying DataBindingUtil's default component when none is given. Every path uses the layout id
 * inbox_system_message_layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class InboxSystemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSystemMessageIcon;

  @NonNull
  public final android.widget.TextView messageDate;

  @NonNull
  public final TextView tvInboxSystemMessage;

  /**
   * Parameter order must match the order in which the subclass casts its binding slots.
   * messageDate and tvInboxSystemMessage are both TextViews, so swapping them would fail silently.
   */
  protected InboxSystemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSystemMessageIcon, android.widget.TextView messageDate, TextView tvInboxSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSystemMessageIcon = ivSystemMessageIcon;
    this.messageDate = messageDate;
    this.tvInboxSystemMessage = tvInboxSystemMessage;
  }

  @NonNull
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inbox_system_message_layout and returns its binding as this type.
    return ViewDataBinding.<InboxSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_system_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_system_message_layout, null, false, component);
  }

  public static InboxSystemMessageLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, since the lookup is made by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSystemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this class.
    return (InboxSystemMessageLayoutBinding)bind(component, view, R.layout.inbox_system_message_layout);
  }
}
