/*
 * Binds the view-all-participants layout to an InboxViewAllParticipantsViewModel, whose
 * loadingVisible field drives loadingView's visibility. The constructor maps six views with no
 * includes and calls invalidateAll. setViewModel, invalidateAll and changes to the observed field
 * set bits in mDirtyFlags, which executeBindings consumes under the lock.
 */
package com.calbezo.databinding;

import com.calbezo.R;

public class FragmentInboxViewAllParticipantsBindingImpl extends FragmentInboxViewAllParticipantsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 5; slot 0 (the root) and slot 1 are not looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCountParticipant, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.rcvListClient, 5);
    }

    /**
     * Bits: 0x1 means loadingVisible changed, 0x2 means the view model was replaced, and 0x4 means
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentInboxViewAllParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInboxViewAllParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Declares 1 local observable slot, used for loadingVisible.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.calbezo.library.custom.LoadingView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.clParticipants.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which alone selects every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 92 is handled, through setViewModel; any other id returns false.
        if (92 == variableId) {
            setViewModel((com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel ViewModel) {
        // Null is allowed. The next pass then unsubscribes the field and gives loadingView
        // visibility 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so changes made during binding
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        int viewModelLoadingVisibleGet = 0;
        com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty state re-reads the field. For example,
        // setViewModel's 0x2 & 0x7 = 0x2, which passes.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }
            // Points slot 0's listener at the current field, or clears it when the field is null.
            updateRegistration(0, viewModelLoadingVisible);


            if (viewModelLoadingVisible != null) {
                // read viewModel.loadingVisible.get()
                viewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies 0 (View.VISIBLE) when the view model, the field or its value is null, since
            // safeUnbox maps null to 0.
            this.loadingView.setVisibility(viewModelLoadingVisibleGet);
        }
    }
}
