/*
 * Gives typed access to the close icon, the rows container and the calories text of the meal
 * nutrition bottom sheet layout, and offers static factories. The public inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those inflate or bind R.layout.dialog_meal_all_nutrion_bottom_sheet through ViewDataBinding, so
 * callers receive a binding built from that layout with these fields filled.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written from MealAllNutritionBottomSheet, in the form the data-binding compiler gives.
public abstract class DialogMealAllNutrionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvNutritionClose;

  /**
   * The LinearLayout lays out any child views added to it in its own orientation.
   */
  @NonNull
  public final LinearLayout llNutritionRows;

  @NonNull
  public final TextView tvNutritionCalories;

  /**
   * _localFieldCount is passed up unchanged. The subclass in this package gives 0, because the
   * layout watches no observables.
   */
  protected DialogMealAllNutrionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvNutritionClose, LinearLayout llNutritionRows, TextView tvNutritionCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvNutritionClose = imvNutritionClose;
    this.llNutritionRows = llNutritionRows;
    this.tvNutritionCalories = tvNutritionCalories;
  }

  @NonNull
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree. The layout id decides which
    // binding comes back, so the generic type holds only for this layout.
    return ViewDataBinding.<DialogMealAllNutrionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_all_nutrion_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<DialogMealAllNutrionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_all_nutrion_bottom_sheet, null, false, component);
  }

  public static DialogMealAllNutrionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealAllNutrionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_meal_all_nutrion_bottom_sheet for the cast to this type to
    // hold.
    return (DialogMealAllNutrionBottomSheetBinding)bind(component, view, R.layout.dialog_meal_all_nutrion_bottom_sheet);
  }
}
