/*
 * Declares the binding for bottom_sheet_metric_history: a close icon, a title, and a RecyclerView
 * that lists metric history entries. There are no bindable variables. The inflate overloads
 * inflate the layout through ViewDataBinding, and bind wraps a view tree that already exists. A
 * concrete subclass locates the three views and passes them to the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

/**
 * Callers use the three public view fields directly once a binding has been created.
 */
public abstract class BottomSheetMetricHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rvMetricHistory;

  @NonNull
  public final AppCompatTextView tvMetricHistoryTitle;

  /**
   * Argument order is close icon, list, then title. A subclass must pass the views in this order,
   * whatever order it stores them in.
   */
  protected BottomSheetMetricHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvClose, RecyclerView rvMetricHistory, AppCompatTextView tvMetricHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rvMetricHistory = rvMetricHistory;
    this.tvMetricHistoryTitle = tvMetricHistoryTitle;
  }

  @NonNull
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<BottomSheetMetricHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_metric_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<BottomSheetMetricHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_metric_history, null, false, component);
  }

  public static BottomSheetMetricHistoryBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMetricHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a root inflated from bottom_sheet_metric_history.
    return (BottomSheetMetricHistoryBinding)bind(component, view, R.layout.bottom_sheet_metric_history);
  }
}
