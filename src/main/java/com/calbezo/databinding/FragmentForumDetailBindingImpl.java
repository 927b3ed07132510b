/*
 * Concrete binding for fragment_forum_detail. The public constructor lets mapBindings fill an
 * eleven-slot array from the root, casts slots 1 to 10 into the base fields, keeps slot 0 as the
 * private root LinearLayout, and requests a first pass. setVariable sends the BR.viewModel id to
 * setViewModel, which only stores the model. The dirty-flag long tracks whether a pass is pending:
 * invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentForumDetailBindingImpl extends FragmentForumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every bound view comes from the id table.
        sIncludes = null;
        // The indexes here must agree with the casts below. Changing one index without its
        // matching cast would hand a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_leave_group, 1);
        sViewsWithIds.put(R.id.btn_setting, 2);
        sViewsWithIds.put(R.id.forum_cover, 3);
        sViewsWithIds.put(R.id.group_camera, 4);
        sViewsWithIds.put(R.id.label_group_description, 5);
        sViewsWithIds.put(R.id.label_group_name, 6);
        sViewsWithIds.put(R.id.list_members, 7);
        sViewsWithIds.put(R.id.members, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_more, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root and 1 to 10 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view type in the layout; for example, slot 5 must be an
        // ExpandableTextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.calbezo.library.custom.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag from the root; setRootTag then associates this binding with
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2. This nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running bindings at once.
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
        // BR.viewModel is the only id accepted. For it, the model is stored and true is returned;
        // for any other id, nothing changes and false is returned.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not a ForumDetailViewModel. Null passes
            // the cast and clears the model.
            setViewModel((com.calbezo.forum.detail.ForumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.forum.detail.ForumDetailViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, since no
        // expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: nothing is observed, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy in dirtyFlags is not read afterwards; the pass only ends the pending state.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
