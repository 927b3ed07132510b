/*
 * Maps a received multiple-media inbox row's views into typed fields and passes all binding work
 * to one included reply layout. The static tables tell mapBindings which slot of a 16-entry array
 * each view fills. The private constructor hands those slots to the base class and then marks
 * everything dirty. The only observed source is the included reply binding, local field 0. Its
 * change callbacks set bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the bits
 * and runs the include's pending bindings.
 */
package com.calbezo.databinding;

import android.view.View;

public class InboxReceiveMultipleMediaMessageLayoutBindingImpl extends InboxReceiveMultipleMediaMessageLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 16 slots, matching the array length passed to mapBindings; slot 0 is the root
        // and slot 1 the view that hosts the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 hosts inbox_received_reply_message_layout, and that include's binding
        // object is stored in slot 2, which the constructor casts to layoutReply.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_received_reply_message_layout"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.inbox_received_reply_message_layout});
        // Maps view ids to fixed slots 3 to 15, and each slot must match the bindings index the
        // constructor casts for that view; for example, R.id.avatar goes to slot 9, which is
        // passed as the AvatarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.tvMessageSenderName, 4);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 5);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 6);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 7);
        sViewsWithIds.put(com.calbezo.R.id.message_body_container, 8);
        sViewsWithIds.put(com.calbezo.R.id.avatar, 9);
        sViewsWithIds.put(com.calbezo.R.id.flMultipleMedia, 10);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox2Media, 11);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox3Media, 12);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox4Media, 13);
        sViewsWithIds.put(com.calbezo.R.id.messageMultipleInbox5Media, 14);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the views into a 16-slot array first, so the private constructor can cast them by
     * index.
     */
    public InboxReceiveMultipleMediaMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InboxReceiveMultipleMediaMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields (only layoutReply, id 0), and the view
        // arguments must follow the base class's parameter order.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox2ItemComponent) bindings[11]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox3ItemComponent) bindings[12]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox4ItemComponent) bindings[13]
            , (com.calbezo.library.ui.inbox.MultipleMediaInbox5ItemComponent) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes this the include's container, so changes in the include come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags (-1L) with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, because executeBindings only runs the include's
        // pending work and never marks it dirty.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, for example 0x2 right after invalidateAll, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, because executeBindings forwards
        // to it.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // Only field id 0 marks this binding dirty: flags of 0 become 0x1 and the method returns
        // true, while any other field id returns false.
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
            // Flags are cleared before forwarding, so a change that arrives during
            // executeBindingsOn sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReply);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, since this binding has no variables of
        // its own.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
