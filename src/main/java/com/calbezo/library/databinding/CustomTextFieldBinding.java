/*
 * Declares the data-binding holder for the custom_text_field layout. It exposes two views and
 * keeps two bindable variables, field and focused, each with a getter. The setters are abstract,
 * so a subclass decides what storing a value does. Every static inflate or bind overload ends in a
 * ViewDataBinding helper that is given this layout id. The overloads without a component use
 * DataBindingUtil's default component, and the result is cast to this abstract type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.textfield.TextField;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class CustomTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView label;

  @Bindable
  protected TextField mField;

  /**
   * Typed Object, so any value, including null, is accepted and returned unchanged by getFocused.
   */
  @Bindable
  protected Object mFocused;

  protected CustomTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edt, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.label = label;
  }

  public abstract void setField(@Nullable TextField field);

  @Nullable
  public TextField getField() {
    return mField;
  }

  public abstract void setFocused(@Nullable Object focused);

  @Nullable
  public Object getFocused() {
    return mFocused;
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_text_field through the library helper; when attachToRoot is true the new
    // view is added to root, and with a null root nothing is attached.
    return ViewDataBinding.<CustomTextFieldBinding>inflateInternal(inflater, R.layout.custom_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<CustomTextFieldBinding>inflateInternal(inflater, R.layout.custom_text_field, null, false, component);
  }

  public static CustomTextFieldBinding bind(@NonNull View view) {
    // Binds an already inflated custom_text_field view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTextFieldBinding)bind(component, view, R.layout.custom_text_field);
  }
}
