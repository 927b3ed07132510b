/*
 * Implements the settings profile binding. It finds the root LinearLayout and eight id-tagged
 * views in the inflated tree, and turns the five display variables into text on the matching
 * ItemEditUserInfo items. Each display setter stores its value, ORs a bit into mDirtyFlags under
 * the object lock, and calls requestRebind. executeBindings later takes and clears the flags in
 * one locked step and, if any flag was set, pushes the toString() of every non-null variable into
 * its item. executeBindings never reads the view model, and the invalidateAll call in the
 * constructor makes the first pass run.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written from SettingProfileFragment: the profile fields show the name, birthday, phone and gender variables.
public class FragmentSettingProfileBindingImpl extends FragmentSettingProfileBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout
        // that is read below, so slots 1 to 8 must follow the order of the base constructor's view
        // parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.item_birthday, 3);
        sViewsWithIds.put(R.id.item_email, 4);
        sViewsWithIds.put(R.id.item_first_name, 5);
        sViewsWithIds.put(R.id.item_gender, 6);
        sViewsWithIds.put(R.id.item_last_name, 7);
        sViewsWithIds.put(R.id.item_mobile, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. mapBindings walks the tree once to fill
        // the array, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count is zero, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[3]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[4]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[5]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[6]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[7]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried while mapBindings ran. setRootTag then attaches
        // this binding to root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because executeBindings only tests for nonzero.
                // requestRebind then asks the library to run executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a flag
            // set from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR id to the typed setter, and returns false for an id this layout does
        // not declare. The casts to Object cannot fail; only the view model cast can throw
        // ClassCastException when given a value of the wrong type.
        boolean variableSet = true;
        if (BR.dobDisplay == variableId) {
            setDobDisplay((java.lang.Object) variable);
        }
        else if (BR.firstName == variableId) {
            setFirstName((java.lang.Object) variable);
        }
        else if (BR.gender == variableId) {
            setGender((java.lang.Object) variable);
        }
        else if (BR.lastName == variableId) {
            setLastName((java.lang.Object) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.settingoverview.profile.SettingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDobDisplay(@Nullable java.lang.Object DobDisplay) {
        // The value is stored before the flag is set, so the pass that requestRebind triggers
        // reads the new value.
        this.mDobDisplay = DobDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setFirstName(@Nullable java.lang.Object FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            // All five display setters set this same bit, so executeBindings cannot tell which
            // value changed and rewrites every item whose value is non-null.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setGender(@Nullable java.lang.Object Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setLastName(@Nullable java.lang.Object LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPhone(@Nullable java.lang.Object Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable com.calbezo.settingoverview.profile.SettingProfileViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change notice
        // is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh flag and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // For example, after setFirstName(42) and setPhone(null) the flags are nonzero.
            // itemFirstName receives "42", while itemMobile keeps its earlier text because a null
            // variable is skipped rather than cleared.
            if (mFirstName != null) this.itemFirstName.setInfo(mFirstName.toString());
            if (mLastName != null) this.itemLastName.setInfo(mLastName.toString());
            if (mDobDisplay != null) this.itemBirthday.setInfo(mDobDisplay.toString());
            if (mPhone != null) this.itemMobile.setInfo(mPhone.toString());
            if (mGender != null) this.itemGender.setInfo(mGender.toString());
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
