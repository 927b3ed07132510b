/*
 * Holds typed references to the views of the fragment_nutrition layout plus a NutritionViewModel
 * slot. Its static factories either inflate that layout or attach to a root that is already
 * inflated. Each factory ends in ViewDataBinding's inflateInternal or bind, which build the
 * concrete subclass for the layout and pass its looked-up views to the constructor below. The view
 * model is written to mViewModel by the subclass's setViewModel, and getViewModel reads it back;
 * it stays null until a model is set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.macros.nutrition.NutritionViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentNutritionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final Button btnAddMeal;

  @NonNull
  public final FrameLayout containerNextWeek;

  @NonNull
  public final FrameLayout containerPreviousWeek;

  @NonNull
  public final FrameLayout containerWeekInfo;

  /**
   * A plain View field named inflate; Java keeps fields and methods apart, so it coexists with the
   * static inflate factories below.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final RecyclerView macrosItems;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  @Bindable
  protected NutritionViewModel mViewModel;

  /**
   * Receives views the subclass already found by id; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, Button btnAddMeal, FrameLayout containerNextWeek, FrameLayout containerPreviousWeek, FrameLayout containerWeekInfo, View inflate, ImageView ivNote, RecyclerView macrosItems, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddMeal = btnAddMeal;
    this.containerNextWeek = containerNextWeek;
    this.containerPreviousWeek = containerPreviousWeek;
    this.containerWeekInfo = containerWeekInfo;
    this.inflate = inflate;
    this.ivNote = ivNote;
    this.macrosItems = macrosItems;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * The subclass implements this and also marks the bound texts for refresh; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

  @Nullable
  public NutritionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was last given to setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
  }

  public static FragmentNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_nutrition tree.
    return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
  }
}
