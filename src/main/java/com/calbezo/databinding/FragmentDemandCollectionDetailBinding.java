/*
 * Gives typed access to the twelve id'd views of the fragment_demand_collection_detail layout,
 * including the app bar, back and search icons, swipe-to-refresh container, title and tab text
 * views and their underline views. It also holds a DemandCollectionDetailViewModel variable.
 * Instances come from the inflate and bind overloads, where the shorter forms add
 * DataBindingUtil's default component before reaching ViewDataBinding. A subclass supplies the
 * views and implements setViewModel.
 */
package com.calbezo.databinding;

import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDemandCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imvBackToolbar;

  @NonNull
  public final ImageView imvCollectionDetailSearch;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvForYou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * The three viewLine fields are declared as plain View, so callers see only View methods unless
   * they cast.
   */
  @NonNull
  public final View viewLineAbout;

  @NonNull
  public final View viewLineCategories;

  @NonNull
  public final View viewLineForYou;

  /**
   * Backing field for the viewModel variable, written only by a subclass's setViewModel and null
   * until then. getViewModel returns it unchanged.
   */
  @Bindable
  protected DemandCollectionDetailViewModel mViewModel;

  /**
   * The views arrive in a fixed order that a subclass must follow when passing them, with the
   * local field count before them.
   */
  protected FragmentDemandCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView imvBackToolbar, ImageView imvCollectionDetailSearch, SwipeRefreshLayout swipeToRefresh, TextView tvAbout, TextView tvCategories, TextView tvForYou, TextView tvTitle, TextView tvTitleToolbar, View viewLineAbout, View viewLineCategories, View viewLineForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imvBackToolbar = imvBackToolbar;
    this.imvCollectionDetailSearch = imvCollectionDetailSearch;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAbout = tvAbout;
    this.tvCategories = tvCategories;
    this.tvForYou = tvForYou;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewLineAbout = viewLineAbout;
    this.viewLineCategories = viewLineCategories;
    this.viewLineForYou = viewLineForYou;
  }

  /**
   * Left to a subclass, which decides whether storing the model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable DemandCollectionDetailViewModel viewModel);

  @Nullable
  public DemandCollectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so this overload matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is detached and has no
    // container layout params.
    return ViewDataBinding.<FragmentDemandCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_collection_detail, null, false, component);
  }

  public static FragmentDemandCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of fragment_demand_collection_detail, the layout id
    // given here.
    return (FragmentDemandCollectionDetailBinding)bind(component, view, R.layout.fragment_demand_collection_detail);
  }
}
