/*
 * Connects a received-media message layout's views to its base binding class, including the
 * attachment image and a CircleIconBranding play icon, and relays binding work to one included
 * reply layout. The constructor has mapBindings fill a 15-slot array, gives the typed entries to
 * the superclass, registers the reply binding as a child and marks everything dirty. mDirtyFlags,
 * guarded by this, records pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on layoutReply, keeping the child in step with this binding.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InboxReceiveMediaMessageLayoutBindingImpl extends InboxReceiveMediaMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds one include of inbox_received_reply_message_layout,
        // whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"inbox_received_reply_message_layout"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.inbox_received_reply_message_layout});
        // Maps view IDs to slots 3 through 14. Slot 0 is the root and slots 1 and 2 come from the
        // include table, for the 15 slots given to mapBindings.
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
        sViewsWithIds.put(com.calbezo.R.id.ic_play, 13);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InboxReceiveMediaMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by those slots, which the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InboxReceiveMediaMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the reply binding is local field 0.
        // Slot 13 is cast to CircleIconBranding and slot 12 to AppCompatImageView, so the layout
        // must keep those types in those slots.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers layoutReply as a child of this binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Swaps the all-ones starting flags for the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten, since the full-refresh bit 0x2 covers
                // everything.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise the forwarding in executeBindings would find
        // nothing pending in it.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this binding's own flags; the child is checked after the lock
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
        // No variable is stored, since there is no variable field, and true is returned whatever
        // variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the reply binding, is handled; every other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // fieldId 0 means all properties changed. For it, bit 0x1 is set and true is returned so a
        // rebind is scheduled; other field IDs are ignored.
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
            // Flags are reset before the work, so a change that arrives during the pass leaves new
            // bits and another pass follows.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the reply binding's pending bindings, if any, which is the only
        // work this binding has.
        executeBindingsOn(layoutReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
