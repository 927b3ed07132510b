/*
 * Gives typed access to the fragment_step_tracker_monthly_swipe_screen layout through five public
 * final fields: a nested binding for an included target layout, a FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout and a ViewPager. Instances come from the static inflate overloads, which
 * build a new tree from the layout resource, or from bind, which wraps an existing one. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones that take
 * it. A concrete subclass passes all five values in one protected constructor call.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepTrackerMonthlySwipeScreenBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a view; the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final LayoutStepSetTargetBinding containerSetTarget;

  /**
   * A plain FrameLayout found by its own id, separate from the included layout above.
   */
  @NonNull
  public final FrameLayout containerSetTargetStep;

  /**
   * The RecyclerView found by the list_steps_data id.
   */
  @NonNull
  public final RecyclerView listStepsData;

  /**
   * The SwipeRefreshLayout found by the swipe_to_refresh id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The ViewPager found by the viewpager id.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * All five values are positional, so their order must match the subclass's call exactly.
   */
  protected FragmentStepTrackerMonthlySwipeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStepSetTargetBinding containerSetTarget, FrameLayout containerSetTargetStep, RecyclerView listStepsData, SwipeRefreshLayout swipeToRefresh, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSetTarget = containerSetTarget;
    this.containerSetTargetStep = containerSetTargetStep;
    this.listStepsData = listStepsData;
    this.swipeToRefresh = swipeToRefresh;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root no parent layout parameters are applied and attachToRoot is ignored; a
    // non-null root with true adds the new tree to root.
    return ViewDataBinding.<FragmentStepTrackerMonthlySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_monthly_swipe_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentStepTrackerMonthlySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_monthly_swipe_screen, null, false, component);
  }

  public static FragmentStepTrackerMonthlySwipeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTrackerMonthlySwipeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library builds the binding for this layout id around the view, and the cast
    // narrows the result to this type.
    return (FragmentStepTrackerMonthlySwipeScreenBinding)bind(component, view, R.layout.fragment_step_tracker_monthly_swipe_screen);
  }
}
