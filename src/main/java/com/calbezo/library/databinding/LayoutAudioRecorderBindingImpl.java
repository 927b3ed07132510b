/*
 * Concrete binding for the audio recorder layout, whose root LinearLayout holds nine views found
 * by id. The public constructor maps the tree into a ten-slot array, and the private one passes
 * slots 1 to 9 up to the parent's fields, keeps slot 0 as the root and finishes with
 * invalidateAll. The layout has no variables and no observed fields, so a rebind only consumes the
 * dirty flags and does not touch any view.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutAudioRecorderBindingImpl extends LayoutAudioRecorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cib_pause_audio, 1);
        sViewsWithIds.put(R.id.cib_play_audio, 2);
        sViewsWithIds.put(R.id.cib_stop_recording, 3);
        sViewsWithIds.put(R.id.player_progress, 4);
        sViewsWithIds.put(R.id.recording_progress, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.view_player_background, 7);
        sViewsWithIds.put(R.id.view_player_idle_background, 8);
        // The nine ids take slots 1 to 9, with slot 0 reserved for the root.
        sViewsWithIds.put(R.id.view_recording_background, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAudioRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 10 is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAudioRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3, 7, 8 and 9 are cast to View, which any view satisfies. Only the
        // ProgressBar and TextView casts can throw, and they do so if those views change type in
        // the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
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
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
            // Every variable id is refused, since nothing in this layout can be set.
            variableSet = false;
            return variableSet;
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
            // Once this lock is released, hasPendingBindings returns false until the next
            // invalidateAll.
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
