/*
 * Builds the binding for fragment_demand_category_detail by mapping the inflated tree once into a
 * 14-slot array and casting slots 1 to 13 into the parent's view fields. The root LinearLayout
 * sits in slot 0. setVariable routes the one known variable id to setCategoryViewModel. Dirty-flag
 * bookkeeping in mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under this object's monitor.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentDemandCategoryDetailBindingImpl extends FragmentDemandCategoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Positions 1 to 13 must line up with the casts in the private constructor. If one shifts,
        // the cast fails with ClassCastException while the binding is being built.
        sViewsWithIds.put(R.id.imv_demand_category_back, 1);
        sViewsWithIds.put(R.id.imv_demand_category_search, 2);
        sViewsWithIds.put(R.id.nested_scroll_view_list_workouts, 3);
        sViewsWithIds.put(R.id.rv_demand_category_list_workouts, 4);
        sViewsWithIds.put(R.id.tbr_demand_category_title_category, 5);
        sViewsWithIds.put(R.id.tv_demand_category_action_bar_title, 6);
        sViewsWithIds.put(R.id.tv_demand_category_description, 7);
        sViewsWithIds.put(R.id.tv_demand_category_title_detail_category, 8);
        sViewsWithIds.put(R.id.tv_demand_category_total_workouts, 9);
        sViewsWithIds.put(R.id.tv_demand_category_view_more, 10);
        sViewsWithIds.put(R.id.abl_demand_category, 11);
        sViewsWithIds.put(R.id.ctl_category_collapsing, 12);
        sViewsWithIds.put(R.id.imv_demand_category_thumbnail, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDemandCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are requested, one for the root at index 0 plus one for each of the thirteen
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDemandCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // The root view must be a LinearLayout, or this cast throws while the binding is
        // constructed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores a nonzero flag, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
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
        // Returns true only for BR.categoryViewModel. A value of another type makes the cast throw
        // ClassCastException, while null passes through and clears the field.
        if (BR.categoryViewModel == variableId) {
            setCategoryViewModel((com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryViewModel(@Nullable com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel CategoryViewModel) {
        // Only stores the reference. It sets no dirty flag and asks for no rebind, so no view
        // changes as a result.
        this.mCategoryViewModel = CategoryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so a change callback never asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent invalidateAll either precedes the reset
            // or leaves a new pending flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
