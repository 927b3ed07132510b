/*
 * Locates the four id'd views of the exercise note layout, hands them to the abstract binding and
 * keeps a dirty flag that only the rebind cycle uses. mapBindings fills a 5-slot array, with slot
 * 0 being the root ConstraintLayout. No variables or observed fields exist, so setVariable and
 * onFieldChange always return false. executeBindings only clears the flag.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEditPersonalExerciseNoteBindingImpl extends ActivityAddEditPersonalExerciseNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slots do not follow the parent's parameter order. R.id.edtExerciseNote gets slot
        // 4, so the private constructor passes bindings[4] first, because edtExerciseNote is the
        // parent's first view parameter.
        sViewsWithIds.put(com.calbezo.R.id.imvClose, 1);
        sViewsWithIds.put(com.calbezo.R.id.tvExerciseNoteTitle, 2);
        sViewsWithIds.put(com.calbezo.R.id.tvSaveNote, 3);
        sViewsWithIds.put(com.calbezo.R.id.edtExerciseNote, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddEditPersonalExerciseNoteBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 for the root plus the 4 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditPersonalExerciseNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value during construction. A nonzero flag keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
