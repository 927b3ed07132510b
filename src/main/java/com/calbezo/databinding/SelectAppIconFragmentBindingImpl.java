/*
 * Feeds the view model's app icon list and one click listener into the RecyclerView, and routes
 * item clicks back to the view model. setViewModel and changes to the observed appIconDebugModels
 * field set bits in mDirtyFlags. executeBindings takes and clears those bits, re-registers on the
 * current field and calls bindingAppIconDebug. The listener is built once in the constructor
 * around this binding with callback id 1, so clicks arrive at _internalCallbackOnClick1.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class SelectAppIconFragmentBindingImpl extends SelectAppIconFragmentBinding implements com.calbezo.generated.callback.OnClickAppIconListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search field is located by id, filling slot 2 of the three-slot array; slot 0
        // is the root layout and slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.edt_search_workspace, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.calbezo.login.appicon.AppIconDebugAdapter.OnClickAppIconListener mboundView1ComCalbezoLoginAppiconAppIconDebugAdapterOnClickAppIconListener;

    public SelectAppIconFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectAppIconFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching local field id 0 used for
        // appIconDebugModels.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAppIcon.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists before any rebind is requested.
        mboundView1ComCalbezoLoginAppiconAppIconDebugAdapterOnClickAppIconListener = new com.calbezo.generated.callback.OnClickAppIconListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the all-ones field initializer, so
                // the first pass sees exactly that bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 92 selects the view model. Other ids set nothing and return false.
        if (92 == variableId) {
            setViewModel((com.calbezo.login.appicon.SelectAppIconForDebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.login.appicon.SelectAppIconForDebugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppIconDebugModels((androidx.databinding.ObservableField<java.util.List<com.calbezo.login.appicon.AppIconDebugModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppIconDebugModels(androidx.databinding.ObservableField<java.util.List<com.calbezo.login.appicon.AppIconDebugModel>> ViewModelAppIconDebugModels, int fieldId) {
        // Field id 0 is what ObservableField.set reports. It sets bit 0x1 so the next pass
        // re-reads the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass set new bits
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calbezo.login.appicon.AppIconDebugModel> viewModelAppIconDebugModelsGet = null;
        com.calbezo.login.appicon.SelectAppIconForDebugViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.calbezo.login.appicon.AppIconDebugModel>> viewModelAppIconDebugModels = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appIconDebugModels
                    viewModelAppIconDebugModels = viewModel.getAppIconDebugModels();
                }
                // Re-registering each pass moves observation onto the current view model's field.
                // With a null view model, the list passed on stays null.
                updateRegistration(0, viewModelAppIconDebugModels);

                if (viewModelAppIconDebugModels != null) {
                    // read viewModel.appIconDebugModels.get()
                    viewModelAppIconDebugModelsGet = viewModelAppIconDebugModels.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits was set, for example 0x1 after the list field
            // changes.
            com.calbezo.login.appicon.AppIconDebugAdapterKt.bindingAppIconDebug(this.rvAppIcon, viewModelAppIconDebugModelsGet, (com.calbezo.login.appicon.AppIconDebugAdapter.OnClickAppIconListener) mboundView1ComCalbezoLoginAppiconAppIconDebugAdapterOnClickAppIconListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , com.calbezo.login.appicon.AppIconDebugModel item) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so clicks after setViewModel reach the new view model
        // even before a rebind. With no view model the click does nothing.
        com.calbezo.login.appicon.SelectAppIconForDebugViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSelectAppIcon(item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appIconDebugModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
