/*
 * Implements the interval-tracking binding: it maps 35 slots of the inflated tree into the
 * parent's fields and keeps two view-model observables in step with views. workoutCommentVisible
 * drives imvComment's visibility, and durationExercise drives txtTimeCountDown's text.
 * setViewModel and onFieldChange only set bits in mDirtyFlags while holding this object's lock.
 * executeBindings later takes and clears those bits and updates only the views whose own bit, the
 * view-model bit or the all-bindings bit is set.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentExerciseIntervalTrackingBindingImpl extends FragmentExerciseIntervalTrackingBinding  {

    /**
     * No included layouts are mapped, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots. Slots 0 to 2 are missing because the root, imvComment and
        // txtTimeCountDown are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interval_nested_scroll_view, 3);
        sViewsWithIds.put(R.id.card_view_player, 4);
        sViewsWithIds.put(R.id.imv_exercise, 5);
        sViewsWithIds.put(R.id.imv_info_bottom, 6);
        sViewsWithIds.put(R.id.txt_exercise_title, 7);
        sViewsWithIds.put(R.id.txt_each_side, 8);
        sViewsWithIds.put(R.id.txt_tempo, 9);
        sViewsWithIds.put(R.id.eachside_tempo_barrier, 10);
        sViewsWithIds.put(R.id.interval_note_divider, 11);
        sViewsWithIds.put(R.id.txt_note, 12);
        sViewsWithIds.put(R.id.divider_each_side, 13);
        sViewsWithIds.put(R.id.button_container, 14);
        sViewsWithIds.put(R.id.imv_history, 15);
        sViewsWithIds.put(R.id.imv_more, 16);
        sViewsWithIds.put(R.id.background_interval, 17);
        sViewsWithIds.put(R.id.time_track_container, 18);
        sViewsWithIds.put(R.id.container_2_data, 19);
        sViewsWithIds.put(R.id.view_2_data_line, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.tv_first_value, 22);
        sViewsWithIds.put(R.id.tv_first_label, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.tv_second_value, 25);
        sViewsWithIds.put(R.id.tv_second_label, 26);
        sViewsWithIds.put(R.id.container_1_data, 27);
        sViewsWithIds.put(R.id.view_1_data_line, 28);
        sViewsWithIds.put(R.id.tv_value, 29);
        sViewsWithIds.put(R.id.tv_label, 30);
        sViewsWithIds.put(R.id.tv_rest_time, 31);
        sViewsWithIds.put(R.id.container_next_up, 32);
        sViewsWithIds.put(R.id.tv_next_up_exercise, 33);
        sViewsWithIds.put(R.id.interval_tracking_exercise_progress_bar, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExerciseIntervalTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseIntervalTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered: local field 0 for workoutCommentVisible and 1 for
        // durationExercise. Arguments follow the parent's alphabetical parameter order, so for
        // example barrier comes from slot 24 and imvComment from slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.calbezo.custom.SingleThumbnailFullWidth) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.calbezo.library.custom.LoadingView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tag now that mapBindings has located the view.
        this.imvComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Rather than being cleared, the count-down view's tag is replaced with the
        // branding_primary string read through the view's own resources, so code reading that tag
        // gets this string.
        this.txtTimeCountDown.setTag(txtTimeCountDown.getResources().getString(R.string.branding_primary));
        setRootTag(root);
        // Sets the all-bindings bit so the first pass writes both views even with no view model:
        // visibility 0 (View.VISIBLE) and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Id 92 is the only accepted variable; its value is cast to the view model type, and any
        // other id returns false.
        if (92 == variableId) {
            setViewModel((com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces both view-model reads; the same id 92 is then announced to this
            // binding's listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutCommentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationExercise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutCommentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWorkoutCommentVisible, int fieldId) {
        // Field id 0 means the whole value changed, as ObservableField.set reports; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelDurationExercise(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationExercise, int fieldId) {
        // Sets only bit 0x2, so the next pass skips the visibility path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWorkoutCommentVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationExercise = null;
        int viewModelWorkoutCommentVisibleGet = 0;
        // These defaults survive when the view model or a field is null: visibility 0 and null
        // text.
        java.lang.String viewModelDurationExerciseGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. With flags 0x2 (only durationExercise changed), 0x2 & 0xd
            // is 0, so the comment field is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workoutCommentVisible
                        viewModelWorkoutCommentVisible = viewModel.getWorkoutCommentVisible();
                    }
                    // Registering each time, null included, moves the listener to the current view
                    // model's field and away from a replaced one's.
                    updateRegistration(0, viewModelWorkoutCommentVisible);


                    if (viewModelWorkoutCommentVisible != null) {
                        // read viewModel.workoutCommentVisible.get()
                        viewModelWorkoutCommentVisibleGet = ViewDataBinding.safeUnbox(viewModelWorkoutCommentVisible.get());
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. With flags 0x2 this branch runs, since 0x2 & 0xe is 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationExercise
                        viewModelDurationExercise = viewModel.getDurationExercise();
                    }
                    updateRegistration(1, viewModelDurationExercise);


                    // The String is used as is, so a null value reaches the text view as null.
                    if (viewModelDurationExercise != null) {
                        // read viewModel.durationExercise.get()
                        viewModelDurationExerciseGet = viewModelDurationExercise.get();
                    }
            }
        }
        // The write uses the same mask as the read, so the view is touched only when its value was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer goes straight to setVisibility, so the field must hold a View visibility
            // constant.
            this.imvComment.setVisibility(viewModelWorkoutCommentVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Goes through TextViewBindingAdapter.setText rather than TextView.setText; the
            // adapter skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeCountDown, viewModelDurationExerciseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workoutCommentVisible
        flag 1 (0x2L): viewModel.durationExercise
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
