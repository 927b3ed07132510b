/*
 * Wraps an inflated layout whose root is a LinearLayout and passes its ten views with ids to the
 * superclass fields. The public constructor runs mapBindings over the view tree with the static id
 * table. The private constructor then casts each slot of the resulting array into the superclass
 * constructor, and wraps slots 2 to 4 in ItemNutritionTotalGoalViewBinding. No variable or
 * observable field is bound, so the dirty flag only records that a rebind was requested:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under
 * this object's lock.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutNutritionTotalGoalViewBindingImpl extends LayoutNutritionTotalGoalViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is kept for the root, so these ten ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_status_view, 1);
        sViewsWithIds.put(R.id.item_carbs, 2);
        sViewsWithIds.put(R.id.item_fat, 3);
        sViewsWithIds.put(R.id.item_protein, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.tv_calories_value, 6);
        sViewsWithIds.put(R.id.tv_unit_name, 7);
        sViewsWithIds.put(R.id.tv_value, 8);
        sViewsWithIds.put(R.id.tv_value_unit, 9);
        sViewsWithIds.put(R.id.tv_view_goal, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNutritionTotalGoalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 is one more than the highest slot in sViewsWithIds; a smaller value would
        // make the private constructor index past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionTotalGoalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields. A view whose id is not found in
        // the tree leaves its slot null. Slots 2 to 4 are checked before bind is called on them;
        // the other slots go on as null.
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.macronutrientratios.NutritionStatusViewRatios) bindings[1]
            , (bindings[2] != null) ? com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root, so this cast throws ClassCastException if the layout's top view is
        // not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough, since no expression tests any other bit; any nonzero
                // value makes hasPendingBindings return true.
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
        // Reading and zeroing happen in one locked step, so an invalidateAll from another thread
        // lands either before this batch or after it; with no expressions there is nothing else to
        // apply.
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
