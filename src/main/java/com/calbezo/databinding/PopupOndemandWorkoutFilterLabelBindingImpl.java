/*
 * Keeps the apply-filter button text in step with the view model's filteredText. setViewModel and
 * changes to the observed field set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers on the current ObservableField
 * and copies its value into btnApplyFilter.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class PopupOndemandWorkoutFilterLabelBindingImpl extends PopupOndemandWorkoutFilterLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 (root) and 1
        // (button) are not listed, and the array is sized 8 to cover indices 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container_header, 2);
        sViewsWithIds.put(R.id.imv_close, 3);
        sViewsWithIds.put(R.id.cl_reset, 4);
        sViewsWithIds.put(R.id.tv_reset, 5);
        sViewsWithIds.put(R.id.rv_label_type, 6);
        sViewsWithIds.put(R.id.container_apply_filter, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public PopupOndemandWorkoutFilterLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupOndemandWorkoutFilterLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching local field id 0 that executeBindings
        // registers for filteredText. The indices cast here must agree with the table above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tag is written only after mapBindings has produced the array, so it cannot change
        // the button's slot.
        this.btnApplyFilter.setTag(this.btnApplyFilter.getResources().getString(R.string.branding_primary));
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidate-all bit 0x4, so the
        // first pass reads the view model and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 92 is the same id setViewModel reports. Any other id is ignored and returns false.
        if (92 == variableId) {
            setViewModel((com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilteredText, int fieldId) {
        // ObservableField.set reports field id 0, which sets bit 0x1. Other ids leave the flags
        // alone and return false.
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
        // Copying and zeroing under one lock means a change arriving while views update sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilteredTextGet = null;
        com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilteredText = null;

        // Mask 0x7 covers all three bits, so any of them re-reads filteredText, for example 0x2
        // after setViewModel.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filteredText
                    viewModelFilteredText = viewModel.getFilteredText();
                }
                // Registering on every pass moves observation to the current view model's field.
                // With a null view model, viewModelFilteredTextGet stays null and the button text
                // is cleared.
                updateRegistration(0, viewModelFilteredText);

                if (viewModelFilteredText != null) {
                    // read viewModel.filteredText.get()
                    viewModelFilteredTextGet = viewModelFilteredText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApplyFilter, viewModelFilteredTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filteredText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
