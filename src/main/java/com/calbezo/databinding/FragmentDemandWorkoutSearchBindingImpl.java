/*
 * Binds the workout search layout. Eleven view ids map to slots 1 to 11 of the array that
 * mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor casts each
 * slot to its view type, except slot 6, which is wrapped in a LayoutDemandSearchBinding. One dirty
 * flag under synchronized(this) is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings, and the view model is only stored.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by the binding generator (types then set by hand): a layout whose views are found by id and whose variables no expression reads.
public class FragmentDemandWorkoutSearchBindingImpl extends FragmentDemandWorkoutSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is resolved by tag; the included search layout is found through its
        // id in the table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_demand_search_container_app_bar, 1);
        sViewsWithIds.put(R.id.cl_collapsing_search_title, 2);
        sViewsWithIds.put(R.id.cl_demand_search_no_data_available, 3);
        sViewsWithIds.put(R.id.clt_demand_search_toolbar, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        // Slot 6 holds the included layout's root, which the constructor turns into a nested
        // binding instead of a cast view.
        sViewsWithIds.put(R.id.layout_demand_search, 6);
        sViewsWithIds.put(R.id.nested_scroll_view_list_workouts, 7);
        sViewsWithIds.put(R.id.rv_demand_search, 8);
        sViewsWithIds.put(R.id.tbr_search_on_demand_workout, 9);
        sViewsWithIds.put(R.id.tv_demand_search_action_bar_title, 10);
        sViewsWithIds.put(R.id.tv_demand_search_total_workouts, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDemandWorkoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven id slots, so it must exceed the largest slot value
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDemandWorkoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. Slot 6 becomes LayoutDemandSearchBinding.bind on that view,
        // or null when mapBindings left the slot empty because no view had that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (bindings[6] != null) ? com.calbezo.databinding.LayoutDemandSearchBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings found the root by.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings zeroes
                // it.
                mDirtyFlags = 0x2L;
        }
        // Several calls before the next frame lead to one scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For BR.viewModel the value is cast and stored, and true is returned; other ids return
        // false. A value of another class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel ViewModel) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is no case and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under one lock, so an invalidateAll after this point still schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
