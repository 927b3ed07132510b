/*
 * Wires the exercise-library layout into ActivityExerciseLibraryBinding. mapBindings collects
 * fourteen id'd views plus the root LinearLayout and hands them to the base constructor, with slot
 * 5 wrapped as a nested LayoutSearchWithFilterBinding. setVariable accepts only BR.viewModel and
 * stores it. executeBindings reads and clears mDirtyFlags but pushes no values to views, so
 * setting the view model changes no widget. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityExerciseLibraryBindingImpl extends ActivityExerciseLibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow the ids listed here, and slot 0 is the root, which gives the 15
        // passed to mapBindings.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.container_action, 3);
        sViewsWithIds.put(R.id.container_no_data_available, 4);
        sViewsWithIds.put(R.id.container_search, 5);
        sViewsWithIds.put(R.id.imv_result_not_found, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.rcv_exercise_list, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_exercise_count, 10);
        sViewsWithIds.put(R.id.tv_no_exercise_replace, 11);
        sViewsWithIds.put(R.id.tv_result_not_found, 12);
        sViewsWithIds.put(R.id.tv_result_not_found_description, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExerciseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot in the layout, or building the
        // binding throws ClassCastException. The search container at slot 5 is bound as its own
        // LayoutSearchWithFilterBinding, and it becomes null instead of failing when that view is
        // absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (bindings[5] != null) ? com.calbezo.library.databinding.LayoutSearchWithFilterBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.calbezo.library.custom.LoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root LinearLayout has no id and no base-class field, so it is kept here. Its plain
        // tag is cleared, and setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After invalidation only bit 0x2 is set; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. For any other id the value is dropped, and false tells
        // the caller it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel ViewModel) {
        // Stores the model without requesting a rebind, which fits executeBindings reading nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change notification ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so a concurrent invalidateAll is either seen here
            // or left pending for the next pass; the copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
