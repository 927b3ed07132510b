/*
 * Binds the superset tracking layout, whose only dynamic value is the visibility of
 * btnWorkoutComplete, taken from the view model's observable Integer buttonVisible. Bit 0x1 marks
 * a change in that field, 0x2 a new view model and 0x4 a full refresh. executeBindings acts
 * whenever any of them is set (mask 0x7).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;

public class FragmentRegularSupersetTrackingBindingImpl extends FragmentRegularSupersetTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Slots 2 to 6 hold views reached only by id; slot 0 is the root and slot 1 is the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_super_set, 2);
        sViewsWithIds.put(R.id.btn_mark_all_supersets, 3);
        sViewsWithIds.put(R.id.container_frozen_header, 4);
        sViewsWithIds.put(R.id.txt_frozen_header, 5);
        sViewsWithIds.put(R.id.super_set_tracking_progress_bar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so a pass before invalidateAll still recomputes everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegularSupersetTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegularSupersetTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot: slot 0 holds buttonVisible.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calbezo.library.custom.LoadingView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The button's tag is set to the branding_rounded_button string, which any code reading
        // this tag will see.
        this.btnWorkoutComplete.setTag(btnWorkoutComplete.getResources().getString(R.string.branding_rounded_button));
        // The root is kept as mboundView0 and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone, which lies inside mask 0x7, forces a full recompute on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (92 == variableId) {
            setViewModel((RegularSuperSetTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegularSuperSetTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read buttonVisible from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonVisible, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1 and triggers a rebind.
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
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so changes that arrive during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelButtonVisibleGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonVisible = null;
        int viewModelButtonVisibleViewGONEViewVISIBLE = 0;
        com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model the field stays null, and updateRegistration drops
                    // the listener on the old field.
                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.getButtonVisible();
                    }
                    updateRegistration(0, viewModelButtonVisible);


                    if (viewModelButtonVisible != null) {
                        // read viewModel.buttonVisible.get()
                        viewModelButtonVisibleGetValue = viewModelButtonVisible.get();
                    }


                    // read safeUnbox(viewModel.buttonVisible.get())
                    viewModelButtonVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw Integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.btnWorkoutComplete.setVisibility(viewModelButtonVisibleViewGONEViewVISIBLE);
        }
    }
}
