/*
 * Binds the sleep chart marker layout: a root LinearLayout, eight views found by id and five stage
 * views that are each wrapped in their own binding. mapBindings fills a fourteen-slot array. The
 * private constructor casts slots 1 to 3 and 9 to 13, turns slots 4 to 8 into stage bindings, and
 * passes them all up. It then tags the root and calls invalidateAll. The dirty flag, guarded by
 * the instance lock, is set by invalidateAll and cleared by executeBindings, which does nothing
 * further.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutSleepMetricChartMakerBindingImpl extends LayoutSleepMetricChartMakerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null, so the stage views are treated as ordinary id-mapped views and
        // wrapped in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tooltips, 1);
        sViewsWithIds.put(R.id.imv_arrow_marker, 2);
        sViewsWithIds.put(R.id.my_marker, 3);
        // Slots 4 to 8 hold the stage roots in the order five, four, one, three, two, the same
        // order as the superclass parameters.
        sViewsWithIds.put(R.id.stage_five, 4);
        sViewsWithIds.put(R.id.stage_four, 5);
        sViewsWithIds.put(R.id.stage_one, 6);
        sViewsWithIds.put(R.id.stage_three, 7);
        sViewsWithIds.put(R.id.stage_two, 8);
        // Slots 9 to 13 are the TextViews, mirroring the order of the last five constructor
        // arguments.
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tv_unit_name, 10);
        sViewsWithIds.put(R.id.tv_unit_name2, 11);
        sViewsWithIds.put(R.id.tv_value, 12);
        sViewsWithIds.put(R.id.tv_value2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSleepMetricChartMakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSleepMetricChartMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each stage slot is checked for null before its static bind runs, so a stage view that
        // was not found gives a null field instead of a failed bind call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (bindings[4] != null) ? com.calbezo.library.databinding.StageFiveBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? com.calbezo.library.databinding.StageFourBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.calbezo.library.databinding.StageOneBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.calbezo.library.databinding.StageThreeBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? com.calbezo.library.databinding.StageTwoBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones initial value, and requests a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock so the result agrees with the last clear in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so every id is refused.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidation that arrives during the pass either is
            // cleared here or stays set for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
