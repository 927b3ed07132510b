/*
 * Binds layout_nutrition_horizontal_view, which declares no variables. sIncludes is null, so the
 * four included rows are found like plain views: mapBindings fills a five-slot array using the ids
 * in sViewsWithIds. The private constructor then wraps each found row view with
 * ItemMealNutritionViewBinding.bind before passing it to the parent. The dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, all under the object's
 * lock.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// A layout whose four included rows are found by id and whose variables no expression reads.
public class LayoutNutritionHorizontalViewBindingImpl extends LayoutNutritionHorizontalViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the parent constructor: calories, carbs, fat and protein sit in slots
        // 1 to 4.
        sViewsWithIds.put(R.id.v_calories, 1);
        sViewsWithIds.put(R.id.v_carbs, 2);
        sViewsWithIds.put(R.id.v_fat, 3);
        sViewsWithIds.put(R.id.v_protein, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNutritionHorizontalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionHorizontalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot that mapBindings left null is passed on as null; otherwise the row's root view
        // gets its own binding. For example, with no view of id v_fat, bindings[3] is null and so
        // is the argument for vFat.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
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
            // Refuses every id, since no variable exists.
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
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent invalidateAll from being
            // lost.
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
