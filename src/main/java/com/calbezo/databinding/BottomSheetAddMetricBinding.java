/*
 * Typed access to the bottom_sheet_add_metric views plus an AddMetricViewModel slot. The five view
 * fields have the same names and types as the heart-rate sheet's; this class differs only in
 * layout id and view-model type. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.bottom_sheet_add_metric, and BottomSheetAddMetricBindingImpl supplies setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.metric.addmetric.AddMetricViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetAddMetricBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMetric;

  @NonNull
  public final ImageView imvClose;

  /**
   * Not a View: the subclass wraps the included row's view with
   * ItemTaskLoggedBodyMetricBinding.bind.
   */
  @NonNull
  public final ItemTaskLoggedBodyMetricBinding layoutItemLogMetric;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvDateValue;

  /**
   * The subclass's setVariable routes BR.viewModel to the setter that writes this field.
   */
  @Bindable
  protected AddMetricViewModel mViewModel;

  /**
   * Assigns each view once. The subclass passes them in this parameter order, which is why its
   * casts follow slots 1 to 5.
   */
  protected BottomSheetAddMetricBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddMetric, ImageView imvClose, ItemTaskLoggedBodyMetricBinding layoutItemLogMetric, TextView tvAddData, TextView tvDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMetric = btnAddMetric;
    this.imvClose = imvClose;
    this.layoutItemLogMetric = layoutItemLogMetric;
    this.tvAddData = tvAddData;
    this.tvDateValue = tvDateValue;
  }

  public abstract void setViewModel(@Nullable AddMetricViewModel viewModel);

  @Nullable
  public AddMetricViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddMetricBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_metric, root, attachToRoot, component);
  }

  /**
   * Shortcut for a parentless, unattached tree that uses the default component.
   */
  @NonNull
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddMetricBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_metric, null, false, component);
  }

  /**
   * Use this on a view already inflated from bottom_sheet_add_metric. It passes the default
   * component to the two-argument form, which casts the result.
   */
  public static BottomSheetAddMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddMetricBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddMetricBinding)bind(component, view, R.layout.bottom_sheet_add_metric);
  }
}
