/*
 * Finds the food-journal views in an inflated tree, hands them to the abstract binding's
 * constructor and keeps a dirty-flag word for the rebind cycle. mapBindings uses the static
 * id-to-slot table to fill an array in which slot 0 is the root LinearLayout and slots 1 to 11 are
 * the id'd views. The private constructor then casts each slot to the matching field type.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings later clears
 * the flag without touching any view.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityAddEditFoodJournalBindingImpl extends ActivityAddEditFoodJournalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must equal the bindings[n] indexes in the private constructor. For
        // example, R.id.btn_date maps to 3, so bindings[3] is cast to Button and becomes btnDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_edit_food_journal_recycler_view, 1);
        sViewsWithIds.put(R.id.btn_add_photo, 2);
        sViewsWithIds.put(R.id.btn_date, 3);
        sViewsWithIds.put(R.id.edt_caption, 4);
        sViewsWithIds.put(R.id.food_journal_toolbar, 5);
        sViewsWithIds.put(R.id.sv_list_food_journal_pictures, 6);
        sViewsWithIds.put(R.id.tv_add_photo, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.tv_post, 10);
        sViewsWithIds.put(R.id.txt_offline_mode, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddEditFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is null when no R.id.txt_offline_mode view was found in slot 11.
        // Otherwise OfflineModeLabelBinding.bind wraps that view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (bindings[11] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[11]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but this call in the constructor replaces
                // that value with 0x2L. Any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it.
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
        // Accepts only BR.viewModel and returns false for any other id. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.foodjournal.AddEditFoodJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.foodjournal.AddEditFoodJournalViewModel ViewModel) {
        // Stores the value without setting a dirty bit or calling requestRebind, so a new view
        // model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under the same lock that invalidateAll writes it with. No
        // binding expressions follow.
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
