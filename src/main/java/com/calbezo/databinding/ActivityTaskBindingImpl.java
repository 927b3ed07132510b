/*
 * Connects the task screen layout to its fields and drives three bound properties: the mode button
 * text, the empty-list message and the loading view's visibility. setIsShowSingleDay and
 * setViewModel store their values and request a rebind. executeBindings chooses daily or weekly
 * strings from the flag and reads the view model's progress visibility ObservableField, which it
 * subscribes to under local id 0. Separate flag masks let a change to one input skip the views
 * that depend only on the other.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4, the SwipeRefreshLayout root, the inner ConstraintLayout and three bound views,
     * are not listed because the constructor handles their tags; slots 5 to 13 are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_offline_mode, 5);
        sViewsWithIds.put(R.id.container_content, 6);
        sViewsWithIds.put(R.id.task_toolbar, 7);
        sViewsWithIds.put(R.id.task_title, 8);
        sViewsWithIds.put(R.id.task_viewpager, 9);
        sViewsWithIds.put(R.id.btn_today, 10);
        sViewsWithIds.put(R.id.recycler_view_task, 11);
        sViewsWithIds.put(R.id.cl_no_tasks, 12);
        sViewsWithIds.put(R.id.imw_document, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the progress visibility field, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[4]
            , bindings[5] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[5]) : null
            );
        // The mode button's tag becomes the branding_primary string resource instead of being
        // cleared.
        this.btnWeeklyDailyMode.setTag(btnWeeklyDailyMode.getResources().getString(R.string.branding_primary));
        this.loginProgressBar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.txtNoTasks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a progress field change, 0x2 for the day mode, 0x4 for the
                // view model and 0x8 for a full invalidation. Mask 0xa (0x8|0x2) gates the texts
                // and 0xd (0x8|0x4|0x1) gates the progress visibility, so toggling the mode alone
                // leaves the visibility untouched.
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
        // 51 is the day mode flag and 92 is the view model; the cast to boolean unboxes, so a null
        // value for id 51 throws NullPointerException.
        if (51 == variableId) {
            setIsShowSingleDay((boolean) variable);
        }
        else if (92 == variableId) {
            setViewModel((com.calbezo.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSingleDay(boolean IsShowSingleDay) {
        this.mIsShowSingleDay = IsShowSingleDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
        // Only the whole-object notification, field id 0, marks the visibility dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetProgressVisibleBtnWeeklyDai = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisible = null;
        boolean isShowSingleDay = mIsShowSingleDay;
        java.lang.String txtNoTasksAndroidStringNoTasksThisDayIsShowSingleD = null;
        java.lang.String txtNoTasksAndroidStringNoTasksThisDayTxtNoTasksAn = null;
        com.calbezo.task.TaskViewModel viewModel = mViewModel;
        int viewModelGetProgressVisibleGet = 0;
        java.lang.String btnWeeklyDailyModeAndroidStringLabelDailyBtnWeekl = null;
        java.lang.Integer viewModelGetProgressVisibleGet1 = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowSingleDay) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Each string is loaded only on the branch that uses it and is left null
                // otherwise. With isShowSingleDay true, the button later shows label_daily and the
                // message shows no_tasks_this_day; with false, they show label_weekly and
                // no_tasks_this_week.
                txtNoTasksAndroidStringNoTasksThisDayIsShowSingleD = ((isShowSingleDay) ? txtNoTasks.getResources().getString(R.string.no_tasks_this_day) : null);
                txtNoTasksAndroidStringNoTasksThisDayTxtNoTasksAn = ((isShowSingleDay) ? null : txtNoTasks.getResources().getString(R.string.no_tasks_this_week));
                btnWeeklyDailyModeAndroidStringLabelDailyBtnWeekl = ((isShowSingleDay) ? btnWeeklyDailyMode.getResources().getString(R.string.label_daily) : null);
                viewModelGetProgressVisibleBtnWeeklyDai = ((isShowSingleDay) ? null : btnWeeklyDailyMode.getResources().getString(R.string.label_weekly));
        }

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelGetProgressVisible = viewModel.getProgressVisible();
                }
                // Registering again moves the listener to the current model's field; a null model
                // unregisters the previous one.
                updateRegistration(0, viewModelGetProgressVisible);


                if (viewModelGetProgressVisible != null) {
                    // read viewModel.getProgressVisible().get()
                    viewModelGetProgressVisibleGet1 = viewModelGetProgressVisible.get();
                }


                // read safeUnbox(viewModel.getProgressVisible().get())
                viewModelGetProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisibleGet1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The ternary repeats the branch choice made above and picks whichever of the two
            // strings was loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWeeklyDailyMode, ((isShowSingleDay) ? btnWeeklyDailyModeAndroidStringLabelDailyBtnWeekl : viewModelGetProgressVisibleBtnWeeklyDai));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoTasks, ((isShowSingleDay) ? txtNoTasksAndroidStringNoTasksThisDayIsShowSingleD : txtNoTasksAndroidStringNoTasksThisDayTxtNoTasksAn));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a new model, a field change or a full invalidation, but not on a mode change
            // alone.
            this.loginProgressBar.setVisibility(viewModelGetProgressVisibleGet);
        }
    }
    /**
     * All bits are set at construction, which keeps the binding pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
