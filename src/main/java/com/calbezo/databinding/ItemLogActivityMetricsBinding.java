/*
 * Holds typed references to four TextViews of item_log_activity_metrics, set once by a subclass
 * constructor that has already found them. The static inflate and bind overloads all hand this
 * layout's id to ViewDataBinding. The ones without a component fetch DataBindingUtil's default
 * first and pass it to their deprecated counterparts.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemLogActivityMetricsBinding extends ViewDataBinding {
  @NonNull
  public final TextView lnItemMetricsContainerValue;

  @NonNull
  public final TextView tvItemMetricsTitle;

  @NonNull
  public final TextView tvItemMetricsUnit;

  @NonNull
  public final TextView tvItemMetricsValue;

  /**
   * Only stores the views, so a subclass must pass the four in this parameter order; the subclass
   * shown passes localFieldCount zero.
   */
  protected ItemLogActivityMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lnItemMetricsContainerValue, TextView tvItemMetricsTitle, TextView tvItemMetricsUnit, TextView tvItemMetricsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItemMetricsContainerValue = lnItemMetricsContainerValue;
    this.tvItemMetricsTitle = tvItemMetricsTitle;
    this.tvItemMetricsUnit = tvItemMetricsUnit;
    this.tvItemMetricsValue = tvItemMetricsValue;
  }

  @NonNull
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogActivityMetricsBinding>inflateInternal(inflater, R.layout.item_log_activity_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the root comes back detached, its layout_ attributes not
    // applied against a parent.
    return ViewDataBinding.<ItemLogActivityMetricsBinding>inflateInternal(inflater, R.layout.item_log_activity_metrics, null, false, component);
  }

  public static ItemLogActivityMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivityMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_log_activity_metrics; the id lets the
    // library choose the binding.
    return (ItemLogActivityMetricsBinding)bind(component, view, R.layout.item_log_activity_metrics);
  }
}
