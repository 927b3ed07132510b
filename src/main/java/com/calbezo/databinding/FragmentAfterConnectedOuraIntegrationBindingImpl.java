/*
 * Turns an inflated Oura after-connected layout into the typed binding and answers the runtime's
 * pending-work queries. Construction runs in two steps. First, mapBindings produces a seven-slot
 * view array from the id table. Then the private constructor casts the slots into the parent's
 * fields, clears and sets the root tags, and schedules a first pass through invalidateAll. That
 * pass, like any later one, only clears mDirtyFlags under the binding's lock.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written from AfterConnectedOuraFragment: a layout whose views are found by id and whose variables no expression reads.
public class FragmentAfterConnectedOuraIntegrationBindingImpl extends FragmentAfterConnectedOuraIntegrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 6 and slot 0 is the root, hence the size 7 given to mapBindings;
        // the casts below depend on these numbers.
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.layout_inform, 2);
        sViewsWithIds.put(R.id.ln_oura_sync_data, 3);
        sViewsWithIds.put(R.id.tv_data_not_sync, 4);
        sViewsWithIds.put(R.id.tv_oura_description, 5);
        sViewsWithIds.put(R.id.tv_oura_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAfterConnectedOuraIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAfterConnectedOuraIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[2] != null) ? com.calbezo.databinding.LayoutInformBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root handed in, so casting it to LinearLayout requires the layout's top
        // element to be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs.
                // requestRebind then asks the runtime to schedule that pass.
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
        // Only BR.viewModelOura is accepted. The cast throws ClassCastException for a wrong type
        // and lets null through.
        if (BR.viewModelOura == variableId) {
            setViewModelOura((com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelOura(@Nullable com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel ViewModelOura) {
        this.mViewModelOura = ViewModelOura;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields exist, so changes never request a rebind.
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
