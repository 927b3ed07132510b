/*
 * Holds typed references to the fourteen id-bearing views of the bottom_sheet_task_reminder
 * layout. It also offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory overload ends in a ViewDataBinding helper keyed by
 * R.layout.bottom_sheet_task_reminder, which builds the concrete subclass for the layout. The
 * fields are final and set once in the constructor. The class declares no binding variables, so
 * callers work with the views directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.task.dialog.ReminderOptionGroup;
import com.calbezo.task.dialog.ReminderTimePickerView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetTaskReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddReminder;

  @NonNull
  public final Button btnEditReminder;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSetReminder;

  @NonNull
  public final ReminderTimePickerView containerCustomReminder;

  @NonNull
  public final FrameLayout containerLocalReminder;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final CheckBox rbCustom;

  @NonNull
  public final CheckBox rbEightAm;

  @NonNull
  public final CheckBox rbFourPm;

  @NonNull
  public final CheckBox rbTwelvePm;

  @NonNull
  public final ReminderOptionGroup rgReminderLocal;

  @NonNull
  public final TextView txtReminderDescription;

  @NonNull
  public final TextView txtReminderTitle;

  /**
   * Only the subclass calls this, once it has located every view; the Impl passes 0 for
   * _localFieldCount and the views in the same order as the fields.
   */
  protected BottomSheetTaskReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddReminder, Button btnEditReminder, Button btnRemove, Button btnSetReminder, ReminderTimePickerView containerCustomReminder, FrameLayout containerLocalReminder, ImageView imvClose, CheckBox rbCustom, CheckBox rbEightAm, CheckBox rbFourPm, CheckBox rbTwelvePm, ReminderOptionGroup rgReminderLocal, TextView txtReminderDescription, TextView txtReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReminder = btnAddReminder;
    this.btnEditReminder = btnEditReminder;
    this.btnRemove = btnRemove;
    this.btnSetReminder = btnSetReminder;
    this.containerCustomReminder = containerCustomReminder;
    this.containerLocalReminder = containerLocalReminder;
    this.imvClose = imvClose;
    this.rbCustom = rbCustom;
    this.rbEightAm = rbEightAm;
    this.rbFourPm = rbFourPm;
    this.rbTwelvePm = rbTwelvePm;
    this.rgReminderLocal = rgReminderLocal;
    this.txtReminderDescription = txtReminderDescription;
    this.txtReminderTitle = txtReminderTitle;
  }

  @NonNull
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which layout is inflated
    // and which binding class is built for it.
    return ViewDataBinding.<BottomSheetTaskReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTaskReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is not attached anywhere; the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<BottomSheetTaskReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_reminder, null, false, component);
  }

  public static BottomSheetTaskReminderBinding bind(@NonNull View view) {
    // For a view that was already inflated from bottom_sheet_task_reminder, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTaskReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_task_reminder, since the
    // lookup is keyed by that layout id.
    return (BottomSheetTaskReminderBinding)bind(component, view, R.layout.bottom_sheet_task_reminder);
  }
}
