/*
 * Abstract binding for layout_habit_today_container, a smaller variant holding the root
 * ConstraintLayout, the habit RecyclerView and one TextView. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.layout_habit_today_container, and the bind
 * overloads reach ViewDataBinding.bind with that id. The concrete subclass then sets the three
 * final fields through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutHabitTodayContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvHabits;

  @NonNull
  public final TextView tvViewHabit;

  /**
   * Parameter order must match the casts in the subclass, which read the root from slot 0 and the
   * two id views from their mapped slots.
   */
  protected LayoutHabitTodayContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvHabits,
      TextView tvViewHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvHabits = rvHabits;
    this.tvViewHabit = tvViewHabit;
  }

  @NonNull
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHabitTodayContainerBinding>inflateInternal(inflater, R.layout.layout_habit_today_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHabitTodayContainerBinding>inflateInternal(inflater, R.layout.layout_habit_today_container, null, false, component);
  }

  public static LayoutHabitTodayContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHabitTodayContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires the view to come from layout_habit_today_container; a view from another
    // layout yields a different binding type.
    return (LayoutHabitTodayContainerBinding)bind(component, view, R.layout.layout_habit_today_container);
  }
}
