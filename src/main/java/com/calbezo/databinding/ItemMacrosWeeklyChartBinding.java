/*
 * Binding for item_macros_weekly_chart that exposes a LinearLayout, llTotalCalories, and a
 * MacroWeeklyChart view, each final and set once by the protected constructor. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an
 * already inflated tree through ViewDataBinding.bind and cast the result to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.macro.MacroWeeklyChart;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosWeeklyChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTotalCalories;

  /**
   * Typed as MacroWeeklyChart, so the view in the layout must be that class or a subclass for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final MacroWeeklyChart macroWeeklyChart;

  /**
   * Views are stored in argument order: the LinearLayout first, then the chart.
   */
  protected ItemMacrosWeeklyChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTotalCalories, MacroWeeklyChart macroWeeklyChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTotalCalories = llTotalCalories;
    this.macroWeeklyChart = macroWeeklyChart;
  }

  /**
   * Passes the default component on. root provides layout params and receives the view when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosWeeklyChartBinding>inflateInternal(inflater, R.layout.item_macros_weekly_chart, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach: the view comes back detached, without container layout params.
   */
  @NonNull
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosWeeklyChartBinding>inflateInternal(inflater, R.layout.item_macros_weekly_chart, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemMacrosWeeklyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosWeeklyChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMacrosWeeklyChartBinding)bind(component, view, R.layout.item_macros_weekly_chart);
  }
}
