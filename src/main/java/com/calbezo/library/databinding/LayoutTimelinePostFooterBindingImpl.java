/*
 * Builds the footer binding by walking the inflated view tree once and collecting every view that
 * has an id. A static table maps each view id to a slot. mapBindings fills a 20-slot array from
 * it, with slot 0 holding the root LinearLayout, and the private constructor hands slots 1 to 19
 * to the parent in field order. The layout declares no variables and no observed fields, so
 * setVariable refuses every id. executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutTimelinePostFooterBindingImpl extends LayoutTimelinePostFooterBinding  {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The numbers must match
     * the indices the private constructor casts: for example, R.id.imv_like is put at 8 and
     * bindings[8] is cast to CircleIconBranding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_divider, 1);
        sViewsWithIds.put(R.id.container_comment, 2);
        sViewsWithIds.put(R.id.container_reaction, 3);
        sViewsWithIds.put(R.id.container_reaction_primary, 4);
        sViewsWithIds.put(R.id.container_reaction_secondary, 5);
        sViewsWithIds.put(R.id.container_user_reaction, 6);
        sViewsWithIds.put(R.id.container_user_reaction_secondary, 7);
        sViewsWithIds.put(R.id.imv_like, 8);
        sViewsWithIds.put(R.id.imv_like_secondary, 9);
        sViewsWithIds.put(R.id.inflate, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.tv_comment_detail, 12);
        sViewsWithIds.put(R.id.tv_comments, 13);
        sViewsWithIds.put(R.id.tv_like, 14);
        sViewsWithIds.put(R.id.tv_reaction_user, 15);
        sViewsWithIds.put(R.id.tv_reaction_user_secondary, 16);
        sViewsWithIds.put(R.id.tv_votes, 17);
        sViewsWithIds.put(R.id.tv_votes_detail, 18);
        sViewsWithIds.put(R.id.view_indicator, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTimelinePostFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers slot 0 for the root plus slots 1 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTimelinePostFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[8]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Slot 0 holds the root. The cast requires the layout's top view to be a LinearLayout,
        // otherwise a ClassCastException is thrown here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be found from the view, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending. requestRebind then schedules
                // executeBindings, which resets the value to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x1, so this returns true; once
            // executeBindings has run the value is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused, since this layout declares none, so callers always get
        // false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change is
        // ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll takes. A flag set on
        // another thread is therefore either seen here or kept for the pass that its own
        // requestRebind schedules.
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
