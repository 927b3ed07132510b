/*
 * Binds a sent GIF-message inbox row: it collects the 17 views of the row, among them a
 * GifImageView, a ProgressBar and a CircleIconBranding, into the base class fields. It keeps an
 * included send-reply layout in step with its own dirty state. The include's change callback marks
 * bit 0x1, invalidateAll sets bit 0x2, and hasPendingBindings reports either bit or pending work
 * in the include. executeBindings clears the bits and runs only the include's bindings.
 */
package com.calbezo.databinding;

import android.view.View;

public class InboxSendGifMessageLayoutBindingImpl extends InboxSendGifMessageLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 hosts the include, 2 is the include's binding, and 3
        // to 16 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The ConstraintLayout in slot 1 hosts inbox_send_reply_message_layout, and its binding
        // object goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_send_reply_message_layout"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.inbox_send_reply_message_layout});
        // Each id's slot must match the constructor's cast; for example, R.id.message_attachment
        // maps to slot 9, cast to GifImageView, and R.id.progress_upload maps to slot 11, cast to
        // ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 4);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 6);
        sViewsWithIds.put(com.calbezo.R.id.flMessageAttachment, 7);
        sViewsWithIds.put(com.calbezo.R.id.container_message_attachment, 8);
        sViewsWithIds.put(com.calbezo.R.id.message_attachment, 9);
        sViewsWithIds.put(com.calbezo.R.id.ivWatermarkAttachmentSource, 10);
        sViewsWithIds.put(com.calbezo.R.id.progress_upload, 11);
        sViewsWithIds.put(com.calbezo.R.id.ic_cancel, 12);
        sViewsWithIds.put(com.calbezo.R.id.network_error, 13);
        sViewsWithIds.put(com.calbezo.R.id.cl_status, 14);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 15);
        sViewsWithIds.put(com.calbezo.R.id.im_sent, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InboxSendGifMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 17 for the array, the same size as sIncludes, so indices up to 16 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InboxSendGifMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields, and the arguments after
        // it are positional and follow the base class's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (com.daimajia.swipe.SwipeLayout) bindings[4]
            );
        // Makes the include report its field changes to this binding as local field 0.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view after the inner tags are cleared.
        setRootTag(root);
        // Overwrites the starting -1L flags with 0x2, invalidates the include and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bit is dropped, because 0x2 alone marks the whole binding dirty.
                mDirtyFlags = 0x2L;
        }
        layoutReply.invalidateAll();
        // requestRebind schedules executeBindings, which clears the flags set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags of 0x1, 0x2 or 0x3 all count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the include is dirty, because executeBindings forwards to it.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include and this row share one lifecycle owner.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false without marking this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids return false with the flags
        // untouched.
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
        synchronized(this) {
            // Cleared under the lock before forwarding, so a change during executeBindingsOn stays
            // recorded.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; nothing is set on this row's own views.
        executeBindingsOn(layoutReply);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, because no variables are bound.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
