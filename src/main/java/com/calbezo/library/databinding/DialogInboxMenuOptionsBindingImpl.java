/*
 * Builds the inbox menu options binding from an inflated view tree. A static table gives each of
 * the fifteen view ids a slot from 1 to 15, and mapBindings collects the views into a sixteen-slot
 * array. The private constructor casts the slots into the parent's fields in the same order the
 * parent constructor lists them, with slot 0 holding the LinearLayout root. With no variables,
 * observables or expressions, the remaining methods only track one dirty bit: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class DialogInboxMenuOptionsBindingImpl extends DialogInboxMenuOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the array indexes the constructor reads. For example,
        // R.id.imv_close goes to slot 10, which the constructor casts to ImageView and passes as
        // the parent's imvClose.
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.container_archive, 2);
        sViewsWithIds.put(R.id.container_attachments, 3);
        sViewsWithIds.put(R.id.container_client_info, 4);
        sViewsWithIds.put(R.id.container_flag_conversation, 5);
        sViewsWithIds.put(R.id.container_mark_as_unread, 6);
        sViewsWithIds.put(R.id.container_setting, 7);
        sViewsWithIds.put(R.id.divider_mark_un_read, 8);
        sViewsWithIds.put(R.id.divider_setting, 9);
        sViewsWithIds.put(R.id.imv_close, 10);
        sViewsWithIds.put(R.id.imv_flag_conversation, 11);
        sViewsWithIds.put(R.id.imv_mark_as_unread, 12);
        sViewsWithIds.put(R.id.imv_setting, 13);
        sViewsWithIds.put(R.id.imv_archive, 14);
        sViewsWithIds.put(R.id.imv_attachments, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogInboxMenuOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the largest slot, 15, plus one for the root at slot 0. Adding a view needs both a
        // new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogInboxMenuOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root tag is set, invalidateAll replaces the initial all-ones flag value with
        // 0x1 and requests the first binding pass, which writes no views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every variable id is rejected with false, since the layout declares no variables.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting mDirtyFlags under the lock ends the pending pass, and hasPendingBindings then
        // returns false.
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
