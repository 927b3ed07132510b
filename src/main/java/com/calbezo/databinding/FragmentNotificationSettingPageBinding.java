/*
 * Declares the notification settings page binding, which has no variables. A subclass passes the
 * email and push views to the protected constructor, and the public final fields expose them. The
 * static inflate and bind overloads reach the library with this layout's id and cast the result to
 * this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentNotificationSettingPageBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers reach only View methods on this field and its sibling unless
   * they cast.
   */
  @NonNull
  public final View notificationEmail;

  @NonNull
  public final View notificationPush;

  protected FragmentNotificationSettingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, View notificationEmail, View notificationPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationEmail = notificationEmail;
    this.notificationPush = notificationPush;
  }

  @NonNull
  public static FragmentNotificationSettingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component; when attachToRoot is true the inflated view is added
    // to root, and a null root means no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingPageBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the XML root's layout params are not resolved and the caller
    // attaches the returned root.
    return ViewDataBinding.<FragmentNotificationSettingPageBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_page, null, false, component);
  }

  public static FragmentNotificationSettingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_notification_setting_page.
    return (FragmentNotificationSettingPageBinding)bind(component, view, R.layout.fragment_notification_setting_page);
  }
}
