/*
 * Binds the settings layout to a ForumSettingsViewModel. On each rebind it reads the model's
 * progressVisible and saveButtonVisible observable integers and applies them as the visibility of
 * the loading view and the save button. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Its updateRegistration calls keep the binding
 * listening to the current model's two fields, so changes to them come back through onFieldChange.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentForumSettingsBindingImpl extends FragmentForumSettingsBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 3 to 11 of the bindings
     * array, after the tagged views in slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.label_notify_me, 7);
        sViewsWithIds.put(R.id.setting_notify_new_posts, 8);
        sViewsWithIds.put(R.id.setting_notify_only_new_posts, 9);
        sViewsWithIds.put(R.id.setting_notify_only_mentions, 10);
        sViewsWithIds.put(R.id.setting_notify_none, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public FragmentForumSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 2 for the root, the save button and the
        // loading view, plus the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForumSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two registration slots used in executeBindings: 0 for
        // progressVisible, 1 for saveButtonVisible. The array indexes here must line up with
        // sViewsWithIds; for example, the toolbar is slot 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[8]
            , (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[11]
            , (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[10]
            , (com.calbezo.library.custom.ItemForumSettingCheckBox) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Unlike the other tagged views, whose tags are cleared, the save button is given a tag
        // read from a string resource.
        this.btnSave.setTag(btnSave.getResources().getString(R.string.branding_primary));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything pending so the first executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 is part of both the 0xd and 0xe masks, so
                // this one bit refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits set before the
            // first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 is the view model. A value of another type fails the cast with ClassCastException.
        // Any other id returns false, telling the caller this binding does not use that variable.
        if (92 == variableId) {
            setViewModel((com.calbezo.forum.setting.ForumSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.forum.setting.ForumSettingsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are notified now. The views change only when the requested
        // rebind runs later.
        notifyPropertyChanged(92);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a whole-value notification (BR._all) marks progressVisible dirty. Any other field
        // id returns false and triggers nothing.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveButtonVisible, int fieldId) {
        // Same rule for saveButtonVisible, which sets bit 1 (0x2L).
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during this pass then
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelSaveButtonVisibleBtnSaveVISIBLEBtnSaveGONE = 0;
        com.calbezo.forum.setting.ForumSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleViewVISIBLEViewGONEJavaLangIntegerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSaveButtonVisible = null;
        java.lang.Integer viewModelSaveButtonVisibleBtnSaveVISIBLEBtnSaveGONEJavaLangIntegerGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progressVisible, viewModel and the full-refresh bit. For example,
            // setViewModel sets 0x4, so both 0xd and 0xe match and both fields are re-read. A
            // progressVisible change sets only 0x1, which touches only the loading view.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Registration runs even when the field is null, which drops the listener held
                    // on the previous model's field in slot 0.
                    updateRegistration(0, viewModelProgressVisible);


                    // If the model, its field or the held value is null, safeUnbox yields 0, which
                    // equals View.VISIBLE, so the loading view is shown.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleViewVISIBLEViewGONEJavaLangIntegerGet = viewModelProgressVisible.get();
                    }
                // read safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleViewVISIBLEViewGONEJavaLangIntegerGet);
            }
            // 0xe covers saveButtonVisible, viewModel and the full-refresh bit. A
            // saveButtonVisible change alone (0x2) matches only this mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonVisible
                        viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
                    }
                    // Slot 1 is re-registered against the current model's field, or cleared when
                    // there is none.
                    updateRegistration(1, viewModelSaveButtonVisible);


                    // Same fallback as above: a missing value gives 0, and the save button is made
                    // visible.
                    if (viewModelSaveButtonVisible != null) {
                        // read viewModel.saveButtonVisible.get()
                        viewModelSaveButtonVisibleBtnSaveVISIBLEBtnSaveGONEJavaLangIntegerGet = viewModelSaveButtonVisible.get();
                    }
                // read safeUnbox(viewModel.saveButtonVisible.get())
                viewModelSaveButtonVisibleBtnSaveVISIBLEBtnSaveGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonVisibleBtnSaveVISIBLEBtnSaveGONEJavaLangIntegerGet);
            }
        }
        // The stored Integer goes straight to setVisibility, so the model must hold View
        // visibility constants.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSave.setVisibility(viewModelSaveButtonVisibleBtnSaveVISIBLEBtnSaveGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.saveButtonVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
