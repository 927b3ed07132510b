/*
 * Defines the abstract data-binding holder for the meal macro-nutrition goal bottom sheet layout.
 * It exposes that layout's views as final fields and keeps the bound view model, while a concrete
 * subclass implements setViewModel and does the binding work. Callers get an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by wrapping an already
 * inflated view with bind. Every overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one, and that overload hands the layout
 * resource to ViewDataBinding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.macronutrientratios.MacroNutritionGoalRatiosView;
import com.calbezo.library.databinding.LayoutConfirmSnackbarBinding;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel;

public abstract class DialogMealMacroNutrionGoalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ImageView imvFireDepartment;

  /**
   * Holds the binding object of an included layout rather than a view, so the included views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutConfirmSnackbarBinding layoutSnackbar;

  @NonNull
  public final MacroNutritionGoalRatiosView macroNutritionGoalRatiosView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateGoal;

  @NonNull
  public final View vLineCenter;

  @Bindable
  protected MealMacroNutritionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for; each view argument is stored unchanged in its matching final field.
   */
  protected DialogMealMacroNutrionGoalBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, ImageView imvFireDepartment,
      LayoutConfirmSnackbarBinding layoutSnackbar,
      MacroNutritionGoalRatiosView macroNutritionGoalRatiosView, TextView tvDate,
      AppCompatTextView tvTitle, AppCompatTextView tvUpdateGoal, View vLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvFireDepartment = imvFireDepartment;
    this.layoutSnackbar = layoutSnackbar;
    this.macroNutritionGoalRatiosView = macroNutritionGoalRatiosView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvUpdateGoal = tvUpdateGoal;
    this.vLineCenter = vLineCenter;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because the views
   * only pick up new values during the next binding pass.
   */
  public abstract void setViewModel(@Nullable MealMacroNutritionViewModel viewModel);

  @Nullable
  public MealMacroNutritionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, in which case nothing is attached whatever attachToRoot says, and
    // the parent supplies no layout params.
    return ViewDataBinding.<DialogMealMacroNutrionGoalBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<DialogMealMacroNutrionGoalBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, null, false, component);
  }

  public static DialogMealMacroNutrionGoalBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type; the view must come
    // from this layout for the returned binding to match this class.
    return (DialogMealMacroNutrionGoalBottomSheetBinding)bind(component, view, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet);
  }
}
