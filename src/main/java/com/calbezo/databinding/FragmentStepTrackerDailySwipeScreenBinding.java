/*
 * Gives typed access to the fragment_step_tracker_daily_swipe_screen layout, whose one named view
 * is a ViewPager held in a public final field. Callers either build the tree from the layout
 * resource with the static inflate overloads or wrap an existing tree with bind. Overloads without
 * a component hand DataBindingUtil's default component to the deprecated ones that accept it. A
 * concrete subclass supplies the pager through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepTrackerDailySwipeScreenBinding extends ViewDataBinding {
  /**
   * Assigned from the view located by the viewpager id and fixed for the binding's lifetime.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Forwards the local field count so ViewDataBinding can size its table of watched observables.
   */
  protected FragmentStepTrackerDailySwipeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStepTrackerDailySwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerDailySwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root no parent layout parameters are applied and attachToRoot does nothing; a
    // non-null root with true attaches the tree to root.
    return ViewDataBinding.<FragmentStepTrackerDailySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_daily_swipe_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTrackerDailySwipeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerDailySwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, returning a root that is not yet attached anywhere.
    return ViewDataBinding.<FragmentStepTrackerDailySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_daily_swipe_screen, null, false, component);
  }

  public static FragmentStepTrackerDailySwipeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTrackerDailySwipeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the data binding library build the binding for this layout id around the view, then
    // narrows it to this type.
    return (FragmentStepTrackerDailySwipeScreenBinding)bind(component, view, R.layout.fragment_step_tracker_daily_swipe_screen);
  }
}
