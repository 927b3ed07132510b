/*
 * Declares the add-meal screen's binding. Sixteen views, seven of them ItemInputMacroProperty
 * fields, arrive through the protected constructor and stay in public final fields. Two bindable
 * properties hold the percent-mode value and the view model, each set through an abstract setter.
 * The static inflate and bind overloads call the library with this layout's id and cast the result
 * to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemInputMacroProperty;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentNutritionAddMealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addEntry;

  @NonNull
  public final ItemInputMacroProperty carbsPercent;

  @NonNull
  public final ItemInputMacroProperty carbsValue;

  @NonNull
  public final FrameLayout containerDay;

  @NonNull
  public final EditText edtAddMeal;

  @NonNull
  public final ItemInputMacroProperty fatPercent;

  @NonNull
  public final ItemInputMacroProperty fatValue;

  @NonNull
  public final ItemInputMacroProperty inputTotalCaloriers;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final ItemInputMacroProperty proteinPercent;

  @NonNull
  public final ItemInputMacroProperty proteinValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final com.calbezo.library.custom.ThumbColorSwitch switchUnit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final View viewLineAddMeal;

  /**
   * Typed Object, so any value can be stored; readers must cast it, and a wrong assumption about
   * its type fails only at that cast.
   */
  @Bindable
  protected Object mIsPercentMode;

  @Bindable
  protected NutritionAddMealViewModel mViewModel;

  /**
   * The parameter order fixes which binding slot fills which field, so the subclass's casts must
   * follow the same order. Reordering here without changing the subclass would swap fields of the
   * same type, such as the seven ItemInputMacroProperty rows, without any cast failing.
   */
  protected FragmentNutritionAddMealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addEntry, ItemInputMacroProperty carbsPercent, ItemInputMacroProperty carbsValue, FrameLayout containerDay, EditText edtAddMeal, ItemInputMacroProperty fatPercent, ItemInputMacroProperty fatValue, ItemInputMacroProperty inputTotalCaloriers, TextView labelNote, ItemInputMacroProperty proteinPercent, ItemInputMacroProperty proteinValue, NestedScrollView scrollView, com.calbezo.library.custom.ThumbColorSwitch switchUnit, Toolbar toolbar, TextView totalValue, View viewLineAddMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEntry = addEntry;
    this.carbsPercent = carbsPercent;
    this.carbsValue = carbsValue;
    this.containerDay = containerDay;
    this.edtAddMeal = edtAddMeal;
    this.fatPercent = fatPercent;
    this.fatValue = fatValue;
    this.inputTotalCaloriers = inputTotalCaloriers;
    this.labelNote = labelNote;
    this.proteinPercent = proteinPercent;
    this.proteinValue = proteinValue;
    this.scrollView = scrollView;
    this.switchUnit = switchUnit;
    this.toolbar = toolbar;
    this.totalValue = totalValue;
    this.viewLineAddMeal = viewLineAddMeal;
  }

  /**
   * getIsPercentMode returns whatever the subclass's setter last stored, or null before any call.
   */
  public abstract void setIsPercentMode(@Nullable Object isPercentMode);

  @Nullable
  public Object getIsPercentMode() {
    return mIsPercentMode;
  }

  public abstract void setViewModel(@Nullable NutritionAddMealViewModel viewModel);

  /**
   * Returns the stored model, or null if setViewModel has not run.
   */
  public NutritionAddMealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionAddMealBinding>inflateInternal(inflater, R.layout.fragment_nutrition_add_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the XML root's layout params are dropped, and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentNutritionAddMealBinding>inflateInternal(inflater, R.layout.fragment_nutrition_add_meal, null, false, component);
  }

  public static FragmentNutritionAddMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionAddMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_nutrition_add_meal.
    return (FragmentNutritionAddMealBinding)bind(component, view, R.layout.fragment_nutrition_add_meal);
  }
}
