/*
 * Binds a selection dialog layout (close icon, list, root and two text views) to one variable, a
 * SelectionBottomSheetView. A full refresh attaches the close click handler and a vertical layout
 * to the list once; each change of the view object re-reads its adapter, title and message and
 * pushes them into the list and text views. Clicks on the close icon come back through
 * _internalCallbackOnClick, which forwards them to whichever view object is current at click time.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.generated.callback.OnClickListener;

public class DialogSelectionTypeBindingImpl extends DialogSelectionTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Routes clicks back to this binding with source ID 1; it is the only callback, and the
     * handler does not check the ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogSelectionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the close icon, 2 and 3 the title and message texts,
        // 4 the list, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable field is tracked and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to locate these views; the root view itself then receives this
        // binding as its tag.
        this.icCancelSectionClose.setTag(null);
        this.rcvListOption.setTag(null);
        this.rootView.setTag(null);
        this.txtCancelSectionTitle.setTag(null);
        this.txtRoundCompletedLabel.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the pending full refresh attaches a non-null
        // listener to the close icon.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh, which every check in executeBindings includes.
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
        // Only iView is recognized; any other ID returns false, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.iView == variableId) {
            setIView((com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIView(@Nullable com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView IView) {
        this.mIView = IView;
        synchronized(this) {
            // Bit 0 alone causes adapter, title and message to be re-read, but does not reattach
            // the click listener or reinitialize the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.library.BR.iView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setIView call during this pass
        // queues a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView iView = mIView;
        java.lang.String iViewTitle = null;
        com.calbezo.library.base.dialog.bottomsheet.selection.SelectionTypeAdapter iViewAdapter = null;
        java.lang.String iViewMessage = null;

        // 0x3 covers both an iView change and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view object set, all three values stay null and are bound as null to the
                // list and text views.
                if (iView != null) {
                    // read iView.adapter
                    iViewAdapter = iView.getAdapter();
                    // read iView.message
                    iViewMessage = iView.getMessage();
                    // read iView.title
                    iViewTitle = iView.getTitle();
                }
        }
        // Only the full-refresh bit reaches this block; it runs once after construction or after
        // invalidateAll, never after a setIView call alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icCancelSectionClose.setOnClickListener(mCallback1);
            com.calbezo.library.util.BindingUtils.initLinear(this.rcvListOption, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        // Example: flags 0x1 after setIView give 0x1 & 0x3 = 0x1, so this block runs, while 0x1 &
        // 0x2 = 0 skips the listener setup above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calbezo.library.util.BindingUtils.bindAdapter(this.rcvListOption, iViewAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancelSectionTitle, iViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoundCompletedLabel, iViewMessage);
        }
    }

    /**
     * The current iView is read at click time rather than at bind time, so a view object set after
     * the listener was attached still receives the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView iView = mIView;
        boolean iViewJavaLangObjectNull = false;



        // Clicks that arrive while no view object is set are dropped.
        iViewJavaLangObjectNull = (iView) != (null);
        if (iViewJavaLangObjectNull) {


            iView.onCancelClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with bit
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iView
        flag 1 (0x2L): null
    flag mapping end*/
}
