/*
 * Declares the data-binding type for the step tracking container, whose five public fields hold
 * the ConstraintLayout clMain, a progress bar and three text views. The protected constructor sets
 * them once, called by a subclass such as the Impl in this document with the views it found. All
 * inflate overloads reach ViewDataBinding.inflateInternal, and both bind overloads reach the
 * inherited bind, each with the same layout id. The overloads with no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutStepTrackingContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ProgressBar progressBarStepTracking;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepLabel;

  @NonNull
  public final TextView tvStepTrackingConnectGoogleFit;

  /**
   * The order of the view parameters is fixed; a subclass that passes its views in another order
   * would store them in the wrong fields.
   */
  protected LayoutStepTrackingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ProgressBar progressBarStepTracking,
      TextView tvStepCount,
      TextView tvStepLabel,
      TextView tvStepTrackingConnectGoogleFit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.progressBarStepTracking = progressBarStepTracking;
    this.tvStepCount = tvStepCount;
    this.tvStepLabel = tvStepLabel;
    this.tvStepTrackingConnectGoogleFit = tvStepTrackingConnectGoogleFit;
  }

  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_step_tracking_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<LayoutStepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_step_tracking_container, null, false, component);
  }

  public static LayoutStepTrackingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepTrackingContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited ViewDataBinding result to this type by a cast.
    return (LayoutStepTrackingContainerBinding)bind(component, view, R.layout.layout_step_tracking_container);
  }
}
