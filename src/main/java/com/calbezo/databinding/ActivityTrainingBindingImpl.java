/*
 * Binds a training screen to a TrainingActivityViewModel, so that three of its views take their
 * visibility from three observable Integer fields of the model. The constructor finds the views
 * through a shared id table and then calls invalidateAll. After that, setViewModel and each
 * field-change callback set one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock. It moves its listeners onto whichever
 * observables it reads, and it applies only the visibilities whose bits are set.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityTrainingBindingImpl extends ActivityTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_offline_mode, 4);
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.training_toolbar, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
        sViewsWithIds.put(R.id.training_title, 8);
        sViewsWithIds.put(R.id.training_viewpager, 9);
        sViewsWithIds.put(R.id.sfl_training, 10);
        sViewsWithIds.put(R.id.recycler_view_training, 11);
    }

    public ActivityTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must stay above the highest slot in the table, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, which matches local ids 0 to 2 in onFieldChange
        // and updateRegistration. The offline label in slot 4 becomes a nested binding only when
        // that view exists; otherwise it is null.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindings[4] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags on the views filled from the layout rather than from the id table.
        this.progressBar.setTag(null);
        this.trainingRoot.setTag(null);
        // Unlike its neighbours, this view's tag is set to the text of a string resource instead
        // of being cleared.
        this.tvRearrange.setTag(tvRearrange.getResources().getString(R.string.branding_primary));
        this.tvToday.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies all three
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Bit 0x10 is part of every mask in
                // executeBindings, so this single bit forces all three views to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or field change until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (92 == variableId) {
            setViewModel((com.calbezo.training.TrainingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.training.TrainingActivityViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so a rebind that sees the bit also sees the
        // new model. Null is allowed, and it makes every visibility fall back to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is progress,
        // 1 is rearrange and 2 is today. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRearrangeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0 sets the bit. Any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearrangeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRearrangeVisible, int fieldId) {
        // Follows the same rule as the progress handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTodayVisible, int fieldId) {
        // Follows the same rule as the progress handler, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisible = 0;
        int viewModelRearrangeVisible = 0;
        com.calbezo.training.TrainingActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTodayVisibleGet = null;
        int viewModelTodayVisible = 0;
        java.lang.Integer viewModelProgressVisibleGet = null;
        java.lang.Integer viewModelRearrangeVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRearrangeVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTodayVisible1 = null;

        // The mask 0x1f covers all five bits. Each inner mask joins one field bit with 0x8 (new
        // model) and 0x10 (invalidate all). For example, 0x19 = 0x10 | 0x08 | 0x01, so progress is
        // reread when its field fires, when the model is replaced, or when everything is
        // invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible1 = viewModel.getProgressVisible();
                    }
                    // Moves the slot 0 listener onto the current observable, or drops it when the
                    // model or field is null, so that later changes reach onFieldChange.
                    updateRegistration(0, viewModelProgressVisible1);


                    // A null field or null value unboxes to 0, and setVisibility treats 0 as
                    // View.VISIBLE, so a missing model shows the view.
                    if (viewModelProgressVisible1 != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible1.get();
                    }


                    // read ViewModel.progressVisible.get()
                    viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            // Repeats the same steps for slot 1 under the mask 0x1a (0x10 | 0x08 | 0x02).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rearrangeVisible
                        viewModelRearrangeVisible1 = viewModel.getRearrangeVisible();
                    }
                    updateRegistration(1, viewModelRearrangeVisible1);


                    if (viewModelRearrangeVisible1 != null) {
                        // read viewModel.rearrangeVisible.get()
                        viewModelRearrangeVisibleGet = viewModelRearrangeVisible1.get();
                    }


                    // read ViewModel.rearrangeVisible.get()
                    viewModelRearrangeVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRearrangeVisibleGet);
            }
            // Repeats the same steps for slot 2 under the mask 0x1c (0x10 | 0x08 | 0x04).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayVisible
                        viewModelTodayVisible1 = viewModel.getTodayVisible();
                    }
                    updateRegistration(2, viewModelTodayVisible1);


                    if (viewModelTodayVisible1 != null) {
                        // read viewModel.todayVisible.get()
                        viewModelTodayVisibleGet = viewModelTodayVisible1.get();
                    }


                    // read ViewModel.todayVisible.get()
                    viewModelTodayVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTodayVisibleGet);
            }
        }
        // Views are touched only under the same masks. For example, when only bit 0x2 is set, the
        // progress view keeps its current visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvRearrange.setVisibility(viewModelRearrangeVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvToday.setVisibility(viewModelTodayVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.rearrangeVisible
        flag 2 (0x4L): viewModel.todayVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
