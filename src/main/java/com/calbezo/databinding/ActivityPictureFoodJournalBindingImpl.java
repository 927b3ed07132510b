/*
 * Implements the picture food-journal binding. Eight view ids map to slots 1 to 8, mapBindings
 * fills a nine-slot array with the root at slot 0, and the constructor passes those slots to the
 * base class. setVariable routes the viewModel id to setViewModel, which keeps the model for
 * getViewModel. executeBindings only consumes the dirty flags that invalidateAll sets.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityPictureFoodJournalBindingImpl extends ActivityPictureFoodJournalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index that the constructor casts. Changing a number here
        // requires changing the matching bindings[...] read.
        sViewsWithIds.put(R.id.food_journal_toolbar, 1);
        sViewsWithIds.put(R.id.iv_like, 2);
        sViewsWithIds.put(R.id.ll_comment, 3);
        sViewsWithIds.put(R.id.ll_like, 4);
        sViewsWithIds.put(R.id.picture_food_journal_viewpager, 5);
        sViewsWithIds.put(R.id.tv_comment, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
        sViewsWithIds.put(R.id.txt_offline_mode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPictureFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 for the root plus slots 1 to 8, so bindings[8] is the highest
        // index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the views in its alphabetical parameter order, which here
        // matches slot order 1 to 8. The 0 means no local observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bindings[8] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[8]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag makes this binding retrievable from the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings is true until the scheduled executeBindings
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
        // Only BR.viewModel is accepted, returning true. Any other id leaves the model untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // PictureFoodJournalViewModel. A null passes through and clears the model.
            setViewModel((com.calbezo.foodjournal.PictureFoodJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getViewModel returns. Nothing in the layout reads it during
     * executeBindings.
     */
    public void setViewModel(@Nullable com.calbezo.foodjournal.PictureFoodJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no local field is observed, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together consumes all pending invalidations in one pass. The local
        // copy is not consulted afterwards.
        synchronized(this) {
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
