/*
 * Declares the typed view fields and bindable variables for the fragment_set_macros_goal layout,
 * plus the static ways to obtain a binding. Each inflate overload without a component argument
 * fills in DataBindingUtil's default component and ends in inflateInternal with this layout's id;
 * bind does the same for a view that is already inflated. The constructor only stores the thirteen
 * views it is given. The two variables are written through abstract setters that a concrete
 * subclass supplies and are read through plain getters.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSetMacrosGoalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetGoal;

  @NonNull
  public final ItemInputMacroProperty carbsPercent;

  @NonNull
  public final ItemInputMacroProperty carbsValue;

  @NonNull
  public final ItemInputMacroProperty fatPercent;

  @NonNull
  public final ItemInputMacroProperty fatValue;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final ItemInputMacroProperty inputTotalCaloriers;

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

  /**
   * Declared as Object, so any value is accepted and returned unchanged; a caller reading it must
   * cast it.
   */
  @Bindable
  protected Object mIsPercentMode;

  @Bindable
  protected SetMacrosGoalViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned by
   * position, and six of them share the ItemInputMacroProperty type, so swapping two still
   * compiles but fills the wrong fields.
   */
  protected FragmentSetMacrosGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSetGoal, ItemInputMacroProperty carbsPercent, ItemInputMacroProperty carbsValue, ItemInputMacroProperty fatPercent, ItemInputMacroProperty fatValue, FrameLayout flToolBar, ItemInputMacroProperty inputTotalCaloriers, ItemInputMacroProperty proteinPercent, ItemInputMacroProperty proteinValue, NestedScrollView scrollView, com.calbezo.library.custom.ThumbColorSwitch switchUnit, Toolbar toolbar, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetGoal = btnSetGoal;
    this.carbsPercent = carbsPercent;
    this.carbsValue = carbsValue;
    this.fatPercent = fatPercent;
    this.fatValue = fatValue;
    this.flToolBar = flToolBar;
    this.inputTotalCaloriers = inputTotalCaloriers;
    this.proteinPercent = proteinPercent;
    this.proteinValue = proteinValue;
    this.scrollView = scrollView;
    this.switchUnit = switchUnit;
    this.toolbar = toolbar;
    this.totalValue = totalValue;
  }

  /**
   * The subclass decides what setting does. The getter below only returns the last stored value,
   * which is null until something is set.
   */
  public abstract void setIsPercentMode(@Nullable Object isPercentMode);

  @Nullable
  public Object getIsPercentMode() {
    return mIsPercentMode;
  }

  public abstract void setViewModel(@Nullable SetMacrosGoalViewModel viewModel);

  @Nullable
  public SetMacrosGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_set_macros_goal and returns its binding, typed as
    // this class through the generic parameter.
    return ViewDataBinding.<FragmentSetMacrosGoalBinding>inflateInternal(inflater, R.layout.fragment_set_macros_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // parent and the view is left detached.
    return ViewDataBinding.<FragmentSetMacrosGoalBinding>inflateInternal(inflater, R.layout.fragment_set_macros_goal, null, false, component);
  }

  public static FragmentSetMacrosGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetMacrosGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, then the view and the expected
    // layout id; the result is cast to this type.
    return (FragmentSetMacrosGoalBinding)bind(component, view, R.layout.fragment_set_macros_goal);
  }
}
