/*
 * Binds the inbox chat detail layout to an InboxChatDetailViewModel. It maps the inflated views
 * into fields, then on each rebind reads the view model's showRetryContainer value and applies it
 * as the visibility of containerRetry. The constructor locates views through mapBindings using the
 * two static tables, clears their binding tags and calls invalidateAll to schedule the first pass.
 * setViewModel, invalidateAll and observable changes reported through onFieldChange each set a bit
 * in mDirtyFlags, which executeBindings reads and clears under the same lock. The included say-hi
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.calbezo.databinding;

import com.calbezo.R;

public class FragmentInboxChatDetailBindingImpl extends FragmentInboxChatDetailBinding {

    /**
     * Describes the single include: the view at binding slot 1 hosts layout_say_hi_trainer, and
     * its binding lands in slot 7. The 44 is the size of the bindings array, matching the count
     * passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding-array slots 4, 5 and 8 to 43. Slots 0 to 3, 6 and 7 are not
     * looked up by id here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(
                1, new String[]{"layout_say_hi_trainer"}, new int[]{7}, new int[]{R.layout.layout_say_hi_trainer}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMuteChatSnackBar, 4);
        sViewsWithIds.put(R.id.layoutReplyContainer, 5);
        sViewsWithIds.put(R.id.cl_inbox_welcome, 8);
        sViewsWithIds.put(R.id.im_no_message, 9);
        sViewsWithIds.put(R.id.tv_hi_trainer, 10);
        sViewsWithIds.put(R.id.tv_inbox_welcome, 11);
        sViewsWithIds.put(R.id.btn_send_message, 12);
        sViewsWithIds.put(R.id.inbox_tool_bar, 13);
        sViewsWithIds.put(R.id.imvBack, 14);
        sViewsWithIds.put(R.id.txtInboxTitle, 15);
        sViewsWithIds.put(R.id.txtInboxSubTitle, 16);
        sViewsWithIds.put(R.id.imv_menu_options, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.reyclerview_message_list, 19);
        sViewsWithIds.put(R.id.imvScrollToBottom, 20);
        sViewsWithIds.put(R.id.barrierInbox, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.container_label_auto_delete_message, 23);
        sViewsWithIds.put(R.id.inbox_input, 24);
        sViewsWithIds.put(R.id.avatar, 25);
        sViewsWithIds.put(R.id.container_input, 26);
        sViewsWithIds.put(R.id.edt_content, 27);
        sViewsWithIds.put(R.id.rv_attachment, 28);
        sViewsWithIds.put(R.id.attachment_action_container, 29);
        sViewsWithIds.put(R.id.imvGif, 30);
        sViewsWithIds.put(R.id.btn_micro, 31);
        sViewsWithIds.put(R.id.btn_camera, 32);
        sViewsWithIds.put(R.id.cl_recording_audio_container, 33);
        sViewsWithIds.put(R.id.cib_cancel_recording, 34);
        sViewsWithIds.put(R.id.arc_voice_chat, 35);
        sViewsWithIds.put(R.id.btn_send, 36);
        sViewsWithIds.put(R.id.inbox_ended_chat, 37);
        sViewsWithIds.put(R.id.iv_inbox_retry, 38);
        sViewsWithIds.put(R.id.tv_inbox_retry_title, 39);
        sViewsWithIds.put(R.id.tv_inbox_retry_description, 40);
        sViewsWithIds.put(R.id.btn_retry, 41);
        sViewsWithIds.put(R.id.inbox_progress_bar, 42);
        sViewsWithIds.put(R.id.bottomSheetGifPhy, 43);
    }

    // views
    @androidx.annotation.Nullable
    private final com.calbezo.databinding.LayoutNetworkIsOfflineBinding mboundView3;

    /**
     * Bits: 0x1 means showRetryContainer changed, 0x2 means layoutSayHi changed, 0x4 means the
     * view model was replaced, and 0x8 means a full invalidation. It starts at -1 (all bits) until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentInboxChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks root and fills a 44-slot array, which the private constructor unpacks
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentInboxChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of local observable slots, ids 0 and 1 as dispatched in
        // onFieldChange. Slots 4 and 5 are wrapped with their library bind() only when mapBindings
        // found a view there; otherwise the field receives null.
        super(bindingComponent, root, 2
                , (com.calbezo.library.ui.audio.recorder.AudioRecorderComponent) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (com.calbezo.library.widgets.AvatarView) bindings[25]
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (androidx.fragment.app.FragmentContainerView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (android.widget.FrameLayout) bindings[36]
                , (android.widget.Button) bindings[12]
                , (com.calbezo.library.custom.CircleIconBranding) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.calbezo.library.custom.LoadingView) bindings[42]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , bindings[4] != null ? com.calbezo.library.databinding.LayoutMuteChatSnackBarBinding.bind((android.view.View) bindings[4]) : null
                , bindings[5] != null ? com.calbezo.library.databinding.LayoutReplyMessageContainerBinding.bind((android.view.View) bindings[5]) : null
                , (com.calbezo.databinding.LayoutSayHiTrainerBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[22]
        );
        // These views were located by their binding tags, which are cleared once mapping is done.
        this.clInboxMain.setTag(null);
        this.clMain.setTag(null);
        this.containerNetworkOffline.setTag(null);
        this.containerRetry.setTag(null);
        // Marks layoutSayHi as contained in this binding; executeBindings later drives it through
        // executeBindingsOn.
        setContainedBinding(this.layoutSayHi);
        // Slot 6 gets a binding only when mapBindings found a view there, so mboundView3 may be
        // null and any use must check for that.
        this.mboundView3 = bindings[6] != null ? com.calbezo.databinding.LayoutNetworkIsOfflineBinding.bind((android.view.View) bindings[6]) : null;
        // Tags root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first bind with flag 0x8, which the 0xd mask in executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every binding expression,
            // so any older bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since hasPendingBindings and executeBindings consult it
        // separately.
        layoutSayHi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has dirty bits or if the included layout still
            // has pending bindings. The child is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSayHi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 92 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (92 == variableId) {
            setViewModel((com.calbezo.inbox.detail.InboxChatDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.calbezo.inbox.detail.InboxChatDetailViewModel ViewModel) {
        // Null is accepted. The next executeBindings then unregisters the observable and applies
        // the default visibility 0 to containerRetry.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        layoutSayHi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model's
        // showRetryContainer field and 1 is the say-hi binding. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowRetryContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeLayoutSayHi((com.calbezo.databinding.LayoutSayHiTrainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowRetryContainer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowRetryContainer, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other property id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSayHi(com.calbezo.databinding.LayoutSayHiTrainerBinding LayoutSayHi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x2, which the 0xd mask in executeBindings does not test (0x2 & 0xd = 0),
                // so this change alone only re-runs the child's bindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes arriving while the views are
        // updated set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowRetryContainer = null;
        // Stays 0 whenever the view model, its field or the field's value is null, because
        // safeUnbox turns null into 0, and setVisibility reads 0 as View.VISIBLE.
        int viewModelShowRetryContainerGet = 0;
        com.calbezo.inbox.detail.InboxChatDetailViewModel viewModel = mViewModel;

        // 0xd covers showRetryContainer (0x1), the view model (0x4) and full invalidation (0x8).
        // For example, after setViewModel, 0x4 & 0xd = 0x4, which passes.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.showRetryContainer
                viewModelShowRetryContainer = viewModel.getShowRetryContainer();
            }
            // Re-subscribes slot 0 to the current field, or drops the old subscription when the
            // field is null, so later set() calls arrive through onFieldChange.
            updateRegistration(0, viewModelShowRetryContainer);


            if (viewModelShowRetryContainer != null) {
                // read viewModel.showRetryContainer.get()
                viewModelShowRetryContainerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRetryContainer.get());
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field's integer goes straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.containerRetry.setVisibility(viewModelShowRetryContainerGet);
        }
        // Runs the included layout's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutSayHi);
    }
}
