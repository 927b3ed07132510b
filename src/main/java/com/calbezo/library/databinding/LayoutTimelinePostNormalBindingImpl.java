/*
 * Finds the normal post views by id and handles the one layout variable, isPinned. A 10-slot array
 * from mapBindings holds the root LinearLayout at slot 0 and nine views at slots 1 to 9. The
 * private constructor casts those nine slots and passes them on in order. setVariable routes
 * BR.isPinned to setIsPinned, which stores the value. executeBindings sets no view from that value
 * and only clears the dirty flags.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutTimelinePostNormalBindingImpl extends LayoutTimelinePostNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_footer, 1);
        sViewsWithIds.put(R.id.container_header, 2);
        sViewsWithIds.put(R.id.feed_media, 3);
        sViewsWithIds.put(R.id.fl_loading_thumb, 4);
        sViewsWithIds.put(R.id.preview_link, 5);
        sViewsWithIds.put(R.id.tv_header_post_forum, 6);
        sViewsWithIds.put(R.id.tv_timeline_post, 7);
        // R.id.tvViewAll is the one camelCase id in this table; slot 8 goes to the tvViewAll
        // field.
        sViewsWithIds.put(R.id.tvViewAll, 8);
        sViewsWithIds.put(R.id.tv_view_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTimelinePostNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTimelinePostNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.forum.TimelinePostFooterComponent) bindings[1]
            , (com.calbezo.library.custom.forum.TimelinePostHeaderComponent) bindings[2]
            , (com.calbezo.library.ui.FeedMediaComponent) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.calbezo.library.custom.previewlink.PreviewLinkCustomView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 where the other post bindings here set 0x1. Either value is
                // nonzero, which is all hasPendingBindings checks.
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
        // Only BR.isPinned is accepted. Because of the cast, a non-Boolean value throws
        // ClassCastException, while null passes and sets mIsPinned to null.
        if (BR.isPinned == variableId) {
            setIsPinned((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value that getIsPinned returns; no view is updated from it.
     */
    public void setIsPinned(@Nullable java.lang.Boolean IsPinned) {
        this.mIsPinned = IsPinned;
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
            // Takes and clears the flags under the lock, so hasPendingBindings returns false once
            // this has run.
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
