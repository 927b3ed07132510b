/*
 * Gives typed access to the views of the fragment_list_section layout through nine non-null
 * fields, covering the app bar, collapsing toolbar, list, refresh and title views, plus one
 * bindable ListSectionViewModel slot. Callers get an instance from the inflate overloads, which
 * build a new hierarchy from the layout, or from the bind overloads, which wrap a view already
 * inflated from it. Each short overload supplies the default binding component and forwards to a
 * longer, deprecated one. A concrete subclass passes the located views to the constructor and
 * implements setViewModel, and getViewModel reads mViewModel back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.calbezo.R;
import com.calbezo.resources.listsection.ListSectionViewModel;

// Written by tools/gen-bindings.py from FragmentListSectionBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentListSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsinglayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvBackToolbar;

  @NonNull
  public final RecyclerView recyclerSection;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  @Bindable
  protected ListSectionViewModel mViewModel;

  /**
   * Takes each view already found in the inflated hierarchy and keeps it in a final field, and the
   * base constructor receives the component, the root and the number of observable fields the
   * subclass watches.
   */
  protected FragmentListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsinglayout, CoordinatorLayout coordinatorLayout, AppCompatImageView imvBackToolbar, RecyclerView recyclerSection, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, AppCompatTextView tvTitle, AppCompatTextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imvBackToolbar = imvBackToolbar;
    this.recyclerSection = recyclerSection;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Left to the concrete subclass, and the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable ListSectionViewModel viewModel);

  @Nullable
  public ListSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which stays null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_list_section and returns the binding the library
    // creates for it, cast to this type. When attachToRoot is true the hierarchy is added to root,
    // and otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentListSectionBinding>inflateInternal(inflater, R.layout.fragment_list_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout_* attributes produce no
    // LayoutParams, and the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentListSectionBinding>inflateInternal(inflater, R.layout.fragment_list_section, null, false, component);
  }

  public static FragmentListSectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_list_section instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind looks up the binding class registered for the layout id and binds it to
    // view. The cast succeeds only when that class extends this one.
    return (FragmentListSectionBinding)bind(component, view, R.layout.fragment_list_section);
  }
}
