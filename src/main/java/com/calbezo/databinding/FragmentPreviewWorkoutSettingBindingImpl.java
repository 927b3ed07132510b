/*
 * Binds a workout-settings panel to two color variables, a view model and three included
 * toggle-item bindings. The view model supplies four observable Boolean fields: rest timer, sound,
 * downloaded and auto-play video. Setters and field-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the values whose bits are set. It pushes them to this layout's views and the
 * toggles, then runs the toggles' own pending bindings. Bits 0x80, 0x100 and 0x200 mark the three
 * variables, 0x400 marks a full refresh, and the low bits mark observed fields.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentPreviewWorkoutSettingBindingImpl extends FragmentPreviewWorkoutSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots match the size of the bindings array built by mapBindings; the root at
        // index 0 includes the three toggle layouts, which land in slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"layout_item_setting_toogle", "layout_item_setting_toogle", "layout_item_setting_toogle"},
                new int[]{3, 4, 5},
                new int[]{R.layout.layout_item_setting_toogle, R.layout.layout_item_setting_toogle, R.layout.layout_item_setting_toogle});
        // Views that have ids and appear in this table get slots 6 to 13, so the constructor can
        // cast them and pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_close, 6);
        sViewsWithIds.put(R.id.tv_preview_workout_setting_title, 7);
        sViewsWithIds.put(R.id.item_download_workout, 8);
        sViewsWithIds.put(R.id.tv_preview_assign_setting_item_title, 9);
        sViewsWithIds.put(R.id.item_print_workout, 10);
        sViewsWithIds.put(R.id.tv_print_workout_title, 11);
        sViewsWithIds.put(R.id.tv_print_workout_des, 12);
        sViewsWithIds.put(R.id.imv_print_workout, 13);
    }

    /**
     * Starting with every bit set makes any pass that runs before invalidateAll treat every value
     * as changed.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreviewWorkoutSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-slot array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPreviewWorkoutSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed-field slots, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[3]
                , (com.calbezo.databinding.LayoutItemSettingToogleBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Replaces the view's tag with the branding_primary string, so any code that reads this
        // tag sees that text.
        this.imvDownload.setTag(imvDownload.getResources().getString(R.string.branding_primary));
        // Registers each included toggle binding as a child of this binding.
        setContainedBinding(this.itemAutoPlayVideo);
        setContainedBinding(this.itemRestTimer);
        setContainedBinding(this.itemSound);
        this.previewWorkoutSettingRoot.setTag(null);
        this.tvPreviewAssignSettingItemDes.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // the view later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves 0x400 alone. Every mask tested in executeBindings
            // (0x62d, 0x601, 0x604, 0x608, 0x620, 0x500, 0x480, 0x400) contains 0x400, so the next
            // pass refreshes every view.
            mDirtyFlags = 0x400L;
        }
        // The included toggles are invalidated as well, so their own views are redrawn along with
        // this binding.
        itemRestTimer.invalidateAll();
        itemAutoPlayVideo.invalidateAll();
        itemSound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only ids 16, 69 and 68 and returns false for any other id. A value of the wrong
        // type for an accepted id fails the cast with a ClassCastException.
        if (16 == variableId) {
            setDisableColor((java.lang.Integer) variable);
        } else if (69 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        } else if (68 == variableId) {
            setPreviewWorkoutSettingViewModel((com.calbezo.assignmentpreview.AssignmentPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisableColor(@Nullable java.lang.Integer DisableColor) {
        this.mDisableColor = DisableColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setPreviewWorkoutSettingViewModel(@Nullable com.calbezo.assignmentpreview.AssignmentPreviewViewModel PreviewWorkoutSettingViewModel) {
        this.mPreviewWorkoutSettingViewModel = PreviewWorkoutSettingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemRestTimer.setLifecycleOwner(lifecycleOwner);
        itemAutoPlayVideo.setLifecycleOwner(lifecycleOwner);
        itemSound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeItemSound((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
            case 2:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeItemRestTimer((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
            case 5:
                return onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeItemAutoPlayVideo((com.calbezo.databinding.LayoutItemSettingToogleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutRestTimer(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutRestTimer, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1. Any other field id
        // returns false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSound(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemSound, int fieldId) {
        // Marks bit 0x2. The toggle's own pass runs through executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutSound(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutSound, int fieldId) {
        // Bit 0x4 sits inside mask 0x604, so a sound change recomputes only the sound toggle's
        // description and checked state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelIsDownloadedWorkout(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelIsDownloadedWorkout, int fieldId) {
        // Bit 0x8 sits inside mask 0x608, which drives both the download icon and the download
        // description text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRestTimer(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemRestTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo(androidx.databinding.ObservableField<java.lang.Boolean> PreviewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo, int fieldId) {
        // Bit 0x20 sits inside mask 0x620, which covers only the auto-play toggle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAutoPlayVideo(com.calbezo.databinding.LayoutItemSettingToogleBinding ItemAutoPlayVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so one pass works on a single consistent
        // set of values.
        java.lang.Integer disableColor = mDisableColor;
        java.lang.Integer primaryColor = mPrimaryColor;
        com.calbezo.assignmentpreview.AssignmentPreviewViewModel previewWorkoutSettingViewModel = mPreviewWorkoutSettingViewModel;
        java.lang.String autoPlayVideoDes = null;
        java.lang.Boolean autoPlayVideoItem = null;
        java.lang.Boolean restTimerItem = null;
        java.lang.String assignSettingItemDes = null;
        boolean isDownloadWorkout = false;
        boolean isValAutoPlayVideoItem = false;
        boolean previewWorkoutSettingViewModelIsDownloadedWorkoutGetValue = false;
        java.lang.Boolean soundItem = null;
        java.lang.String soundItemDes = null;
        boolean isValRestTimerItem = false;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutRestTimer = null;
        java.lang.String restTimerItemDes = null;
        boolean isValSoundItem = false;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutSound = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelIsDownloadedWorkout = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo = null;

        // 0x62d joins every mask that needs a view-model read (0x601, 0x604, 0x608, 0x620). A pass
        // caused only by color changes skips all of these reads.
        if ((dirtyFlags & 0x62dL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model the field stays null. updateRegistration with null then
                    // drops the listener in slot 0, and safeUnbox turns the missing value into
                    // false.
                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer
                        previewWorkoutSettingViewModelTrackingWorkoutRestTimer = previewWorkoutSettingViewModel.getTrackingWorkoutRestTimer();
                    }
                    // Registers this binding as a listener on the current rest-timer field, so a
                    // later change to it arrives in onFieldChange as slot 0.
                    updateRegistration(0, previewWorkoutSettingViewModelTrackingWorkoutRestTimer);


                    if (previewWorkoutSettingViewModelTrackingWorkoutRestTimer != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get()
                        restTimerItem = previewWorkoutSettingViewModelTrackingWorkoutRestTimer.get();
                    }


                    // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get())
                    isValRestTimerItem = androidx.databinding.ViewDataBinding.safeUnbox(restTimerItem);
                if((dirtyFlags & 0x601L) != 0) {
                    if(isValRestTimerItem) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutRestTimer.get()) ? R.string.rest_timer_des_active : R.string.rest_timer_des_disactive
                    restTimerItemDes = ((isValRestTimerItem) ? (getRoot().getResources().getString(R.string.rest_timer_des_active)) : (getRoot().getResources().getString(R.string.rest_timer_des_disactive)));
            }


            if ((dirtyFlags & 0x604L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutSound
                        previewWorkoutSettingViewModelTrackingWorkoutSound = previewWorkoutSettingViewModel.getTrackingWorkoutSound();
                    }
                    // Slot 2 must match case 2 in onFieldChange, so a later sound change sets bit
                    // 0x4.
                    updateRegistration(2, previewWorkoutSettingViewModelTrackingWorkoutSound);


                    if (previewWorkoutSettingViewModelTrackingWorkoutSound != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutSound.get()
                        soundItem = previewWorkoutSettingViewModelTrackingWorkoutSound.get();
                    }


                    // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutSound.get())
                    isValSoundItem = androidx.databinding.ViewDataBinding.safeUnbox(soundItem);
                if((dirtyFlags & 0x604L) != 0) {
                    if(isValSoundItem) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutSound.get()) ? R.string.text_preview_setting_sound_on : R.string.text_preview_setting_sound_off
                    soundItemDes = getRoot().getResources().getString((isValSoundItem) ? R.string.text_preview_setting_sound_on : R.string.text_preview_setting_sound_off);
            }


            if ((dirtyFlags & 0x608L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.isDownloadedWorkout
                        previewWorkoutSettingViewModelIsDownloadedWorkout = previewWorkoutSettingViewModel.isDownloadedWorkout();
                    }
                    updateRegistration(3, previewWorkoutSettingViewModelIsDownloadedWorkout);


                    // read safeUnbox(previewWorkoutSettingViewModel.isDownloadedWorkout.get())
                    previewWorkoutSettingViewModelIsDownloadedWorkoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(previewWorkoutSettingViewModelIsDownloadedWorkout != null ? previewWorkoutSettingViewModelIsDownloadedWorkout.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(previewWorkoutSettingViewModelIsDownloadedWorkoutGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // This unboxed copy is what the icon adapter receives below.
                isDownloadWorkout = previewWorkoutSettingViewModelIsDownloadedWorkoutGetValue;
                    // read safeUnbox(previewWorkoutSettingViewModel.isDownloadedWorkout.get()) ? R.string.text_preview_setting_downloaded : R.string.text_preview_setting_not_download
                    assignSettingItemDes = ((previewWorkoutSettingViewModelIsDownloadedWorkoutGetValue) ? (tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_downloaded)) : (tvPreviewAssignSettingItemDes.getResources().getString(R.string.text_preview_setting_not_download)));
            }


            if ((dirtyFlags & 0x620L) != 0) {

                    if (previewWorkoutSettingViewModel != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo
                        previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo = previewWorkoutSettingViewModel.getTrackingWorkoutPlayAutoVideo();
                    }
                    // Registering slot 5 ties later auto-play changes to bit 0x20.
                    updateRegistration(5, previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo);


                    if (previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo != null) {
                        // read previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get()
                        autoPlayVideoItem = previewWorkoutSettingViewModelTrackingWorkoutPlayAutoVideo.get();
                    }


                    // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get())
                    isValAutoPlayVideoItem = androidx.databinding.ViewDataBinding.safeUnbox(autoPlayVideoItem);
                if((dirtyFlags & 0x620L) != 0) {
                    if(isValAutoPlayVideoItem) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(previewWorkoutSettingViewModel.trackingWorkoutPlayAutoVideo.get()) ? R.string.text_preview_setting_auto_play_video_des_on : R.string.text_preview_setting_auto_play_video_des_off
                    autoPlayVideoDes = ((isValAutoPlayVideoItem) ? (getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_on)) : (getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video_des_off)));
            }
        }
        // Both the icon and the description depend on the downloaded flag, so they update
        // together.
        if ((dirtyFlags & 0x608L) != 0) {

            com.calbezo.library.util.BindingAdapterExtensionsKt.setDownloadWorkoutDrawable(this.imvDownload, isDownloadWorkout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewAssignSettingItemDes, assignSettingItemDes);
        }
        // Titles come from fixed string resources, so they are set only on a full refresh (bit
        // 0x400).
        if ((dirtyFlags & 0x400L) != 0) {

            this.itemAutoPlayVideo.setTitle(getRoot().getResources().getString(R.string.text_preview_setting_auto_play_video));
            this.itemRestTimer.setTitle(getRoot().getResources().getString(R.string.rest_timer));
            this.itemSound.setTitle(getRoot().getResources().getString(R.string.text_preview_setting_sound));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.itemAutoPlayVideo.setDescription(autoPlayVideoDes);
            // The checked state gets the boxed Boolean, which can be null when the view model or
            // value is missing. The description uses the unboxed false in that case.
            this.itemAutoPlayVideo.setIsChecked(autoPlayVideoItem);
        }
        // 0x500 means a full refresh or a primary-color change; the same color goes to all three
        // toggles.
        if ((dirtyFlags & 0x500L) != 0) {

            this.itemAutoPlayVideo.setPrimaryColor(primaryColor);
            this.itemRestTimer.setPrimaryColor(primaryColor);
            this.itemSound.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.itemAutoPlayVideo.setDisableColor(disableColor);
            this.itemRestTimer.setDisableColor(disableColor);
            this.itemSound.setDisableColor(disableColor);
        }
        // Uses the same 0x601 mask as the computation above, so the description and checked state
        // are never pushed without being recomputed first.
        if ((dirtyFlags & 0x601L) != 0) {

            this.itemRestTimer.setDescription(restTimerItemDes);
            this.itemRestTimer.setIsChecked(restTimerItem);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.itemSound.setDescription(soundItemDes);
            this.itemSound.setIsChecked(soundItem);
        }
        // Runs the toggles' pending bindings now, so the titles, colors and states set above
        // appear in this same pass rather than a later frame.
        executeBindingsOn(itemRestTimer);
        executeBindingsOn(itemAutoPlayVideo);
        executeBindingsOn(itemSound);
    }
}
