/*
 * Abstract binding for layout_meal_filter_bottom_sheet. It holds the apply button, the close icon,
 * a LinearLayout, a calorie RangeSlider and two TextViews, and declares no bindable variables.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload reaches ViewDataBinding.bind with it. The concrete subclass fills the six final fields
 * in constructor order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.google.android.material.slider.RangeSlider;

// Written from ReplaceMealFilterBottomSheet, in the form the data-binding compiler gives.
public abstract class LayoutMealFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final ImageView imvCloseFilter;

  @NonNull
  public final LinearLayout llDietaries;

  /**
   * Material Components RangeSlider, which can hold more than one thumb value; the binding only
   * exposes the view.
   */
  @NonNull
  public final RangeSlider rangeCalories;

  @NonNull
  public final TextView tvCaloriesRange;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * The argument order must match the slot casts in the subclass, which number these views 1 to 6
   * in this same order.
   */
  protected LayoutMealFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApplyFilter, ImageView imvCloseFilter, LinearLayout llDietaries, RangeSlider rangeCalories, TextView tvCaloriesRange, TextView tvResetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.imvCloseFilter = imvCloseFilter;
    this.llDietaries = llDietaries;
    this.rangeCalories = rangeCalories;
    this.tvCaloriesRange = tvCaloriesRange;
    this.tvResetFilter = tvResetFilter;
  }

  @NonNull
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_meal_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_meal_filter_bottom_sheet, null, false, component);
  }

  public static LayoutMealFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMealFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from layout_meal_filter_bottom_sheet; the lookup is keyed by
    // that id.
    return (LayoutMealFilterBottomSheetBinding)bind(component, view, R.layout.layout_meal_filter_bottom_sheet);
  }
}
