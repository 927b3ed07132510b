/*
 * Declares the views of the regular superset tracking layout as final fields and holds the
 * bindable view model that a subclass supplies through setViewModel. Every inflate and bind
 * factory passes R.layout.fragment_regular_superset_tracking to ViewDataBinding, which builds the
 * subclass instance. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;

public abstract class FragmentRegularSupersetTrackingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnMarkAllSupersets;
    @NonNull
    public final android.widget.Button btnWorkoutComplete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerFrozenHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSuperSet;
    @NonNull
    public final com.calbezo.library.custom.LoadingView superSetTrackingProgressBar;
    @NonNull
    public final android.widget.TextView txtFrozenHeader;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected RegularSuperSetTrackingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the subclass tracks, and each view
     * argument comes from that subclass's slot array.
     */
    protected FragmentRegularSupersetTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnMarkAllSupersets
        , android.widget.Button btnWorkoutComplete
        , androidx.constraintlayout.widget.ConstraintLayout containerFrozenHeader
        , androidx.recyclerview.widget.RecyclerView recyclerViewSuperSet
        , com.calbezo.library.custom.LoadingView superSetTrackingProgressBar
        , android.widget.TextView txtFrozenHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMarkAllSupersets = btnMarkAllSupersets;
        this.btnWorkoutComplete = btnWorkoutComplete;
        this.containerFrozenHeader = containerFrozenHeader;
        this.recyclerViewSuperSet = recyclerViewSuperSet;
        this.superSetTrackingProgressBar = superSetTrackingProgressBar;
        this.txtFrozenHeader = txtFrozenHeader;
    }

    /**
     * The implementation must store the value in mViewModel and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable RegularSuperSetTrackingViewModel viewModel);

    @Nullable
    public RegularSuperSetTrackingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegularSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentRegularSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates the binding for it in one step.
        return ViewDataBinding.<FragmentRegularSupersetTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_superset_tracking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegularSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentRegularSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the layout is inflated on its own, so the root's layout
        // params from the XML are not applied.
        return ViewDataBinding.<FragmentRegularSupersetTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_superset_tracking, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRegularSupersetTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentRegularSupersetTrackingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind result is cast, so the view must come from this same layout.
        return (FragmentRegularSupersetTrackingBinding)bind(bindingComponent, view, R.layout.fragment_regular_superset_tracking);
    }
}
