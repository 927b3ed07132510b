/*
 * Holds typed references to the parts of the layout_workout_duration_bottom_sheet layout: the
 * close icon, the duration and title texts, and two nested bindings for the start and end time
 * rows. Callers get an instance from inflate, which builds a new view tree, or from bind, which
 * wraps an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those delegate to ViewDataBinding
 * with the layout id. The two time rows are bindings, not views, so their inner views are reached
 * through itemStartTime and itemEndTime.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding;

// Written by tools/gen-bindings.py from LayoutWorkoutDurationBottomSheetBindingImpl, in the form the data-binding compiler gives.
public abstract class LayoutWorkoutDurationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  /**
   * Binding of an included row layout. Its root view sits inside this layout, and its child views
   * are reached through it.
   */
  @NonNull
  public final ItemTitleLeftAndValueRightViewBinding itemEndTime;

  @NonNull
  public final ItemTitleLeftAndValueRightViewBinding itemStartTime;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass views by position. Swapping the two same-typed time bindings, or the two text
   * views, would still compile but wire the wrong view to each field.
   */
  protected LayoutWorkoutDurationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvClose, ItemTitleLeftAndValueRightViewBinding itemEndTime, ItemTitleLeftAndValueRightViewBinding itemStartTime, AppCompatTextView tvDurationTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.itemEndTime = itemEndTime;
    this.itemStartTime = itemStartTime;
    this.tvDurationTime = tvDurationTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWorkoutDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the views are added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutWorkoutDurationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_workout_duration_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutWorkoutDurationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_workout_duration_bottom_sheet, null, false, component);
  }

  public static LayoutWorkoutDurationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkoutDurationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_workout_duration_bottom_sheet.
    // ViewDataBinding.bind picks the binding class by this layout id.
    return (LayoutWorkoutDurationBottomSheetBinding)bind(component, view, R.layout.layout_workout_duration_bottom_sheet);
  }
}
