/*
 * Binds one photo page item by keeping four optional variables (edit mode, preview listener,
 * remove listener, photo) and applying three of them to the item's views. Each of the three active
 * setters stores its value, sets its own bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears all flags in one locked step and reapplies only
 * the bindings whose bits are set. The constructor maps the eight views of the inflated layout
 * into an array and calls invalidateAll, so the first pass applies every binding.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;
import com.calbezo.task.TaskProgressPhotoDetailImagePageAdapter;

public class TaskProgressPhotoDetailImageItemBindingImpl extends TaskProgressPhotoDetailImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 4 to 7 of the
        // bindings array; the casts in the constructor rely on these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvAddTag, 4);
        sViewsWithIds.put(R.id.tvTagPhoto, 5);
        sViewsWithIds.put(R.id.imvRemoveTag, 6);
        sViewsWithIds.put(R.id.tvTagPhotoShow, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskProgressPhotoDetailImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of eight slots, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskProgressPhotoDetailImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // code can use the tags freely.
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.lnPhotoTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "rebind all" bit is set, but every mask tested in executeBindings
                // (0x14, 0x11, 0x12) includes 0x10, so all three bindings run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setPreviewClicked((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setRemoveClicked((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setPhoto((TaskProgressPhotoDetailImagePageAdapter.PhotoUri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x11, which updates the visibility of the close view
            // and the tag frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPreviewClicked(@Nullable android.view.View.OnClickListener PreviewClicked) {
        this.mPreviewClicked = PreviewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setRemoveClicked(@Nullable android.view.View.OnClickListener RemoveClicked) {
        this.mRemoveClicked = RemoveClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable TaskProgressPhotoDetailImagePageAdapter.PhotoUri Photo) {
        // The photo is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads mPhoto.
        this.mPhoto = Photo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means that a setter running during this pass
        // sets a fresh bit for the next pass, and that bit is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        android.view.View.OnClickListener previewClicked = mPreviewClicked;
        android.view.View.OnClickListener removeClicked = mRemoveClicked;
        // Example: after only setRemoveClicked, the flags are 0x4; 0x4 & 0x14 is nonzero while 0x4
        // & 0x11 and 0x4 & 0x12 are zero, so only the close view's click listener is rebound.
        if ((dirtyFlags & 0x14L) != 0) {
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.ivClose, removeClicked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.calbezo.library.util.BindingUtils.onVisible(this.ivClose, isEditMode);
            com.calbezo.library.util.BindingUtils.onVisible(this.lnPhotoTag, isEditMode);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.ivPhoto, previewClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isEditMode
        0x2L: previewClicked
        0x4L: removeClicked
        0x10L: rebind all
    */
}
