/*
 * Gives typed access to the steps container FrameLayout and the metric tab component in the
 * fragment_steps_tracker layout through the data-binding runtime. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and delegate. The long ones pass this
 * layout's id to ViewDataBinding, so the runtime chooses and builds the concrete binding class.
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

import com.calbezo.R;
import com.calbezo.library.custom.MetricTabsComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepsTrackerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStepsContainer;

  @NonNull
  public final MetricTabsComponent tabMenu;

  /**
   * The subclass supplies the container and tab views it found by id; _localFieldCount, the number
   * of observed fields, goes unchanged to ViewDataBinding.
   */
  protected FragmentStepsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flStepsContainer, MetricTabsComponent tabMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStepsContainer = flStepsContainer;
    this.tabMenu = tabMenu;
  }

  @NonNull
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<FragmentStepsTrackerBinding>inflateInternal(inflater, R.layout.fragment_steps_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentStepsTrackerBinding>inflateInternal(inflater, R.layout.fragment_steps_tracker, null, false, component);
  }

  public static FragmentStepsTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepsTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_steps_tracker for this cast to succeed.
    return (FragmentStepsTrackerBinding)bind(component, view, R.layout.fragment_steps_tracker);
  }
}
