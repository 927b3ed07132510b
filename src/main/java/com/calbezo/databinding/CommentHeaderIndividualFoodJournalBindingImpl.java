/*
 * Concrete binding for comment_header_individual_food_journal. It locates each id-bearing view
 * once and runs the ViewDataBinding dirty-flag cycle with nothing to bind. The constructor maps
 * the view tree into a 16-slot array, casts slots 1 to 15 into the parent's fields and slot 0 to
 * the root LinearLayout, then tags the root and marks itself dirty. Without variables or observed
 * fields, setVariable and onFieldChange reject everything and executeBindings only clears the
 * flags.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class CommentHeaderIndividualFoodJournalBindingImpl extends CommentHeaderIndividualFoodJournalBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's casts, e.g. R.id.tv_high_five goes to slot 11,
        // which becomes tvHighFive.
        sViewsWithIds.put(R.id.feed_image, 1);
        sViewsWithIds.put(R.id.iv_like, 2);
        sViewsWithIds.put(R.id.liked_avatar, 3);
        sViewsWithIds.put(R.id.liked_avatar1, 4);
        sViewsWithIds.put(R.id.ll_comment, 5);
        sViewsWithIds.put(R.id.ll_like, 6);
        sViewsWithIds.put(R.id.ll_liked, 7);
        sViewsWithIds.put(R.id.tv_caption, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.tv_comment_title, 10);
        sViewsWithIds.put(R.id.tv_high_five, 11);
        sViewsWithIds.put(R.id.tv_like, 12);
        sViewsWithIds.put(R.id.tv_liked_by1, 13);
        sViewsWithIds.put(R.id.tv_liked_name, 14);
        sViewsWithIds.put(R.id.tv_liked_name1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommentHeaderIndividualFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 holds the root and slots 1 to 15 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommentHeaderIndividualFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it;
                // requestRebind schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all bits set, so the binding is pending from construction onward.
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
            // Every variable id is rejected, so this always returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so no invalidation is
        // lost in between.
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
