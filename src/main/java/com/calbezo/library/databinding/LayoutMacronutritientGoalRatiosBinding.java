/*
 * Declares the typed view of layout_macronutritient_goal_ratios' data binding: an ImageView, three
 * included rows typed as LayoutMacroNutritionGoalRatioItemBinding, three CircularProgressBars and
 * four TextViews, with no bindable variables. The factories obtain the concrete instance from the
 * library by this layout id, through inflateInternal or ViewDataBinding.bind. The rows are nested
 * bindings, so code reaches a row's views through, for example, itemCarbs.tvMacroValue rather than
 * through this class.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.mikhaelopez.circularprogressbar.CircularProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMacronutritientGoalRatiosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFire;

  /**
   * Each of the three item fields is a separate binding instance over its own included subtree, so
   * the rows' views never alias one another.
   */
  @NonNull
  public final LayoutMacroNutritionGoalRatioItemBinding itemCarbs;

  @NonNull
  public final LayoutMacroNutritionGoalRatioItemBinding itemFat;

  @NonNull
  public final LayoutMacroNutritionGoalRatioItemBinding itemProtein;

  /**
   * The CircularProgressBar type comes from the imported third-party class, so these fields expose
   * that widget's own API.
   */
  @NonNull
  public final CircularProgressBar progressCarbs;

  @NonNull
  public final CircularProgressBar progressFat;

  @NonNull
  public final CircularProgressBar progressProtein;

  @NonNull
  public final TextView tvCaloriesGoal;

  @NonNull
  public final TextView tvCaloriesTitle;

  @NonNull
  public final TextView tvCaloriesUnit;

  @NonNull
  public final TextView tvCaloriesValue;

  /**
   * The arguments are positional: three share the row binding type, three share
   * CircularProgressBar and four share TextView. Their order must match the order in which the
   * subclass passes bindings[1] through bindings[11].
   */
  protected LayoutMacronutritientGoalRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFire, LayoutMacroNutritionGoalRatioItemBinding itemCarbs, LayoutMacroNutritionGoalRatioItemBinding itemFat, LayoutMacroNutritionGoalRatioItemBinding itemProtein, CircularProgressBar progressCarbs, CircularProgressBar progressFat, CircularProgressBar progressProtein, TextView tvCaloriesGoal, TextView tvCaloriesTitle, TextView tvCaloriesUnit, TextView tvCaloriesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFire = imgFire;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.tvCaloriesGoal = tvCaloriesGoal;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
  }

  @NonNull
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the whole layout, including its three included rows, and returns
    // the binding the library creates for this id.
    return ViewDataBinding.<LayoutMacronutritientGoalRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_goal_ratios, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root for the caller to attach.
    return ViewDataBinding.<LayoutMacronutritientGoalRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_goal_ratios, null, false, component);
  }

  public static LayoutMacronutritientGoalRatiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view by this layout id, and the cast narrows the
    // result to this class.
    return (LayoutMacronutritientGoalRatiosBinding)bind(component, view, R.layout.layout_macronutritient_goal_ratios);
  }
}
