/*
 * Connects the fragment_section_header layout to a binding object. A static table maps nineteen
 * view ids to slots in an array, and the constructor fills that array, casts each slot and passes
 * the views to the superclass, keeping slot 0 for the root LinearLayout. The one variable,
 * viewModel, is only stored; nothing reads it, so executeBindings never changes a view.
 * mDirtyFlags is the state that invalidateAll, hasPendingBindings and executeBindings share,
 * always under the instance lock: the constructor sets it through invalidateAll, and each later
 * pass clears it.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// The data-binding compiler's form for fragment_section_header: views found by id, no variable read by an expression.
public class FragmentSectionHeaderBindingImpl extends FragmentSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view's resource id and the value is its slot in the bindings array. Each
        // slot number here must match the index the private constructor casts, or a view lands in
        // the wrong field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_section, 1);
        sViewsWithIds.put(R.id.imv_dot_section_completed_section_header_seperator_first, 2);
        sViewsWithIds.put(R.id.imv_dot_section_header_seperator_first, 3);
        sViewsWithIds.put(R.id.imv_edit_section, 4);
        sViewsWithIds.put(R.id.section_completed_container, 5);
        sViewsWithIds.put(R.id.section_completed_header_scroll, 6);
        sViewsWithIds.put(R.id.section_header_recycler, 7);
        sViewsWithIds.put(R.id.section_header_scroll, 8);
        sViewsWithIds.put(R.id.txt_exercise_count, 9);
        sViewsWithIds.put(R.id.txt_section_completed_note, 10);
        sViewsWithIds.put(R.id.txt_section_completed_section_data, 11);
        sViewsWithIds.put(R.id.txt_section_completed_section_format, 12);
        sViewsWithIds.put(R.id.txt_section_data, 13);
        sViewsWithIds.put(R.id.txt_section_format, 14);
        sViewsWithIds.put(R.id.txt_section_note, 15);
        sViewsWithIds.put(R.id.txt_section_title, 16);
        sViewsWithIds.put(R.id.txt_section_title_completed, 17);
        sViewsWithIds.put(R.id.txt_unit_section_completed, 18);
        sViewsWithIds.put(R.id.txt_value_section_completed, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root plus the 19 ids mapped above. Adding an id
        // to the table needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // The casts follow the slot order of sViewsWithIds, so slot 5
        // (section_completed_container) becomes the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no entry in the id table, so it takes slot 0. Its tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were pending with the single value 0x2L. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock and after the flag is set, so the pass that runs
        // sees the new value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a long value being cleared by a pass on another
        // thread is never read half-written.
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
        // Only BR.viewModel is taken; any other id returns false, so the caller can tell the
        // variable was not accepted here. A value of the wrong type throws ClassCastException at
        // the cast, while null passes.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so the view model
     * has no effect on the views.
     */
    public void setViewModel(@Nullable com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Nothing after this updates a view, so
        // the pass only ends the pending state.
        synchronized(this) {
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
