/*
 * Binds a received text-message inbox row by collecting its views into a 13-slot array and
 * exposing them through the base class. The only observed source is an included reply layout, held
 * as layoutReply. Its change callbacks, invalidateAll and executeBindings share one dirty-flag
 * word, guarded by synchronized(this). That word decides whether a rebind is pending, and
 * executeBindings just clears it and forwards to the include.
 */
package com.calbezo.databinding;

import android.view.View;

public class InboxReceiveTextMessageLayoutBindingImpl extends InboxReceiveTextMessageLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 hosts the include, 2 holds the include's binding, and 3
        // to 12 are filled from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1's view holds inbox_received_reply_message_layout, and the include's binding
        // object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_received_reply_message_layout"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.inbox_received_reply_message_layout});
        // Each id here must land on the index the constructor casts it from; for example,
        // R.id.message_body maps to slot 11, which is passed as an AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.tvMessageSenderName, 4);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 5);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 6);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 7);
        sViewsWithIds.put(com.calbezo.R.id.message_body_container, 8);
        sViewsWithIds.put(com.calbezo.R.id.avatar, 9);
        sViewsWithIds.put(com.calbezo.R.id.flMessageBody, 10);
        sViewsWithIds.put(com.calbezo.R.id.message_body, 11);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InboxReceiveTextMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 13 must equal the IncludedLayouts size, or slots the constructor reads
        // would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InboxReceiveTextMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, id 0, which setContainedBinding ties to
        // layoutReply below.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering the include here is what routes its change notifications into onFieldChange.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets flags to 0x2, invalidates the include and schedules a rebind, so the first frame is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 is replaced by 0x2; both count as
                // pending.
                mDirtyFlags = 0x2L;
        }
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With flags at 0, the result depends only on the include, since it still has work
        // executeBindings would run.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this row.
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // For field id 0 on layoutReply, the flags gain 0x1 and true is returned; other field ids
        // leave the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs only the include's pending bindings; this binding sets nothing on its own views.
        executeBindingsOn(layoutReply);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
