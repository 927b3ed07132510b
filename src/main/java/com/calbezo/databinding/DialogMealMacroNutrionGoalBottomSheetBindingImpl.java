/*
 * Implements the meal macro-nutrition goal bottom sheet binding. Its only bound data is the view
 * model's progressVisible observable, which drives the visibility of the loading view. mapBindings
 * collects the layout's views into a 10-slot array, and the constructor hands those slots to the
 * base class and to two private root and loading-view fields. Calls to setViewModel, changes to
 * the observed field and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, re-registers the observable and applies the
 * visibility.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class DialogMealMacroNutrionGoalBottomSheetBindingImpl extends DialogMealMacroNutrionGoalBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (root and loading
        // view) have no entry here and are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSnackbar, 2);
        sViewsWithIds.put(R.id.imvClose, 3);
        sViewsWithIds.put(R.id.tvUpdateGoal, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imvFireDepartment, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.vLineCenter, 8);
        sViewsWithIds.put(R.id.macroNutritionGoalRatiosView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public DialogMealMacroNutrionGoalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size for slots 0 through 9 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMealMacroNutrionGoalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local observable field, index 0, which is later used for
        // progressVisible.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (bindings[2] != null) ? com.calbezo.library.databinding.LayoutConfirmSnackbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.calbezo.library.custom.macronutrientratios.MacroNutritionGoalRatiosView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags once the views are mapped leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; because executeBindings tests the mask 0x7, any one
                // of the three bits reruns the same single binding block.
                mDirtyFlags = 0x4L;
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
        // 92 is the variable id this binding accepts for the view model; any other id returns
        // false so the caller knows the variable is not declared here.
        if (92 == variableId) {
            setViewModel((com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own viewModel property before scheduling the rebind
        // that copies values into the views.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so every other id falls through to false
                // and triggers no rebind.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // A field id of 0 means the whole observable value changed, which is the only kind of
        // change marked dirty here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressVisible = null;
        int viewModelProgressVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible1 = viewModel.getProgressVisible();
                }
                // Moves the listener on slot 0 to the current model's observable, or drops it when
                // there is none, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelProgressVisible1);


                if (viewModelProgressVisible1 != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisible = viewModelProgressVisible1.get();
                }


                // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so with no model or
                // no value the loading view shows; an observable holding View.GONE (8) yields 8
                // and hides it.
                viewModelProgressVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelProgressVisibleViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits start set so that a pass is pending from the start; the constructor's invalidateAll
     * then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
