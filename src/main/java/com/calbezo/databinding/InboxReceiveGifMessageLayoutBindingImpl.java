/*
 * Connects a received-GIF message layout's views to its base binding class, including a
 * GifImageView attachment, and passes binding work on to one included reply layout. The
 * constructor has mapBindings fill a 15-slot array, hands the typed entries to the superclass,
 * registers the reply binding as a child and then invalidates everything. mDirtyFlags, guarded by
 * this, tracks pending work. The invalidate, pending-check, lifecycle and execute steps each also
 * reach layoutReply, so parent and child refresh together.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InboxReceiveGifMessageLayoutBindingImpl extends InboxReceiveGifMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds one include of inbox_received_reply_message_layout,
        // and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"inbox_received_reply_message_layout"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.inbox_received_reply_message_layout});
        // Maps view IDs to slots 3 through 14; together with root slot 0 and include slots 1 and 2
        // this gives the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.tvMessageSenderName, 4);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 5);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 6);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 7);
        sViewsWithIds.put(com.calbezo.R.id.message_body_container, 8);
        sViewsWithIds.put(com.calbezo.R.id.avatar, 9);
        sViewsWithIds.put(com.calbezo.R.id.flMessageAttachment, 10);
        sViewsWithIds.put(com.calbezo.R.id.container_message_attachment, 11);
        sViewsWithIds.put(com.calbezo.R.id.message_attachment, 12);
        sViewsWithIds.put(com.calbezo.R.id.ivWatermarkAttachmentSource, 13);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InboxReceiveGifMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by those slot numbers; the private
        // constructor below casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InboxReceiveGifMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the reply binding takes local field 0.
        // Slot 12 is cast to GifImageView and slot 13 to AppCompatImageView, so the layout must
        // hold those types in those slots.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers layoutReply as a child of this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Overwrites the all-ones starting value with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits, since the full-refresh bit 0x2 already
                // covers them.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings here only forwards to it.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own-flags check runs under the lock; the child check below runs after the lock
            // is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because this class has no variable field, and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included layout so its lifecycle-aware observation
        // follows this one.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reply binding, and it is the only one handled; any other ID returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // fieldId 0 is the all-properties ID. For it, bit 0x1 is marked and true is returned so a
        // rebind follows; other field IDs are ignored.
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
            // Clearing before the work means a change that arrives mid-pass sets fresh bits and
            // causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Runs the reply binding's pending bindings if it has any; this binding has no expressions
        // of its own to evaluate.
        executeBindingsOn(layoutReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
