/*
 * Concrete binding for fragment_forum_edit_post. Construction lets mapBindings fill an
 * eighteen-slot array, casts view slots into the sixteen base fields, keeps slot 0 as the private
 * root LinearLayout, and requests a first pass. setVariable routes the two BR ids to their
 * setters, which store values without marking anything dirty. A long of dirty flags, guarded by
 * the object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentForumEditPostBindingImpl extends FragmentForumEditPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below drives mapBindings.
        sIncludes = null;
        // The casts below read these indexes, so an index changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_avatar, 1);
        sViewsWithIds.put(R.id.author_name, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.edt_caption, 4);
        sViewsWithIds.put(R.id.flGifphy, 5);
        sViewsWithIds.put(R.id.iv_add_gif, 6);
        sViewsWithIds.put(R.id.iv_add_media, 7);
        sViewsWithIds.put(R.id.list_post_items, 8);
        sViewsWithIds.put(R.id.ln_caption, 9);
        sViewsWithIds.put(R.id.preview_link_loading, 10);
        sViewsWithIds.put(R.id.preview_link_view, 11);
        sViewsWithIds.put(R.id.recycler_list_tagged_user, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.show_tagged_user, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_header, 16);
        sViewsWithIds.put(R.id.tv_post, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentForumEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 and seventeen mapped ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentForumEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast throws ClassCastException here, for example a
        // non-EditText at edt_caption (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.calbezo.library.custom.previewlink.PreviewLinkCustomView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation here. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Defers the pass to a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in turn, showTaggedUser first and then viewModel. An unknown id
        // returns false and changes nothing.
        if (BR.showTaggedUser == variableId) {
            // Throws ClassCastException for a non-Boolean value. Null is accepted and puts the
            // flag back to unset.
            setShowTaggedUser((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            // The cast fails for anything but a ForumEditViewModel or null.
            setViewModel((com.calbezo.forum.editpost.ForumEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTaggedUser(@Nullable java.lang.Boolean ShowTaggedUser) {
        // Only stores the value: no dirty bit is set, so no binding pass follows.
        this.mShowTaggedUser = ShowTaggedUser;
    }

    public void setViewModel(@Nullable com.calbezo.forum.editpost.ForumEditViewModel ViewModel) {
        // As with setShowTaggedUser, the model reference is replaced and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty: with no observed field, every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so an invalidateAll from another thread is either wiped by
            // this pass or left pending for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
