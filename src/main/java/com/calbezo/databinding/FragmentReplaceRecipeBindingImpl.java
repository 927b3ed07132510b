/*
 * Binds the replace-recipe screen layout to a ReplaceRecipeViewModel. The constructor maps the
 * inflated view tree into a slot array, hands the views to the superclass and schedules a first
 * pass. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the view model's loadingVisible
 * field and applies it to the loading view. The included search layout has its own binding, so
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.BR;
import com.calbezo.R;

public class FragmentReplaceRecipeBindingImpl extends FragmentReplaceRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16, one per tagged or id'd view, matching the count given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 (clRoot) includes layout_search, and the included layout's binding
        // lands in slot 3, later passed up as layoutSearch.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 to 16; they are only handed to the
        // superclass and never updated here.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.clAppbar, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.tvToolbarTitle, 7);
        sViewsWithIds.put(R.id.imvFilter, 8);
        sViewsWithIds.put(R.id.tvFilterCount, 9);
        sViewsWithIds.put(R.id.rcvCategories, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.tvTotalRecipe, 12);
        sViewsWithIds.put(R.id.tvNoRecipeAvailable, 13);
        sViewsWithIds.put(R.id.rcvRecipe, 14);
        sViewsWithIds.put(R.id.flReplaceButton, 15);
        sViewsWithIds.put(R.id.btnReplace, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentReplaceRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReplaceRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for layoutSearch and id 1 for
        // viewModel.loadingVisible, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.calbezo.library.databinding.LayoutSearchBinding) bindings[3]
            , (com.calbezo.library.custom.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Binding tags are cleared once the views are captured; only the bound views in slots 0, 1
        // and 2 carry them.
        this.clMain.setTag(null);
        // Registers the included binding as local field 0, so its changes reach
        // onChangeLayoutSearch.
        setContainedBinding(this.layoutSearch);
        this.loadingView.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the view model state; without it the
        // loading view keeps its layout default until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // bit that the 0xe mask in executeBindings treats as refresh-all.
                mDirtyFlags = 0x8L;
        }
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the only variable id accepted and is routed to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (92 == variableId) {
            setViewModel((com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread loadingVisible and move the listener to the new
            // view model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its lifecycle-aware data is observed
        // alongside this binding's.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.calbezo.library.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.calbezo.library.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) mark the include dirty; any other field id
            // is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change raised during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel viewModel = mViewModel;

        // Mask 0xe covers loadingVisible, viewModel and invalidate-all. A change only in
        // layoutSearch (0x1) skips this block and just reruns the include. Example: setViewModel
        // leaves 0x4, 0x4 & 0xe is nonzero, so the field is reread.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Called even when the field is null, so a listener left on an earlier view
                // model's field is dropped.
                updateRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibleGet);
        }
        // The included search layout applies its pending changes in the same pass, after this
        // binding's own views.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
