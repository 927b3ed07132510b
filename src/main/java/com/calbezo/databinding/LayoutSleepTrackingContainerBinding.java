/*
 * Declares the data-binding type for the sleep tracking container: six public final fields hold
 * its container, progress bar and text views. They are set once through the protected constructor
 * by a subclass such as the Impl in this document. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the inherited bind, both with
 * the same layout id, so every entry point resolves the same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and those that take one are
 * marked deprecated.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutSleepTrackingContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSleepTrackingData;

  @NonNull
  public final ProgressBar progressBarStepTracking;

  @NonNull
  public final TextView tvSleepTrackingConnectGoogleFit;

  @NonNull
  public final TextView tvSleepTrackingHour;

  @NonNull
  public final TextView tvSleepTrackingHourLabel;

  @NonNull
  public final TextView tvSleepTrackingMin;

  /**
   * The view arguments are stored as given, in parameter order, so a subclass must pass its views
   * in exactly this order or they land in the wrong fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutSleepTrackingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSleepTrackingData,
      ProgressBar progressBarStepTracking,
      TextView tvSleepTrackingConnectGoogleFit,
      TextView tvSleepTrackingHour,
      TextView tvSleepTrackingHourLabel,
      TextView tvSleepTrackingMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSleepTrackingData = containerSleepTrackingData;
    this.progressBarStepTracking = progressBarStepTracking;
    this.tvSleepTrackingConnectGoogleFit = tvSleepTrackingConnectGoogleFit;
    this.tvSleepTrackingHour = tvSleepTrackingHour;
    this.tvSleepTrackingHourLabel = tvSleepTrackingHourLabel;
    this.tvSleepTrackingMin = tvSleepTrackingMin;
  }

  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same one the parentless overload below uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_sleep_tracking_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutSleepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_sleep_tracking_container, null, false, component);
  }

  public static LayoutSleepTrackingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepTrackingContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, which the cast
    // narrows to this type.
    return (LayoutSleepTrackingContainerBinding)bind(component, view, R.layout.layout_sleep_tracking_container);
  }
}
