/*
 * Base binding for the activity_main_metric_tracking layout; it holds a frame container, a back
 * image and a step-source text view as final fields that a subclass constructor sets. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal or the base bind with this layout id, which selects the
 * concrete subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityMainMetricTrackingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imvBack;


  @NonNull
  public final TextView tvConnectStepSource;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  protected ActivityMainMetricTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView imvBack, TextView tvConnectStepSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imvBack = imvBack;
    this.tvConnectStepSource = tvConnectStepSource;
  }

  @NonNull
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainMetricTrackingBinding>inflateInternal(inflater, R.layout.activity_main_metric_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached.
    return ViewDataBinding.<ActivityMainMetricTrackingBinding>inflateInternal(inflater, R.layout.activity_main_metric_tracking, null, false, component);
  }

  public static ActivityMainMetricTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMetricTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main_metric_tracking.
    return (ActivityMainMetricTrackingBinding)bind(component, view, R.layout.activity_main_metric_tracking);
  }
}
