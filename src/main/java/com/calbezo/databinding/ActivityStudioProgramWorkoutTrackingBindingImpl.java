/*
 * Connects the studio workout tracking layout to its fields and keeps its progress bar and two
 * titles in step with the view model. setViewModel stores the model and requests a rebind.
 * executeBindings reads the model's assignment ObservableField, registers as its listener under
 * local id 0, and copies the progress, maximum, visibility and title into the views. When that
 * field changes, onFieldChange sets another dirty bit so the next pass reads it again.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityStudioProgramWorkoutTrackingBindingImpl extends ActivityStudioProgramWorkoutTrackingBinding  {

    /**
     * No include table is used; the constructor wraps the offline mode label at slot 4 with
     * OfflineModeLabelBinding.bind, or leaves it null when that slot is empty.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3, the root, the two title text views and the training progress bar, are absent
     * here because they are the views whose tags the constructor resets; slots 4 to 26 are found
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_offline_mode, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.assignment_preview_appbar, 6);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 7);
        sViewsWithIds.put(R.id.imv_assignment_preview_backdrop, 8);
        sViewsWithIds.put(R.id.overlay_layer, 9);
        sViewsWithIds.put(R.id.cl_header_content_container, 10);
        sViewsWithIds.put(R.id.tbr_assignment_preview_toolbar, 11);
        sViewsWithIds.put(R.id.imvBack, 12);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 13);
        sViewsWithIds.put(R.id.tv_description_label, 14);
        sViewsWithIds.put(R.id.tv_description_workout, 15);
        sViewsWithIds.put(R.id.tv_description_view_more, 16);
        sViewsWithIds.put(R.id.rv_assignment_preview_recycler, 17);
        sViewsWithIds.put(R.id.ln_progress_container, 18);
        sViewsWithIds.put(R.id.cl_progress_download_container, 19);
        sViewsWithIds.put(R.id.tv_download_title, 20);
        sViewsWithIds.put(R.id.progress_download, 21);
        sViewsWithIds.put(R.id.tv_download_progress, 22);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 23);
        sViewsWithIds.put(R.id.tv_export_pdf_title, 24);
        sViewsWithIds.put(R.id.progress_export_pdf, 25);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 26);
    }

    public ActivityStudioProgramWorkoutTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityStudioProgramWorkoutTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the assignment data field, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , bindings[4] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clAssignmentPreviewRoot.setTag(null);
        // Instead of being cleared, the progress bar's tag is set to the branding_secondary string
        // resource, so code that reads that tag sees this value.
        this.pbTraining.setTag(pbTraining.getResources().getString(R.string.branding_secondary));
        this.tvActionBarTitle.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation, 0x2 for a new view model and 0x1 for a
                // change in the assignment field, so the mask 0x7 used in executeBindings covers
                // all three.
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
        // 92 is the view model's variable id; any other id leaves the state untouched and returns
        // false.
        if (92 == variableId) {
            setViewModel((com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel ViewModel) {
        // The model is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDataObservableField((androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentDataObservableField(androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData> ViewModelAssignmentDataObservableField, int fieldId) {
        // Only field id 0, the whole-object notification, marks the binding dirty; a change
        // reported for a single property id returns false and triggers no pass.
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, its field or the field's value
        // is null: max 0, progress 0, visibility 0 (View.VISIBLE) and a null title.
        int viewModelAssignmentDataObservableFieldAssignmentProgressMax = 0;
        com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel viewModel = mViewModel;
        int viewModelAssignmentDataAssignmentProgressVisible = 0;
        int viewModelAssignmentDataAssignmentProgress = 0;
        com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData viewModelAssignmentDataObservableFieldGet = null;
        androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData> viewModelAssignmentDataObservableField = null;
        java.lang.String viewModelAssignmentDataAssignmentTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assignmentDataObservableField
                    viewModelAssignmentDataObservableField = viewModel.getAssignmentDataObservableField();
                }
                // Registering again on every pass moves the listener to the current field; passing
                // null drops the old registration, so the field of a replaced model no longer
                // triggers rebinds.
                updateRegistration(0, viewModelAssignmentDataObservableField);


                if (viewModelAssignmentDataObservableField != null) {
                    // read viewModel.assignmentDataObservableField.get()
                    viewModelAssignmentDataObservableFieldGet = viewModelAssignmentDataObservableField.get();
                }


                if (viewModelAssignmentDataObservableFieldGet != null) {
                    // read viewModel.assignmentDataObservableField.get().assignmentProgressMax
                    viewModelAssignmentDataObservableFieldAssignmentProgressMax = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressMax();
                    // read viewModel.assignmentDataObservableField.get().assignmentProgressVisible
                    viewModelAssignmentDataAssignmentProgressVisible = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressVisible();
                    // read viewModel.assignmentDataObservableField.get().assignmentTitle
                    viewModelAssignmentDataAssignmentTitle = viewModelAssignmentDataObservableFieldGet.getAssignmentTitle();
                    // read viewModel.assignmentDataObservableField.get().assignmentProgress
                    viewModelAssignmentDataAssignmentProgress = viewModelAssignmentDataObservableFieldGet.getAssignmentProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current max. With an old max of 100, a new max of 200 and progress 150, the reverse
            // order would leave the bar at 100.
            this.pbTraining.setMax(viewModelAssignmentDataObservableFieldAssignmentProgressMax);
            this.pbTraining.setProgress(viewModelAssignmentDataAssignmentProgress);
            this.pbTraining.setVisibility(viewModelAssignmentDataAssignmentProgressVisible);
            // The same title feeds both the action bar title and the workout title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBarTitle, viewModelAssignmentDataAssignmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, viewModelAssignmentDataAssignmentTitle);
        }
    }
    /**
     * All bits are set at construction, which keeps hasPendingBindings true until the first pass
     * clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
