/*
 * Gives typed access to item_log_activity_select_tracking_field_view: three views found by id plus
 * one layout variable, isDefault. The variable lives in mIsDefault as a plain Object; a subclass
 * implements setIsDefault to store it and getIsDefault reads it back. Static inflate and bind
 * overloads forward to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemLogActivitySelectTrackingFieldViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding cibDefaultField;

  @NonNull
  public final TextView tvTrackingField;

  @Bindable
  protected Object mIsDefault;

  /**
   * The views are stored as given, so a subclass must pass them as cbSelected, cibDefaultField,
   * tvTrackingField.
   */
  protected ItemLogActivitySelectTrackingFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected, com.calbezo.library.custom.CircleIconBranding cibDefaultField, TextView tvTrackingField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.cibDefaultField = cibDefaultField;
    this.tvTrackingField = tvTrackingField;
  }

  /**
   * Left abstract so the subclass decides what storing the variable also triggers.
   */
  public abstract void setIsDefault(@Nullable Object isDefault);

  @Nullable
  public Object getIsDefault() {
    // Returns the last value set, or null if none was.
    return mIsDefault;
  }

  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogActivitySelectTrackingFieldViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_tracking_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemLogActivitySelectTrackingFieldViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_tracking_field_view, null, false, component);
  }

  public static ItemLogActivitySelectTrackingFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivitySelectTrackingFieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id picks the binding.
    return (ItemLogActivitySelectTrackingFieldViewBinding)bind(component, view, R.layout.item_log_activity_select_tracking_field_view);
  }
}
