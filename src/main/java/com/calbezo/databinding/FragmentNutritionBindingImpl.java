/*
 * Fills the nutrition binding from the inflated view tree and keeps two TextViews without ids in
 * step with the view model's time mode and time description strings. State lives in mDirtyFlags:
 * 0x1 marks a time-mode change, 0x2 a time-description change, 0x4 a new view model and 0x8 a full
 * refresh. setViewModel and the observable-field callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers the observed fields
 * and writes only the texts whose bits are set.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentNutritionBindingImpl extends FragmentNutritionBinding  {

    /**
     * null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers are indexes into the bindings array: 0 is the root and 12 and 13 are the
        // TextViews without ids, so the ids take 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btn_add_meal, 2);
        sViewsWithIds.put(R.id.container_next_week, 3);
        sViewsWithIds.put(R.id.container_previous_week, 4);
        sViewsWithIds.put(R.id.containerWeekInfo, 5);
        sViewsWithIds.put(R.id.inflate, 6);
        sViewsWithIds.put(R.id.iv_note, 7);
        sViewsWithIds.put(R.id.macros_items, 8);
        sViewsWithIds.put(R.id.swipe_to_refresh, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.txt_toolbar_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView without an id, reached only through slot 12; it shows the time-mode string.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13; it shows the time-description string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into a 14-entry array holding the root, the 11 id
        // views and the two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the time-mode field and slot 1 the
        // time-description field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags mapBindings used to find these views; setRootTag then stores this
        // binding on root so that a later lookup of the root's binding finds it.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // The constructor ends with invalidateAll, so the first pass writes both texts from
        // whatever model is set by then.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both text masks, so
                // older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a text still waits to be written; there are no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.macros.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.macros.nutrition.NutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xe, so a new model refreshes both texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that viewModel changed, matching the @Bindable
        // field.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeMode(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeMode, int fieldId) {
        // ObservableField.set reports BR._all, and only that id marks the text dirty; any other id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDescription, int fieldId) {
        // Same rule for slot 1, setting 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.macros.nutrition.NutritionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDescription = null;
        java.lang.String viewModelTimeModeGet = null;
        java.lang.String viewModelTimeDescriptionGet = null;

        // 0xf covers every bit; with none set, nothing is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, after only the description changed the snapshot is
            // 0x2; 0x2 & 0xd is 0, so this block and the time-mode text are skipped, while 0x2 &
            // 0xe is 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelTimeMode = viewModel.getTimeMode();
                    }
                    // Moves the slot-0 listener to the current field and drops the old one, so
                    // later set calls reach onFieldChange; a null model or field leaves the slot
                    // empty.
                    updateRegistration(0, viewModelTimeMode);


                    if (viewModelTimeMode != null) {
                        viewModelTimeModeGet = viewModelTimeMode.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelTimeDescription = viewModel.getTimeDescription();
                    }
                    // Same for the description field, whose changes arrive as localFieldId 1.
                    updateRegistration(1, viewModelTimeDescription);


                    if (viewModelTimeDescription != null) {
                        viewModelTimeDescriptionGet = viewModelTimeDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or field passes null here, which empties the text; the adapter leaves
            // the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTimeModeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only when 0x2, 0x4 or 0x8 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTimeDescriptionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
