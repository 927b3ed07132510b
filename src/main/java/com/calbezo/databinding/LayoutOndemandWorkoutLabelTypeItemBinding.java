/*
 * Abstract data-binding type for the on-demand workout label type item. It exposes a chip group
 * for the labels and a text for the label name as final fields, which the subclass fills after
 * mapBindings has found them. inflate overloads call inflateInternal with this layout's id, and
 * bind overloads attach to a view already inflated from it. Overloads lacking a component use
 * DataBindingUtil's default.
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

import com.calbezo.R;
import com.google.android.material.chip.ChipGroup;

// Written by the binding generator (types then set by hand) from the callers, in the form the data-binding compiler gives.
public abstract class LayoutOndemandWorkoutLabelTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgLabelItems;

  @NonNull
  public final TextView tvLabelName;

  /**
   * The subclass passes 0 local fields, since no observable is bound, followed by the two views
   * cast from their slots.
   */
  protected LayoutOndemandWorkoutLabelTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgLabelItems, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgLabelItems = cgLabelItems;
    this.tvLabelName = tvLabelName;
  }

  @NonNull
  public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutOndemandWorkoutLabelTypeItemBinding>inflateInternal(inflater, R.layout.layout_ondemand_workout_label_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOndemandWorkoutLabelTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOndemandWorkoutLabelTypeItemBinding>inflateInternal(inflater, R.layout.layout_ondemand_workout_label_type_item, null, false, component);
  }

  public static LayoutOndemandWorkoutLabelTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOndemandWorkoutLabelTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the view must come from this layout
    // for the cast to succeed.
    return (LayoutOndemandWorkoutLabelTypeItemBinding)bind(component, view, R.layout.layout_ondemand_workout_label_type_item);
  }
}
