/*
 * Abstract data-binding holder for the item_log_activitiy_today layout. It keeps five view
 * references and offers static entry points that either inflate the layout or attach to an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleImageView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemLogActivitiyTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvActivityWorkout;

  @NonNull
  public final ImageView imvChainItem;

  @NonNull
  public final CircleImageView imvLogActivityItem;

  @NonNull
  public final TextView tvActivityEmoji;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass supplies the views it has already located and each is stored once here;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemLogActivitiyTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvActivityWorkout, ImageView imvChainItem, CircleImageView imvLogActivityItem, TextView tvActivityEmoji, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvActivityWorkout = imvActivityWorkout;
    this.imvChainItem = imvChainItem;
    this.imvLogActivityItem = imvLogActivityItem;
    this.tvActivityEmoji = tvActivityEmoji;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true it also
    // receives the view as a child.
    return ViewDataBinding.<ItemLogActivitiyTodayBinding>inflateInternal(inflater, R.layout.item_log_activitiy_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitiyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, so the layout's own root layout
    // params are not applied until the view is added somewhere.
    return ViewDataBinding.<ItemLogActivitiyTodayBinding>inflateInternal(inflater, R.layout.item_log_activitiy_today, null, false, component);
  }

  public static ItemLogActivitiyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivitiyTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (ItemLogActivitiyTodayBinding)bind(component, view, R.layout.item_log_activitiy_today);
  }
}
