/*
 * Connects a data-binding layout to the fields of its superclass and keeps one image binding up to
 * date. The constructor collects the layout's views into a six-slot array, passes them to the
 * superclass and schedules a first rebind. Pending work is tracked in mDirtyFlags: invalidateAll
 * sets it, and executeBindings reads and clears it under the object's lock before applying the
 * drawable. setVariable accepts a single variable ID and forwards it to setConfig.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetConnectHealthDataBindingImpl extends BottomSheetConnectHealthDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 5 of the bindings array. Slots 0 and 1 are not listed, so
     * mapBindings fills them from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.calbezo.R.id.imvClose, 2);
        sViewsWithIds.put(com.calbezo.R.id.tvConnectYourHealthData, 3);
        sViewsWithIds.put(com.calbezo.R.id.tvDescriptionConnect, 4);
        sViewsWithIds.put(com.calbezo.R.id.btnConnect, 5);
    }

    public BottomSheetConnectHealthDataBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the four IDs above plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetConnectHealthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags that were used to locate these two views.
        this.clBottomSheet.setTag(null);
        this.imvSettingIntegration.setTag(null);
        setRootTag(root);
        // Marks the image binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings checks only bit 0x2; assigning the flags replaces any other bits
            // that were pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction onward, because mDirtyFlags starts with all bits set,
            // and keeps returning true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any ID other than 11 returns false, telling the caller the variable was not set. A value
        // that is not a BuildConfig throws ClassCastException in the cast.
        if (11 == variableId) {
            setConfig((com.calbezo.BuildConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.calbezo.BuildConfig Config) {
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as shown by the 0 passed to the superclass as the
        // local field count, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that runs at the same time is
        // either handled in this pass or left set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the initial 0xffffffffffffffff, or after invalidateAll's 0x2, masking with 0x2
        // gives 2, so the drawable is applied. It is loaded through AppCompatResources, which also
        // resolves vector drawables on older platform versions.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvSettingIntegration,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvSettingIntegration.getContext(), com.calbezo.R.drawable.img_app_integration_whitelabel));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
