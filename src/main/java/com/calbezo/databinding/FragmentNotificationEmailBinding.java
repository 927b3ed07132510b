/*
 * Declares the notification-email screen's binding. Public final fields expose the button, root
 * container and list that a subclass hands to the protected constructor, and mViewModel holds the
 * bound model. Each static inflate or bind overload ends in the library's inflateInternal or bind
 * with this layout's id and casts the result to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel;

// Written from its callers (no Impl in the first commit), in the form the data-binding compiler gives.
public abstract class FragmentNotificationEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView listEmailPreferences;

  @Bindable
  protected NotificationEmailViewModel mViewModel;

  protected FragmentNotificationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, ConstraintLayout clRoot, RecyclerView listEmailPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.listEmailPreferences = listEmailPreferences;
  }

  public abstract void setViewModel(@Nullable NotificationEmailViewModel viewModel);

  @Nullable
  public NotificationEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form passes the library's default component. When attachToRoot is true
    // the inflated view is added to root, and with a null root no parent layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationEmailBinding>inflateInternal(inflater, R.layout.fragment_notification_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout params are not
    // resolved against any container and the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationEmailBinding>inflateInternal(inflater, R.layout.fragment_notification_email, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast on the result assumes the view came from
   * fragment_notification_email.
   */
  public static FragmentNotificationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationEmailBinding)bind(component, view, R.layout.fragment_notification_email);
  }
}
