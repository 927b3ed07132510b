/*
 * Gives typed access to the views of the fragment_form_list layout: two toolbars in an app bar, a
 * back icon, a search row, a recycler view inside a swipe-to-refresh and a nested scroll view, a
 * total-count text, and containers for empty and no-data states. The included search layout is
 * held as its own LayoutFormQuestionSearchBinding, not as a plain view. The binding also holds one
 * variable, a FormListViewModel, which the concrete subclass sets through setViewModel and
 * getViewModel returns. Instances come from the inflate overloads or from bind; both call into
 * ViewDataBinding with this layout id, which creates the subclass. The subclass locates the views
 * and passes them to the constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.formquestionaries.listform.FormListViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentFormListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentEmpty;

  @NonNull
  public final ConstraintLayout clFormQuestionContainerEmptyList;

  @NonNull
  public final ConstraintLayout clFormQuestionSearchNoDataAvailable;

  @NonNull
  public final Toolbar cltFormQuestionSearchToolbar;

  @NonNull
  public final ImageView imvBack;

  /**
   * A plain View field that shares its name with the static inflate methods. Java keeps fields and
   * methods in separate namespaces, so both names can exist together.
   */
  @NonNull
  public final View inflate;

  /**
   * The views of the included search layout are reached through this nested binding.
   */
  @NonNull
  public final LayoutFormQuestionSearchBinding layoutFormQuestionSearch;

  @NonNull
  public final Toolbar lnFormQuestionSearchContainerToolbar;

  @NonNull
  public final LinearLayout lnSearchFormQuestion;

  @NonNull
  public final NestedScrollView nestedScrollViewListForms;

  @NonNull
  public final RecyclerView rvFormQuestionSearch;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvFormQuestionSearchTotalForms;

  /**
   * Written by the subclass's setViewModel and null until a caller sets it.
   */
  @Bindable
  protected FormListViewModel mViewModel;

  /**
   * Declared after the variable and passed last to the constructor, matching the last slot of the
   * subclass's id table.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablFormQuestionContainerAppBar;

  /**
   * Stores the views exactly as the subclass passes them; the subclass has already wrapped the
   * included search layout in its own binding.
   */
  protected FragmentFormListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clContentEmpty, ConstraintLayout clFormQuestionContainerEmptyList, ConstraintLayout clFormQuestionSearchNoDataAvailable, Toolbar cltFormQuestionSearchToolbar, ImageView imvBack, View inflate, LayoutFormQuestionSearchBinding layoutFormQuestionSearch, Toolbar lnFormQuestionSearchContainerToolbar, LinearLayout lnSearchFormQuestion, NestedScrollView nestedScrollViewListForms, RecyclerView rvFormQuestionSearch, SwipeRefreshLayout swipeToRefresh, TextView tvFormQuestionSearchTotalForms, com.google.android.material.appbar.AppBarLayout ablFormQuestionContainerAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clContentEmpty = clContentEmpty;
    this.clFormQuestionContainerEmptyList = clFormQuestionContainerEmptyList;
    this.clFormQuestionSearchNoDataAvailable = clFormQuestionSearchNoDataAvailable;
    this.cltFormQuestionSearchToolbar = cltFormQuestionSearchToolbar;
    this.imvBack = imvBack;
    this.inflate = inflate;
    this.layoutFormQuestionSearch = layoutFormQuestionSearch;
    this.lnFormQuestionSearchContainerToolbar = lnFormQuestionSearchContainerToolbar;
    this.lnSearchFormQuestion = lnSearchFormQuestion;
    this.nestedScrollViewListForms = nestedScrollViewListForms;
    this.rvFormQuestionSearch = rvFormQuestionSearch;
    this.swipeToRefresh = swipeToRefresh;
    this.tvFormQuestionSearchTotalForms = tvFormQuestionSearchTotalForms;
    this.ablFormQuestionContainerAppBar = ablFormQuestionContainerAppBar;
  }

  /**
   * The concrete subclass also reaches this method through setVariable when it is called with
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable FormListViewModel viewModel);

  @Nullable
  public FormListViewModel getViewModel() {
    // Returns the reference last set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, null, false, component);
  }

  public static FragmentFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_form_list.
    return (FragmentFormListBinding)bind(component, view, R.layout.fragment_form_list);
  }
}
