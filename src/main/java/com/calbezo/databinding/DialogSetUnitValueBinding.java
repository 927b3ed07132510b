/*
 * Exposes the views of the dialog_set_unit_value layout as public final fields: a done container,
 * a header, a cancel text, and three NumberPickers for value, decimal part and unit. Static
 * factories inflate the layout or bind an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass passes the views in through the
 * protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogSetUnitValueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerDone;

  @NonNull
  public final NumberPicker decimalPicker;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final NumberPicker unitPicker;

  @NonNull
  public final NumberPicker valuePicker;

  /**
   * The arguments come in alphabetical order of field name, and the subclass must pass its cast
   * slots in the same order. The three NumberPicker arguments share a type, so a swap among them
   * would compile but point a field at the wrong picker.
   */
  protected DialogSetUnitValueBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerDone, NumberPicker decimalPicker, LinearLayout header, TextView tvCancel, NumberPicker unitPicker, NumberPicker valuePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDone = containerDone;
    this.decimalPicker = decimalPicker;
    this.header = header;
    this.tvCancel = tvCancel;
    this.unitPicker = unitPicker;
    this.valuePicker = valuePicker;
  }

  @NonNull
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_set_unit_value through the runtime and returns the binding. If
    // attachToRoot is false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<DialogSetUnitValueBinding>inflateInternal(inflater, R.layout.dialog_set_unit_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, into the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller owns adding the returned
    // root to a container.
    return ViewDataBinding.<DialogSetUnitValueBinding>inflateInternal(inflater, R.layout.dialog_set_unit_value, null, false, component);
  }

  public static DialogSetUnitValueBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUnitValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (DialogSetUnitValueBinding)bind(component, view, R.layout.dialog_set_unit_value);
  }
}
