/*
 * Binds the section list layout, whose nine view slots are all plain id lookups, with no includes
 * and no observed fields. A ListSectionViewModel can be stored through setViewModel or
 * setVariable, but nothing here reads it. executeBindings therefore only clears the dirty flags,
 * and the views keep whatever the screen code sets on them.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.resources.listsection.ListSectionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentListSectionBindingImpl extends FragmentListSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;



    @Nullable

    private static final SparseIntArray sViewsWithIds;



    static {

        // No included layouts, so mapBindings receives null here.
        sIncludes = null;

        // The eight ids fill slots 1 to 8. Slot 0 is the root, which the constructor casts to
        // CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.appbar, 1);

        sViewsWithIds.put(R.id.collapsinglayout, 2);

        sViewsWithIds.put(R.id.tv_title, 3);

        sViewsWithIds.put(R.id.toolbar, 4);

        sViewsWithIds.put(R.id.tv_title_toolbar, 5);

        sViewsWithIds.put(R.id.imv_back_toolbar, 6);

        sViewsWithIds.put(R.id.swipe_to_refresh, 7);

        sViewsWithIds.put(R.id.recycler_section, 8);

    }



    /**
     * Stays -1 until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentListSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }



    private FragmentListSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0

            , (AppBarLayout) bindings[1]

            , (CollapsingToolbarLayout) bindings[2]

            , (CoordinatorLayout) bindings[0]

            , (AppCompatImageView) bindings[6]

            , (RecyclerView) bindings[8]

            , (SwipeRefreshLayout) bindings[7]

            , (Toolbar) bindings[4]

            , (AppCompatTextView) bindings[3]

            , (AppCompatTextView) bindings[5]

            );

        // coordinatorLayout is bindings[0], the root. Its lookup tag is cleared once mapping is
        // done.
        this.coordinatorLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                // 0x2 is the only bit used. It keeps hasPendingBindings true until executeBindings
                // clears it.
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

        // 92 is the only id accepted. Other ids return false, and a wrong type for 92 fails on the
        // cast.
        if (92 == variableId) {

            setViewModel((ListSectionViewModel) variable);

        }

        else {

            variableSet = false;

            }

        return variableSet;

    }



    @Override

    public void setViewModel(@Nullable ListSectionViewModel ViewModel) {

        // Only stored for getViewModel. No flag is set and no rebind is requested, since no
        // binding reads the view model.
        this.mViewModel = ViewModel;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }



    @Override

    protected void executeBindings() {

        // With nothing bound, a pass only resets the flags so that hasPendingBindings reports
        // false.
        synchronized(this) {

            mDirtyFlags = 0;

        }

    }

}
