/*
 * Finds the views of the form-list layout by id at construction and passes them, in table order,
 * to the abstract binding. Slot 8 is special: its view is wrapped in a
 * LayoutFormQuestionSearchBinding before it is handed on. The one variable, the view model,
 * arrives through setVariable or setViewModel, and the view model is only stored. No expression
 * reads it, so executeBindings does nothing but clear the dirty flags under the object's lock. The
 * dirty flags are set by invalidateAll and checked by hasPendingBindings.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentFormListBindingImpl extends FragmentFormListBinding  {

    /**
     * Null, so mapBindings resolves the included search layout like any other view by id, and the
     * constructor binds it afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 15 follow the superclass constructor's parameter order; for example,
     * rv_form_question_search at slot 12 becomes rvFormQuestionSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.cl_content_empty, 2);
        sViewsWithIds.put(R.id.cl_form_question_container_empty_list, 3);
        sViewsWithIds.put(R.id.cl_form_question_search_no_data_available, 4);
        sViewsWithIds.put(R.id.clt_form_question_search_toolbar, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.inflate, 7);
        sViewsWithIds.put(R.id.layout_form_question_search, 8);
        sViewsWithIds.put(R.id.ln_form_question_search_container_toolbar, 9);
        sViewsWithIds.put(R.id.ln_search_form_question, 10);
        sViewsWithIds.put(R.id.nested_scroll_view_list_forms, 11);
        sViewsWithIds.put(R.id.rv_form_question_search, 12);
        sViewsWithIds.put(R.id.swipe_to_refresh, 13);
        sViewsWithIds.put(R.id.tv_form_question_search_total_forms, 14);
        sViewsWithIds.put(R.id.abl_form_question_container_app_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFormListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one root slot plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds the root view of the included search layout. It is wrapped with
        // LayoutFormQuestionSearchBinding.bind only when it was found; otherwise null is passed
        // for that field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (bindings[8] != null) ? com.calbezo.databinding.LayoutFormQuestionSearchBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so a later
        // lookup for that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. setViewModel never touches mDirtyFlags, so only construction
                // and this method mark the binding dirty.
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
        // Example: setVariable(BR.viewModel, vm) calls setViewModel(vm) and returns true. Any
        // other id returns false and leaves mViewModel unchanged. A value that is not a
        // FormListViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.formquestionaries.listform.FormListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.formquestionaries.listform.FormListViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting
        // the model by itself changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, a change to an observed field never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings return false once this pass has run.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
