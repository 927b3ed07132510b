/*
 * Exposes the views of the fragment_activity_library layout, with static factories that inflate it
 * or bind an existing view. The fields cover the collapsing app bar and toolbar, header and
 * titles, two RecyclerViews, the add-new controls, and two included sub-layouts. The included
 * sub-layouts arrive as their own binding objects rather than as views. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. A concrete subclass supplies every field
 * through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.databinding.LayoutNoResultsFoundBinding;
import com.calbezo.library.databinding.LayoutSearchBinding;

// Written by tools/gen-bindings.py from FragmentActivityLibraryBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Two fields share the CircleIconBranding type (cibAddNew and cibAddNewSub), so mixing them up
   * in the constructor call compiles without error.
   */
  @NonNull
  public final CircleIconBranding cibAddNew;

  @NonNull
  public final CircleIconBranding cibAddNewSub;

  @NonNull
  public final ConstraintLayout clLayoutHeader;

  /**
   * A nested binding for an included layout, not a view. Reach its views through its own fields,
   * for example clNoResults.getRoot() for its root.
   */
  @NonNull
  public final LayoutNoResultsFoundBinding clNoResults;

  /**
   * Also a nested binding for an included layout, so the search views are reached one level down
   * through this object.
   */
  @NonNull
  public final LayoutSearchBinding containerSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat lnAddNew;

  /**
   * Two RecyclerView fields follow: rvActivities and rvCategory. Each needs its own adapter set by
   * the caller; nothing here wires one.
   */
  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapsing;

  /**
   * tvActionBarTitle and tvAddNew are both AppCompatTextView, while txtLibrary is a plain
   * TextView. The types must match what the layout actually holds, because the subclass casts to
   * them.
   */
  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvAddNew;

  @NonNull
  public final TextView txtLibrary;

  /**
   * Takes all fifteen values in alphabetical order of field name. The subclass must pass them in
   * exactly this order; several arguments share a type, so a swap would compile and assign the
   * wrong view.
   */
  protected FragmentActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CircleIconBranding cibAddNew, CircleIconBranding cibAddNewSub, ConstraintLayout clLayoutHeader, LayoutNoResultsFoundBinding clNoResults, LayoutSearchBinding containerSearch, CoordinatorLayout coordinatorLayout, LinearLayoutCompat lnAddNew, RecyclerView rvActivities, RecyclerView rvCategory, Toolbar toolbar, CollapsingToolbarLayout toolbarCollapsing, AppCompatTextView tvActionBarTitle, AppCompatTextView tvAddNew, TextView txtLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cibAddNew = cibAddNew;
    this.cibAddNewSub = cibAddNewSub;
    this.clLayoutHeader = clLayoutHeader;
    this.clNoResults = clNoResults;
    this.containerSearch = containerSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.lnAddNew = lnAddNew;
    this.rvActivities = rvActivities;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvAddNew = tvAddNew;
    this.txtLibrary = txtLibrary;
  }

  @NonNull
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_activity_library and returns its binding. With attachToRoot
    // false, root only lends layout parameters, which is how a fragment normally inflates its
    // view.
    return ViewDataBinding.<FragmentActivityLibraryBinding>inflateInternal(inflater, R.layout.fragment_activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, into the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentActivityLibraryBinding>inflateInternal(inflater, R.layout.fragment_activity_library, null, false, component);
  }

  public static FragmentActivityLibraryBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentActivityLibraryBinding)bind(component, view, R.layout.fragment_activity_library);
  }
}
