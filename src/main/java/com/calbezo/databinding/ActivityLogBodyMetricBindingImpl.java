/*
 * Drives the body metric logging screen's loginProgressBar visibility from the observable integer
 * that the task model's getProgressVisible returns. The constructor maps nine view slots, wraps
 * the offline label in its own binding when present, and queues a full pass. setViewModel and
 * updates to the watched field set dirty bits and request a rebind. executeBindings clears the
 * bits under the lock, fetches and watches the field, unboxes its value and applies it.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityLogBodyMetricBindingImpl extends ActivityLogBodyMetricBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is loginProgressBar. Both are located through tags rather
        // than through the ids listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.task_toolbar, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.container_content, 6);
        sViewsWithIds.put(R.id.recycler_view_log_metric, 7);
        sViewsWithIds.put(R.id.btn_update_metric, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLogBodyMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogBodyMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the progress field. Arguments follow the parent's
        // parameter order rather than slot order. When slot 2 is null, the offline label argument
        // becomes null rather than a binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , bindings[2] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[2]) : null
            );
        // Both looked-up views drop their tags once held, and the order between the two does not
        // matter.
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone replaces the all-ones starting value and still passes the 0x7
                // check, so the first pass is full.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains. executeBindings is the only place that
            // clears the bits.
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
            setViewModel((com.calbezo.task.TaskLogBodyMetricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskLogBodyMetricViewModel ViewModel) {
        // The model is stored first, so the rebind this call requests reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateRegistration(0, ...) in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
        // Id 0 marks a whole-value set on the field. Other ids are ignored and cause no rebind.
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
        // The snapshot and the reset happen together, so concurrent changes schedule their own
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetProgressVisible = 0;
        com.calbezo.task.TaskLogBodyMetricViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisibleField = null;
        java.lang.Integer viewModelGetProgressVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisible
                    viewModelGetProgressVisibleField = viewModel.getProgressVisible();
                }
                // Passing null drops the watch held on a previous model's field.
                updateRegistration(0, viewModelGetProgressVisibleField);


                if (viewModelGetProgressVisibleField != null) {
                    // read viewModel.getProgressVisible.get()
                    viewModelGetProgressVisibleGet = viewModelGetProgressVisibleField.get();
                }


                // read safeUnbox(viewModel.getProgressVisible.get())
                viewModelGetProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisibleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a field holding 4 (View.INVISIBLE) hides the bar but keeps its space. A
            // null model, field or value unboxes to 0, which is View.VISIBLE.
            this.loginProgressBar.setVisibility(viewModelGetProgressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
