/*
 * Concrete binding for bottom_sheet_task_reminder that finds each id-bearing view once, hands them
 * to the abstract parent and then runs the ViewDataBinding dirty-flag cycle with nothing to bind.
 * Construction maps the view tree into a 15-slot array. Slots 1 to 14 are cast into the parent's
 * fields and slot 0 to the root LinearLayout, then the root is tagged and the binding marked
 * dirty. No variables or observed fields exist, so setVariable and onFieldChange reject everything
 * and executeBindings only clears the flags.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class BottomSheetTaskReminderBindingImpl extends BottomSheetTaskReminderBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot numbers must match the indices
        // cast in the private constructor, e.g. R.id.rb_custom goes to slot 8, which becomes
        // rbCustom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_reminder, 1);
        sViewsWithIds.put(R.id.btn_edit_reminder, 2);
        sViewsWithIds.put(R.id.btnRemove, 3);
        sViewsWithIds.put(R.id.btn_set_reminder, 4);
        sViewsWithIds.put(R.id.container_custom_reminder, 5);
        sViewsWithIds.put(R.id.container_local_reminder, 6);
        sViewsWithIds.put(R.id.imv_close, 7);
        sViewsWithIds.put(R.id.rb_custom, 8);
        sViewsWithIds.put(R.id.rb_eight_am, 9);
        sViewsWithIds.put(R.id.rb_four_pm, 10);
        sViewsWithIds.put(R.id.rb_twelve_pm, 11);
        sViewsWithIds.put(R.id.rg_reminder_local, 12);
        sViewsWithIds.put(R.id.txt_reminder_description, 13);
        sViewsWithIds.put(R.id.txt_reminder_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetTaskReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 holds the root and slots 1 to 14 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetTaskReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.calbezo.task.dialog.ReminderTimePickerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.calbezo.task.dialog.ReminderOptionGroup) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, so the view
        // can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it; requestRebind then schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all bits set, so the binding already counts as pending before the
        // constructor's invalidateAll runs.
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
            // Every variable id is rejected, so this always returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so an
        // invalidation cannot slip in between the read and the reset.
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
