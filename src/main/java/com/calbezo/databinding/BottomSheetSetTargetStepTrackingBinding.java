/*
 * Declares the binding for bottom_sheet_set_target_step_tracking: a save button, an EditText for
 * the step goal and a close icon. There are no bindable variables. The inflate overloads inflate
 * the layout through ViewDataBinding, and bind wraps a view tree that already exists. A concrete
 * subclass locates the views and calls the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetSetTargetStepTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtStepGoal;

  @NonNull
  public final ImageView imvClose;

  /**
   * The three views are final and cannot be null. The local field count passes through to the base
   * class.
   */
  protected BottomSheetSetTargetStepTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText edtStepGoal, ImageView imvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtStepGoal = edtStepGoal;
    this.imvClose = imvClose;
  }

  @NonNull
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<BottomSheetSetTargetStepTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_target_step_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<BottomSheetSetTargetStepTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_target_step_tracking, null, false, component);
  }

  public static BottomSheetSetTargetStepTrackingBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from bottom_sheet_set_target_step_tracking.
    return (BottomSheetSetTargetStepTrackingBinding)bind(component, view, R.layout.bottom_sheet_set_target_step_tracking);
  }
}
