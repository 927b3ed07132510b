/*
 * Implements a bottom-sheet binding whose root ConstraintLayout includes one title-and-value
 * layout twice, as itemStartTime and itemEndTime, plus three views found by id. The constructor
 * maps the view tree into a six-slot array, hands the slots to the superclass, registers both
 * includes as contained bindings and schedules a first bind. A long of dirty bits records which
 * include reported a change. executeBindings clears those bits and re-runs both includes'
 * bindings, since no variables of its own are bound.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.BR;

public class LayoutWorkoutDurationBottomSheetBindingImpl extends LayoutWorkoutDurationBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: slot 0 is the root, slots 1 and 2 are the two includes attached
        // under root index 0, and slots 3 to 5 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_left_and_value_right_view", "item_title_left_and_value_right_view"},
            new int[] {1, 2},
            new int[] {com.calbezo.R.layout.item_title_left_and_value_right_view, com.calbezo.R.layout.item_title_left_and_value_right_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the constructor's casts
        // read those slots back. For example, imvClose is read as bindings[3] and tvDurationTime
        // as bindings[5].
        sViewsWithIds.put(com.calbezo.R.id.imvClose, 3);
        sViewsWithIds.put(com.calbezo.R.id.tvTitle, 4);
        sViewsWithIds.put(com.calbezo.R.id.tvDurationTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWorkoutDurationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutDurationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the count of local fields observed by this binding, matching localFieldId
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) bindings[2]
            , (com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering each include as contained lets its changes reach onFieldChange, which turns
        // them into dirty bits here.
        setContainedBinding(this.itemEndTime);
        setContainedBinding(this.itemStartTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view before setRootTag stores this binding's tag on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the bit tied to neither include. This makes
                // hasPendingBindings true until executeBindings runs, while the includes are
                // invalidated through their own calls below.
                mDirtyFlags = 0x4L;
        }
        itemStartTime.invalidateAll();
        itemEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (itemStartTime.hasPendingBindings()) {
            return true;
        }
        if (itemEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to both includes keeps their lifecycle-aware updates in step with
        // this binding.
        itemStartTime.setLifecycleOwner(lifecycleOwner);
        itemEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStartTime((com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) object, fieldId);
            case 1 :
                return onChangeItemEndTime((com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStartTime(com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding ItemStartTime, int fieldId) {
        // Only BR._all, a whole-binding invalidation, sets bit 0 and reports the change as
        // handled. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndTime(com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding ItemEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets its bit again and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemStartTime);
        executeBindingsOn(itemEndTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemStartTime
        flag 1 (0x2L): itemEndTime
        flag 2 (0x4L): null
    flag mapping end*/
}
