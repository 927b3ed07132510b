/*
 * Gives typed access to eight views of the item_workout_history_completed_workout layout, a
 * background View and seven TextViews, and to the static entry points that produce its binding.
 * inflate creates a new view tree from that layout through ViewDataBinding.inflateInternal,
 * optionally under a parent. bind wraps a view already inflated from it through
 * ViewDataBinding.bind and casts the result. Overloads that take no component pass
 * DataBindingUtil's default one, and the deprecated forms take it explicitly.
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

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemWorkoutHistoryCompletedWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final View lightBackground;

  @NonNull
  public final TextView tvWorkoutHistoryClientLike;

  @NonNull
  public final TextView tvWorkoutHistoryItemComment;

  @NonNull
  public final TextView tvWorkoutHistoryItemDuration;

  @NonNull
  public final TextView tvWorkoutHistoryItemReward;

  @NonNull
  public final TextView tvWorkoutHistoryItemTime;

  @NonNull
  public final TextView tvWorkoutHistoryItemTitle;

  @NonNull
  public final TextView tvWorkoutHistoryItemTrackedExercises;

  /**
   * Receives one View and seven TextViews in the same order as the subclass's binding slots 1 to 8
   * and stores each unchanged.
   */
  protected ItemWorkoutHistoryCompletedWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View lightBackground, TextView tvWorkoutHistoryClientLike, TextView tvWorkoutHistoryItemComment, TextView tvWorkoutHistoryItemDuration, TextView tvWorkoutHistoryItemReward, TextView tvWorkoutHistoryItemTime, TextView tvWorkoutHistoryItemTitle, TextView tvWorkoutHistoryItemTrackedExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightBackground = lightBackground;
    this.tvWorkoutHistoryClientLike = tvWorkoutHistoryClientLike;
    this.tvWorkoutHistoryItemComment = tvWorkoutHistoryItemComment;
    this.tvWorkoutHistoryItemDuration = tvWorkoutHistoryItemDuration;
    this.tvWorkoutHistoryItemReward = tvWorkoutHistoryItemReward;
    this.tvWorkoutHistoryItemTime = tvWorkoutHistoryItemTime;
    this.tvWorkoutHistoryItemTitle = tvWorkoutHistoryItemTitle;
    this.tvWorkoutHistoryItemTrackedExercises = tvWorkoutHistoryItemTrackedExercises;
  }

  @NonNull
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component registered there applies to every
    // binding made through this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the layout to
    // it.
    return ViewDataBinding.<ItemWorkoutHistoryCompletedWorkoutBinding>inflateInternal(inflater, R.layout.item_workout_history_completed_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters; the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemWorkoutHistoryCompletedWorkoutBinding>inflateInternal(inflater, R.layout.item_workout_history_completed_workout, null, false, component);
  }

  public static ItemWorkoutHistoryCompletedWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryCompletedWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so the view must be the root inflated from
    // item_workout_history_completed_workout.
    return (ItemWorkoutHistoryCompletedWorkoutBinding)bind(component, view, R.layout.item_workout_history_completed_workout);
  }
}
