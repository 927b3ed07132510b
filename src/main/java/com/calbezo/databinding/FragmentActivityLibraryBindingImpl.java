/*
 * Binds a fragment layout that embeds two included layouts, layout_search and
 * layout_no_results_found, and passes each data-binding lifecycle step on to them. The static
 * tables tell mapBindings where each view sits in a 17-slot array. The constructor casts those
 * slots into the base class fields, links the included bindings and triggers a first rebind. A
 * change reported by either include sets a bit in mDirtyFlags. executeBindings then clears all
 * bits and makes both includes run their own pending bindings, while setVariable stores nothing.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * An implementation of FragmentActivityLibraryBinding.
 */
public class FragmentActivityLibraryBindingImpl extends FragmentActivityLibraryBinding {

    /**
     * Describes which slots hold included layouts, for use by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 through 16 for views found by id. Slots 0 to 2 are found
     * without this table and are cast directly in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 17 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds layout_no_results_found, whose binding lands in slot 4. The
        // view in slot 2 holds layout_search, whose binding lands in slot 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_no_results_found"},
                new int[]{4},
                new int[]{R.layout.layout_no_results_found});
        sIncludes.setIncludes(2,
                new String[]{"layout_search"},
                new int[]{3},
                new int[]{R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_action_bar_title, 6);
        sViewsWithIds.put(R.id.cib_add_new, 7);
        sViewsWithIds.put(R.id.ln_add_new, 8);
        sViewsWithIds.put(R.id.cib_add_new_sub, 9);
        sViewsWithIds.put(R.id.tv_add_new, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar_collapsing, 12);
        sViewsWithIds.put(R.id.cl_layout_header, 13);
        sViewsWithIds.put(R.id.txt_library, 14);
        sViewsWithIds.put(R.id.rv_category, 15);
        sViewsWithIds.put(R.id.rv_activities, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentActivityLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-element array using the two tables, and the
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentActivityLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange for the two included bindings.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.calbezo.library.custom.CircleIconBranding) bindings[7]
                , (com.calbezo.library.custom.CircleIconBranding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.calbezo.library.databinding.LayoutNoResultsFoundBinding) bindings[4]
                , (com.calbezo.library.databinding.LayoutSearchBinding) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                );
        // Links each included binding to this one so that their rebinds are coordinated through
        // this binding.
        setContainedBinding(this.clNoResults);
        setContainedBinding(this.containerSearch);
        // Clears the tags that mapBindings used to locate slots 0 to 2.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after every field is set. It resets mDirtyFlags from its all-ones start to just the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any include bits are replaced. Both includes
                // are invalidated just below anyway.
                mDirtyFlags = 0x4L;
        }
        containerSearch.invalidateAll();
        clNoResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit here is set or if either include has work. With
            // flags at 0 but layout_search still pending, the method returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerSearch.hasPendingBindings()) {
            return true;
        }
        if (clNoResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so that they observe under one lifecycle.
        containerSearch.setLifecycleOwner(lifecycleOwner);
        clNoResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so no call changes what executeBindings does.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-results include and field 1 the search include. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClNoResults((com.calbezo.library.databinding.LayoutNoResultsFoundBinding) object, fieldId);
            case 1 :
                return onChangeContainerSearch((com.calbezo.library.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClNoResults(com.calbezo.library.databinding.LayoutNoResultsFoundBinding ClNoResults, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets bit 0x1, and returning true
        // asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContainerSearch(com.calbezo.library.databinding.LayoutSearchBinding ContainerSearch, int fieldId) {
        // Works the same way for the search include, setting bit 0x2 instead.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work, without testing individual bits, so every
            // execution refreshes both includes.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, the search include first and
        // then the no-results include.
        executeBindingsOn(containerSearch);
        executeBindingsOn(clNoResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cl_no_results
        flag 1 (0x2L): container_search
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
