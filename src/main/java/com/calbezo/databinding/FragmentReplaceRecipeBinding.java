/*
 * Exposes the views of the fragment_replace_recipe layout as public final fields and carries one
 * bindable ReplaceRecipeViewModel. The static inflate overloads create the view tree from the
 * layout, and the bind overloads wrap a tree that already exists. Both hand the layout id to
 * ViewDataBinding, which returns the subclass that fills these fields through the protected
 * constructor and implements setViewModel. getViewModel reads back whatever setViewModel stored,
 * or null before the first call.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel;

// Written by tools/gen-bindings.py from FragmentReplaceRecipeBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentReplaceRecipeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnReplace;

  @NonNull
  public final ConstraintLayout clAppbar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flReplaceButton;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvFilter;

  /**
   * A nested binding for the included search layout. Its inner views are reached through
   * layoutSearch's own fields, not by id lookups on this root.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  /**
   * LoadingView is the app library's own widget. It is kept as its concrete type so its methods
   * can be called without a cast.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * There are two separate lists, rcvCategories and rcvRecipe. This class sets neither an adapter
   * nor a layout manager on them, so callers must do that.
   */
  @NonNull
  public final RecyclerView rcvCategories;

  @NonNull
  public final RecyclerView rcvRecipe;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvNoRecipeAvailable;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvTotalRecipe;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, or null before the first set.
   */
  @Bindable
  protected ReplaceRecipeViewModel mViewModel;

  /**
   * The view arguments are stored without checks, in the order the subclass supplies them.
   * _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  protected FragmentReplaceRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppCompatButton btnReplace, ConstraintLayout clAppbar, ConstraintLayout clMain, FrameLayout flReplaceButton, AppCompatImageView imvBack, AppCompatImageView imvFilter, LayoutSearchBinding layoutSearch, LoadingView loadingView, RecyclerView rcvCategories, RecyclerView rcvRecipe, SwipeRefreshLayout refreshLayout, TextView tvFilterCount, AppCompatTextView tvNoRecipeAvailable, AppCompatTextView tvToolbarTitle, AppCompatTextView tvTotalRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnReplace = btnReplace;
    this.clAppbar = clAppbar;
    this.clMain = clMain;
    this.flReplaceButton = flReplaceButton;
    this.imvBack = imvBack;
    this.imvFilter = imvFilter;
    this.layoutSearch = layoutSearch;
    this.loadingView = loadingView;
    this.rcvCategories = rcvCategories;
    this.rcvRecipe = rcvRecipe;
    this.refreshLayout = refreshLayout;
    this.tvFilterCount = tvFilterCount;
    this.tvNoRecipeAvailable = tvNoRecipeAvailable;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalRecipe = tvTotalRecipe;
  }

  public abstract void setViewModel(@Nullable ReplaceRecipeViewModel viewModel);

  @Nullable
  public ReplaceRecipeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceRecipeBinding>inflateInternal(inflater, R.layout.fragment_replace_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent: root is null and attachToRoot is false, so
    // the view stays detached.
    return ViewDataBinding.<FragmentReplaceRecipeBinding>inflateInternal(inflater, R.layout.fragment_replace_recipe, null, false, component);
  }

  public static FragmentReplaceRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding it made for fragment_replace_recipe, and the cast
    // narrows it to this type.
    return (FragmentReplaceRecipeBinding)bind(component, view, R.layout.fragment_replace_recipe);
  }
}
