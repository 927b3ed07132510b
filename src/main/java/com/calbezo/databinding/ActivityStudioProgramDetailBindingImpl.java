/*
 * Connects the studio program detail layout to its binding fields. A static table maps view ids to
 * slots in an Object array that mapBindings fills from the inflated tree. The private constructor
 * casts each slot into the matching superclass field and binds the empty-studio include through
 * its own binding class. The layout declares no variables or observed fields, so a rebind pass
 * only clears the dirty flags.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbezo.R;

public class ActivityStudioProgramDetailBindingImpl extends ActivityStudioProgramDetailBinding {

    /**
     * No include table is used; the constructor wraps the empty-studio include at slot 2 through
     * ItemViewEmptyStudioProgramBinding.bind, and the field stays null when slot 2 is empty.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root ConstraintLayout and the LinearLayoutCompat, have no entry here
     * because they are the views whose tags the constructor clears; every other slot from 2 to 30
     * is found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutEmptyStudio, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingLayout, 5);
        sViewsWithIds.put(R.id.studio_program_header, 6);
        sViewsWithIds.put(R.id.iv_studio_program_cover, 7);
        sViewsWithIds.put(R.id.overlay_layer, 8);
        sViewsWithIds.put(R.id.tv_studio_program_type, 9);
        sViewsWithIds.put(R.id.tv_studio_program_title, 10);
        sViewsWithIds.put(R.id.btn_studio_program_start, 11);
        sViewsWithIds.put(R.id.container_progress, 12);
        sViewsWithIds.put(R.id.progress_program_completed_container, 13);
        sViewsWithIds.put(R.id.progress_program_completed, 14);
        sViewsWithIds.put(R.id.progress_program, 15);
        sViewsWithIds.put(R.id.barrier_progress, 16);
        sViewsWithIds.put(R.id.tv_progress_program, 17);
        sViewsWithIds.put(R.id.tv_progress_program_content, 18);
        sViewsWithIds.put(R.id.clDescription, 19);
        sViewsWithIds.put(R.id.lbl_description, 20);
        sViewsWithIds.put(R.id.tv_studio_program_description, 21);
        sViewsWithIds.put(R.id.tv_view_more, 22);
        sViewsWithIds.put(R.id.toolbarBackground, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.txt_action_bar_title, 25);
        sViewsWithIds.put(R.id.tv_studio_program_status, 26);
        sViewsWithIds.put(R.id.tabLayoutWeek, 27);
        sViewsWithIds.put(R.id.nestedScrollResult, 28);
        sViewsWithIds.put(R.id.rvStudioProgramData, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }

    public ActivityStudioProgramDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length, one more than the highest slot, 30, which holds the loading
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityStudioProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (android.widget.Button) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , bindings[2] != null ? ItemViewEmptyStudioProgramBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[28]
                , (android.view.View) bindings[8]
                , (com.calbezo.library.custom.LoadingView) bindings[30]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[27]
                , (androidx.appcompat.widget.Toolbar) bindings[24]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.calbezo.library.custom.ExpandableTextView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
        );
        // Clears the tags that mapBindings used to locate these two views, so they carry no
        // leftover binding tag.
        this.clMain.setTag(null);
        this.lnResultContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else can make this binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
