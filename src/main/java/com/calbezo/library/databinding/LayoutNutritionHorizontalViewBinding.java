package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutNutritionHorizontalViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNutritionTitle;

  @NonNull
  public final TextView tvNutritionValue;

  @NonNull
  public final TextView tvNutritionValueType;

  protected LayoutNutritionHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNutritionTitle, TextView tvNutritionValue, TextView tvNutritionValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionValue = tvNutritionValue;
    this.tvNutritionValueType = tvNutritionValueType;
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, null, false, component);
  }

  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNutritionHorizontalViewBinding)bind(component, view, R.layout.layout_nutrition_horizontal_view);
  }
}
