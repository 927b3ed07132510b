/*
 * Exposes the views of the bottom_sheet_add_heart_rate layout, including a nested
 * ItemTaskLoggedBodyMetricBinding, and an AddHeartRateViewModel variable. Subclasses store that
 * variable through setViewModel. Factory methods create a binding or attach one through
 * ViewDataBinding, passing the layout id that selects which binding is produced; the result is
 * then cast to this type. BottomSheetAddHeartRateBindingImpl, below, resolves the views and calls
 * this constructor.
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
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetAddHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMetric;

  @NonNull
  public final ImageView imvClose;

  /**
   * The subclass builds this from the included view with ItemTaskLoggedBodyMetricBinding.bind
   * instead of taking it as a plain view.
   */
  @NonNull
  public final ItemTaskLoggedBodyMetricBinding layoutItemLogMetric;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvDateValue;

  /**
   * Written by the subclass's setViewModel. getViewModel hands back the last value written,
   * including null.
   */
  @Bindable
  protected AddHeartRateViewModel mViewModel;

  /**
   * The int is the number of observable fields the subclass watches; the Impl below passes 0.
   */
  protected BottomSheetAddHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddMetric, ImageView imvClose, ItemTaskLoggedBodyMetricBinding layoutItemLogMetric, TextView tvAddData, TextView tvDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMetric = btnAddMetric;
    this.imvClose = imvClose;
    this.layoutItemLogMetric = layoutItemLogMetric;
    this.tvAddData = tvAddData;
    this.tvDateValue = tvDateValue;
  }

  public abstract void setViewModel(@Nullable AddHeartRateViewModel viewModel);

  @Nullable
  public AddHeartRateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one.
   */
  @NonNull
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddHeartRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_heart_rate, root, attachToRoot, component);
  }

  /**
   * Creates a standalone tree with no parent and does not attach it; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddHeartRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_heart_rate, null, false, component);
  }

  /**
   * Binds an existing view from bottom_sheet_add_heart_rate. The layout id tells ViewDataBinding
   * which binding to create before the cast.
   */
  public static BottomSheetAddHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddHeartRateBinding)bind(component, view, R.layout.bottom_sheet_add_heart_rate);
  }
}
