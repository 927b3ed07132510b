/*
 * Binds the forum timeline layout to a ForumTimelineViewModel and an isPostContained flag.
 * isPostContained decides which of the posts list and the nested scroll view is visible, and the
 * model's progressVisible observable integer sets the loading view's visibility. Setters and the
 * observable callback record work as bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only the views whose masks match. Only progressVisible
 * is registered for change tracking, so isPostContained changes arrive only through its setter.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentForumTimelineBindingImpl extends FragmentForumTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids map to slots 4 to 16, after the four tagged views
        // in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsinglayout, 6);
        sViewsWithIds.put(R.id.forum_cover, 7);
        sViewsWithIds.put(R.id.group_info, 8);
        sViewsWithIds.put(R.id.post_box, 9);
        sViewsWithIds.put(R.id.self_avatar, 10);
        sViewsWithIds.put(R.id.imv_media, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_forum_name, 13);
        sViewsWithIds.put(R.id.btn_view_forum_detail, 14);
        sViewsWithIds.put(R.id.label_no_post, 15);
        sViewsWithIds.put(R.id.description_no_post, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView3;

    public FragmentForumTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: four tagged views (the SwipeRefreshLayout root, the posts list, the scroll
        // view and the loading view) plus thirteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForumTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for progressVisible. Slot 0 is
        // the SwipeRefreshLayout root and slot 1 the posts list, matching the tags cleared below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.calbezo.library.custom.GroupInformationView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calbezo.library.widgets.AvatarView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.listPosts.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeToRefresh.setTag(null);
        // Stores this binding on the root view so a later bind on it can find the binding.
        setRootTag(root);
        // Marks everything pending so the first pass sets the list, scroll view and loading view
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both the 0xa and 0xd masks, so this single bit refreshes both the
                // isPostContained and progressVisible bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is isPostContained and 92 the view model. The Boolean is unboxed for the primitive
        // setter, so a null value throws NullPointerException. Any other id returns false.
        if (44 == variableId) {
            setIsPostContained((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setViewModel((com.calbezo.forum.main.ForumTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostContained(boolean IsPostContained) {
        // Bit 1 (0x2) matches only the 0xa mask, so only the posts list and scroll view
        // visibilities are recomputed.
        this.mIsPostContained = IsPostContained;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.forum.main.ForumTimelineViewModel ViewModel) {
        // Bit 2 (0x4) matches only the 0xd mask, which re-reads progressVisible from the new model
        // and re-registers it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a whole-value notification (BR._all) marks progressVisible dirty. Other field ids
        // return false.
        if (fieldId == com.calbezo.BR._all) {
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
            // Flags are taken and cleared under the lock, so changes made during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostContained = mIsPostContained;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int isPostContainedListPostsVISIBLEListPostsGONE = 0;
        int isPostContainedMboundView2GONEMboundView2VISIBLE = 0;
        com.calbezo.forum.main.ForumTimelineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleViewVISIBLEViewGONEJavaLangIntegerGet = null;

        // 0xa is isPostContained plus the full-refresh bit. For example, true gives the list
        // VISIBLE and the scroll view GONE, and false the reverse, so exactly one of the two is
        // shown.
        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // Records in the local copy which branch each conditional took, as bits 4 to 7 of
                // the flag mapping.
                if(isPostContained) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read isPostContained ? VISIBLE : GONE
            isPostContainedListPostsVISIBLEListPostsGONE = ((isPostContained) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isPostContained ? GONE : VISIBLE
            isPostContainedMboundView2GONEMboundView2VISIBLE = ((isPostContained) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                isPostContainedListPostsVISIBLEListPostsGONE = 0;
                isPostContainedMboundView2GONEMboundView2VISIBLE = 0;
        }
        // 0xd is progressVisible, viewModel or the full-refresh bit. A progressVisible change
        // (0x1) therefore updates only the loading view.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Runs even with a null field, dropping the listener on the previous model's
                // progressVisible.
                updateRegistration(0, viewModelProgressVisible);


                // A null model, field or value falls back through safeUnbox to 0, which is
                // View.VISIBLE.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleViewVISIBLEViewGONEJavaLangIntegerGet = viewModelProgressVisible.get();
                }
            // read safeUnbox(viewModel.progressVisible.get())
            viewModelProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleViewVISIBLEViewGONEJavaLangIntegerGet);
        }
        // Both views are set together from the same flag, so their visibilities always stay
        // opposite.
        if ((dirtyFlags & 0xaL) != 0) {

            this.listPosts.setVisibility(isPostContainedListPostsVISIBLEListPostsGONE);
            this.mboundView2.setVisibility(isPostContainedMboundView2GONEMboundView2VISIBLE);
        }
        // The Integer from the model goes straight to setVisibility, so it must hold a View
        // visibility constant.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): isPostContained
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isPostContained ? VISIBLE : GONE
        flag 5 (0x20L): isPostContained ? VISIBLE : GONE
        flag 6 (0x40L): isPostContained ? GONE : VISIBLE
        flag 7 (0x80L): isPostContained ? GONE : VISIBLE
    flag mapping end*/
}
