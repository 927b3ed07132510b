/*
 * Holds typed references to the ten views of the item_workout_history_log_activity layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_workout_history_log_activity. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. A subclass supplies the
 * views through the protected constructor, whose argument order decides which view lands in which
 * field.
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
public abstract class ItemWorkoutHistoryLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvWorkoutHistoryDot;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvWorkoutHistoryLogActivityBackground;

  @NonNull
  public final RecyclerView rvWorkoutHistoryItemUnit;

  @NonNull
  public final TextView tvLogActivityComment;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvWorkoutHistoryLogActivityDuration;

  @NonNull
  public final TextView tvWorkoutHistoryLogActivityEmoji;

  @NonNull
  public final TextView tvWorkoutHistoryLogActivityName;

  @NonNull
  public final TextView tvWorkoutHistoryLogActivityTime;

  @NonNull
  public final View viewWorkoutHistoryItemTouchOverlay;

  /**
   * Arguments are matched by position: the subclass passes the views found for slots 1 to 10 in
   * this order, so reordering these parameters without matching its casts puts views in the wrong
   * fields or fails a cast.
   */
  protected ItemWorkoutHistoryLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvWorkoutHistoryDot, com.calbezo.library.custom.CircleImageView imvWorkoutHistoryLogActivityBackground, RecyclerView rvWorkoutHistoryItemUnit, TextView tvLogActivityComment, TextView tvRating, TextView tvWorkoutHistoryLogActivityDuration, TextView tvWorkoutHistoryLogActivityEmoji, TextView tvWorkoutHistoryLogActivityName, TextView tvWorkoutHistoryLogActivityTime, View viewWorkoutHistoryItemTouchOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvWorkoutHistoryDot = imvWorkoutHistoryDot;
    this.imvWorkoutHistoryLogActivityBackground = imvWorkoutHistoryLogActivityBackground;
    this.rvWorkoutHistoryItemUnit = rvWorkoutHistoryItemUnit;
    this.tvLogActivityComment = tvLogActivityComment;
    this.tvRating = tvRating;
    this.tvWorkoutHistoryLogActivityDuration = tvWorkoutHistoryLogActivityDuration;
    this.tvWorkoutHistoryLogActivityEmoji = tvWorkoutHistoryLogActivityEmoji;
    this.tvWorkoutHistoryLogActivityName = tvWorkoutHistoryLogActivityName;
    this.tvWorkoutHistoryLogActivityTime = tvWorkoutHistoryLogActivityTime;
    this.viewWorkoutHistoryItemTouchOverlay = viewWorkoutHistoryItemTouchOverlay;
  }

  @NonNull
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, so ordinary callers
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params even when attachToRoot is
    // false, and attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ItemWorkoutHistoryLogActivityBinding>inflateInternal(inflater, R.layout.item_workout_history_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated view gets no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemWorkoutHistoryLogActivityBinding>inflateInternal(inflater, R.layout.item_workout_history_log_activity, null, false, component);
  }

  public static ItemWorkoutHistoryLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data-binding lookup choose this layout's binding for the
    // view, and the result is cast down to this type.
    return (ItemWorkoutHistoryLogActivityBinding)bind(component, view, R.layout.item_workout_history_log_activity);
  }
}
