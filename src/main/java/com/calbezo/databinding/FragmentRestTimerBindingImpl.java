/*
 * Binds the rest-timer screen to a RestTimerViewModel, showing the next set's title, description
 * and container visibility from the model held in the view model's data field. Setting the view
 * model or replacing the data value sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots the bits, walks from view model to field to model with a null check at
 * each step, and writes all three views together. The other views are captured once and passed to
 * the superclass without being updated here.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;

public class FragmentRestTimerBindingImpl extends FragmentRestTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 17; slots 0 to 3 hold the tagged root, next-exercise
        // container, title and description.
        sViewsWithIds.put(R.id.btn_minimize, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.rest_timer, 6);
        sViewsWithIds.put(R.id.txt_less_time, 7);
        sViewsWithIds.put(R.id.btn_pause_restimer, 8);
        sViewsWithIds.put(R.id.txt_more_time, 9);
        sViewsWithIds.put(R.id.barrier_control_button, 10);
        sViewsWithIds.put(R.id.view15, 11);
        sViewsWithIds.put(R.id.txt_next_exercise_label, 12);
        sViewsWithIds.put(R.id.imv_exercise, 13);
        sViewsWithIds.put(R.id.video_indicator, 14);
        sViewsWithIds.put(R.id.txt_exercise_count, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.btn_skip, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentRestTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRestTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 for viewModel.data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.calbezo.custom.SingleThumbnail) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbezo.custom.RestTimer) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[14]
            , (android.view.View) bindings[11]
            );
        // clRoot is kept here because it is not among the superclass's views. Its tag and the tags
        // of the three bound views are cleared after capture.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.nextExerciseContainer.setTag(null);
        this.txtExerciseDescription.setTag(null);
        this.txtExerciseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate-all bit, which the
                // 0x7 mask catches.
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
        // Only id 92 is accepted and is routed to setViewModel; other ids return false.
        if (92 == variableId) {
            setViewModel((com.calbezo.resttimer.RestTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.resttimer.RestTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread data and move the listener to the new view
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the field holding the model is observed. The model's own getters are read
                // once per pass, so the views change when a model is set on the field or another
                // bit is dirty.
                return onChangeViewModelData((androidx.databinding.ObservableField<com.calbezo.resttimer.RestTimerViewModel.RestTimerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.calbezo.resttimer.RestTimerViewModel.RestTimerModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications set the flag; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes raised during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.resttimer.RestTimerViewModel viewModel = mViewModel;
        java.lang.String viewModelDataNextSetTitle = null;
        int viewModelDataNextSetVisible = 0;
        androidx.databinding.ObservableField<com.calbezo.resttimer.RestTimerViewModel.RestTimerModel> viewModelData = null;
        com.calbezo.resttimer.RestTimerViewModel.RestTimerModel viewModelDataGet = null;
        java.lang.String viewModelDataNextSetDescription = null;

        // Mask 0x7 covers data, viewModel and invalidate-all, so any set bit rereads all three
        // values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even for null, so a listener left on an earlier view model's field is
                // dropped.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // If the view model, field or model is null, title and description stay null and
                // visibility stays 0. Example: a field holding null clears both texts and leaves
                // the container visible, since 0 is View.VISIBLE.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().nextSetTitle
                    viewModelDataNextSetTitle = viewModelDataGet.getNextSetTitle();
                    // read viewModel.data.get().nextSetDescription
                    viewModelDataNextSetDescription = viewModelDataGet.getNextSetDescription();
                    // read viewModel.data.get().nextSetVisible
                    viewModelDataNextSetVisible = viewModelDataGet.getNextSetVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are written together whenever any masked bit is set; the block has
            // no finer split per value.
            this.nextExerciseContainer.setVisibility(viewModelDataNextSetVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseDescription, viewModelDataNextSetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitle, viewModelDataNextSetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
