/*
 * Gives typed entry points for the layout_demand_search_workout layout. The inflate overloads
 * build a new view tree and the bind overloads wrap an existing one, and each ends in a
 * ViewDataBinding helper that is given this layout's id. The overloads without a component only
 * fetch DataBindingUtil's default component and delegate to the longer forms. Changing the layout
 * id therefore means editing the three overloads that pass it.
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

// Written in the form the data-binding compiler gives, for a layout that binds no view.
public abstract class LayoutDemandSearchWorkoutBinding extends ViewDataBinding {
  /**
   * The field count is handed straight to the library; the concrete subclass passes 0 because this
   * layout observes no fields.
   */
  protected LayoutDemandSearchWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root with the caller's attach flag; the component goes to the library and is
    // not kept by this class.
    return ViewDataBinding.<LayoutDemandSearchWorkoutBinding>inflateInternal(inflater, R.layout.layout_demand_search_workout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandSearchWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the returned root is unattached and gets no layout params
    // from a container.
    return ViewDataBinding.<LayoutDemandSearchWorkoutBinding>inflateInternal(inflater, R.layout.layout_demand_search_workout, null, false, component);
  }

  public static LayoutDemandSearchWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemandSearchWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library makes for this layout id being of this type.
    return (LayoutDemandSearchWorkoutBinding)bind(component, view, R.layout.layout_demand_search_workout);
  }
}
