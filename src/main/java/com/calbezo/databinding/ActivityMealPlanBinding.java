/*
 * Gives typed access to the activity_meal_plan layout through a single field, clMain, which holds
 * the ConstraintLayout found in that layout. The static inflate overloads build a new view tree
 * from R.layout.activity_meal_plan. The bind overloads wrap a tree that already exists. Every
 * overload without a component argument forwards to its partner, passing DataBindingUtil's default
 * component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The concrete subclass calls this after it has located the views. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  @NonNull
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMealPlanBinding>inflateInternal(inflater, R.layout.activity_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, so the caller must place
    // binding.getRoot() in a window or parent itself.
    return ViewDataBinding.<ActivityMealPlanBinding>inflateInternal(inflater, R.layout.activity_meal_plan, null, false, component);
  }

  public static ActivityMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class made for this layout, and the cast
    // narrows the result to this type.
    return (ActivityMealPlanBinding)bind(component, view, R.layout.activity_meal_plan);
  }
}
