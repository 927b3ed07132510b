/*
 * Exposes the bottom divider and the label, unit and value texts of the item_step_tracking_data
 * layout, plus two layout variables: a StepTrackingData record and a last-item flag. The getters
 * return the protected fields as stored, while the abstract setters leave storing and applying
 * values to the concrete binding. The static inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that hand
 * R.layout.item_step_tracking_data to the runtime, and bind wraps an existing view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.domain.model.StepTrackingData;

// Written by tools/gen-bindings.py from ItemStepTrackingDataBindingImpl, in the form the data-binding compiler gives.
public abstract class ItemStepTrackingDataBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Null until a record is stored, so anything reading getData must handle null.
   */
  @Bindable
  protected StepTrackingData mData;

  protected ItemStepTrackingDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, TextView label, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.label = label;
    this.unit = unit;
    this.value = value;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  /**
   * Unboxing this result before any value is stored throws a NullPointerException.
   */
  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setData(@Nullable StepTrackingData data);

  /**
   * Returns the stored reference itself, so a caller sees the same record the setter received.
   */
  @Nullable
  public StepTrackingData getData() {
    return mData;
  }

  @NonNull
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only lends its layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemStepTrackingDataBinding>inflateInternal(inflater, R.layout.item_step_tracking_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new view unattached.
    return ViewDataBinding.<ItemStepTrackingDataBinding>inflateInternal(inflater, R.layout.item_step_tracking_data, null, false, component);
  }

  public static ItemStepTrackingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepTrackingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_step_tracking_data elsewhere; the cast expects this binding
    // type back.
    return (ItemStepTrackingDataBinding)bind(component, view, R.layout.item_step_tracking_data);
  }
}
