/*
 * Gives typed access to the steps container, the add-step image and the metric tab component in
 * the fragment_steps_manual layout through the data-binding runtime. Each inflate or bind overload
 * that takes no component fills in DataBindingUtil.getDefaultComponent(). The remaining overloads
 * pass this layout's id to ViewDataBinding, which builds the concrete binding for it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.MetricTabsComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepsManualBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStepsContainer;

  @NonNull
  public final ImageView imvAddStep;

  @NonNull
  public final MetricTabsComponent tabMenu;

  /**
   * The subclass must pass the three views in this order; passing them in the wrong order would
   * fail on the casts it makes before this call, not here.
   */
  protected FragmentStepsManualBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flStepsContainer, ImageView imvAddStep, MetricTabsComponent tabMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStepsContainer = flStepsContainer;
    this.imvAddStep = imvAddStep;
    this.tabMenu = tabMenu;
  }

  @NonNull
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when the app has set
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets root supply layout params without
    // adding the view to it.
    return ViewDataBinding.<FragmentStepsManualBinding>inflateInternal(inflater, R.layout.fragment_steps_manual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentStepsManualBinding>inflateInternal(inflater, R.layout.fragment_steps_manual, null, false, component);
  }

  public static FragmentStepsManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepsManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_steps_manual; the runtime picks the
    // binding class by that layout id.
    return (FragmentStepsManualBinding)bind(component, view, R.layout.fragment_steps_manual);
  }
}
