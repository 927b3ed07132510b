/*
 * Concrete binding for fragment_you that finds its 19 views by position and evaluates no
 * expressions; executeBindings only clears the dirty flags. The static table maps view ids to
 * slots 1 to 18, and slot 0 holds the root, so the private constructor can cast each slot to its
 * field type. The single variable, the view model, arrives through setVariable or setViewModel and
 * is stored for getViewModel.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentYouBindingImpl extends FragmentYouBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns. The
        // private constructor reads slot 1 as avatar, slot 6 as clTraining and so on, so any index
        // changed here must also change in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.tv_goal, 3);
        sViewsWithIds.put(R.id.tv_training_min, 4);
        sViewsWithIds.put(R.id.tv_streak_days, 5);
        sViewsWithIds.put(R.id.cl_training, 6);
        sViewsWithIds.put(R.id.container_your_workout_history, 7);
        sViewsWithIds.put(R.id.container_your_exercise, 8);
        sViewsWithIds.put(R.id.container_body_metric, 9);
        sViewsWithIds.put(R.id.tv_metric_view_more, 10);
        sViewsWithIds.put(R.id.metric_recycler_view, 11);
        sViewsWithIds.put(R.id.container_step_tracking, 12);
        sViewsWithIds.put(R.id.divider_step_tracking, 13);
        sViewsWithIds.put(R.id.container_sleep_tracking, 14);
        sViewsWithIds.put(R.id.container_progress_photo, 15);
        sViewsWithIds.put(R.id.divider_progress_photo, 16);
        sViewsWithIds.put(R.id.container_form_question, 17);
        sViewsWithIds.put(R.id.divider_form_question, 18);
    }

    public FragmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0 plus the 18 ids above. A view absent from the
        // inflated tree leaves its slot null, and that null reaches a field marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: no observable fields are watched, which matches onFieldChange always
     * returning false.
     */
    private FragmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.widgets.AvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag left on the inflated root; setRootTag then records this binding on the
        // root view so it can be looked up from that view later.
        this.sflYou.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules an executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set. That alone makes hasPendingBindings return true until
                // executeBindings resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts. Because mDirtyFlags starts as all ones, a new instance reports
        // pending work even before invalidateAll runs.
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
        // 92 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (92 == variableId) {
            setViewModel((com.calbezo.you.YouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.you.YouViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with a local field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidate cannot land between the read and the reset; no view is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from the moment it is constructed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
