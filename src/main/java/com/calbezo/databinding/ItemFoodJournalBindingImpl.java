/*
 * Turns one inflated layout into the twenty fields of the parent class. A static table gives each
 * id an index from 1 to 20, mapBindings fills a 21-slot array from the view tree, and the
 * constructor casts each slot to the type the parent expects, keeping slot 0 as the root
 * LinearLayout. No variables or observed fields exist; mDirtyFlags alone records whether a rebind
 * is pending. It is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings under the object's lock.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ItemFoodJournalBindingImpl extends ItemFoodJournalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes run 1 to 20 in the order of the parent constructor's parameters, so inserting an
        // id means renumbering every later entry and the matching bindings reads.
        sViewsWithIds.put(R.id.commented_avatar, 1);
        sViewsWithIds.put(R.id.feed_image, 2);
        sViewsWithIds.put(R.id.iv_like, 3);
        sViewsWithIds.put(R.id.liked_avatar, 4);
        sViewsWithIds.put(R.id.liked_avatar1, 5);
        sViewsWithIds.put(R.id.ll_comment, 6);
        sViewsWithIds.put(R.id.ll_commented, 7);
        sViewsWithIds.put(R.id.ll_like, 8);
        sViewsWithIds.put(R.id.ll_liked, 9);
        sViewsWithIds.put(R.id.shadow_card, 10);
        sViewsWithIds.put(R.id.tv_caption, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
        sViewsWithIds.put(R.id.tv_commented_content, 13);
        sViewsWithIds.put(R.id.tv_commented_name, 14);
        sViewsWithIds.put(R.id.tv_commented_time, 15);
        sViewsWithIds.put(R.id.tv_like, 16);
        sViewsWithIds.put(R.id.tv_liked_by1, 17);
        sViewsWithIds.put(R.id.tv_liked_name, 18);
        sViewsWithIds.put(R.id.tv_liked_name1, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 for the root and one for each of the twenty ids. A count lower than
        // the highest index plus one would leave an id without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 10 are cast to custom classes, so the views under feed_image and shadow_card
        // must be those classes or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calbezo.library.ui.FeedMediaComponent) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing here reads a variable, so every id is refused with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Zero observed fields were passed to the base constructor, so there is no case to handle
        // and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
