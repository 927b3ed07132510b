/*
 * Declares the binding for the studio_program_day_item layout: a RecyclerView and a TextView, with
 * no bindable variables. Callers reach the two views only through its fields. The static inflate
 * overloads create the layout, and bind wraps a view that was already inflated. Both paths pass
 * this layout's id to the data-binding runtime, which returns a concrete subclass such as
 * StudioProgramDayItemBindingImpl.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class StudioProgramDayItemBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list; the caller must attach both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvListWorkout;

  @NonNull
  public final TextView tvDayTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * StudioProgramDayItemBindingImpl passes 0.
   */
  protected StudioProgramDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvListWorkout, TextView tvDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListWorkout = rvListWorkout;
    this.tvDayTitle = tvDayTitle;
  }

  @NonNull
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StudioProgramDayItemBinding>inflateInternal(inflater, R.layout.studio_program_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioProgramDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view whose XML layout_ attributes are not turned
    // into layout parameters.
    return ViewDataBinding.<StudioProgramDayItemBinding>inflateInternal(inflater, R.layout.studio_program_day_item, null, false, component);
  }

  public static StudioProgramDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudioProgramDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; this path does no inflation.
    return (StudioProgramDayItemBinding)bind(component, view, R.layout.studio_program_day_item);
  }
}
