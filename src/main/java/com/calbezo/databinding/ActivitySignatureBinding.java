/*
 * Gives typed access to the views of the activity_signature layout. No variables are declared, so
 * no expression binds values into these views, and callers work with them directly. Each inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_signature, and the concrete
 * subclass passes the views it found in constructor order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.signature.SignaturePadView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imvClose;

  /**
   * A custom view from com.calbezo.signature, held by its own type so that its methods can be
   * called without a cast.
   */
  @NonNull
  public final SignaturePadView signaturePad;

  @NonNull
  public final TextView tvClear;

  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, ImageView imvClose, SignaturePadView signaturePad, TextView tvClear) {
    // The view arguments are matched by position, so subclasses must pass them in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imvClose = imvClose;
    this.signaturePad = signaturePad;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_signature layout, since the result is
    // cast to this type.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
