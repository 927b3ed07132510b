/*
 * Base binding for the activity_macros layout; it has no view fields and no variables, only the
 * factory methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call inflateInternal or the base bind with this layout id, so
 * the object returned is whichever concrete subclass maps to activity_macros.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityMacrosBinding extends ViewDataBinding {
  /**
   * Only forwards what ViewDataBinding needs; a subclass supplies the root view and its count of
   * observable fields.
   */
  protected ActivityMacrosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityMacrosBinding>inflateInternal(inflater, R.layout.activity_macros, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacrosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMacrosBinding>inflateInternal(inflater, R.layout.activity_macros, null, false, component);
  }

  public static ActivityMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMacrosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_macros.
    return (ActivityMacrosBinding)bind(component, view, R.layout.activity_macros);
  }
}
