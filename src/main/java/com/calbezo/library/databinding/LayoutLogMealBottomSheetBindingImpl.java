/*
 * Implements the log meal bottom sheet binding. The constructor runs mapBindings once over a
 * ten-slot array, casts slots 1 to 9 to the view types the parent class expects, and wraps the
 * included nutrition layout in its own binding. Because the layout declares no variables,
 * setVariable rejects every id and onFieldChange tracks nothing. The only state is mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutLogMealBottomSheetBindingImpl extends LayoutLogMealBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its array slot. For example, R.id.tv_serving_count lands in bindings[7]
        // and becomes the parent's tvServingCount.
        sViewsWithIds.put(R.id.btn_log_meal, 1);
        sViewsWithIds.put(R.id.civ_minus_round, 2);
        sViewsWithIds.put(R.id.civ_plus_round, 3);
        sViewsWithIds.put(R.id.imv_close, 4);
        sViewsWithIds.put(R.id.imvMeal, 5);
        sViewsWithIds.put(R.id.tv_serving, 6);
        sViewsWithIds.put(R.id.tv_serving_count, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        // R.id.vNutritionInfo is the included layout's root; its slot is wrapped in a binding, not
        // just cast, in the constructor.
        sViewsWithIds.put(R.id.vNutritionInfo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLogMealBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slot 0 plus the nine ids mapped above to slots 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLogMealBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.calbezo.library.custom.CircleImageView) bindings[2]
            , (com.calbezo.library.custom.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[9] != null) ? com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding.bind((android.view.View) bindings[9]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the LinearLayout in slot 0 before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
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
        // Every variable id is rejected with false, because this layout declares none.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change reports false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so that hasPendingBindings turns false.
            // Nothing further is applied, since no expressions exist.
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
