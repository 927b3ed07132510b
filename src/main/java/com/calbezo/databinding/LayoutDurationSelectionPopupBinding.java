/*
 * Typed handle for layout_duration_selection_popup that exposes two number pickers, a close image
 * and a done text view as public final fields. The subclass constructor fixes these fields once.
 * Callers get an instance from an inflate or bind overload; the overloads without a component add
 * DataBindingUtil's default component and delegate. The overloads that take a component pass this
 * layout's id to the ViewDataBinding helpers, whose result carries the four views.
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
import android.widget.NumberPicker;

// Written from the callers, in the form the data-binding compiler gives.
public abstract class LayoutDurationSelectionPopupBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views in the subclass.
   */
  @NonNull
  public final NumberPicker hourPicker;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final ImageView imvClose;

  /**
   * Filled from slot 3 of the mapped views.
   */
  @NonNull
  public final NumberPicker minutePicker;

  /**
   * Filled from slot 4 of the mapped views.
   */
  @NonNull
  public final TextView tvDone;

  /**
   * Stores the views without checks; the parameters follow the field order, so adding a view means
   * a new parameter here and in the subclass call.
   */
  protected LayoutDurationSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker hourPicker, ImageView imvClose, NumberPicker minutePicker, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.imvClose = imvClose;
    this.minutePicker = minutePicker;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, the caller's parent and the attach flag through unchanged.
    return ViewDataBinding.<LayoutDurationSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_duration_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDurationSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the popup root is left unattached and keeps no container layout params.
    return ViewDataBinding.<LayoutDurationSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_duration_selection_popup, null, false, component);
  }

  public static LayoutDurationSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDurationSelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding made for this layout id.
    return (LayoutDurationSelectionPopupBinding)bind(component, view, R.layout.layout_duration_selection_popup);
  }
}
