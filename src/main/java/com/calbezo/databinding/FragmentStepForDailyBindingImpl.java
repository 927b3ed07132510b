/*
 * Finds the views of the daily steps layout by id and hands them to the base constructor,
 * including a nested LayoutStepSetTargetBinding built from the view in slot 2. No binding
 * expression reads the view model, so executeBindings only takes and clears the dirty flags and
 * touches no view. The flags still drive hasPendingBindings: invalidateAll sets a flag, and the
 * pass that requestRebind triggers clears it.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentStepForDailyBindingImpl extends FragmentStepForDailyBinding  {

    /**
     * This is null because the nested target layout is handled by id in the private constructor,
     * not through an include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and slots 1 to 5 follow the base constructor's
        // parameter order. Adding an id therefore means adding a slot and raising the count passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.container_set_target, 2);
        sViewsWithIds.put(R.id.container_set_target_step, 3);
        sViewsWithIds.put(R.id.list_steps_data, 4);
        sViewsWithIds.put(R.id.swipe_to_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStepForDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepForDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped in its own binding only when mapBindings found a view there. An empty
        // slot is passed on as null.
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal) bindings[1]
            , (bindings[2] != null) ? com.calbezo.databinding.LayoutStepSetTargetBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until the next pass clears
                // it.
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
        // Only viewModel is declared. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel ViewModel) {
        // Only keeps the reference. No flag or rebind follows, since nothing in this layout reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a field count of 0), so no
        // notice is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. The copied value is not used further because
            // no view depends on a variable.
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
