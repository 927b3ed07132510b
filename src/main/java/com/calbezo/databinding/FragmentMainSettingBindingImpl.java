/*
 * Concrete binding for the settings layout. It maps the twelve id-tagged views and the root into a
 * thirteen-slot array, then passes them to FragmentMainSettingBinding in the order its constructor
 * declares. No expression in the layout reads the view model. So setViewModel only stores it, and
 * executeBindings only clears the dirty flags set by invalidateAll.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;
import com.calbezo.settingoverview.SettingViewModel;

public class FragmentMainSettingBindingImpl extends FragmentMainSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;



    @Nullable

    private static final SparseIntArray sViewsWithIds;



    static {

        // No included layouts.
        sIncludes = null;

        // Each id maps to its slot in the array built by mapBindings. Slot 0 is left for the root,
        // which becomes mboundView0.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.profile_container, 1);

        sViewsWithIds.put(R.id.avatar, 2);

        sViewsWithIds.put(R.id.switchWorkspaceContainer, 3);

        sViewsWithIds.put(R.id.change_password_container, 4);

        sViewsWithIds.put(R.id.notifications_container, 5);

        sViewsWithIds.put(R.id.app_integration_container, 6);

        sViewsWithIds.put(R.id.ask_question_container, 7);

        sViewsWithIds.put(R.id.everit_walkthrough_container, 8);

        sViewsWithIds.put(R.id.tv_main_setting_walkthrough, 9);

        sViewsWithIds.put(R.id.about_app_container, 10);

        sViewsWithIds.put(R.id.logout_container, 11);

        sViewsWithIds.put(R.id.label_logout, 12);

    }



    @NonNull

    private final ConstraintLayout mboundView0;



    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,

        @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }



    private FragmentMainSettingBindingImpl(DataBindingComponent bindingComponent, View root,

        Object[] bindings) {

        // Slots are read out of order to match the base constructor's parameters. For example,
        // about_app_container sits in slot 10 and is passed first as aboutAppContainer, while
        // profile_container in slot 1 goes tenth to profileContainer. No local fields are
        // observed.
        super(bindingComponent, root, 0

            , (ConstraintLayout) bindings[10]

            , (ConstraintLayout) bindings[6]

            , (ConstraintLayout) bindings[7]

            , (AvatarView) bindings[2]

            , (ConstraintLayout) bindings[4]

            , (ConstraintLayout) bindings[8]

            , (TextView) bindings[12]

            , (ConstraintLayout) bindings[11]

            , (ConstraintLayout) bindings[5]

            , (ConstraintLayout) bindings[1]

            , (ConstraintLayout) bindings[3]

            , (TextView) bindings[9]

            );

        this.mboundView0 = (ConstraintLayout) bindings[0];

        // Clears the root's lookup tag once mapping is done.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                // The single bit 0x2 keeps hasPendingBindings true until the next executeBindings.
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

        // Only id 92 is accepted; a wrong type for it throws on the cast.
        if (92 == variableId) {

            setViewModel((SettingViewModel) variable);

        }

        else {

            variableSet = false;

            }

        return variableSet;

    }



    @Override

    public void setViewModel(@Nullable SettingViewModel ViewModel) {

        // Stored for getViewModel only. No flag is set and no rebind is requested, because nothing
        // is bound to it.
        this.mViewModel = ViewModel;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Always false: with zero local fields, no observable is ever registered.
        return false;

    }



    @Override

    protected void executeBindings() {

        // Resets the flags so hasPendingBindings turns false; there are no views to update.
        synchronized(this) {

            mDirtyFlags = 0;

        }

    }

}
