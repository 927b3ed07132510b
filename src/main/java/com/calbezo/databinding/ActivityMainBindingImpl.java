/*
 * Concrete binding for activity_main. A static table gives each named view a slot in the array
 * that mapBindings fills. The constructor casts those slots into the base class fields, wraps the
 * included offline label in its own binding, tags the root and schedules a first pass. The layout
 * has no variables and no observed fields, so the dirty flags only record whether a pass is
 * pending.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these ids take slots 1 to 7; for example,
        // bottom_navigation maps to 7, and bindings[7] becomes the first view argument of the
        // super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.in_progress_workout_clock_container, 3);
        sViewsWithIds.put(R.id.txt_in_progress_workout_title, 4);
        sViewsWithIds.put(R.id.txt_in_progress_timer, 5);
        sViewsWithIds.put(R.id.imv_in_progress_cancel, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers (clMain comes from
        // bindings[0] but is passed second). The included label arrives in slot 1 as a plain View
        // and is wrapped by OfflineModeLabelBinding.bind, or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[1]) : null
            );
        // clMain is the root view, so its tag is cleared before setRootTag stores this binding on
        // the root.
        this.clMain.setTag(null);
        setRootTag(root);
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
        // No variables exist in this layout, so every id is rejected and the method returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs once the super constructor returns and sets every bit; the
     * constructor's call to invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
