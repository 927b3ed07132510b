/*
 * Gives typed access to the fragment_step_manual_week_swipe_screen layout, whose one named view is
 * a ViewPager held in a public final field. Instances come from the static inflate overloads,
 * which create a new tree from the layout resource, or from bind, which wraps an existing tree.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated ones
 * that take it. A concrete subclass passes the pager in through the protected constructor.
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
public abstract class FragmentStepManualWeekSwipeScreenBinding extends ViewDataBinding {
  /**
   * Set from the view found by the viewpager id and never reassigned afterwards.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The local field count goes to ViewDataBinding to size its table of watched observables.
   */
  protected FragmentStepManualWeekSwipeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStepManualWeekSwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualWeekSwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied and attachToRoot is ignored; a
    // non-null root with true adds the tree to root.
    return ViewDataBinding.<FragmentStepManualWeekSwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_manual_week_swipe_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepManualWeekSwipeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualWeekSwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller gets a detached root.
    return ViewDataBinding.<FragmentStepManualWeekSwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_manual_week_swipe_screen, null, false, component);
  }

  public static FragmentStepManualWeekSwipeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepManualWeekSwipeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library builds the binding for this layout id around the view, and the cast
    // narrows it to this type.
    return (FragmentStepManualWeekSwipeScreenBinding)bind(component, view, R.layout.fragment_step_manual_week_swipe_screen);
  }
}
