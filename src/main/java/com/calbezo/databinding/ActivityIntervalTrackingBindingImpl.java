/*
 * Pushes the interval tracking model's observable section title into txtSectionTitle and keeps it
 * current. The constructor maps sixteen view slots, hands them to ActivityIntervalTrackingBinding
 * and queues a first pass. setViewModel and changes to the watched sectionTitle field raise bits
 * in mDirtyFlags and request a rebind. executeBindings swaps those bits for zero under the lock,
 * rereads the field, rewatches it and sets the text. The remaining views are only referenced here,
 * never updated.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityIntervalTrackingBindingImpl extends ActivityIntervalTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root RelativeLayout and the section title) are not listed. They are
        // found by tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_workout_background, 2);
        sViewsWithIds.put(R.id.view_need_offset, 3);
        sViewsWithIds.put(R.id.interval_tracking_toolbar, 4);
        sViewsWithIds.put(R.id.interval_tracking_view_pager, 5);
        sViewsWithIds.put(R.id.constraintLayout5, 6);
        sViewsWithIds.put(R.id.btn_back_interval, 7);
        sViewsWithIds.put(R.id.arrow_back, 8);
        sViewsWithIds.put(R.id.btn_pause_interval, 9);
        sViewsWithIds.put(R.id.btn_skip_interval, 10);
        sViewsWithIds.put(R.id.arrow_skip, 11);
        sViewsWithIds.put(R.id.exercise_count_progress_segment, 12);
        sViewsWithIds.put(R.id.view14, 13);
        sViewsWithIds.put(R.id.layout_fragment, 14);
        sViewsWithIds.put(R.id.interval_tracking_progress_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntervalTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIntervalTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable slot, used for the section title field. The casts follow the
        // parent's parameter order, which is alphabetical by field name, so the slot numbers jump
        // around. Each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.calbezo.library.custom.LoadingView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.calbezo.custom.ViewPagerCustomDuration) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with flag 2 keeps a bit within the 0x7
                // mask, so the next pass rereads everything.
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
        // 92 is the variable id of viewModel
        if (92 == variableId) {
            setViewModel((com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel ViewModel) {
        // The model is stored before the flag is raised, so the requested pass sees the new model.
        // Notifying 92 tells property listeners that the model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sectionTitle field registered in executeBindings. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
        // Only id 0, which an ObservableField reports when its value is set, marks the title
        // dirty.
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
        // Taking and zeroing the flags together means a title change during this pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;
        com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sectionTitle
                    viewModelSectionTitle = viewModel.getSectionTitle();
                }
                // A null field, which comes from a null model, drops any watch left on an earlier
                // model's field. Otherwise the current field is watched as slot 0.
                updateRegistration(0, viewModelSectionTitle);


                if (viewModelSectionTitle != null) {
                    // read viewModel.sectionTitle.get()
                    viewModelSectionTitleGet = viewModelSectionTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model, a null field, or a field holding null all pass null here.
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSectionTitle, viewModelSectionTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sectionTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
