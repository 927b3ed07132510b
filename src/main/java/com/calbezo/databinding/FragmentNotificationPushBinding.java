/*
 * Declares the push-notification screen's binding. A subclass passes the save button and
 * preference list to the protected constructor, which keeps them in public final fields, and
 * mViewModel holds the model its setViewModel stores. Each static inflate or bind overload ends in
 * the library call with this layout's id and casts the result to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentNotificationPushBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView listPushPreferences;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected NotificationPushViewModel mViewModel;

  protected FragmentNotificationPushBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, RecyclerView listPushPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.listPushPreferences = listPushPreferences;
  }

  public abstract void setViewModel(@Nullable NotificationPushViewModel viewModel);

  @Nullable
  public NotificationPushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and the others pass DataBindingUtil's
    // default, so both routes reach the same inflateInternal call.
    return ViewDataBinding.<FragmentNotificationPushBinding>inflateInternal(inflater, R.layout.fragment_notification_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params from the XML are not applied
    // to any container, and the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentNotificationPushBinding>inflateInternal(inflater, R.layout.fragment_notification_push, null, false, component);
  }

  public static FragmentNotificationPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_notification_push.
    return (FragmentNotificationPushBinding)bind(component, view, R.layout.fragment_notification_push);
  }
}
