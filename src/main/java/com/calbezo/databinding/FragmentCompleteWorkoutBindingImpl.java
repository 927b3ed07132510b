/*
 * Binds the complete-workout layout. Setting the model raises dirty bit 0x1, notifies listeners
 * for that property and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes and clears those bits under a lock. When either bit is set, it writes the model's
 * completed and total counts into tvTotalExercises through the completed_exercises_of_total string
 * resource.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// The data-binding compiler's form for fragment_complete_workout: completeWorkoutModel gives the count of exercises done.
public class FragmentCompleteWorkoutBindingImpl extends FragmentCompleteWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the bindings array; slot 0 is the root LinearLayout, read separately in
        // the constructor.
        sViewsWithIds.put(R.id.btn_workout_complete, 1);
        sViewsWithIds.put(R.id.tv_total_exercises, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCompleteWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.common.component.SwipeButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in its own field because the parent class has no field for it; its tag
        // is then cleared and setRootTag records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; bit 0x1 is reserved for a model change.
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
        // Any variable id other than completeWorkoutModel returns false, leaving the state
        // untouched.
        if (BR.completeWorkoutModel == variableId) {
            setCompleteWorkoutModel((com.calbezo.library.model.NumberExerciseTrackingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteWorkoutModel(@Nullable com.calbezo.library.model.NumberExerciseTrackingModel CompleteWorkoutModel) {
        this.mCompleteWorkoutModel = CompleteWorkoutModel;
        synchronized(this) {
            // The bit is raised under the lock, so a pass running at the same time either sees it
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding react to the new model before the rebind runs.
        notifyPropertyChanged(BR.completeWorkoutModel);
        // Schedules executeBindings; several quick setter calls can fold into one pass because the
        // bits are only ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id has a case and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both getters in the text expression come from the same model.
        com.calbezo.library.model.NumberExerciseTrackingModel completeWorkoutModel = mCompleteWorkoutModel;
        // Mask 0x3 covers both bits: after invalidateAll (flags 0x2) or a new model (0x1) the text
        // is set, but with flags 0 it is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the adapter receives null rather than a formatted string, so the
            // counts are not read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalExercises,
                completeWorkoutModel != null ? getRoot().getContext().getString(R.string.completed_exercises_of_total,
                    completeWorkoutModel.getCompleted(), completeWorkoutModel.getTotal()) : null);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
