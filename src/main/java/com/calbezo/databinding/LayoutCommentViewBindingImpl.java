/*
 * Concrete binding for layout_comment_view. It finds 16 views by id and applies one expression:
 * flListTaggedUser is VISIBLE when showTaggedUser is true and GONE otherwise. The dirty flags
 * carry the work. Bit 0x1 marks a changed showTaggedUser, bit 0x4 marks a full invalidation, and
 * executeBindings applies the visibility when either is set. setVariable routes values by BR id to
 * the typed setters.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutCommentViewBindingImpl extends LayoutCommentViewBinding  {

    /**
     * Null because layout_comment_view includes no layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take 1 to 16. Each slot must equal the bindings[] index cast
        // for that field in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_action_container, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
        sViewsWithIds.put(R.id.container_bottom, 4);
        sViewsWithIds.put(R.id.edt_content, 5);
        sViewsWithIds.put(R.id.imvGif, 6);
        sViewsWithIds.put(R.id.ln_timer_paused, 7);
        sViewsWithIds.put(R.id.recycler_comment, 8);
        sViewsWithIds.put(R.id.recycler_list_tagged_user, 9);
        sViewsWithIds.put(R.id.rv_attachment, 10);
        sViewsWithIds.put(R.id.tv_reply_comment_title, 11);
        sViewsWithIds.put(R.id.tv_reply_comment_title_cancel, 12);
        sViewsWithIds.put(R.id.tv_reply_comment_title_name, 13);
        sViewsWithIds.put(R.id.container_input, 14);
        sViewsWithIds.put(R.id.btn_camera, 15);
        sViewsWithIds.put(R.id.fl_list_tagged_user, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 16 ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable object is watched; showTaggedUser is a plain Boolean field, so
        // changes reach the views only through its setter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            );
        // The cast requires the root to be a LinearLayout. setRootTag stores this binding on root
        // so DataBindingUtil.getBinding can return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x4, the invalidate bit, which drops any pending 0x1; this does not matter because
     * executeBindings tests mask 0x5. Trace: flags 0x4, 0x4 & 0x5 = 0x4, which is nonzero, so the
     * visibility is reapplied even if showTaggedUser never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock shared with the setters and executeBindings; true from construction
     * until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for showTaggedUser and viewModel, false for any other id. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showTaggedUser == variableId) {
            setShowTaggedUser((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.comment.customview.CommentViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then ORs in 0x1 so a pending 0x4 is kept, then requests a rebind.
     * Setting the same value again still schedules a pass.
     */
    public void setShowTaggedUser(@Nullable java.lang.Boolean ShowTaggedUser) {
        this.mShowTaggedUser = ShowTaggedUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so no binding pass
     * follows from this call.
     */
    public void setViewModel(@Nullable com.calbezo.comment.customview.CommentViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With a local field count of 0, no field id can arrive, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a bit set by a setter after this
        // point starts a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 covers the showTaggedUser bit and the invalidate bit. Example: after
        // setShowTaggedUser(null) the flags are 0x1, 0x1 & 0x5 = 0x1, and safeUnbox(null) is
        // false, so flListTaggedUser becomes GONE. With TRUE it becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flListTaggedUser.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowTaggedUser) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
