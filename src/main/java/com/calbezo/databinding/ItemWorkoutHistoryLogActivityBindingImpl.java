/*
 * Concrete binding for the history log item that walks the inflated view tree once at
 * construction, putting one view in slot 0 and the ten id-tagged views in slots 1 to 10, then
 * hands slots 1 to 10 to the parent constructor. The rebind cycle comes down to one dirty-flag
 * word guarded by the instance lock. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without writing to any view. No variable id or observed field is
 * accepted.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ItemWorkoutHistoryLogActivityBindingImpl extends ItemWorkoutHistoryLogActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_workout_history_dot, 1);
        sViewsWithIds.put(R.id.imv_workout_history_log_activity_background, 2);
        sViewsWithIds.put(R.id.rv_workout_history_item_unit, 3);
        sViewsWithIds.put(R.id.tv_log_activity_comment, 4);
        sViewsWithIds.put(R.id.tv_rating, 5);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_duration, 6);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_emoji, 7);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_name, 8);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_time, 9);
        sViewsWithIds.put(R.id.view_workout_history_item_touch_overlay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkoutHistoryLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one slot for index 0 plus the ten ids mapped above to 1 through 10, so the
        // array reaches index 10, the highest slot the cast list reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calbezo.library.custom.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 0 must hold a LinearLayout or this cast throws ClassCastException. Its tag is
        // cleared before setRootTag(root) stores the binding on root, so if both are the same
        // view, the binding's tag is the one that stays.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and requestRebind is called after the
                // lock is released.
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
            // Every id is refused: the argument is ignored and false comes back whatever its
            // value, null included.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no cases in the switch, no field change ever reports that a rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock makes hasPendingBindings return false
            // afterwards, and nothing past this point writes to a view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
