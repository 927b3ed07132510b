/*
 * Resolves the forum post detail layout's views by id and keeps a dirty-flag word whose set bits
 * mean a rebind is pending. The public constructor calls mapBindings to fill a 14-slot array,
 * passes slots 1 to 13 to the parent constructor, then calls invalidateAll to set a flag and
 * request a rebind. setVariable routes the two variable ids to setters that only store the value.
 * executeBindings clears the flags and changes no view, so neither variable affects the screen
 * through this class.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentForumPostDetailBindingImpl extends FragmentForumPostDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the parameter order of the parent constructor. Slot 0 is reserved for
        // the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.cl_container_detail_forum, 2);
        sViewsWithIds.put(R.id.container_header, 3);
        sViewsWithIds.put(R.id.container_pinned, 4);
        sViewsWithIds.put(R.id.feed_media, 5);
        sViewsWithIds.put(R.id.flGifphy, 6);
        sViewsWithIds.put(R.id.imvBack, 7);
        sViewsWithIds.put(R.id.imvOptions, 8);
        sViewsWithIds.put(R.id.leader_board_view, 9);
        sViewsWithIds.put(R.id.poll_view, 10);
        sViewsWithIds.put(R.id.tv_caption, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentForumPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers the root in slot 0 and the thirteen mapped ids in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForumPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching the empty switch in
        // onFieldChange. Each cast throws if the layout holds a different view class at that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.calbezo.library.ui.FeedMediaComponent) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.calbezo.library.custom.forum.TopLeaderBoardView) bindings[9]
            , (com.calbezo.library.custom.forum.TimelinePollComponent) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4L leaves exactly one bit set, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // The ids are checked in order. An unmatched id returns false so the caller learns the
        // variable is not part of this layout.
        if (BR.showTaggedUser == variableId) {
            // Casting to Object cannot fail, so any value is accepted for this variable.
            setShowTaggedUser((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.forum.postdetail.ForumPostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTaggedUser(@Nullable java.lang.Object ShowTaggedUser) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mShowTaggedUser = ShowTaggedUser;
    }

    public void setViewModel(@Nullable com.calbezo.forum.postdetail.ForumPostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a concurrently set flag from being lost
            // between the read and the reset.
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
