/*
 * Declares the data-binding type for layout_form_progress_bar. It holds no view fields, so only
 * the root is reachable through the ViewDataBinding base. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload the library's bind with this layout's
 * id. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written for DataBinderMapperImpl, in the form the data-binding compiler gives: the layout's code reads no view of it.
public abstract class LayoutFormProgressBarBinding extends ViewDataBinding {
  /**
   * No views are passed because none are mapped by id; LayoutFormProgressBarBindingImpl supplies 0
   * as _localFieldCount.
   */
  protected LayoutFormProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot takes effect only when root is non-null, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormProgressBarBinding>inflateInternal(inflater, R.layout.layout_form_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached from any parent, so no parent layout params apply and the
    // caller adds the view to a container.
    return ViewDataBinding.<LayoutFormProgressBarBinding>inflateInternal(inflater, R.layout.layout_form_progress_bar, null, false, component);
  }

  public static LayoutFormProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFormProgressBarBinding)bind(component, view, R.layout.layout_form_progress_bar);
  }
}
