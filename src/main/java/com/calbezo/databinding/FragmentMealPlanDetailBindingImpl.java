/*
 * Concrete binding for the meal plan detail screen: it locates the layout's views by slot, links
 * six included layouts as child bindings, sets fixed texts and icons on those includes, and keeps
 * one loading view's visibility in step with the view model. The static tables map each include
 * and each view with an id to a slot in a 43-entry array that mapBindings fills, and the private
 * constructor passes those slots to the parent class. Changes arrive as bits in mDirtyFlags, set
 * by setViewModel, invalidateAll or an observed field. executeBindings takes and clears those bits
 * in one synchronized step, applies each part whose bits are set, then runs the child bindings.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentMealPlanDetailBindingImpl extends FragmentMealPlanDetailBinding {

    /**
     * Slot 1 holds three includes of layout_meal_detail_des_group at slots 4, 5 and 6, and slot 2
     * holds three includes of layout_meal_detail_card at slots 7, 8 and 9. The constructor reads
     * these back as viewPrep, viewCooking and viewServing, and as cvDietary, cvNutrition and
     * cvIngredients, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 10 through 42. Slot 0 is the root and slots 1 to 3 are views
     * without an id, so none of these four appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the slot count, 0 to 42, and must equal the size passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"layout_meal_detail_des_group", "layout_meal_detail_des_group", "layout_meal_detail_des_group"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_meal_detail_des_group, R.layout.layout_meal_detail_des_group, R.layout.layout_meal_detail_des_group});
        sIncludes.setIncludes(2, 
            new String[] {"layout_meal_detail_card", "layout_meal_detail_card", "layout_meal_detail_card"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_meal_detail_card, R.layout.layout_meal_detail_card, R.layout.layout_meal_detail_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsingLayout, 12);
        sViewsWithIds.put(R.id.MealDetailHeader, 13);
        sViewsWithIds.put(R.id.tvMealName, 14);
        sViewsWithIds.put(R.id.imvMealDetailCover, 15);
        sViewsWithIds.put(R.id.llDishType, 16);
        sViewsWithIds.put(R.id.imvDishType, 17);
        sViewsWithIds.put(R.id.tvDishType, 18);
        sViewsWithIds.put(R.id.cvDescription, 19);
        sViewsWithIds.put(R.id.tvQuotationMarks, 20);
        sViewsWithIds.put(R.id.tvDescription, 21);
        sViewsWithIds.put(R.id.tvReadMore, 22);
        sViewsWithIds.put(R.id.viewLine, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.imvBack, 25);
        sViewsWithIds.put(R.id.tvToolbarTitle, 26);
        sViewsWithIds.put(R.id.imvOptions, 27);
        sViewsWithIds.put(R.id.flLogMeal, 28);
        sViewsWithIds.put(R.id.tvLogMeal, 29);
        sViewsWithIds.put(R.id.imvLogMeal, 30);
        sViewsWithIds.put(R.id.nestedScrollResult, 31);
        sViewsWithIds.put(R.id.cvInstruction, 32);
        sViewsWithIds.put(R.id.tvInstructionTitle, 33);
        sViewsWithIds.put(R.id.imvInstructionMedia, 34);
        sViewsWithIds.put(R.id.imvPlayVideo, 35);
        sViewsWithIds.put(R.id.tvPreparationTab, 36);
        sViewsWithIds.put(R.id.tvCookingTab, 37);
        sViewsWithIds.put(R.id.viewLinePreparation, 38);
        sViewsWithIds.put(R.id.viewLineCooking, 39);
        sViewsWithIds.put(R.id.viewLineInstruction, 40);
        sViewsWithIds.put(R.id.rcvInstruction, 41);
        sViewsWithIds.put(R.id.tvNoDataInstruction, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView2 are the containers at slots 1 and 2 that hold the two groups of
     * includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView3 is the LoadingView at slot 3, whose visibility follows viewModel.loadingVisible.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView3;

    /**
     * mapBindings walks the view tree under root once, using both tables, and returns the 43-slot
     * array that the private constructor unpacks.
     */
    public FragmentMealPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMealPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observable slots 0 to 6, which are exactly the cases onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.calbezo.library.databinding.LayoutMealDetailCardBinding) bindings[7]
            , (com.calbezo.library.databinding.LayoutMealDetailCardBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.calbezo.library.databinding.LayoutMealDetailCardBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) bindings[5]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) bindings[4]
            , (com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings, leaving each view's tag free.
        this.clMain.setTag(null);
        // Linking each include as a contained binding means a rebind the child requests runs in
        // this binding's pass.
        setContainedBinding(this.cvDietary);
        setContainedBinding(this.cvIngredients);
        setContainedBinding(this.cvNutrition);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewCooking);
        setContainedBinding(this.viewPrep);
        setContainedBinding(this.viewServing);
        // Stores this binding on root so it can later be retrieved from the view.
        setRootTag(root);
        // Overwrites the all-ones starting flags with a full invalidation, so the first pass sets
        // texts, icons and loading visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone rather than OR-ing it in. Because 0x100 is in both masks
     * that executeBindings tests, the next pass reapplies both blocks. Each include is invalidated
     * as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        viewPrep.invalidateAll();
        viewCooking.invalidateAll();
        viewServing.invalidateAll();
        cvDietary.invalidateAll();
        cvNutrition.invalidateAll();
        cvIngredients.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or any of the six includes has
     * pending work. Checks run in this order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPrep.hasPendingBindings()) {
            return true;
        }
        if (viewCooking.hasPendingBindings()) {
            return true;
        }
        if (viewServing.hasPendingBindings()) {
            return true;
        }
        if (cvDietary.hasPendingBindings()) {
            return true;
        }
        if (cvNutrition.hasPendingBindings()) {
            return true;
        }
        if (cvIngredients.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 92 is the only id accepted and routes to setViewModel. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setViewModel((com.calbezo.mealplan.detail.MealPlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80). Since 0x80 & 0x181 is non-zero, the next pass re-reads loadingVisible
     * from the new model and moves the slot 0 registration to that field. Null is allowed and
     * leads to the loading view getting visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.detail.MealPlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told the view model changed before a rebind is scheduled.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include so that their observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPrep.setLifecycleOwner(lifecycleOwner);
        viewCooking.setLifecycleOwner(lifecycleOwner);
        viewServing.setLifecycleOwner(lifecycleOwner);
        cvDietary.setLifecycleOwner(lifecycleOwner);
        cvNutrition.setLifecycleOwner(lifecycleOwner);
        cvIngredients.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observable slot localFieldId to its handler, and the casts rely on each
     * slot holding that type. True records the change. Any slot outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewCooking((com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) object, fieldId);
            case 2 :
                return onChangeCvDietary((com.calbezo.library.databinding.LayoutMealDetailCardBinding) object, fieldId);
            case 3 :
                return onChangeCvNutrition((com.calbezo.library.databinding.LayoutMealDetailCardBinding) object, fieldId);
            case 4 :
                return onChangeViewServing((com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) object, fieldId);
            case 5 :
                return onChangeCvIngredients((com.calbezo.library.databinding.LayoutMealDetailCardBinding) object, fieldId);
            case 6 :
                return onChangeViewPrep((com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0. A pass triggered by this bit alone (0x1)
     * updates visibility but skips the 0x100 block of fixed texts.
     */
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each include handler records its own bit, 1 through 6. executeBindings tests none of these
     * bits directly, but they keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeViewCooking(com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding ViewCooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvDietary(com.calbezo.library.databinding.LayoutMealDetailCardBinding CvDietary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvNutrition(com.calbezo.library.databinding.LayoutMealDetailCardBinding CvNutrition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewServing(com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding ViewServing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvIngredients(com.calbezo.library.databinding.LayoutMealDetailCardBinding CvIngredients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPrep(com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding ViewPrep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its field is null: visibility 0 and no observed
        // field.
        int viewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.mealplan.detail.MealPlanDetailViewModel viewModel = mViewModel;

        // 0x181 covers bits 0, 7 and 8: a field change, a new model, or a full invalidation. For
        // example, dirtyFlags 0x80 after setViewModel gives 0x80 & 0x181 = 0x80, so this branch
        // runs.
        if ((dirtyFlags & 0x181L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }
            // This runs even when viewModelLoadingVisible is null, which drops any listener an
            // earlier model left on slot 0. A non-null field becomes observed, so its changes
            // reach onChangeViewModelLoadingVisible.
            updateRegistration(0, viewModelLoadingVisible);


            // safeUnbox turns a null Integer into 0, so a field holding null also yields
            // visibility 0.
            if (viewModelLoadingVisible != null) {
                // read viewModel.loadingVisible.get()
                viewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
            }
        }
        // Only a full invalidation sets 0x100, so these resource strings and drawables are applied
        // once per invalidateAll, not on each model or field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cvDietary.setHeader(getRoot().getResources().getString(R.string.text_dietary_information));
            this.cvIngredients.setHeader(getRoot().getResources().getString(R.string.text_ingredients));
            this.cvIngredients.setRightOption(getRoot().getResources().getString(R.string.text_ingredient_unit_metric));
            this.cvNutrition.setHeader(getRoot().getResources().getString(R.string.text_nutrition));
            this.cvNutrition.setRightOption(getRoot().getResources().getString(R.string.text_all_nutrients));
            this.viewCooking.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cooking));
            this.viewCooking.setTitle(getRoot().getResources().getString(R.string.text_cooking));
            this.viewPrep.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_prep_time));
            this.viewPrep.setTitle(getRoot().getResources().getString(R.string.text_prep));
            this.viewServing.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_serving));
            this.viewServing.setTitle(getRoot().getResources().getString(R.string.text_serving));
        }
        // Uses the value computed in the first block under the same mask, so both blocks must keep
        // that mask in step.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingVisibleGet);
        }
        // Runs each include's pending bindings inside this pass, so headers, titles and icons set
        // on them above reach their views now rather than on a later frame.
        executeBindingsOn(viewPrep);
        executeBindingsOn(viewCooking);
        executeBindingsOn(viewServing);
        executeBindingsOn(cvDietary);
        executeBindingsOn(cvNutrition);
        executeBindingsOn(cvIngredients);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewCooking
        flag 2 (0x4L): cvDietary
        flag 3 (0x8L): cvNutrition
        flag 4 (0x10L): viewServing
        flag 5 (0x20L): cvIngredients
        flag 6 (0x40L): viewPrep
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
