/*
 * Binds a preview-workout settings screen: three copies of a toggle-row layout (rest timer,
 * auto-play video, sound), a download row and a print row, filled from a tracking view model and
 * two color values. Setters, field-change callbacks and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits in one locked snapshot, reads the
 * view model's observable fields, and pushes titles, descriptions, checked states and colors into
 * the three nested toggle bindings before running them. hasPendingBindings and setLifecycleOwner
 * pass through to those three nested bindings as well.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.calbezo.R;

public class FragmentPreviewOnDemandWorkoutSettingBindingImpl extends FragmentPreviewOnDemandWorkoutSettingBinding {

    /**
     * Records that the root container at slot 0 includes three toggle-row layouts, so mapBindings
     * creates nested bindings for slots 3, 4 and 5 instead of plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 through 13; slots 1 and 2 are not listed here, so
     * mapBindings finds those two views some other way, and the constructor then resets or
     * replaces their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 rest-timer field, 0x2 sound row, 0x4 sound field, 0x8
     * downloaded field, 0x10 rest-timer row, 0x20 auto-play field, 0x40 auto-play row, 0x80
     * disable color, 0x100 primary color, 0x200 view model, 0x400 everything. The -1 start value
     * never survives construction, because the constructor calls invalidateAll, which assigns
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots, indices 0 to 13, matching the count passed to mapBindings and the
        // highest index (13) cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the including container; the three layout names, slot numbers and layout
        // resources are parallel arrays and must stay the same length and order.
        sIncludes.setIncludes(0,
                new String[]{"layout_item_setting_toogle", "layout_item_setting_toogle",
                        "layout_item_setting_toogle"},
                new int[]{3, 4, 5},
                new int[]{R.layout.layout_item_setting_toogle,
                        R.layout.layout_item_setting_toogle,
                        R.layout.layout_item_setting_toogle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_close, 6);
        sViewsWithIds.put(R.id.tv_preview_workout_setting_title, 7);
        sViewsWithIds.put(R.id.cl_item_download_workout, 8);
        sViewsWithIds.put(R.id.tv_preview_assign_setting_item_title, 9);
        sViewsWithIds.put(R.id.cl_item_print_workout, 10);
        sViewsWithIds.put(R.id.tv_print_workout_title, 11);
        sViewsWithIds.put(R.id.tv_print_workout_des, 12);
        sViewsWithIds.put(R.id.imv_print_workout, 13);
    }


    public FragmentPreviewOnDemandWorkoutSettingBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the inflated hierarchy once and returns an Object array of 14 entries,
        // indexed by the slot numbers above, which the private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    private FragmentPreviewOnDemandWorkoutSettingBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 7 is the number of local observable slots, matching onFieldChange cases 0 through 6.
        // Each cast must match the slot's real view type, or construction fails with
        // ClassCastException; for example slot 4 becomes the rest-timer row and slot 3 the
        // auto-play row.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[4]
                , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[3]
                , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.clPreviewWorkoutSettingRoot.setTag(null);
        // The download icon's tag is replaced with a branding string resource rather than cleared
        // like the other two tagged views.
        this.imvDownload.setTag(imvDownload.getResources().getString(R.string.branding_primary));
        // Registering each nested row as contained links it to this binding, so the nested rows
        // follow this binding's rebind cycle.
        setContainedBinding(this.itemAutoPlayVideo);
        setContainedBinding(this.itemRestTimer);
        setContainedBinding(this.itemSound);
        this.tvPreviewAssignSettingItemDes.setTag(null);
        setRootTag(root);
        // Runs last so that every field and nested binding is assigned before the first full
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 is included in every mask that executeBindings tests
            // (0x62d, 0x601, 0x604, 0x608, 0x620, 0x500, 0x480, 0x400), so this one bit forces
            // every block to run and makes any other pending bits redundant.
            mDirtyFlags = 0x400L;
        }
        // Each nested row is fully invalidated as well, so its own expressions are recomputed
        // after this binding hands it new values.
        itemRestTimer.invalidateAll();
        itemAutoPlayVideo.invalidateAll();
        itemSound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first under the lock, then each nested row, returning
            // true at the first pending one; it returns false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemRestTimer.hasPendingBindings()) {
            return true;
        }
        if (itemAutoPlayVideo.hasPendingBindings()) {
            return true;
        }
        if (itemSound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches the layout's variable ids 16, 69 and 68 to their typed setters. A value of
        // the wrong type throws ClassCastException, and any other id returns false so the caller
        // knows this binding has no such variable.
        if (16 == variableId) {
            setDisableColor((java.lang.Integer) variable);
        } else if (69 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        } else if (68 == variableId) {
            setPreviewWorkoutSettingViewModel((com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisableColor(java.lang.Integer DisableColor) {
        this.mDisableColor = DisableColor;
        // The field is written before the lock is taken; only the flag update is synchronized, so
        // executeBindings may see the new value even before it sees the bit.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPrimaryColor(java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setPreviewWorkoutSettingViewModel(
            com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel PreviewWorkoutSettingViewModel) {
        this.mPreviewWorkoutSettingViewModel = PreviewWorkoutSettingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemRestTimer.setLifecycleOwner(lifecycleOwner);
        itemAutoPlayVideo.setLifecycleOwner(lifecycleOwner);
        itemSound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot number passed to updateRegistration (0, 2, 3, 5 for
     * view-model fields) or the slot of a nested row (1, 4, 6). A true return tells the caller a
     * rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 1:
                return onChangeItemSound((com.calbezo.databinding.LayoutItemSettingToogleBinding) object,
                        fieldId);
            case 2:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound((androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 3:
                return onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout((androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 4:
                return onChangeItemRestTimer((com.calbezo.databinding.LayoutItemSettingToogleBinding) object,
                        fieldId);
            case 5:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 6:
                return onChangeItemAutoPlayVideo((com.calbezo.databinding.LayoutItemSettingToogleBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutRestTimer,
            int fieldId) {
        // Only a change reported with field id 0 marks the rest timer dirty; any other property id
        // on that observable is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeItemSound(
            com.calbezo.databinding.LayoutItemSettingToogleBinding ItemSound, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // This bit and the 0x10 and 0x40 bits for the other rows appear in none of the masks
            // that executeBindings tests. Their effect is to make mDirtyFlags nonzero, so
            // hasPendingBindings reports true; the nested rows then rebind themselves through
            // executeBindingsOn.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutSound,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelIsDownloadedWorkout,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeItemRestTimer(
            com.calbezo.databinding.LayoutItemSettingToogleBinding ItemRestTimer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo(
            androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeItemAutoPlayVideo(
            com.calbezo.databinding.LayoutItemSettingToogleBinding ItemAutoPlayVideo,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and is handled in the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer disableColor = mDisableColor;
        java.lang.Integer primaryColor = mPrimaryColor;
        com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel previewWorkoutSettingViewModel = mPreviewWorkoutSettingViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSoundSoundCheckBoxChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemRestTimerRestTimerCheckBoxChecked = false;
        java.lang.Boolean previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet = null;
        java.lang.String previewWorkoutSettingItemDownloadDesIsDownloaded = null;
        java.lang.Boolean previewWorkoutSettingViewModelIsDownloadedWorkoutGet = null;
        java.lang.Boolean previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutRestTimer = null;
        java.lang.String previewWorkoutSettingViewModelTrackingWorkoutRestTimer1 = null;
        java.lang.String previewWorkoutSettingViewModelTrackingWorkoutSound1 = null;
        java.lang.String previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo = null;
        java.lang.Boolean previewWorkoutSettingViewModelTrackingWorkoutSoundGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelIsDownloadedWorkout = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutSound = null;

        // 0x62d is 0x400 | 0x200 | 0x20 | 0x8 | 0x4 | 0x1, so view-model reads happen on full
        // invalidation, a new view model, or any of the four observable fields changing. A
        // color-only change, 0x80 or 0x100, skips them.
        if ((dirtyFlags & 0x62dL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                // With a null view model the observable stays null, get() is skipped, safeUnbox
                // turns the null Boolean into false, and the "disactive" description is chosen
                // while setIsChecked later receives null.
                if (previewWorkoutSettingViewModel != null) {
                    // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer
                    previewWorkoutSettingViewModelTrackingWorkoutRestTimer = previewWorkoutSettingViewModel.getTrackingWorkoutRestTimer();
                }
                // Swaps the listener on slot 0 to the current observable, or drops it when null,
                // so later changes to the rest-timer field arrive at onFieldChange case 0 and set
                // bit 0x1.
                updateRegistration(0, previewWorkoutSettingViewModelTrackingWorkoutRestTimer);


                if (previewWorkoutSettingViewModelTrackingWorkoutRestTimer != null) {
                    // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get()
                    previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet = previewWorkoutSettingViewModelTrackingWorkoutRestTimer.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get())
                androidxDatabindingViewDataBindingSafeUnboxItemRestTimerRestTimerCheckBoxChecked = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemRestTimerRestTimerCheckBoxChecked) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get()) ? @string/rest_timer_des_active : @string/rest_timer_des_disactive
                previewWorkoutSettingViewModelTrackingWorkoutRestTimer1 = ((androidxDatabindingViewDataBindingSafeUnboxItemRestTimerRestTimerCheckBoxChecked) ? (getRoot().getResources().getString(R.string.rest_timer_des_active)) : (getRoot().getResources().getString(R.string.rest_timer_des_disactive)));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (previewWorkoutSettingViewModel != null) {
                    // read previewWorkoutSettingViewModel.trackingWorkoutSound
                    previewWorkoutSettingViewModelTrackingWorkoutSound = previewWorkoutSettingViewModel.getTrackingWorkoutSound();
                }
                // Same registration for the sound field on slot 2. 0x604 means a full
                // invalidation, a new view model, or a sound change all recompute both the checked
                // value and the on/off description.
                updateRegistration(2, previewWorkoutSettingViewModelTrackingWorkoutSound);


                if (previewWorkoutSettingViewModelTrackingWorkoutSound != null) {
                    // read previewWorkoutSettingViewModel.trackingWorkoutSound.get()
                    previewWorkoutSettingViewModelTrackingWorkoutSoundGet = previewWorkoutSettingViewModelTrackingWorkoutSound.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutSound.get())
                androidxDatabindingViewDataBindingSafeUnboxItemSoundSoundCheckBoxChecked = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelTrackingWorkoutSoundGet);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemSoundSoundCheckBoxChecked) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutSound.get()) ? @string/text_preview_setting_sound_on : @string/text_preview_setting_sound_off
                previewWorkoutSettingViewModelTrackingWorkoutSound1 = ((androidxDatabindingViewDataBindingSafeUnboxItemSoundSoundCheckBoxChecked) ? (getRoot().getResources().getString(R.string.text_preview_setting_sound_on)) : (getRoot().getResources().getString(R.string.text_preview_setting_sound_off)));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // Despite its name, the unboxed boolean filled in this block holds the downloaded
                // state, not auto-play. It drives both the download icon and the "downloaded / not
                // download" text read from the description view's resources.
                if (previewWorkoutSettingViewModel != null) {
                    // read previewWorkoutSettingViewModel.isDownloadedWorkout
                    previewWorkoutSettingViewModelIsDownloadedWorkout = previewWorkoutSettingViewModel.isDownloadedWorkout();
                }
                updateRegistration(3, previewWorkoutSettingViewModelIsDownloadedWorkout);


                if (previewWorkoutSettingViewModelIsDownloadedWorkout != null) {
                    // read previewWorkoutSettingViewModel.isDownloadedWorkout.get()
                    previewWorkoutSettingViewModelIsDownloadedWorkoutGet = previewWorkoutSettingViewModelIsDownloadedWorkout.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.isDownloadedWorkout.get())
                androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelIsDownloadedWorkoutGet);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.isDownloadedWorkout.get()) ? @string/text_preview_setting_downloaded : @string/text_preview_setting_not_download
                previewWorkoutSettingItemDownloadDesIsDownloaded = ((androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked) ? (tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_downloaded)) : (tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_not_download)));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (previewWorkoutSettingViewModel != null) {
                    // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo
                    previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo1 = previewWorkoutSettingViewModel.getTrackingWorkoutPlayAutoVideo();
                }
                // Slot 5 tracks the auto-play field. Its unboxed value chooses the on/off
                // description string, while the raw Boolean, which may be null, is what the
                // auto-play row receives as its checked state.
                updateRegistration(5, previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo1);


                if (previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo1 != null) {
                    // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get()
                    previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet = previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get())
                androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get()) ? @string/text_preview_setting_auto_play_video_des_on : @string/text_preview_setting_auto_play_video_des_off
                previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo = ((androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked1) ? (getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_on)) : (getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_off)));
            }
        }
        // Example: if only the downloaded field changes, the flags are 0x8. That passes 0x62d and
        // 0x608, so the value is read and the icon and text are set; every other block's mask
        // misses 0x8 and is skipped.
        if ((dirtyFlags & 0x608L) != 0) {

            com.calbezo.library.util.BindingAdapterExtensionsKt.setDownloadWorkoutDrawable(this.imvDownload, androidxDatabindingViewDataBindingSafeUnboxItemAutoPlayVideoAutoPlayVideoCheckBoxChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewAssignSettingItemDes, previewWorkoutSettingItemDownloadDesIsDownloaded);
        }
        // Titles are static strings, so they are pushed only on full invalidation (0x400), never
        // on view-model or field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.itemAutoPlayVideo.setTitle(getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video));
            this.itemRestTimer.setTitle(getRoot().getResources().getString(R.string.rest_timer));
            this.itemSound.setTitle(getRoot().getResources().getString(R.string.text_preview_setting_sound));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.itemAutoPlayVideo.setDescription(previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo);
            this.itemAutoPlayVideo.setIsChecked(previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideoGet);
        }
        // 0x500 is primary color or full invalidation; the same possibly null Integer goes to all
        // three rows.
        if ((dirtyFlags & 0x500L) != 0) {

            this.itemAutoPlayVideo.setPrimaryColor(primaryColor);
            this.itemRestTimer.setPrimaryColor(primaryColor);
            this.itemSound.setPrimaryColor(primaryColor);
        }
        // 0x480 is disable color or full invalidation, handled like the primary color above.
        if ((dirtyFlags & 0x480L) != 0) {

            this.itemAutoPlayVideo.setDisableColor(disableColor);
            this.itemRestTimer.setDisableColor(disableColor);
            this.itemSound.setDisableColor(disableColor);
        }
        // Each row's description and checked state are set together from the values computed under
        // the same mask, so they stay consistent for rest timer, and below for sound.
        if ((dirtyFlags & 0x601L) != 0) {

            this.itemRestTimer.setDescription(previewWorkoutSettingViewModelTrackingWorkoutRestTimer1);
            this.itemRestTimer.setIsChecked(previewWorkoutSettingViewModelTrackingWorkoutRestTimerGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.itemSound.setDescription(previewWorkoutSettingViewModelTrackingWorkoutSound1);
            this.itemSound.setIsChecked(previewWorkoutSettingViewModelTrackingWorkoutSoundGet);
        }
        // Runs the nested rows' own pending bindings now, so the titles, colors and states just
        // handed to them appear in the same pass rather than on a later frame.
        executeBindingsOn(itemRestTimer);
        executeBindingsOn(itemAutoPlayVideo);
        executeBindingsOn(itemSound);
    }

}
