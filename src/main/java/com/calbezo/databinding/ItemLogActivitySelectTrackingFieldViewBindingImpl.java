/*
 * Binds item_log_activity_select_tracking_field_view. Construction maps the root LinearLayout and
 * three id'd children, passes the children to the parent, tags the root and marks itself dirty.
 * The one variable, isDefault, reaches mIsDefault either directly through setIsDefault or by its
 * BR id through setVariable. executeBindings reads and clears the dirty flags but writes nothing
 * to the views, so isDefault affects no view through this class.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ItemLogActivitySelectTrackingFieldViewBindingImpl extends ItemLogActivitySelectTrackingFieldViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 3; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.cb_selected, 1);
        sViewsWithIds.put(R.id.cib_default_field, 2);
        sViewsWithIds.put(R.id.tv_tracking_field, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogActivitySelectTrackingFieldViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogActivitySelectTrackingFieldViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x2 rather than 0x1; what matters to hasPendingBindings is only
                // that it is nonzero.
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
        // Only BR.isDefault is accepted. setVariable(BR.isDefault, x) calls setIsDefault(x) and
        // returns true, while any other id leaves mIsDefault unchanged and returns false.
        if (BR.isDefault == variableId) {
            setIsDefault((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDefault(@Nullable java.lang.Object IsDefault) {
        // Stores the value for getIsDefault without marking any flag dirty or requesting a rebind.
        this.mIsDefault = IsDefault;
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
            // Flags are copied and zeroed together under the lock, so an invalidation arriving
            // later stays pending.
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
