/*
 * Gives typed access to the on-demand workout layout, whose one exposed view is held in the field
 * inflate, and offers static ways to create the binding. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it. Those either inflate
 * R.layout.activity_on_demand_workout through inflateInternal or bind an existing view, then cast
 * the result to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityOnDemandWorkoutBinding extends ViewDataBinding {
  /**
   * This field shares its name with the static inflate methods. Java keeps fields and methods
   * apart, so binding.inflate is the view and ActivityOnDemandWorkoutBinding.inflate(...) is a
   * factory.
   */
  @NonNull
  public final View inflate;

  protected ActivityOnDemandWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View inflate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = inflate;
  }

  @NonNull
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views join root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityOnDemandWorkoutBinding>inflateInternal(inflater, R.layout.activity_on_demand_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityOnDemandWorkoutBinding>inflateInternal(inflater, R.layout.activity_on_demand_workout, null, false, component);
  }

  public static ActivityOnDemandWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnDemandWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id given here. The cast relies on the
    // view having been inflated from this same layout.
    return (ActivityOnDemandWorkoutBinding)bind(component, view, R.layout.activity_on_demand_workout);
  }
}
