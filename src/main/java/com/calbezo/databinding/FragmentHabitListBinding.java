/*
 * Gives typed access to the views of the habit-list screen: the app bar and toolbar, two recycler
 * views for current and previous habits with their containers and labels, and a swipe-to-refresh
 * wrapper. Callers obtain an instance only through the inflate or bind factories, each of which
 * names R.layout.fragment_habit_list. A subclass supplies the views once through the protected
 * constructor, and the fields are final after that.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentHabitListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imvHabitBackToolbar;

  @NonNull
  public final LinearLayout lnContainerCurrentHabit;

  @NonNull
  public final LinearLayout lnContainerPreviousHabit;

  /**
   * List for current habits. This binding only exposes the RecyclerView and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvCurrentHabits;

  @NonNull
  public final RecyclerView rvPreviousHabits;

  /**
   * Refresh wrapper for the list screen. Callers attach its refresh listener, because this binding
   * attaches none.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshListHabit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHabitLabelCurrent;

  @NonNull
  public final TextView tvHabitLabelPrevious;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Stores each view exactly as the subclass passes it in. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field storage with it.
   */
  protected FragmentHabitListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView imvHabitBackToolbar, LinearLayout lnContainerCurrentHabit, LinearLayout lnContainerPreviousHabit, RecyclerView rvCurrentHabits, RecyclerView rvPreviousHabits, SwipeRefreshLayout swipeRefreshListHabit, Toolbar toolbar, TextView tvHabitLabelCurrent, TextView tvHabitLabelPrevious, TextView tvTitle, TextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imvHabitBackToolbar = imvHabitBackToolbar;
    this.lnContainerCurrentHabit = lnContainerCurrentHabit;
    this.lnContainerPreviousHabit = lnContainerPreviousHabit;
    this.rvCurrentHabits = rvCurrentHabits;
    this.rvPreviousHabits = rvPreviousHabits;
    this.swipeRefreshListHabit = swipeRefreshListHabit;
    this.toolbar = toolbar;
    this.tvHabitLabelCurrent = tvHabitLabelCurrent;
    this.tvHabitLabelPrevious = tvHabitLabelPrevious;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, the parent's layout
   * params apply but the view is not added to it.
   */
  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_habit_list via inflateInternal and types the result as this
   * binding. The new view joins root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitListBinding>inflateInternal(inflater, R.layout.fragment_habit_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root carries no container layout params until the caller adds
   * it.
   */
  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitListBinding>inflateInternal(inflater, R.layout.fragment_habit_list, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_habit_list hierarchy with the default component.
   */
  public static FragmentHabitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built for view.
    return (FragmentHabitListBinding)bind(component, view, R.layout.fragment_habit_list);
  }
}
