/*
 * Declares the binding type for the workout search layout: ten views and a nested
 * LayoutDemandSearchBinding as public final fields, and one bindable view model. The protected
 * constructor takes them in the order the subclass casts them out of its slot array. Static
 * inflate and bind overloads resolve to R.layout.fragment_demand_workout_search. The undeprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. Setting the view model is left to the subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel;

// Written by the binding generator (types then set by hand) from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDemandWorkoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablDemandSearchContainerAppBar;

  @NonNull
  public final ConstraintLayout clCollapsingSearchTitle;

  @NonNull
  public final ConstraintLayout clDemandSearchNoDataAvailable;

  @NonNull
  public final Toolbar cltDemandSearchToolbar;

  @NonNull
  public final ImageView imvBack;

  /**
   * Holds the binding of an included layout rather than a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutDemandSearchBinding layoutDemandSearch;

  @NonNull
  public final NestedScrollView nestedScrollViewListWorkouts;

  @NonNull
  public final RecyclerView rvDemandSearch;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tbrSearchOnDemandWorkout;

  @NonNull
  public final TextView tvDemandSearchActionBarTitle;

  @NonNull
  public final TextView tvDemandSearchTotalWorkouts;

  @Bindable
  protected DemandWorkoutSearchViewModel mViewModel;

  /**
   * Argument order must match the subclass's slot casts; swapping two parameters of the same type
   * still compiles but puts the wrong view in a field.
   */
  protected FragmentDemandWorkoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablDemandSearchContainerAppBar, ConstraintLayout clCollapsingSearchTitle, ConstraintLayout clDemandSearchNoDataAvailable, Toolbar cltDemandSearchToolbar, ImageView imvBack, LayoutDemandSearchBinding layoutDemandSearch, NestedScrollView nestedScrollViewListWorkouts, RecyclerView rvDemandSearch, View tbrSearchOnDemandWorkout, TextView tvDemandSearchActionBarTitle, TextView tvDemandSearchTotalWorkouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablDemandSearchContainerAppBar = ablDemandSearchContainerAppBar;
    this.clCollapsingSearchTitle = clCollapsingSearchTitle;
    this.clDemandSearchNoDataAvailable = clDemandSearchNoDataAvailable;
    this.cltDemandSearchToolbar = cltDemandSearchToolbar;
    this.imvBack = imvBack;
    this.layoutDemandSearch = layoutDemandSearch;
    this.nestedScrollViewListWorkouts = nestedScrollViewListWorkouts;
    this.rvDemandSearch = rvDemandSearch;
    this.tbrSearchOnDemandWorkout = tbrSearchOnDemandWorkout;
    this.tvDemandSearchActionBarTitle = tvDemandSearchActionBarTitle;
    this.tvDemandSearchTotalWorkouts = tvDemandSearchTotalWorkouts;
  }

  /**
   * The subclass implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable DemandWorkoutSearchViewModel viewModel);

  @Nullable
  public DemandWorkoutSearchViewModel getViewModel() {
    // Null until setViewModel is called with a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it.
    return ViewDataBinding.<FragmentDemandWorkoutSearchBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a root view with no parent.
    return ViewDataBinding.<FragmentDemandWorkoutSearchBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_search, null, false, component);
  }

  public static FragmentDemandWorkoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandWorkoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout.
    return (FragmentDemandWorkoutSearchBinding)bind(component, view, R.layout.fragment_demand_workout_search);
  }
}
