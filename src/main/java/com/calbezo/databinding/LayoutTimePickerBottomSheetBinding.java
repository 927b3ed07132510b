/*
 * Declares the data-binding type for the time picker bottom sheet, whose three public fields hold
 * the close image, the SelectTimeCalendarView and the done text view. A subclass such as the Impl
 * in this document sets them once through the protected constructor. Each inflate or bind overload
 * ends in a ViewDataBinding call with the same layout id. The overloads without a component supply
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
import com.calbezo.goals.bottomsheet.SelectTimeCalendarView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutTimePickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final SelectTimeCalendarView selectTimeCalendarView;

  @NonNull
  public final TextView tvDone;

  /**
   * The view parameters are stored in declaration order, so a subclass must pass them in that
   * order.
   */
  protected LayoutTimePickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, SelectTimeCalendarView selectTimeCalendarView, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectTimeCalendarView = selectTimeCalendarView;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, making this the same as the deprecated overload below called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimePickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_time_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the binding's root comes back detached.
    return ViewDataBinding.<LayoutTimePickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_time_picker_bottom_sheet, null, false, component);
  }

  public static LayoutTimePickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind yields a general ViewDataBinding, which the cast narrows to this type.
    return (LayoutTimePickerBottomSheetBinding)bind(component, view, R.layout.layout_time_picker_bottom_sheet);
  }
}
