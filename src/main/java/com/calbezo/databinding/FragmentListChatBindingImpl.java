/*
 * Binds the inbox chat list layout to a ListChatViewModel: it shows or hides a LoadingView from
 * the view model's loadingVisible field and drives an included search layout. mDirtyFlags records
 * what changed: bit 0x1 for the included binding, 0x2 for loadingVisible, 0x4 for a new view model
 * and 0x8 for a full invalidation. setViewModel and the field-change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits, reads the view model, updates
 * the loading view, then runs the included binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentListChatBindingImpl extends FragmentListChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;



    @Nullable

    private static final SparseIntArray sViewsWithIds;



    static {

        // 13 slots, matching the count passed to mapBindings. The entry says the view in slot 1
        // (the app bar) includes layout_search, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);

        sIncludes.setIncludes(1, new String[] {"layout_search"}, new int[] {3}, new int[] {R.layout.layout_search});

        // Maps view ids to array slots. Slots 0 to 3 are not listed here; the constructor reads
        // them as the root, the app bar, the loading view and the included search binding.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.container_list_client_chat, 4);

        sViewsWithIds.put(R.id.inbox_action_bar, 5);

        sViewsWithIds.put(R.id.txt_action_bar_title, 6);

        sViewsWithIds.put(R.id.coordinator_layout, 7);

        sViewsWithIds.put(R.id.toolbar_collapsing, 8);

        sViewsWithIds.put(R.id.contraint_layout_header, 9);

        sViewsWithIds.put(R.id.txt_inbox_title, 10);

        sViewsWithIds.put(R.id.rcv_user_chat, 11);

        sViewsWithIds.put(R.id.tvNoConversationFound, 12);

    }



    @NonNull

    private final ConstraintLayout mboundView0;

    @NonNull

    private final LoadingView mboundView2;



    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentListChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }



    private FragmentListChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the number of observed local fields: slot 0 for the included search binding and
        // slot 1 for loadingVisible, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2

            , (LinearLayout) bindings[4]

            , (ConstraintLayout) bindings[9]

            , (CoordinatorLayout) bindings[7]

            , (Toolbar) bindings[5]

            , (AppBarLayout) bindings[1]

            , (LayoutSearchBinding) bindings[3]

            , (RecyclerView) bindings[11]

            , (CollapsingToolbarLayout) bindings[8]

            , (AppCompatTextView) bindings[12]

            , (AppCompatTextView) bindings[6]

            , (AppCompatTextView) bindings[10]

            );

        // Clears the tag the layout put on this view for binding lookup, now that mapping is done.
        this.inboxAppbar.setTag(null);

        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutSearch);

        this.mboundView0 = (ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView2 = (LoadingView) bindings[2];

        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                // Assigns rather than ORs, since bit 0x8 alone selects every binding below. The
                // included layout is invalidated too, so both rebind together.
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

        // Pending work in the included search layout also counts as pending for this binding.
        if (layoutSearch.hasPendingBindings()) {

            return true;

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only the id 92 is accepted. Any other id returns false, so the caller learns the
        // variable is not part of this layout; a wrong type for 92 fails on the cast.
        if (92 == variableId) {

            setViewModel((ListChatViewModel) variable);

        }

        else {

            variableSet = false;

            }

        return variableSet;

    }



    @Override

    public void setViewModel(@Nullable ListChatViewModel ViewModel) {

        this.mViewModel = ViewModel;

        synchronized(this) {

            // Bit 0x4 lies inside the 0xe mask, so the next executeBindings re-reads
            // loadingVisible from the new view model.
            mDirtyFlags |= 0x4L;

        }

        // Lets observers of this binding see the new value through getViewModel.
        notifyPropertyChanged(92);

        super.requestRebind();

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Forwards the owner so the included binding observes with the same lifecycle.
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);

            case 1 :

                return onChangeViewModelLoadingVisible((ObservableField<Integer>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {

        // Only fieldId 0 is acted on: it sets bit 0x1, and returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeViewModelLoadingVisible(ObservableField<Integer> ViewModelLoadingVisible, int fieldId) {

        // Bit 0x2 is in the 0xe mask, so a new value in loadingVisible reruns the visibility
        // update.
        if (fieldId == 0) {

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

            // The flags are copied and cleared under the lock. A change arriving while views are
            // being set then adds fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        Integer viewModelLoadingVisibleGet = null;

        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;

        ObservableField<Integer> viewModelLoadingVisible = null;

        ListChatViewModel viewModel = mViewModel;



        // 0xe is 0x2 | 0x4 | 0x8. Bit 0x1 is not in it, so a change in the search include alone
        // skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {





                if (viewModel != null) {

                    // read viewModel.loadingVisible

                    viewModelLoadingVisible = viewModel.getLoadingVisible();

                }

                // Re-registers local field 1 on the current field, so a replaced ObservableField
                // stops being observed and a null one leaves nothing registered.
                updateRegistration(1, viewModelLoadingVisible);





                if (viewModelLoadingVisible != null) {

                    // read viewModel.loadingVisible.get()

                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();

                }

                // read safeUnbox(viewModel.loadingVisible.get())

                viewModelLoadingVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);

        }

        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns null into 0, which is View.VISIBLE, so with no view model or an
            // empty field the loading view is shown. Example: after construction the flags are
            // 0x8; 0x8 & 0xe is non-zero, so this runs once even before any view model is set.
            this.mboundView2.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);

        }

        // Runs the included binding's pending work after this layout's own update, on every pass.
        executeBindingsOn(layoutSearch);

    }

}
