/*
 * Binds the inbox chat settings layout to an InboxChatSettingViewModel and fills two included
 * setting-option rows. Each rebind reads the view model's loadingVisible field and applies it to
 * loadingView's visibility, while the option rows get their icon and title only on a full
 * invalidation. setViewModel, invalidateAll, the observed field and the two child bindings record
 * their changes as bits in mDirtyFlags, which executeBindings reads and clears under the lock.
 * Both children are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.calbezo.databinding;

import com.calbezo.R;

public class FragmentInboxChatSettingBindingImpl extends FragmentInboxChatSettingBinding {

    /**
     * Both includes use layout_inbox_chat_setting_option inside the view at slot 1, with their
     * bindings in slots 3 and 4. The 17 is the size of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 5 to 16; slots 0 to 4 are not looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                1, new String[]{"layout_inbox_chat_setting_option", "layout_inbox_chat_setting_option"}, new int[]{3, 4}, new int[]{R.layout.layout_inbox_chat_setting_option, R.layout.layout_inbox_chat_setting_option}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNewGroupHeader, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.imvAvatar, 8);
        sViewsWithIds.put(R.id.tvGroupName, 9);
        sViewsWithIds.put(R.id.barrierGroupName, 10);
        sViewsWithIds.put(R.id.tvNumberOfParticipants, 11);
        sViewsWithIds.put(R.id.rcvListClient, 12);
        sViewsWithIds.put(R.id.tvViewAll, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.tvArchiveConversation, 15);
        sViewsWithIds.put(R.id.tvLeaveGroup, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means loadingVisible changed, 0x2 means the mute option binding changed, 0x4 means
     * the attachment option binding changed, 0x8 means the view model was replaced, and 0x10 means
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentInboxChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentInboxChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Declares 3 local observable slots, matching cases 0 to 2 in onFieldChange. Slots 3 and 4
        // hold the include bindings created by mapBindings.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[14]
                , (com.calbezo.library.widgets.AvatarView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.calbezo.library.custom.LoadingView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) bindings[3]
                , (com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clSetting.setTag(null);
        this.loadingView.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both option bindings are marked as contained so executeBindings can drive them with
        // executeBindingsOn.
        setContainedBinding(this.viewAttachmentOption);
        setContainedBinding(this.viewMuteOption);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that applies the static icons and titles. They are therefore
            // set on the first pass and after each invalidateAll, but not when only the view model
            // changes.
            mDirtyFlags = 0x10L;
        }
        // Each child is invalidated on its own because hasPendingBindings and executeBindings
        // check the children separately.
        viewAttachmentOption.invalidateAll();
        viewMuteOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while own bits remain or while either option row has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAttachmentOption.hasPendingBindings()) {
            return true;
        }
        if (viewMuteOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 92 routes to setViewModel; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (92 == variableId) {
            setViewModel((com.calbezo.inbox.chatsetting.InboxChatSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.calbezo.inbox.chatsetting.InboxChatSettingViewModel ViewModel) {
        // Null is allowed. The next pass then unsubscribes the field and sets loadingView's
        // visibility to 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAttachmentOption.setLifecycleOwner(lifecycleOwner);
        viewMuteOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's loadingVisible, slot 1 the mute option binding and slot 2 the
        // attachment option binding. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewMuteOption((com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) object, fieldId);
            case 2:
                return onChangeViewAttachmentOption((com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewMuteOption(com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding ViewMuteOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2, like 0x4 below, lies outside both masks in executeBindings, so a child
                // change only re-runs the children's bindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewAttachmentOption(com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding ViewAttachmentOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during binding set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        // Stays 0 (View.VISIBLE) when the view model, the field or its value is null, since
        // safeUnbox maps null to 0.
        int viewModelLoadingVisibleGet = 0;
        com.calbezo.inbox.chatsetting.InboxChatSettingViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a loadingVisible
        // change. A change in a child only gives 0x2 & 0x19 = 0 and skips this block.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }
            // Moves the slot-0 subscription to the current field, or clears it when the field is
            // null, so later set() calls reach onFieldChange.
            updateRegistration(0, viewModelLoadingVisible);


            if (viewModelLoadingVisible != null) {
                // read viewModel.loadingVisible.get()
                viewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // AppCompatResources resolves the drawable through the root view's context.
            this.viewAttachmentOption.setIconChatSettingOption(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chat_setting_attachements));
            this.viewAttachmentOption.setTitleChatSettingOption(getRoot().getResources().getString(R.string.text_attachments_count));
            this.viewMuteOption.setIconChatSettingOption(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mute_notifications));
            this.viewMuteOption.setTitleChatSettingOption(getRoot().getResources().getString(R.string.text_mute_notifications));
        }
        // Both children are executed on every pass, after this binding's own updates.
        executeBindingsOn(viewAttachmentOption);
        executeBindingsOn(viewMuteOption);
    }
}
