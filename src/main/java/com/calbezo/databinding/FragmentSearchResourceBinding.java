/*
 * Declares the abstract binding type for the search-resource fragment layout. It holds the
 * layout's views as public final fields plus a bindable view model, and offers static inflate and
 * bind factories. Every factory goes through ViewDataBinding with the fragment_search_resource
 * layout id. The concrete subclass created there fills these fields through the protected
 * constructor and implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.calbezo.resources.searchresource.SearchResourceViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSearchResourceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout layoutItem;
    /**
     * Written by the subclass's setViewModel and null until a view model is set.
     */
    @Bindable
    protected SearchResourceViewModel mViewModel;

    /**
     * Holds the binding of the included search layout, not a plain view.
     */
    @NonNull
    public final LayoutSearchBinding layoutSearch;

    @NonNull
    public final RecyclerView recyclerResources;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final AppCompatTextView tvCountResource;

    @NonNull
    public final TextView tvNoResourceAvailable;

    @NonNull
    public final TextView tvNoResourceResult;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentSearchResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, LinearLayout layoutItem,
      LayoutSearchBinding layoutSearch, RecyclerView recyclerResources,
      SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvCountResource,
      TextView tvNoResourceAvailable, TextView tvNoResourceResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutItem = layoutItem;
        this.layoutSearch = layoutSearch;
        this.recyclerResources = recyclerResources;
        this.swipeToRefresh = swipeToRefresh;
        this.tvCountResource = tvCountResource;
        this.tvNoResourceAvailable = tvNoResourceAvailable;
        this.tvNoResourceResult = tvNoResourceResult;
    }

    public abstract void setViewModel(@Nullable SearchResourceViewModel viewModel);

    /**
     * Returns the last value set, or null if none was set.
     */
    @Nullable
    public SearchResourceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // still supplies layout params.
        return ViewDataBinding.<FragmentSearchResourceBinding>inflateInternal(inflater, R.layout.fragment_search_resource, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSearchResourceBinding>inflateInternal(inflater, R.layout.fragment_search_resource, null, false, component);
    }
    @NonNull
    public static FragmentSearchResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_search_resource layout; the generic result of bind
        // is cast to this type.
        return (FragmentSearchResourceBinding)bind(component, view, R.layout.fragment_search_resource);
    }
}
