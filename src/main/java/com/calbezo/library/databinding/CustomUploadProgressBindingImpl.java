/*
 * Drives a three-view upload progress layout (root ConstraintLayout, cancel ImageView,
 * ProgressBar) from three bindable variables: visibility, cancel listener and progress. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then swaps
 * out the dirty bits under the lock and updates only the views whose bits, or the full-refresh
 * bit, are set.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;

public class CustomUploadProgressBindingImpl extends CustomUploadProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a three-slot array: slot 0 is the
        // root, 1 the cancel icon, 2 the progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable field is ever tracked; onFieldChange
        // accordingly reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags that were used to locate these views, then stores this binding on the
        // root.
        this.icCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressUpload.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which every mask in executeBindings includes, so the next pass
                // rebinds all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter,
            // since each setter adds a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognized ID; a recognized ID with a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowing == variableId) {
            setIsShowing((java.lang.Boolean) variable);
        }
        else if (BR.onCancelClicked == variableId) {
            setOnCancelClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowing(@Nullable java.lang.Boolean IsShowing) {
        this.mIsShowing = IsShowing;
        synchronized(this) {
            // Bit 0 is the isShowing bit; the field is written before the flag so the next binding
            // pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.library.BR.isShowing);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClicked(@Nullable android.view.View.OnClickListener OnCancelClicked) {
        this.mOnCancelClicked = OnCancelClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calbezo.library.BR.onCancelClicked);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calbezo.library.BR.progress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowing = mIsShowing;
        android.view.View.OnClickListener onCancelClicked = mOnCancelClicked;
        java.lang.Integer progress = mProgress;

        // Each mask joins one variable's bit with bit 3: 0xa is onCancelClicked plus full refresh.
        // Worked example: after only setProgress, the flags are 0x4, and 0x4 & 0xa and 0x4 & 0x9
        // are both 0 while 0x4 & 0xc is 0x4, so only the progress bar is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.icCancel, onCancelClicked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is applied to the root layout, so the whole progress row follows
            // isShowing.
            com.calbezo.library.util.BindingUtils.onVisible(this.mboundView0, isShowing);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // a null progress is bound as 0
            this.progressUpload.setProgress(ViewDataBinding.safeUnbox(progress));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowing
        flag 1 (0x2L): onCancelClicked
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
