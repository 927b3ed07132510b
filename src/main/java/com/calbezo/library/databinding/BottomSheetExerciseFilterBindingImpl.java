/*
 * Connects an inflated bottom_sheet_exercise_filter view tree to its binding. A static table maps
 * twelve view ids to slots 1 to 12. The public constructor has mapBindings fill a 13-slot array
 * from the tree, and the private constructor passes slots 1 to 12 to the superclass and keeps slot
 * 0 as the root LinearLayout. One dirty-flag word is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, each time under the lock on this. The layout
 * binds no variable or observable field, so setVariable and onFieldChange always return false.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class BottomSheetExerciseFilterBindingImpl extends BottomSheetExerciseFilterBinding  {

    /**
     * Null because the layout includes no other layout that carries its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings returns; slot 0 is kept for the root,
        // so these ids take 1 to 12 and must match the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_apply, 1);
        sViewsWithIds.put(R.id.fb_equipment, 2);
        sViewsWithIds.put(R.id.fb_modality, 3);
        sViewsWithIds.put(R.id.fb_movement_pattern, 4);
        sViewsWithIds.put(R.id.fb_muscle_group, 5);
        sViewsWithIds.put(R.id.imv_close, 6);
        sViewsWithIds.put(R.id.rb_all_exercises, 7);
        sViewsWithIds.put(R.id.rb_custom, 8);
        sViewsWithIds.put(R.id.rb_custom_exercise, 9);
        sViewsWithIds.put(R.id.rv_category, 10);
        sViewsWithIds.put(R.id.tv_reset, 11);
        sViewsWithIds.put(R.id.txt_title_custom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetExerciseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids in sViewsWithIds. Adding an
        // id means raising this count and adding a cast in the same slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetExerciseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. Each cast must match the view's type in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has walked the tree, and setRootTag then
        // stores this binding on root so the base class can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as a pending rebind; 0x1L is the only bit this binding
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes, so it never sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns false, because this layout declares no variable for any id.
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
            // The flags are read and cleared in one locked step, so an invalidateAll that runs
            // afterwards marks a new pending pass; no view is updated from them.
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
