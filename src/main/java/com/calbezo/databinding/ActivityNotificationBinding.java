/*
 * Gives typed access to the activity_notification layout through six final fields: a LinearLayout,
 * a Toolbar, a RecyclerView, a SwipeRefreshLayout, a TextView and txtOfflineMode, a nested
 * OfflineModeLabelBinding. The static inflate overloads build the tree from
 * R.layout.activity_notification, and the bind overloads wrap one that already exists. The
 * overloads without a component argument forward DataBindingUtil's default component. No variables
 * or setters are declared here.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calbezo.databinding.OfflineModeLabelBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEmptyNotification;

  @NonNull
  public final Toolbar notificationToolbar;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvMarkAllAsRead;

  /**
   * A binding object rather than a view, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Each argument is stored once in a final field. The order in which the subclass passes them
   * therefore decides which view each field names, and they cannot be swapped later.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEmptyNotification,
      Toolbar notificationToolbar,
      RecyclerView recyclerNotification,
      SwipeRefreshLayout swipeToRefresh,
      TextView tvMarkAllAsRead,
      OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyNotification = containerEmptyNotification;
    this.notificationToolbar = notificationToolbar;
    this.recyclerNotification = recyclerNotification;
    this.swipeToRefresh = swipeToRefresh;
    this.tvMarkAllAsRead = tvMarkAllAsRead;
    this.txtOfflineMode = txtOfflineMode;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, so the caller must add
    // binding.getRoot() to a parent or window.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class made for activity_notification,
    // and the cast narrows the result to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
