/*
 * Holds the ImageView and TextView of the item_workout_history_empty layout, and the static ways
 * to inflate that layout or bind an existing view of it. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. DataBindingUtil's
 * default component is used unless one is passed.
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

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemWorkoutHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvEmptyLinkAbove2;

  @NonNull
  public final TextView txtWorkoutHistoryDate;

  /**
   * Stores the ImageView and TextView that a subclass cast from slots 1 and 2 of its binding
   * array.
   */
  protected ItemWorkoutHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvEmptyLinkAbove2, TextView txtWorkoutHistoryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvEmptyLinkAbove2 = imvEmptyLinkAbove2;
    this.txtWorkoutHistoryDate = txtWorkoutHistoryDate;
  }

  @NonNull
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutHistoryEmptyBinding>inflateInternal(inflater, R.layout.item_workout_history_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument inflate uses no parent and the default component, giving a detached
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates into no parent, so the returned root has no layout parameters from a container
    // until one adds it.
    return ViewDataBinding.<ItemWorkoutHistoryEmptyBinding>inflateInternal(inflater, R.layout.item_workout_history_empty, null, false, component);
  }

  public static ItemWorkoutHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutHistoryEmptyBinding)bind(component, view, R.layout.item_workout_history_empty);
  }
}
