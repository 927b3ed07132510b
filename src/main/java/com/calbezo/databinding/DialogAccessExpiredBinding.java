/*
 * Holds typed references to the dialog_access_expired layout's OK button and the view with id
 * inflate, so callers reach them without looking them up. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The overloads without
 * a component pass DataBindingUtil's default one. The runtime builds the concrete subclass mapped
 * to the layout, and its constructor fills the fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogAccessExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final View inflate;

  /**
   * Only the subclass calls this, after it has found the views, so each field is set once here and
   * never changes.
   */
  protected DialogAccessExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, View inflate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.inflate = inflate;
  }

  @NonNull
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessExpiredBinding>inflateInternal(inflater, R.layout.dialog_access_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogAccessExpiredBinding>inflateInternal(inflater, R.layout.dialog_access_expired, null, false, component);
  }

  public static DialogAccessExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view; the cast narrows the
    // general result to this type.
    return (DialogAccessExpiredBinding)bind(component, view, R.layout.dialog_access_expired);
  }
}
