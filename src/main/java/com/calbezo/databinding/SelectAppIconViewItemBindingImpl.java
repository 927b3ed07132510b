/*
 * Shows one app icon entry: executeBindings loads the model's icon resource into ivAppIcon and
 * writes its workspace id into tvWorkspaceId. The model is a plain variable with no observed
 * fields. Only setModel or invalidateAll mark the binding dirty, and each pass reads both values
 * from the current model.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectAppIconViewItemBindingImpl extends SelectAppIconViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, views come from the slots mapBindings fills for this layout: 0 the
        // root, 1 the icon and 2 the workspace text.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately here rather than in the base binding, so only this class's binding pass
     * writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWorkspaceId;

    public SelectAppIconViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectAppIconViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false for every field: nothing is
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivAppIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkspaceId = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvWorkspaceId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. With mask 0x3 in executeBindings, either this bit
                // or the model bit 0x1 triggers a full update.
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
        // 59 is the id setModel reports to listeners. Other ids are left unset and return false.
        if (59 == variableId) {
            setModel((com.calbezo.login.appicon.AppIconDebugModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calbezo.login.appicon.AppIconDebugModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: loadImage receives resource 0 and the
        // text is set to null.
        int modelAppIconResource = 0;
        com.calbezo.login.appicon.AppIconDebugModel model = mModel;
        java.lang.String modelWorkSpaceId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.appIconResource
                    modelAppIconResource = model.getAppIconResource();
                    // read model.workSpaceId
                    modelWorkSpaceId = model.getWorkSpaceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calbezo.library.util.BindingAdapterExtensionsKt.loadImage(this.ivAppIcon, modelAppIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkspaceId, modelWorkSpaceId);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
