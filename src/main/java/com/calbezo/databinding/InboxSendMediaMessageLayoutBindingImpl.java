/*
 * Binds the send-media message row. mapBindings walks the inflated tree once and fills a 14-slot
 * array: slot 0 is the root LinearLayout, slot 7 holds the binding of the included reply layout,
 * and every other slot holds a view found by id. The private constructor passes those slots to the
 * base class, links the reply binding as a child, and marks everything dirty. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to the reply binding
 * after this binding's own flag is handled.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class InboxSendMediaMessageLayoutBindingImpl extends InboxSendMediaMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14 slots that mapBindings fills. The include entry says that the view
        // in slot 0 contains the reply layout and that its binding goes into slot 7, which is why
        // no id below maps to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"inbox_send_reply_message_layout"},
            new int[] {7},
            new int[] {com.calbezo.R.layout.inbox_send_reply_message_layout});
        // Maps view ids to slots in the bindings array. Each slot number must agree with the cast
        // at the same index in the private constructor, or a field gets the wrong view or the cast
        // fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_status, 1);
        sViewsWithIds.put(R.id.container_message_attachment, 2);
        sViewsWithIds.put(R.id.flMessageAttachment, 3);
        sViewsWithIds.put(R.id.ic_cancel, 4);
        sViewsWithIds.put(R.id.ic_play, 5);
        sViewsWithIds.put(R.id.imvReply, 6);
        sViewsWithIds.put(R.id.message_attachment, 8);
        sViewsWithIds.put(R.id.message_date, 9);
        sViewsWithIds.put(R.id.message_time, 10);
        sViewsWithIds.put(R.id.network_error, 11);
        sViewsWithIds.put(R.id.progress_upload, 12);
        sViewsWithIds.put(R.id.swipeItem, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InboxSendMediaMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the highest slot, 13 for swipeItem, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InboxSendMediaMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which here happens to run
        // through slots 1 to 13 in order. The 1 is the local field count handed to the base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[4]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.daimajia.swipe.SwipeLayout) bindings[13]
            );
        // Makes this binding the container of the reply binding. It must run before invalidateAll
        // below, which calls into layoutReply.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried from inflation, and setRootTag then stores this
        // binding on root so a later lookup by view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer sets all 64 bits, but this call from the constructor narrows the
        // flag to bit 0, the only one used. The reply binding is invalidated as well, so both
        // rebind in the same pass that requestRebind schedules.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flag under the lock first. The reply binding is then checked
        // outside the lock, and either one being dirty means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the reply binding so both follow one lifecycle.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted: every call returns false, whatever the id or value.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, a change reported for any local field id returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag in one locked step, so an invalidateAll racing with this pass
        // is either taken now or left for the next one. Once cleared, hasPendingBindings depends
        // only on the reply binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the reply binding's pending bindings inside this pass.
        executeBindingsOn(layoutReply);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
