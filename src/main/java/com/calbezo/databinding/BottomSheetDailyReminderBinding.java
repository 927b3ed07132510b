/*
 * Binds the views of bottom_sheet_daily_reminder: a set-reminder button, a close icon, a
 * RecyclerView for choosing a time, and title and description texts. No bindable variable is
 * declared, so a subclass only has to locate these five views and pass them to the constructor.
 * The inflate overloads inflate the layout through ViewDataBinding, and bind wraps a view that was
 * already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetDailyReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetReminder;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rvTimeSelection;

  @NonNull
  public final TextView txtReminderDescription;

  @NonNull
  public final TextView txtReminderTitle;

  /**
   * The five views are final and cannot be null. The local field count passes through to the base
   * class unchanged.
   */
  protected BottomSheetDailyReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSetReminder, ImageView imvClose, RecyclerView rvTimeSelection, TextView txtReminderDescription, TextView txtReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetReminder = btnSetReminder;
    this.imvClose = imvClose;
    this.rvTimeSelection = rvTimeSelection;
    this.txtReminderDescription = txtReminderDescription;
    this.txtReminderTitle = txtReminderTitle;
  }

  @NonNull
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload and the one-argument inflate both fall back to DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout is added to root. If it is false, root is used only
    // to size the layout.
    return ViewDataBinding.<BottomSheetDailyReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_daily_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDailyReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<BottomSheetDailyReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_daily_reminder, null, false, component);
  }

  public static BottomSheetDailyReminderBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDailyReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from bottom_sheet_daily_reminder.
    return (BottomSheetDailyReminderBinding)bind(component, view, R.layout.bottom_sheet_daily_reminder);
  }
}
