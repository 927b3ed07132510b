/*
 * Builds the concrete binding for layout_comment_item_child. sViewsWithIds gives each of ten ids a
 * slot, mapBindings fills an 11-slot array from the root view, and the private constructor casts
 * slots 1 to 10 into the parent's fields. Slot 0 is the root LinearLayout. With no variables and
 * no observed fields, the dirty flags only track whether an empty binding pass is still pending.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutCommentItemChildBindingImpl extends LayoutCommentItemChildBinding  {

    /**
     * Null because the layout includes no other layouts with bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. Each number must equal the
        // bindings[] index cast for that field, e.g. tv_user_name goes to 10, which becomes
        // tvUserName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view_user, 1);
        sViewsWithIds.put(R.id.container_attachment, 2);
        sViewsWithIds.put(R.id.ic_cancel, 3);
        sViewsWithIds.put(R.id.imv_attachment, 4);
        sViewsWithIds.put(R.id.imv_play, 5);
        sViewsWithIds.put(R.id.ivWatermarkAttachmentSource, 6);
        sViewsWithIds.put(R.id.progress_upload, 7);
        sViewsWithIds.put(R.id.tv_time_stamp, 8);
        sViewsWithIds.put(R.id.tv_user_comment, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCommentItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id slots plus root slot 0; the count must stay one above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCommentItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable object is ever watched and
        // onFieldChange never has a case to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The cast requires the layout root to be a LinearLayout. The cleared tag and setRootTag
        // let DataBindingUtil.getBinding return this binding for root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns the single dirty bit and requests a rebind; the constructor calls this, so a pass is
     * pending from the start.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checked under the same lock used by invalidateAll and executeBindings, so it sees their
     * latest writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variableId gives false: the layout declares no variables, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. After this, hasPendingBindings returns false
     * until the next invalidateAll; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
