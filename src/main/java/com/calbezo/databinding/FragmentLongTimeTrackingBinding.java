/*
 * Holds the long-time-tracking layout's two buttons and description text as public final fields.
 * Its inflate and bind entry points all resolve through fragment_long_time_tracking and return the
 * layout's binding cast to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentLongTimeTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnNoKeepIt;

  @NonNull
  public final TextView tvDescription;

  /**
   * The subclass must pass btnChange, btnNoKeepIt and tvDescription in this order; the two Button
   * parameters could be swapped without a compile error.
   */
  protected FragmentLongTimeTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChange, Button btnNoKeepIt, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnNoKeepIt = btnNoKeepIt;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root, but the returned binding still belongs to the
    // inflated layout.
    return ViewDataBinding.<FragmentLongTimeTrackingBinding>inflateInternal(inflater, R.layout.fragment_long_time_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongTimeTrackingBinding>inflateInternal(inflater, R.layout.fragment_long_time_tracking, null, false, component);
  }

  public static FragmentLongTimeTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongTimeTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding type from the layout id; the cast narrows it to this class.
    return (FragmentLongTimeTrackingBinding)bind(component, view, R.layout.fragment_long_time_tracking);
  }
}
