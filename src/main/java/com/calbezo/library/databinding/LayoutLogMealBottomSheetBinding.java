/*
 * Declares the typed view of layout_log_meal_bottom_sheet's data binding: a Button, two
 * CircleImageViews, two ImageViews, three TextViews, and a nested
 * LayoutNutritionHorizontalViewBinding for an included layout. The class has no bindable
 * variables. Each factory obtains the concrete instance from the library by layout id, through
 * inflateInternal or ViewDataBinding.bind, and casts to or parameterises on this class. A subclass
 * such as LayoutLogMealBottomSheetBindingImpl resolves the views and hands them to the
 * constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleImageView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutLogMealBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogMeal;

  @NonNull
  public final CircleImageView civMinusRound;

  @NonNull
  public final CircleImageView civPlusRound;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvMeal;

  @NonNull
  public final TextView tvServing;

  @NonNull
  public final TextView tvServingCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a binding of an included layout rather than a plain view. The subclass builds it from
   * the included root view with LayoutNutritionHorizontalViewBinding.bind.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding vNutritionInfo;

  /**
   * The parameter order must match the order in which the subclass passes bindings[1] through
   * bindings[9], because the arguments are positional and several share a type; swapping the two
   * CircleImageViews, for example, would compile.
   */
  protected LayoutLogMealBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogMeal, CircleImageView civMinusRound, CircleImageView civPlusRound, ImageView imvClose, ImageView imvMeal, TextView tvServing, TextView tvServingCount, TextView tvTitle, LayoutNutritionHorizontalViewBinding vNutritionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogMeal = btnLogMeal;
    this.civMinusRound = civMinusRound;
    this.civPlusRound = civPlusRound;
    this.imvClose = imvClose;
    this.imvMeal = imvMeal;
    this.tvServing = tvServing;
    this.tvServingCount = tvServingCount;
    this.tvTitle = tvTitle;
    this.vNutritionInfo = vNutritionInfo;
  }

  @NonNull
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component and otherwise defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_log_meal_bottom_sheet under the given parent, attaching it
    // when attachToRoot is true, and returns the binding the library creates for it.
    return ViewDataBinding.<LayoutLogMealBottomSheetBinding>inflateInternal(inflater, R.layout.layout_log_meal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutLogMealBottomSheetBinding>inflateInternal(inflater, R.layout.layout_log_meal_bottom_sheet, null, false, component);
  }

  public static LayoutLogMealBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogMealBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view, and the cast narrows the
    // result to this class.
    return (LayoutLogMealBottomSheetBinding)bind(component, view, R.layout.layout_log_meal_bottom_sheet);
  }
}
