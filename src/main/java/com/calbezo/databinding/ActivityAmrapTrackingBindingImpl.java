/*
 * Implements the AMRAP tracking binding. It maps the inflated layout's views into the base fields,
 * watches the view model's sectionTitle and sectionNote observable fields and the two included
 * layout bindings, and pushes their values into the views. Every setter or observed change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * atomically and updates only the views whose mask matches. The time-in and time-up includes are
 * invalidated, lifecycle-wired and executed together with this binding, and the view model is also
 * forwarded into the time-up binding.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAmrapTrackingBindingImpl extends ActivityAmrapTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array is the container that holds both includes, whose bindings
        // land in slots 6 and 7; 19 is the total slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_amrap_time_in", "layout_amrap_time_up"},
            new int[] {6, 7},
            new int[] { R.layout.layout_amrap_time_in,
                R.layout.layout_amrap_time_up});
        // Views that have an id but no expression are found by id and stored at these slot
        // numbers; the offline label in slot 5 is later wrapped in its own binding class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 5);
        sViewsWithIds.put(R.id.header_workout_background, 8);
        sViewsWithIds.put(R.id.view_need_offset, 9);
        sViewsWithIds.put(R.id.amrap_tracking_toolbar, 10);
        sViewsWithIds.put(R.id.imv_clock, 11);
        sViewsWithIds.put(R.id.amrap_nested_scroll_view, 12);
        sViewsWithIds.put(R.id.txt_round, 13);
        sViewsWithIds.put(R.id.recycler_view_amrap_tracking, 14);
        sViewsWithIds.put(R.id.amrap_container_frozen_header, 15);
        sViewsWithIds.put(R.id.txt_amrap_frozen_header, 16);
        sViewsWithIds.put(R.id.layout_fragment, 17);
        sViewsWithIds.put(R.id.amrap_tracking_progress_bar, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAmrapTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by the slot numbers above;
        // the private constructor casts each entry to the type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAmrapTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots and matches the four cases in
        // onFieldChange. Slots 2, 3 and 4 are the views that expressions write to, unlike the
        // id-only views in the table above.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[4]
            , (com.calbezo.library.custom.LoadingView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (com.calbezo.databinding.LayoutAmrapTimeInBinding) bindings[6]
            , (com.calbezo.databinding.LayoutAmrapTimeUpBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (bindings[5] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            );
        // Clears the tags on the views that expressions write to, once they have been mapped, so
        // later tag reads on them return null.
        this.amrapNoteDivider.setTag(null);
        // Attaches both includes as children of this binding, so their rebinding is tied to this
        // one.
        setContainedBinding(this.layoutTimeIn);
        setContainedBinding(this.layoutTimeUp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAmrapNote.setTag(null);
        this.txtSectionTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh flag, so the first pass sets
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x31, 0x32, 0x30), so
                // every update branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated here as well, because executeBindings only executes them
        // and does not mark them dirty.
        layoutTimeIn.invalidateAll();
        layoutTimeUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty bits, so a caller
        // waiting for settled views also waits for the includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTimeIn.hasPendingBindings()) {
            return true;
        }
        if (layoutTimeUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted. Any other id returns false and changes nothing.
        if (92 == variableId) {
            setViewModel((com.calbezo.tracking.amraptracking.AmrapTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which is in both the title mask and the note mask, so a new model causes
     * both observables to be read again and their listeners to be re-registered.
     */
    public void setViewModel(@Nullable com.calbezo.tracking.amraptracking.AmrapTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // instead of running it inside this call.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTimeIn.setLifecycleOwner(lifecycleOwner);
        layoutTimeUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the title, 1 for the note, 2 and 3
        // for the includes. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSectionNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTimeIn((com.calbezo.databinding.LayoutAmrapTimeInBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTimeUp((com.calbezo.databinding.LayoutAmrapTimeUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
        // Only whole-object notifications count, and ObservableField.set reports BR._all. Any
        // other field id is ignored and returns false.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionNote(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionNote, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimeIn(com.calbezo.databinding.LayoutAmrapTimeInBinding LayoutTimeIn, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimeUp(com.calbezo.databinding.LayoutAmrapTimeUpBinding LayoutTimeUp, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSectionNoteGet = null;
        com.calbezo.tracking.amraptracking.AmrapTrackingViewModel viewModel = mViewModel;
        int viewModelSectionNoteEmptyString0VISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionNote = null;
        boolean viewModelSectionNoteEmptyString0 = false;
        int viewModelSectionNoteEmptyString0VISIBLEViewGONE0 = 0;
        java.lang.String viewModelSectionTitleGet = null;

        // 0x3f covers flags 0 through 5. The branches inside only read the model, so a change from
        // an include alone (0x4 or 0x8) skips them and only reaches the child executions at the
        // end.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the title observable fired, the model changed, or everything was
            // invalidated. Re-registering slot 0 moves the listener to the current model's field,
            // or drops it when there is none.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelSectionTitle = viewModel != null ? viewModel.getSectionTitle() : null;
                    updateRegistration(0, viewModelSectionTitle);


                    if (viewModelSectionTitle != null) {
                        // read viewModelSectionTitle.get()
                        viewModelSectionTitleGet = viewModelSectionTitle.get();
                    }
            }
            // Same pattern for the note, on slot 1. It also derives one visibility value that the
            // divider and the note text share.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionNote
                        viewModelSectionNote = viewModel.getSectionNote();
                    }
                    updateRegistration(1, viewModelSectionNote);


                    // A null note does not count as empty. Note "" gives GONE, note "Row 500m"
                    // gives VISIBLE, and a null model or null field gives VISIBLE with null text.
                    if (viewModelSectionNote != null) {
                        // read viewModel.sectionNote.get()
                        viewModelSectionNoteGet = viewModelSectionNote.get();
                    }


                    // read viewModel.sectionNote.get().equals("")
                    viewModelSectionNoteEmptyString0 = (viewModelSectionNoteGet) != (null) ? (viewModelSectionNoteGet).equals("") : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSectionNoteEmptyString0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.sectionNote.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSectionNoteEmptyString0VISIBLEViewGONE0 = ((viewModelSectionNoteEmptyString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.sectionNote.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSectionNoteEmptyString0VISIBLEViewGONE = viewModelSectionNoteEmptyString0VISIBLEViewGONE0;
            }
        }
        // The divider and the note text get the same visibility, so the divider never shows
        // without the note.
        if ((dirtyFlags & 0x32L) != 0) {

            this.amrapNoteDivider.setVisibility(viewModelSectionNoteEmptyString0VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmrapNote, viewModelSectionNoteGet);
            this.txtAmrapNote.setVisibility(viewModelSectionNoteEmptyString0VISIBLEViewGONE);
        }
        // The time-up include gets the model only when the model changes or everything is
        // invalidated; changes to the title or the note do not touch it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutTimeUp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null title field writes null text here rather than keeping the
            // previous title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSectionTitle, viewModelSectionTitleGet);
        }
        // Both includes are executed after this binding's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(layoutTimeIn);
        executeBindingsOn(layoutTimeUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sectionTitle
        flag 1 (0x2L): viewModel.sectionNote
        flag 2 (0x4L): layoutTimeIn
        flag 3 (0x8L): layoutTimeUp
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.sectionNote.get().equals("") ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): viewModel.sectionNote.get().equals("") ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
