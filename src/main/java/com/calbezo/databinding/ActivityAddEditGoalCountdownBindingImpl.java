/*
 * Locates the nineteen id'd views of the goal countdown layout and passes them to the abstract
 * binding. It also runs a rebind cycle that updates nothing, because no variables exist.
 * mapBindings fills a 20-slot array from the static table, with slot 0 being the root
 * LinearLayout, and the private constructor casts each slot to its field type. invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it again.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityAddEditGoalCountdownBindingImpl extends ActivityAddEditGoalCountdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must equal the bindings[n] indexes in the private constructor. For example,
        // R.id.imvBack maps to 3, so bindings[3] is cast to ImageView and becomes imvBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_count_down_create_title, 1);
        sViewsWithIds.put(R.id.goal_countdown_calendar_view, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.imv_count_down_create_icon_background, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.sv_main, 6);
        sViewsWithIds.put(R.id.tv_action_bar_title, 7);
        sViewsWithIds.put(R.id.tv_count_down_create, 8);
        sViewsWithIds.put(R.id.tv_count_down_icon, 9);
        sViewsWithIds.put(R.id.tv_count_down_remove, 10);
        sViewsWithIds.put(R.id.underline, 11);
        sViewsWithIds.put(R.id.view_count_down_create_content_time, 12);
        sViewsWithIds.put(R.id.view_count_down_create_option_aday, 13);
        sViewsWithIds.put(R.id.view_count_down_create_option_aweek, 14);
        sViewsWithIds.put(R.id.view_count_down_create_option_all_day, 15);
        sViewsWithIds.put(R.id.view_count_down_create_option_finish, 16);
        sViewsWithIds.put(R.id.view_count_down_create_option_pin, 17);
        sViewsWithIds.put(R.id.view_count_down_create_option_share_with_your_coach, 18);
        sViewsWithIds.put(R.id.view_padding, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddEditGoalCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 for the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditGoalCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each slot is cast without a null check, so a slot that
        // mapBindings left empty gives its field null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.calbezo.library.calendar.CustomCalendarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.calbezo.widgets.TrackingFieldDefaultView) bindings[12]
            , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[13]
            , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[14]
            , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[15]
            , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[16]
            , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[17]
            , (com.calbezo.library.custom.ItemCountDownCheckBox) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but this call in the constructor replaces it
                // with 0x1L. Any nonzero value makes hasPendingBindings return true until
                // executeBindings resets it.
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
        // No variable id is accepted, so this always returns false and ignores the value.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under the same lock that invalidateAll writes it with. Nothing
        // else follows.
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
