/*
 * Exposes typed references to the date picker, close image, time picker and done text of
 * layout_date_time_selection_dialog, along with static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload in
 * ViewDataBinding.bind, with that layout id. A concrete subclass fills the fields through the
 * protected constructor. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import android.widget.DatePicker;
import android.widget.TimePicker;

// Written by the binding generator (views then added by hand) from the callers, in the form the data-binding compiler gives.
public abstract class LayoutDateTimeSelectionDialogBinding extends ViewDataBinding {
  /**
   * Standard platform pickers are exposed directly, so callers read the chosen date and time from
   * these views.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDone;

  /**
   * Stores the four views in parameter order after the base class records component, root and
   * field count.
   */
  protected LayoutDateTimeSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker, ImageView imvClose, TimePicker timePicker, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.imvClose = imvClose;
    this.timePicker = timePicker;
    this.tvDone = tvDone;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component explicitly.
   */
  @NonNull
  @Deprecated
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTimeSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static LayoutDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTimeSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_date_time_selection_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutDateTimeSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the dialog layout.
    return (LayoutDateTimeSelectionDialogBinding)bind(component, view, R.layout.layout_date_time_selection_dialog);
  }
}
