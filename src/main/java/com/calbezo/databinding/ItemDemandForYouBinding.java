/*
 * Exposes four child views of the item_demand_for_you layout as public final fields, and gives
 * static factories that return a binding for that layout. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the base bind with the same
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * finds the views and hands them to the protected constructor.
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
public abstract class ItemDemandForYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final TextView tvNumberOfWorkouts;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass. _localFieldCount goes to the base class as the
   * number of observed local fields, and the Impl passes 0.
   */
  protected ItemDemandForYouBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvThumbnail, TextView tvNumberOfWorkouts, TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvThumbnail = imvThumbnail;
    this.tvNumberOfWorkouts = tvNumberOfWorkouts;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandForYouBinding>inflateInternal(inflater, R.layout.item_demand_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view gets its layout parameters
    // only once it is added somewhere.
    return ViewDataBinding.<ItemDemandForYouBinding>inflateInternal(inflater, R.layout.item_demand_for_you, null, false, component);
  }

  public static ItemDemandForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_demand_for_you; the layout id lets the base
    // class match the view to this binding type.
    return (ItemDemandForYouBinding)bind(component, view, R.layout.item_demand_for_you);
  }
}
