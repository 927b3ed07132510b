/*
 * Binds the confirm-tracking screen's views to a ConfirmTrackingViewModel through eight observable
 * fields, and recomputes only the views whose inputs changed. The constructor maps the inflated
 * view tree into a 42-slot array, passes typed slots to the superclass fields and calls
 * invalidateAll so the first pass binds everything. A change to a registered observable arrives in
 * onFieldChange, which sets one bit in mDirtyFlags; setViewModel sets 0x100 and invalidateAll sets
 * 0x200. executeBindings takes and clears those bits, re-reads and re-registers each affected
 * field, then writes text and visibility to the views. Every shown read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Dirty bits: each observable uses 1 shifted by its local field id (calendarStr 0x1, recordCount
 * 0x2, title 0x4, dateStr 0x8, viewVisible 0x10, progressVisible 0x20, durationStr 0x40,
 * whiteScreenHolderVisible 0x80); 0x100 marks a new view model and 0x200 a full invalidation.
 */
public class ActivityConfirmTrackingBindingImpl extends ActivityConfirmTrackingBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null; the offline label at slot 13 is
     * wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 13 to 41 in the bindings array; slots 0 to 12 are not in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 13);
        sViewsWithIds.put(R.id.main_tracking, 14);
        sViewsWithIds.put(R.id.confirm_tracking_appbar, 15);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 16);
        sViewsWithIds.put(R.id.assignment_preview_backdrop, 17);
        sViewsWithIds.put(R.id.header_content_container, 18);
        sViewsWithIds.put(R.id.txt_comment_count, 19);
        sViewsWithIds.put(R.id.confirm_tracking_toolbar, 20);
        sViewsWithIds.put(R.id.imv_edit_button, 21);
        sViewsWithIds.put(R.id.confirm_tracking_scroll, 22);
        sViewsWithIds.put(R.id.header_container, 23);
        sViewsWithIds.put(R.id.imageView5, 24);
        sViewsWithIds.put(R.id.txt_min_label_no_record, 25);
        sViewsWithIds.put(R.id.constraintLayout11, 26);
        sViewsWithIds.put(R.id.imageView4, 27);
        sViewsWithIds.put(R.id.textView8, 28);
        sViewsWithIds.put(R.id.constraintLayout10, 29);
        sViewsWithIds.put(R.id.imageView3, 30);
        sViewsWithIds.put(R.id.txt_min_label, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.view6, 33);
        sViewsWithIds.put(R.id.rating_container, 34);
        sViewsWithIds.put(R.id.lbl_rating_tittle, 35);
        sViewsWithIds.put(R.id.txt_rating_message, 36);
        sViewsWithIds.put(R.id.rating_barrier, 37);
        sViewsWithIds.put(R.id.sb_rating_workout, 38);
        sViewsWithIds.put(R.id.confirm_tracking_recycler, 39);
        sViewsWithIds.put(R.id.btn_comment, 40);
        sViewsWithIds.put(R.id.layout_fragment, 41);
    }

    public ActivityConfirmTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 42 covers slots 0 to 41, so it must stay one above the highest index in
        // sViewsWithIds or the last listed view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the
        // ids given to updateRegistration. The casts must follow the superclass constructor's
        // parameter order, and slot 13 is wrapped in an OfflineModeLabelBinding only when that
        // view exists, otherwise null is passed.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.calbezo.library.custom.LoadingView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.SeekBar) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (bindings[13] != null) ? OfflineModeLabelBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            );
        // Resets to null the tags these data-bound views carried from the inflated layout.
        this.confirmTrackingProgressBar.setTag(null);
        this.confirmTrackingRoot.setTag(null);
        this.haveRecordContainer.setTag(null);
        this.noRecordContainer.setTag(null);
        this.placeHolderLoading.setTag(null);
        this.txtActionBarTitle.setTag(null);
        this.txtDateInfo.setTag(null);
        this.txtDuration.setTag(null);
        this.txtDurationNoRecord.setTag(null);
        this.txtPersonalRewardCount.setTag(null);
        // Unlike the others, this label's tag is set to the branding_secondary_for_workout string
        // instead of being cleared, and executeBindings later changes only its text.
        this.txtTodayWorkoutLabel.setTag(txtTodayWorkoutLabel.getResources().getString(R.string.branding_secondary_for_workout));
        this.txtTrackedSectionTitle.setTag(null);
        this.txtWorkoutDetailsLabel.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then forces a full first
        // pass, which runs even with no view model and writes the null and 0 defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every block mask in
                // executeBindings (0x301 to 0x380) includes it, so all eight blocks run. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (92 == variableId) {
            setViewModel((com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every block mask, so a new model causes all eight fields to be
            // re-read and their listener slots moved to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration; a true return tells the library
     * that this binding needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWhiteScreenHolderVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slot ids report no change.
        return false;
    }
    private boolean onChangeViewModelCalendarStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCalendarStr, int fieldId) {
        // Only fieldId 0, a change to the observable's value as a whole, counts; any other
        // property id returns false and causes no rebind. The seven handlers below follow the same
        // rule, each setting its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects the calendarStr block (mask 0x301) and with it the txtDateInfo
            // update.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRecordCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecordCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 drives both container visibilities and the reward count text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelDurationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelWhiteScreenHolderVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWhiteScreenHolderVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change flagged while this pass
        // runs sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0; when viewModel is null every read is skipped and these
        // defaults reach the views.
        java.lang.String viewModelCalendarStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRecord = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalendarStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowProgressBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecordCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationStr = null;
        // The model is read once, so every block in this pass uses the same one.
        com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel viewModel = mViewModel;
        java.lang.String viewModelDurationStrGet = null;
        java.lang.String viewModelDateStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaceHolder = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewVisible = 0;
        int viewModelHaveRecordViewVISIBLEViewGONE = 0;
        int viewModelHaveRecordViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWhiteScreenHolderVisible = null;
        java.lang.Integer viewModelRecordCountGet = null;
        java.lang.String viewModelRecordCountGetToString = null;

        // 0x3ff covers bits 0 to 9, the eight field bits plus 0x100 and 0x200; with none set the
        // pass computes nothing and every write below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each block mask is its field bit plus 0x300, so it runs when that field changed,
                // the model was replaced, or everything was invalidated; here 0x1 | 0x100 | 0x200
                // = 0x301.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.calendarStr
                            viewModelCalendarStr = viewModel.getCalendarStr();
                        }
                        // Points listener slot 0 at the current field, or clears it when the model
                        // or field is null, so a field that was dropped no longer flags this
                        // binding.
                        updateRegistration(0, viewModelCalendarStr);


                        if (viewModelCalendarStr != null) {
                            // read viewModel.calendarStr.get()
                            viewModelCalendarStrGet = viewModelCalendarStr.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordCount
                            viewModelRecordCount = viewModel.getRecordCount();
                        }
                        updateRegistration(1, viewModelRecordCount);


                        if (viewModelRecordCount != null) {
                            // read viewModel.recordCount.get()
                            viewModelRecordCountGet = viewModelRecordCount.get();
                        }


                        // A null count leaves the text null, and safeUnbox turns null into 0, so
                        // haveRecord is false. For example, a count of 3 gives the text "3" and
                        // haveRecord true, while 0 or null both lead to the no-record container.
                        if (viewModelRecordCountGet != null) {
                            // read viewModel.recordCount.get().toString()
                            viewModelRecordCountGetToString = viewModelRecordCountGet.toString();
                        }
                    // there are records when recordCount > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRecord = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordCountGet) > 0;
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRecord) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // The two values are always opposite, so exactly one of haveRecordContainer
                    // and noRecordContainer is shown.
                    viewModelHaveRecordViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelHaveRecordViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRecord) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateStr
                            viewModelDateStr = viewModel.getDateStr();
                        }
                        updateRegistration(3, viewModelDateStr);


                        if (viewModelDateStr != null) {
                            // read viewModel.dateStr.get()
                            viewModelDateStrGet = viewModelDateStr.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewVisible
                            viewModelViewVisible = viewModel.getViewVisible();
                        }
                        // The safeUnbox below turns a null field or value into 0, which equals
                        // View.VISIBLE, so a missing value leaves txtWorkoutDetailsLabel shown.
                        updateRegistration(4, viewModelViewVisible);


                        // read viewModel.viewVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewVisible != null ? viewModelViewVisible.get() : null);
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelShowProgressBar = viewModel.getProgressVisible();
                        }
                        // The same null-to-0 rule means a missing progressVisible shows the
                        // progress bar.
                        updateRegistration(5, viewModelShowProgressBar);


                        // read viewModel.progressVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.get() : null);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.durationStr
                            viewModelDurationStr = viewModel.getDurationStr();
                        }
                        updateRegistration(6, viewModelDurationStr);


                        if (viewModelDurationStr != null) {
                            // read viewModel.durationStr.get()
                            viewModelDurationStrGet = viewModelDurationStr.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whiteScreenHolderVisible
                            viewModelWhiteScreenHolderVisible = viewModel.getWhiteScreenHolderVisible();
                        }
                        // A missing whiteScreenHolderVisible likewise gives 0 and shows
                        // placeHolderLoading.
                        updateRegistration(7, viewModelWhiteScreenHolderVisible);


                        // read viewModel.whiteScreenHolderVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaceHolder = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhiteScreenHolderVisible != null ? viewModelWhiteScreenHolderVisible.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Writes come only after all reads, and each one uses the same mask as the block that
            // computed its value, so no write uses a default left by a skipped block.
            this.confirmTrackingProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar);
        }
        // recordCount feeds three views at once: both container visibilities and the reward count
        // text.
        if ((dirtyFlags & 0x302L) != 0) {

            this.haveRecordContainer.setVisibility(viewModelHaveRecordViewVISIBLEViewGONE);
            this.noRecordContainer.setVisibility(viewModelHaveRecordViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonalRewardCount, viewModelRecordCountGetToString);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.placeHolderLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaceHolder);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One title value fills both the action bar title and the tracked section heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionBarTitle, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackedSectionTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateInfo, viewModelCalendarStrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The same duration text goes to both containers, so it is right whichever one
            // haveRecord shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, viewModelDurationStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDurationNoRecord, viewModelDurationStrGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodayWorkoutLabel, viewModelDateStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // viewVisible goes straight to setVisibility, so it must hold one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.txtWorkoutDetailsLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
