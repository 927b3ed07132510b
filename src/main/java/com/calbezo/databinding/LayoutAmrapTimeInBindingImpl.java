/*
 * Concrete LayoutAmrapTimeInBinding. mapBindings collects the LinearLayout root and four views
 * found by id into five slots. The private constructor hands slots 1 to 4 to the superclass as
 * btnNextRound, btnPause, countDownTimer and minimizedTrackingTimer, and slot 0 stays as the root.
 * Nothing is bound by expression, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// The data-binding compiler's form for layout_amrap_time_in: views found by id, no variable read by an expression.
public class LayoutAmrapTimeInBindingImpl extends LayoutAmrapTimeInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_next_round, 1);
        sViewsWithIds.put(R.id.btn_pause, 2);
        sViewsWithIds.put(R.id.count_down_timer, 3);
        // Slots 3 and 4 are cast to CountDownTimerProgress in the constructor, so these two ids
        // must name views of that type.
        sViewsWithIds.put(R.id.minimized_tracking_timer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAmrapTimeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids. A missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAmrapTimeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.calbezo.custom.CountDownTimerProgress) bindings[3]
            , (com.calbezo.custom.CountDownTimerProgress) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view, letting the library look it up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules the pass that calls
        // executeBindings.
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
            variableSet = false;
            // Returns false for any id.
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
            dirtyFlags = mDirtyFlags;
            // Reading then zeroing inside one lock means an invalidateAll that races with this
            // pass is either consumed here or left pending.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
