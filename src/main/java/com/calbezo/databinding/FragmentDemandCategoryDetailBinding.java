/*
 * Gives typed access to the thirteen id'd views of the fragment_demand_category_detail layout,
 * covering the app bar, collapsing toolbar, scroll view, list, text views and images. It also
 * holds a DemandCategoryDetailViewModel variable. Instances come from the inflate and bind
 * overloads, and the shorter overloads add DataBindingUtil's default component before the call
 * reaches ViewDataBinding. The concrete subclass supplies every view to the constructor and
 * implements the view-model setter.
 */
package com.calbezo.databinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDemandCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDemandCategoryBack;

  @NonNull
  public final ImageView imvDemandCategorySearch;

  @NonNull
  public final NestedScrollView nestedScrollViewListWorkouts;

  @NonNull
  public final RecyclerView rvDemandCategoryListWorkouts;

  /**
   * Declared only as View, so a caller that needs methods of a more specific view type must cast
   * it.
   */
  @NonNull
  public final View tbrDemandCategoryTitleCategory;

  @NonNull
  public final TextView tvDemandCategoryActionBarTitle;

  @NonNull
  public final TextView tvDemandCategoryDescription;

  @NonNull
  public final TextView tvDemandCategoryTitleDetailCategory;

  @NonNull
  public final TextView tvDemandCategoryTotalWorkouts;

  @NonNull
  public final TextView tvDemandCategoryViewMore;

  @NonNull
  public final AppBarLayout ablDemandCategory;

  @NonNull
  public final CollapsingToolbarLayout ctlCategoryCollapsing;

  @NonNull
  public final ImageView imvDemandCategoryThumbnail;

  /**
   * Backing field for the categoryViewModel variable. Only the subclass setter writes it, and it
   * stays null until that setter runs.
   */
  @Bindable
  protected DemandCategoryDetailViewModel mCategoryViewModel;

  /**
   * Takes the thirteen views in the same order the subclass reads them from its mapped array,
   * indices 1 through 13.
   */
  protected FragmentDemandCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvDemandCategoryBack, ImageView imvDemandCategorySearch, NestedScrollView nestedScrollViewListWorkouts, RecyclerView rvDemandCategoryListWorkouts, View tbrDemandCategoryTitleCategory, TextView tvDemandCategoryActionBarTitle, TextView tvDemandCategoryDescription, TextView tvDemandCategoryTitleDetailCategory, TextView tvDemandCategoryTotalWorkouts, TextView tvDemandCategoryViewMore, AppBarLayout ablDemandCategory, CollapsingToolbarLayout ctlCategoryCollapsing, ImageView imvDemandCategoryThumbnail) {
    // The subclass passes 0 as the local field count, so no observable fields are registered for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDemandCategoryBack = imvDemandCategoryBack;
    this.imvDemandCategorySearch = imvDemandCategorySearch;
    this.nestedScrollViewListWorkouts = nestedScrollViewListWorkouts;
    this.rvDemandCategoryListWorkouts = rvDemandCategoryListWorkouts;
    this.tbrDemandCategoryTitleCategory = tbrDemandCategoryTitleCategory;
    this.tvDemandCategoryActionBarTitle = tvDemandCategoryActionBarTitle;
    this.tvDemandCategoryDescription = tvDemandCategoryDescription;
    this.tvDemandCategoryTitleDetailCategory = tvDemandCategoryTitleDetailCategory;
    this.tvDemandCategoryTotalWorkouts = tvDemandCategoryTotalWorkouts;
    this.tvDemandCategoryViewMore = tvDemandCategoryViewMore;
    this.ablDemandCategory = ablDemandCategory;
    this.ctlCategoryCollapsing = ctlCategoryCollapsing;
    this.imvDemandCategoryThumbnail = imvDemandCategoryThumbnail;
  }

  /**
   * Implemented by the subclass. setVariable with BR.categoryViewModel is routed to this method as
   * well.
   */
  public abstract void setCategoryViewModel(@Nullable DemandCategoryDetailViewModel categoryViewModel);

  @Nullable
  public DemandCategoryDetailViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, giving the same result as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and has no
    // container layout params.
    return ViewDataBinding.<FragmentDemandCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_category_detail, null, false, component);
  }

  public static FragmentDemandCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_demand_category_detail, the layout
    // id passed here.
    return (FragmentDemandCategoryDetailBinding)bind(component, view, R.layout.fragment_demand_category_detail);
  }
}
