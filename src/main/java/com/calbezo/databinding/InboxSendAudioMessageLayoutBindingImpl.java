/*
 * Binds a sent audio-message inbox row. mapBindings fills a 13-slot array from the view tree, and
 * the constructor casts those slots into the base class fields, including an included send-reply
 * layout. Dirty state is one long shared by the include's change callback, invalidateAll,
 * hasPendingBindings and executeBindings. Each rebind clears it and runs the include's pending
 * bindings. No variables are bound here.
 */
package com.calbezo.databinding;

import android.view.View;

public class InboxSendAudioMessageLayoutBindingImpl extends InboxSendAudioMessageLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root, the include's host view, the include's binding, and ten id-mapped
        // views in slots 3 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Here the include is inbox_send_reply_message_layout, hosted by the ConstraintLayout in
        // slot 1 and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"inbox_send_reply_message_layout"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.inbox_send_reply_message_layout});
        // Slots must match the constructor's casts; for example, R.id.audio_player maps to slot 8,
        // cast to AudioPlayerUIComponent, and R.id.im_sent maps to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.message_date, 3);
        sViewsWithIds.put(com.calbezo.R.id.swipeItem, 4);
        sViewsWithIds.put(com.calbezo.R.id.flReplyView, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvReply, 6);
        sViewsWithIds.put(com.calbezo.R.id.flAudioPlayer, 7);
        sViewsWithIds.put(com.calbezo.R.id.audio_player, 8);
        sViewsWithIds.put(com.calbezo.R.id.network_error, 9);
        sViewsWithIds.put(com.calbezo.R.id.cl_status, 10);
        sViewsWithIds.put(com.calbezo.R.id.message_time, 11);
        sViewsWithIds.put(com.calbezo.R.id.im_sent, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InboxSendAudioMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the slot array with the same size 13 used for sIncludes before running the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InboxSendAudioMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means only layoutReply is observed, and the arguments are positional, so
        // their order must follow the base class's parameters.
        super(bindingComponent, root, 1
            , (com.calbezo.library.ui.audio.player.AudioPlayerUIComponent) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[4]
            );
        // Without this link, changes in the include would not reach onFieldChange.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both bound root containers have their lookup tags cleared after mapBindings has found
        // them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts bound-dirty: the -1L initial value becomes 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated so it rebinds fully too, since executeBindings only runs its
        // pending bindings.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, because onChangeLayoutReply may set bits while this reads
            // them.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner, and the include receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding LayoutReply, int fieldId) {
        // A field id 0 change ORs in 0x1, so flags of 0x2 become 0x3; both bits are cleared
        // together in executeBindings.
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
        // Forwards to the include, which binds any work that is still pending there.
        executeBindingsOn(layoutReply);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id, while storing nothing.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutReply
        flag 1 (0x2L): null
    flag mapping end*/
}
