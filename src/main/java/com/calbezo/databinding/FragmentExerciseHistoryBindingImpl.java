/*
 * Connects the exercise-history layout to an ExerciseHistoryViewModel. Its one bound value is
 * progressVisible, which sets the visibility of the progress LoadingView. setViewModel and the
 * field-change callback only set bits in mDirtyFlags while holding this object's lock.
 * executeBindings later takes and clears those bits, re-registers the observable and writes the
 * visibility.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.databinding.ItemSelectRangeMonthViewBinding;

public class FragmentExerciseHistoryBindingImpl extends FragmentExerciseHistoryBinding  {

    /**
     * This table maps no included layouts; the constructor wraps the two included layouts in slots
     * 4 and 5 with their own bind() calls instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those views are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icSelectMonth, 4);
        sViewsWithIds.put(R.id.container_network_offline, 5);
        sViewsWithIds.put(R.id.nestedScrollView4, 6);
        sViewsWithIds.put(R.id.imv_close, 7);
        sViewsWithIds.put(R.id.txt_exercise_exercise_history, 8);
        sViewsWithIds.put(R.id.container_content, 9);
        sViewsWithIds.put(R.id.exercise_history_missed_data_container, 10);
        sViewsWithIds.put(R.id.txt_message, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.background_chart, 13);
        sViewsWithIds.put(R.id.exercise_history_chart, 14);
        sViewsWithIds.put(R.id.container_metric_mode, 15);
        sViewsWithIds.put(R.id.exercise_history_recycler_view, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentExerciseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables can be registered at once, used as local field 0 for
        // progressVisible. Arguments follow the parent constructor's parameter order, not slot
        // order, and a missing included-layout view yields null instead of a binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[5] != null ? LayoutNetworkIsOfflineBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[12]
            , (com.calbezo.library.ui.ExerciseHistoryChartComponent) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , bindings[4] != null ? ItemSelectRangeMonthViewBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomSheetContainer.setTag(null);
        this.exerciseHistoryDataContainer.setTag(null);
        this.exerciseHistoryProgressBar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With no view model yet, the first pass reads nothing and sets visibility 0, which is
        // View.VISIBLE, so the progress view starts shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x4 alone is enough because executeBindings tests
                // the 0x7 mask.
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
        // Only id 92 is accepted and its value is cast to the view model type, so another type
        // throws ClassCastException; any other id returns false.
        if (92 == variableId) {
            setViewModel((com.calbezo.exercisebottom.history.ExerciseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.exercisebottom.history.ExerciseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; the same id 92 is then announced to this
            // binding's own listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Field id 0 is what a whole-value change reports; returning true makes the framework
        // schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.exercisebottom.history.ExerciseHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleGet = 0;

        // 0x7 covers all three bits, so a change to progressVisible alone (0x1) still rereads the
        // field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registering on every pass, even with null, moves the listener from a replaced
                // view model's field to the current one; the local field 0 matches onFieldChange.
                updateRegistration(0, viewModelProgressVisible);


                // safeUnbox turns a null Integer into 0.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so the field must hold a View visibility
            // constant such as View.GONE.
            this.exerciseHistoryProgressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
