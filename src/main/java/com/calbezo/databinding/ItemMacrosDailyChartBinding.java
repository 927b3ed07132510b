/*
 * Declares the binding type for the item_macros_daily_chart layout, with its MacroDailyChart and
 * the tvCalories TextView as final fields. All four inflate overloads end in inflateInternal with
 * that layout id, and the overloads without a component fill in DataBindingUtil's default one. The
 * bind overloads wrap a view that is already inflated instead of creating one.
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
import com.calbezo.library.custom.macro.MacroDailyChart;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosDailyChartBinding extends ViewDataBinding {
  @NonNull
  public final MacroDailyChart macroDailyChart;

  @NonNull
  public final TextView tvCalories;

  /**
   * The base class keeps the root view and the component, and this constructor only stores the two
   * views that the subclass resolved from its bindings array.
   */
  protected ItemMacrosDailyChartBinding(Object _bindingComponent, View _root, int _localFieldCount, MacroDailyChart macroDailyChart, TextView tvCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macroDailyChart = macroDailyChart;
    this.tvCalories = tvCalories;
  }

  @NonNull
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosDailyChartBinding>inflateInternal(inflater, R.layout.item_macros_daily_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the four-argument call below uses a null root with
    // attachToRoot false, and the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosDailyChartBinding>inflateInternal(inflater, R.layout.item_macros_daily_chart, null, false, component);
  }

  public static ItemMacrosDailyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosDailyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from item_macros_daily_chart, since that is the layout
    // id handed to the base bind.
    return (ItemMacrosDailyChartBinding)bind(component, view, R.layout.item_macros_daily_chart);
  }
}
