/*
 * Abstract binding for layout_habit_container. It holds five views: the root ConstraintLayout, an
 * ended-state LinearLayout, the habit RecyclerView and two TextViews. It also offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_habit_container, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The concrete subclass the library picks for that layout fills the final
 * fields through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutHabitContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout lnHabitContainerEnded;

  @NonNull
  public final RecyclerView rvHabits;

  @NonNull
  public final TextView tvHabitTotalHabitsPrevious;

  @NonNull
  public final TextView tvViewHabit;

  /**
   * The fields are set only here. The subclass passes views in the order it reads them from its
   * bindings array, so adding a view to the layout needs a new parameter here and a matching cast
   * in the subclass.
   */
  protected LayoutHabitContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      LinearLayout lnHabitContainerEnded,
      RecyclerView rvHabits,
      TextView tvHabitTotalHabitsPrevious,
      TextView tvViewHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.lnHabitContainerEnded = lnHabitContainerEnded;
    this.rvHabits = rvHabits;
    this.tvHabitTotalHabitsPrevious = tvHabitTotalHabitsPrevious;
    this.tvViewHabit = tvViewHabit;
  }

  @NonNull
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHabitContainerBinding>inflateInternal(inflater, R.layout.layout_habit_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHabitContainerBinding>inflateInternal(inflater, R.layout.layout_habit_container, null, false, component);
  }

  public static LayoutHabitContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHabitContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_habit_container, since the lookup is
    // keyed by that layout id.
    return (LayoutHabitContainerBinding)bind(component, view, R.layout.layout_habit_container);
  }
}
