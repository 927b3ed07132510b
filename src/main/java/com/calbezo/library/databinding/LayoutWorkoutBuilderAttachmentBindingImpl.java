/*
 * Wires the attachment layout to its binding. The constructor maps the root and seven id-marked
 * views into eight slots, passes slots 1 to 7 to the superclass, keeps slot 0 as the LinearLayout
 * root, then calls invalidateAll. Values arrive either through the typed setters or through
 * setVariable, which picks a setter by BR id; the setters only store into the superclass fields.
 * executeBindings zeroes the dirty mask, which is the only state hasPendingBindings reads.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutWorkoutBuilderAttachmentBindingImpl extends LayoutWorkoutBuilderAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order matches the superclass constructor. For example, imv_attachment_thumbnail is
        // slot 1, root_attachment is slot 6 and is cast to FrameLayout, and tv_video_duration is
        // slot 7.
        sViewsWithIds.put(R.id.imv_attachment_thumbnail, 1);
        sViewsWithIds.put(R.id.imv_cancel_upload_video, 2);
        sViewsWithIds.put(R.id.imv_play_icon, 3);
        sViewsWithIds.put(R.id.imv_remove_attachment, 4);
        sViewsWithIds.put(R.id.progress_upload_video, 5);
        sViewsWithIds.put(R.id.root_attachment, 6);
        sViewsWithIds.put(R.id.tv_video_duration, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWorkoutBuilderAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutBuilderAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout's root must be a LinearLayout for this cast. The tag reset and setRootTag
        // link the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is nonzero, so hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Checks the BR ids in turn and casts the value to the matching setter's type. For
        // example, BR.viewModel with a String throws ClassCastException. An unknown id leaves
        // every field unchanged and returns false.
        if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Object) variable);
        }
        else if (BR.transformationState == variableId) {
            setTransformationState((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.library.compresstask.manager.CompressionJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without touching the dirty mask or requesting a rebind, so
     * hasPendingBindings is unaffected by this call.
     */
    public void setIsVideo(@Nullable java.lang.Object IsVideo) {
        this.mIsVideo = IsVideo;
    }

    public void setTransformationState(@Nullable java.lang.Object TransformationState) {
        this.mTransformationState = TransformationState;
    }

    /**
     * Same as the other setters: only the field changes, and getViewModel returns it at once.
     */
    public void setViewModel(@Nullable com.calbezo.library.compresstask.manager.CompressionJob ViewModel) {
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
        // Reading and clearing under one lock keeps a concurrent invalidateAll from landing
        // between the two steps.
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
