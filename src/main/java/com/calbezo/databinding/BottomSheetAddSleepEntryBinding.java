/*
 * Typed view references for bottom_sheet_add_sleep_entry and an AddSleepEntryViewModel variable.
 * This sheet has two time fields, tvStartTimeValue and tvEndTimeValue, where the metric sheets
 * have a date field and a nested row. The static factories inflate or bind through ViewDataBinding
 * with this layout's id, and BottomSheetAddSleepEntryBindingImpl provides setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetAddSleepEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMetric;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvStartTimeValue;

  /**
   * Stored by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected AddSleepEntryViewModel mViewModel;

  /**
   * Every view here is a plain widget, so the subclass passes slots 1 to 5 as straight casts in
   * this order.
   */
  protected BottomSheetAddSleepEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddMetric, ImageView imvClose, TextView tvAddData, TextView tvEndTimeValue, TextView tvStartTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMetric = btnAddMetric;
    this.imvClose = imvClose;
    this.tvAddData = tvAddData;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvStartTimeValue = tvStartTimeValue;
  }

  public abstract void setViewModel(@Nullable AddSleepEntryViewModel viewModel);

  @Nullable
  public AddSleepEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null it supplies layout parameters, and the inflated tree is added to it only
   * if attachToRoot is true.
   */
  @NonNull
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddSleepEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_sleep_entry, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and does not attach it, so the caller must place getRoot() in
   * a hierarchy.
   */
  @NonNull
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddSleepEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddSleepEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_sleep_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_add_sleep_entry, using the default component.
   */
  public static BottomSheetAddSleepEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which binding ViewDataBinding creates, and the result is cast to this
   * type.
   */
  @Deprecated
  public static BottomSheetAddSleepEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddSleepEntryBinding)bind(component, view, R.layout.bottom_sheet_add_sleep_entry);
  }
}
