/*
 * Exposes five views of the item_demand_workout_list_layout layout as public final fields: a
 * CardView, two ImageViews and two TextViews. It also gives static factories that return a binding
 * for that layout. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views are found by a subclass and passed in through
 * the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemDemandWorkoutListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewThumbnail;

  @NonNull
  public final ImageView imvPlayVideo;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final TextView tvDemandWorkoutDurationLevel;

  @NonNull
  public final TextView tvDemandWorkoutTitle;

  /**
   * The views are stored as passed; _localFieldCount is the number of observed local fields given
   * to the base class.
   */
  protected ItemDemandWorkoutListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewThumbnail, ImageView imvPlayVideo, ImageView imvThumbnail, TextView tvDemandWorkoutDurationLevel, TextView tvDemandWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewThumbnail = cardViewThumbnail;
    this.imvPlayVideo = imvPlayVideo;
    this.imvThumbnail = imvThumbnail;
    this.tvDemandWorkoutDurationLevel = tvDemandWorkoutDurationLevel;
    this.tvDemandWorkoutTitle = tvDemandWorkoutTitle;
  }

  @NonNull
  public static ItemDemandWorkoutListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandWorkoutListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated; the base class returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemDemandWorkoutListLayoutBinding>inflateInternal(inflater, R.layout.item_demand_workout_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandWorkoutListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandWorkoutListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller adds the returned root view to its
    // container itself.
    return ViewDataBinding.<ItemDemandWorkoutListLayoutBinding>inflateInternal(inflater, R.layout.item_demand_workout_list_layout, null, false, component);
  }

  public static ItemDemandWorkoutListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandWorkoutListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_demand_workout_list_layout, the
    // id passed to the base bind.
    return (ItemDemandWorkoutListLayoutBinding)bind(component, view, R.layout.item_demand_workout_list_layout);
  }
}
