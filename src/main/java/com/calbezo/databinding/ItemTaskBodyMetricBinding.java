/*
 * Holds typed references to the image and two text views of the item_task_body_metric layout, and
 * offers static factories that inflate that layout or wrap an already inflated one. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, which builds the
 * concrete subclass, and the subclass hands the located views to the protected constructor.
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
public abstract class ItemTaskBodyMetricBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLogged;

  @NonNull
  public final TextView tvMetricName;

  @NonNull
  public final TextView tvMetricValue;

  /**
   * Passes the binding component, root and count of observed fields up to ViewDataBinding, then
   * keeps views the subclass has already found; no lookup happens here.
   */
  protected ItemTaskBodyMetricBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvLogged, TextView tvMetricName, TextView tvMetricValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLogged = imvLogged;
    this.tvMetricName = tvMetricName;
    this.tvMetricValue = tvMetricValue;
  }

  @NonNull
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTaskBodyMetricBinding>inflateInternal(inflater, R.layout.item_task_body_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a container
    // until someone adds it.
    return ViewDataBinding.<ItemTaskBodyMetricBinding>inflateInternal(inflater, R.layout.item_task_body_metric, null, false, component);
  }

  public static ItemTaskBodyMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBodyMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_task_body_metric; the shared bind
    // returns the base ViewDataBinding, which is narrowed here.
    return (ItemTaskBodyMetricBinding)bind(component, view, R.layout.item_task_body_metric);
  }
}
