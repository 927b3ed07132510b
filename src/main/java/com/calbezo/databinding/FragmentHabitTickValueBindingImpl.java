/*
 * Builds the tick-value binding. mapBindings collects the eight views listed in sViewsWithIds plus
 * the root into a 9-slot array. The included calendar view is wrapped in its own binding, and the
 * root is tagged with this binding. No variables or observed fields exist, so the rebind cycle
 * only sets and clears mDirtyFlags.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentHabitTickValueBindingImpl extends FragmentHabitTickValueBinding  {

    /**
     * Stays null, so the calendar section is found by id and bound in the constructor rather than
     * through the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings uses. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8, and together with the root they give the 9 entries
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_background_blur, 1);
        sViewsWithIds.put(R.id.imv_cup, 2);
        sViewsWithIds.put(R.id.imv_habit_input_tick, 3);
        sViewsWithIds.put(R.id.imv_habit_input_tick_check_off, 4);
        sViewsWithIds.put(R.id.layout_select_calendar, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_habit_icon, 7);
        sViewsWithIds.put(R.id.tv_per_week_description, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHabitTickValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array from root. Any id not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot to the parent constructor in field order.
     */
    private FragmentHabitTickValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (R.id.layout_select_calendar) is bound with LayoutSelectCalendarBinding.bind only
        // when the view was found. Otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.calbezo.library.custom.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (bindings[5] != null) ? com.calbezo.databinding.LayoutSelectCalendarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root in slot 0 must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings read, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0x1 and requests a rebind, which later calls
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flag at least once.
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
     * Returns false for any variableId, because this layout holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    /**
     * No case matches, so field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flags to 0 under the lock. There is no view work to do.
     */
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
