/*
 * Exposes four views of the item_workout_history_had_data layout, a RecyclerView, an ImageView and
 * two TextViews, together with static calls that inflate the layout or bind a view already
 * inflated from it. Inflation goes through ViewDataBinding.inflateInternal. Binding goes through
 * ViewDataBinding.bind, with the result cast to this type. DataBindingUtil's default component is
 * filled in when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemWorkoutHistoryHadDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completedWorkoutList;

  @NonNull
  public final ImageView imvLinkAbove2;

  @NonNull
  public final TextView txtWorkoutHistoryHadDataDate;

  @NonNull
  public final TextView txtWorkoutHistoryStatus2;

  /**
   * Takes the RecyclerView, the ImageView and the two TextViews in slot order 1 to 4 from the
   * subclass and stores each as given.
   */
  protected ItemWorkoutHistoryHadDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView completedWorkoutList, ImageView imvLinkAbove2, TextView txtWorkoutHistoryHadDataDate, TextView txtWorkoutHistoryStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedWorkoutList = completedWorkoutList;
    this.imvLinkAbove2 = imvLinkAbove2;
    this.txtWorkoutHistoryHadDataDate = txtWorkoutHistoryHadDataDate;
    this.txtWorkoutHistoryStatus2 = txtWorkoutHistoryStatus2;
  }

  @NonNull
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout gets root's layout parameters; attachToRoot true also adds
    // it as a child.
    return ViewDataBinding.<ItemWorkoutHistoryHadDataBinding>inflateInternal(inflater, R.layout.item_workout_history_had_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryHadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutHistoryHadDataBinding>inflateInternal(inflater, R.layout.item_workout_history_had_data, null, false, component);
  }

  public static ItemWorkoutHistoryHadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryHadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The look-up is by this layout's id, so the view must be the root of an inflated
    // item_workout_history_had_data.
    return (ItemWorkoutHistoryHadDataBinding)bind(component, view, R.layout.item_workout_history_had_data);
  }
}
