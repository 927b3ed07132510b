/*
 * Connects the integration layout's views to the six base-class fields: the id table gives slots 1
 * to 6, mapBindings fills a 7-slot array whose slot 0 is read as the root LinearLayout, and the
 * private constructor casts each slot, wrapping the included one. setVariable accepts two
 * variables, and each setter only stores its value. A dirty-flag long under this object's lock is
 * raised by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentSettingGoogleFitIntegrationBindingImpl extends FragmentSettingGoogleFitIntegrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sign_in_google, 1);
        sViewsWithIds.put(R.id.btn_sync_data, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.layout_inform, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_data_not_sync, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingGoogleFitIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one above the highest slot, 6, so each table entry indexes inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingGoogleFitIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes a LayoutInformBinding only when a view was found there; otherwise the
        // field gets null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (bindings[4] != null) ? com.calbezo.databinding.LayoutInformBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the root tag is cleared, setRootTag links the root view to this object for later
        // lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; any nonzero flags keep hasPendingBindings
                // true.
                mDirtyFlags = 0x4L;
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
     * Checks isConnected first, then viewModel, and returns true only for these two ids. Null
     * passes either cast, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isConnected == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; neither setter sets a flag or requests a rebind.
     */
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }

    public void setViewModel(@Nullable com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel ViewModel) {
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
        // Zeroed under the lock invalidateAll uses, so hasPendingBindings reports false until the
        // next invalidation.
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
