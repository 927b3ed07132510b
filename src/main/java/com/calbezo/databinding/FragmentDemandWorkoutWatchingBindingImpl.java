/*
 * Binds the demand-workout-watching layout to its views. A static table maps eight view ids to
 * slots, and `mapBindings` fills a nine-slot array in which slot 0 is the root LinearLayout. The
 * private constructor then casts slots 1 to 8 and hands them to the parent binding in that order.
 * The dirty-flag long, read and written under the instance lock, records pending work:
 * `invalidateAll` sets it and asks for a rebind, `hasPendingBindings` reads it, and
 * `executeBindings` clears it without touching any view. The two variable setters only store their
 * value, so setting them changes nothing on screen.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentDemandWorkoutWatchingBindingImpl extends FragmentDemandWorkoutWatchingBinding  {

    /**
     * Null because the layout has no included layouts, so `mapBindings` builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored against each id is that view's index in the bindings array. The
        // constructor casts `bindings[n]` by the same number, so the table and the casts must
        // change together. For example, `btn_log_workout` maps to 1, and `bindings[1]` becomes the
        // first Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_log_workout, 1);
        sViewsWithIds.put(R.id.btn_watch_video, 2);
        sViewsWithIds.put(R.id.cl_header_content, 3);
        sViewsWithIds.put(R.id.cl_log_workout_container, 4);
        sViewsWithIds.put(R.id.imv_workout_preview_backdrop, 5);
        sViewsWithIds.put(R.id.tbr_workout_preview, 6);
        sViewsWithIds.put(R.id.tv_action_bar_title, 7);
        sViewsWithIds.put(R.id.workout_preview_appbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDemandWorkoutWatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 for the root plus the eight table slots 1 to 8. A new view
        // id needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDemandWorkoutWatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        // The root is not in the id table; it always lands in slot 0, and its tag is cleared once
        // it is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work. The constructor's call leaves 0x4 here
                // until `executeBindings` zeroes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that `invalidateAll` and `executeBindings`
            // use, so a half-done update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the brandingColor and viewModel ids are accepted and return true. Any other id
        // returns false and the value is dropped.
        if (BR.brandingColor == variableId) {
            setBrandingColor((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandingColor(@Nullable java.lang.Object BrandingColor) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not react.
        this.mBrandingColor = BrandingColor;
    }

    public void setViewModel(@Nullable com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the constructor registered zero observable fields, so every
        // change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. With no expressions to evaluate,
            // nothing follows, and `hasPendingBindings` reports false afterwards.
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
