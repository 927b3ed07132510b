/*
 * Gives typed access to the connect button, root ConstraintLayout, cancel text and title text of
 * the activity_cronometer_authentication layout; it declares no layout variables. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete binding for that
 * layout and passes the found views into the protected constructor. The four public final fields
 * then hold those views for the binding's life.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written from its callers (no Impl in the first commit), in the form the data-binding compiler gives.
public abstract class ActivityCronometerAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAuthenticationConnect;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvAuthenticationCancel;

  @NonNull
  public final AppCompatTextView tvAuthenticationTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The two text views share a type, so
   * the caller's argument order must match the parameter names or the fields get swapped without a
   * compile error.
   */
  protected ActivityCronometerAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAuthenticationConnect, ConstraintLayout clRoot, AppCompatTextView tvAuthenticationCancel, AppCompatTextView tvAuthenticationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthenticationConnect = btnAuthenticationConnect;
    this.clRoot = clRoot;
    this.tvAuthenticationCancel = tvAuthenticationCancel;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
  }

  @NonNull
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cronometer_authentication against root and attaches it only when
    // attachToRoot is true, returning the binding for that tree.
    return ViewDataBinding.<ActivityCronometerAuthenticationBinding>inflateInternal(inflater, R.layout.activity_cronometer_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCronometerAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree stands alone until the caller adds
    // getRoot().
    return ViewDataBinding.<ActivityCronometerAuthenticationBinding>inflateInternal(inflater, R.layout.activity_cronometer_authentication, null, false, component);
  }

  public static ActivityCronometerAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCronometerAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the returned binding is cast to this type.
    return (ActivityCronometerAuthenticationBinding)bind(component, view, R.layout.activity_cronometer_authentication);
  }
}
