/*
 * Binds the edit-log-activity layout to its views. An id-to-slot table lets `mapBindings` gather
 * eleven views plus the root into a twelve-slot array. The private constructor casts that array
 * and passes it to the parent in slot order. The layout has no variables, so `setVariable` always
 * returns false, and `executeBindings` only clears the dirty flags that `invalidateAll` sets.
 * After construction, this class writes to no view.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentEditLogActivityBindingImpl extends FragmentEditLogActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the bindings indexes cast in the constructor. End time is slot 9 and
        // duration and start are 10 and 11, following the parent constructor's parameter order
        // rather than its field order.
        sViewsWithIds.put(R.id.edt_log_activity_result_input_note, 1);
        sViewsWithIds.put(R.id.imv_log_activity_close_edit, 2);
        sViewsWithIds.put(R.id.imv_log_activity_result_icon, 3);
        sViewsWithIds.put(R.id.rv_log_activity_edit_tracking_fields, 4);
        sViewsWithIds.put(R.id.tv_log_activity_edit_header, 5);
        sViewsWithIds.put(R.id.tv_log_activity_edit_remove, 6);
        sViewsWithIds.put(R.id.tv_log_activity_edit_save, 7);
        sViewsWithIds.put(R.id.tv_log_activity_result_unicode, 8);
        sViewsWithIds.put(R.id.view_log_activity_end_time, 9);
        sViewsWithIds.put(R.id.view_log_activity_duration_time, 10);
        sViewsWithIds.put(R.id.view_log_activity_start_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEditLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: root slot 0 plus the eleven table slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.calbezo.library.custom.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[9]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[10]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[11]
            );
        // Slot 0 is always the root LinearLayout, which is not in the table; its tag is cleared
        // once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. The flags stay 0x1 from construction until
                // `executeBindings` runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True exactly while the flags are nonzero, checked under the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is recognised, so every call drops the value and returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero observable fields were registered, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. There is nothing to evaluate
            // afterwards, and the binding then reports no pending work.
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
