/*
 * Ties the change-password layout to the fields of its binding base class: an id-to-slot table
 * guides mapBindings, the private constructor casts each slot into a field, and the root view is
 * tagged with this object. A dirty-flag long, guarded by this object's lock, is set by
 * invalidateAll and cleared by executeBindings, which updates no view. The view-model setter only
 * stores its argument.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentSettingChangePasswordBindingImpl extends FragmentSettingChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from this table and slot 0 holds the root LinearLayout, which is why
        // the array passed to mapBindings has 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.item_confirm_new_password, 2);
        sViewsWithIds.put(R.id.item_current_password, 3);
        sViewsWithIds.put(R.id.item_new_password, 4);
        sViewsWithIds.put(R.id.tv_change_password_warning, 5);
        sViewsWithIds.put(R.id.txt_confirm_password_error, 6);
        sViewsWithIds.put(R.id.txt_current_password_error, 7);
        sViewsWithIds.put(R.id.txt_new_password_error, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[2]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[3]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets a later lookup on the root view return this object; invalidateAll then
        // replaces the all-ones start flags.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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

    /**
     * Returns true only for the viewModel id; null passes the cast, and a value of another type
     * throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.settingoverview.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so hasPendingBindings does not change.
     */
    public void setViewModel(@Nullable com.calbezo.settingoverview.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
