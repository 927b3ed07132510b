/*
 * Declares the typed view of layout_macro_nutrition_goal_ratio_item's data binding: a ProgressBar,
 * five TextViews and a plain View, with no bindable variables. Each factory obtains the concrete
 * instance from the library by layout id, through inflateInternal or ViewDataBinding.bind. The
 * same class is reused for several included rows, as LayoutMacronutritientGoalRatiosBinding's
 * itemCarbs, itemFat and itemProtein fields show, so each inclusion gets its own instance with its
 * own view references.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMacroNutritionGoalRatioItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.TextView tvMacroGoal;

  @NonNull
  public final android.widget.TextView tvMacroPercent;

  @NonNull
  public final android.widget.TextView tvMacroTitle;

  @NonNull
  public final android.widget.TextView tvMacroUnit;

  @NonNull
  public final android.widget.TextView tvMacroValue;

  /**
   * Typed as a plain View, so no widget-specific methods are available through this field without
   * a cast.
   */
  @NonNull
  public final android.view.View viewMacroIcon;

  /**
   * The arguments are positional and four share the TextView type. Their order must match the slot
   * order the subclass passes, or titles and values would silently land in the wrong fields.
   */
  protected LayoutMacroNutritionGoalRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressView, android.widget.TextView tvMacroGoal, android.widget.TextView tvMacroPercent, android.widget.TextView tvMacroTitle, android.widget.TextView tvMacroUnit, android.widget.TextView tvMacroValue, android.view.View viewMacroIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvMacroGoal = tvMacroGoal;
    this.tvMacroPercent = tvMacroPercent;
    this.tvMacroTitle = tvMacroTitle;
    this.tvMacroUnit = tvMacroUnit;
    this.tvMacroValue = tvMacroValue;
    this.viewMacroIcon = viewMacroIcon;
  }

  @NonNull
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only when attachToRoot is true,
    // and returns the binding the library creates.
    return ViewDataBinding.<LayoutMacroNutritionGoalRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_goal_ratio_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row comes back detached.
    return ViewDataBinding.<LayoutMacroNutritionGoalRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_goal_ratio_item, null, false, component);
  }

  /**
   * This overload is the one LayoutMacronutritientGoalRatiosBindingImpl calls for each included
   * row.
   */
  public static LayoutMacroNutritionGoalRatioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by this layout id, and the cast narrows the result to this
    // class.
    return (LayoutMacroNutritionGoalRatioItemBinding)bind(component, view, R.layout.layout_macro_nutrition_goal_ratio_item);
  }
}
