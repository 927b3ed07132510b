/*
 * Declares the binding type for bottom_sheet_select_range_month: three public view references, set
 * once by the constructor, plus static inflate and bind factories. Each factory reaches
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetSelectRangeMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final TextView tvDone;

  /**
   * The views arrive already found by the subclass and are stored as they are; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected BottomSheetSelectRangeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, RecyclerView rvMonths, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rvMonths = rvMonths;
    this.tvDone = tvDone;
  }

  @NonNull
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards, so every inflate with a parent runs through one
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the root is added to the given parent.
    return ViewDataBinding.<BottomSheetSelectRangeMonthBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_range_month, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRangeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the root detached, with no layout params from a
    // parent.
    return ViewDataBinding.<BottomSheetSelectRangeMonthBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_range_month, null, false, component);
  }

  public static BottomSheetSelectRangeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectRangeMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by this layout id returning this binding's subclass.
    return (BottomSheetSelectRangeMonthBinding)bind(component, view, R.layout.bottom_sheet_select_range_month);
  }
}
