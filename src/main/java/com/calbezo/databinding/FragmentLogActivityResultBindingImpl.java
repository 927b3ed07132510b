/*
 * Implements the result-screen binding by mapping eighteen views, the root LinearLayout and
 * seventeen by id, into numbered slots and passing the seventeen to the parent constructor with
 * type casts. The layout has no variables and no observed fields, so setVariable returns false for
 * every id, onFieldChange never reports a change and executeBindings only resets the dirty flag.
 * mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, and each reads or
 * writes it under the object's lock.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentLogActivityResultBindingImpl extends FragmentLogActivityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_log_activity, 1);
        sViewsWithIds.put(R.id.btn_log_activity_result_comment, 2);
        sViewsWithIds.put(R.id.cl_log_activity_icon, 3);
        sViewsWithIds.put(R.id.cl_note_container, 4);
        sViewsWithIds.put(R.id.edt_log_activity_result_input_note, 5);
        sViewsWithIds.put(R.id.imv_log_activity_container_top, 6);
        sViewsWithIds.put(R.id.imv_log_activity_result_close, 7);
        sViewsWithIds.put(R.id.imv_log_activity_result_container_icon, 8);
        sViewsWithIds.put(R.id.imv_log_activity_result_edit, 9);
        sViewsWithIds.put(R.id.imv_log_activity_result_icon_background, 10);
        sViewsWithIds.put(R.id.ln_result_content, 11);
        sViewsWithIds.put(R.id.rv_log_activity_result_metrics, 12);
        sViewsWithIds.put(R.id.scv_result, 13);
        sViewsWithIds.put(R.id.tv_log_activity_name, 14);
        sViewsWithIds.put(R.id.tv_log_activity_result_description, 15);
        sViewsWithIds.put(R.id.tv_log_activity_result_icon, 16);
        sViewsWithIds.put(R.id.tv_log_activity_result_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLogActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, one for the root and seventeen from sViewsWithIds. For
        // example, R.id.scv_result lands in bindings[13] and becomes the RecyclerView field
        // scvResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. A layout view whose class does
        // not match its cast, such as a non-RecyclerView in slot 13, makes this throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.calbezo.library.custom.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root must be a LinearLayout, and it stays private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up from the root view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit this layout uses, replacing whatever value the flags
                // held before.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so every id is refused.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields exist to match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so an invalidateAll at the same moment is
        // not lost. No views are updated afterwards because the layout has no expressions.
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
