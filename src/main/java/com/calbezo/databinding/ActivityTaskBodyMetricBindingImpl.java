/*
 * Maps the body-metric layout's views by id and stores a view model without writing anything to
 * the views. The public constructor runs mapBindings over the root to get a 15-slot array. The
 * private constructor casts that array into the base fields and wraps slot 13 as an
 * OfflineModeLabelBinding. setVariable routes BR.viewModel to setViewModel. invalidateAll,
 * hasPendingBindings and executeBindings mark, report and clear pending work for ViewDataBinding's
 * rebind cycle.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityTaskBodyMetricBindingImpl extends ActivityTaskBodyMetricBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 belongs to the root, so
        // numbering starts at 1 and must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.container_reminder, 2);
        sViewsWithIds.put(R.id.imv_comment, 3);
        sViewsWithIds.put(R.id.imv_metrics_status, 4);
        sViewsWithIds.put(R.id.imv_metrics_status_view, 5);
        sViewsWithIds.put(R.id.recycler_view_metric, 6);
        sViewsWithIds.put(R.id.sv_main, 7);
        sViewsWithIds.put(R.id.task_toolbar, 8);
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.tv_log_all_metrics, 10);
        sViewsWithIds.put(R.id.tv_reminder, 11);
        sViewsWithIds.put(R.id.txt_note, 12);
        sViewsWithIds.put(R.id.txt_offline_mode, 13);
        sViewsWithIds.put(R.id.txt_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTaskBodyMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the root in slot 0 plus the fourteen ids numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBodyMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 holds the include's root view. It is wrapped with OfflineModeLabelBinding.bind,
        // or null is passed when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (bindings[13] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root LinearLayout. setRootTag then stores this binding on
        // root, so DataBindingUtil can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. During construction this replaces the all-ones
                // initial value.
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
        // Any other id returns false, telling the caller this layout has no such variable. A
        // viewModel of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.task.TaskBodyMetricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.task.TaskBodyMetricViewModel ViewModel) {
        // Only stores the reference that getViewModel returns; executeBindings reads no variables.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised after this point stays set
            // for the next pass.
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
