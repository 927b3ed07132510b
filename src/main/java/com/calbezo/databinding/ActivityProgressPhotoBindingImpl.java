/*
 * Connects the progress-photo screen's views to a ProgressPhotoViewModel and watches eight of its
 * observable fields: two value strings, two date strings, two body-fat pairs, a single-mode flag
 * and a progress visibility. The constructor resolves the inflated tree into a 48-slot array,
 * hands the views to the superclass, clears their tags and schedules a first full bind. All
 * pending work lives in one long, mDirtyFlags: field listeners set bits 0x1–0x80, setViewModel
 * sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears that mask under the
 * object lock, re-reads and re-registers only the dirty fields, then writes text, text color,
 * visibility and selection to the views.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.BR;
import com.calbezo.R;

/**
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this), so
 * the field listeners, setViewModel, invalidateAll, hasPendingBindings and executeBindings all
 * share one lock.
 */
public class ActivityProgressPhotoBindingImpl extends ActivityProgressPhotoBinding  {

    /**
     * Null, so mapBindings handles no included layouts here; the offline-mode label in slot 16 is
     * instead wrapped by OfflineModeLabelBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to bindings-array slots 16 to 47 so mapBindings can place those views
     * by id; slots 0 to 15 are not in this table and are filled by mapBindings without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 16);
        sViewsWithIds.put(R.id.cl_main, 17);
        sViewsWithIds.put(R.id.task_toolbar, 18);
        sViewsWithIds.put(R.id.tv_header, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
        sViewsWithIds.put(R.id.cl_progress_photo, 21);
        sViewsWithIds.put(R.id.divider_mode, 22);
        sViewsWithIds.put(R.id.iv_edit_single_mode, 23);
        sViewsWithIds.put(R.id.iv_single_mode_image, 24);
        sViewsWithIds.put(R.id.tvTagPhotoSingle, 25);
        sViewsWithIds.put(R.id.spacing, 26);
        sViewsWithIds.put(R.id.indicator_single_mode, 27);
        sViewsWithIds.put(R.id.compare_mode_divider, 28);
        sViewsWithIds.put(R.id.iv_edit_compare_mode1, 29);
        sViewsWithIds.put(R.id.iv_compare_mode_image1, 30);
        sViewsWithIds.put(R.id.tvTagPhoto1, 31);
        sViewsWithIds.put(R.id.indicator_compare_mode1, 32);
        sViewsWithIds.put(R.id.iv_edit_compare_mode2, 33);
        sViewsWithIds.put(R.id.iv_compare_mode_image2, 34);
        sViewsWithIds.put(R.id.tvTagPhoto2, 35);
        sViewsWithIds.put(R.id.indicator_compare_mode2, 36);
        sViewsWithIds.put(R.id.barrierProgressPhoto, 37);
        sViewsWithIds.put(R.id.lnBodyFatContainer, 38);
        sViewsWithIds.put(R.id.clFirstBodyFat, 39);
        sViewsWithIds.put(R.id.tvFirstBodyFat, 40);
        sViewsWithIds.put(R.id.tvSecondBodyFat, 41);
        sViewsWithIds.put(R.id.rv_progress_photo, 42);
        sViewsWithIds.put(R.id.cl_no_photo, 43);
        sViewsWithIds.put(R.id.imw_no_photo, 44);
        sViewsWithIds.put(R.id.txt_no_photo_title, 45);
        sViewsWithIds.put(R.id.txt_no_photo_note, 46);
        sViewsWithIds.put(R.id.btn_take_photo, 47);
    }
    /**
     * Root ConstraintLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view from slot 12 whose visibility follows the compare-mode layout: GONE when single
     * mode is on, VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView12;

    public ActivityProgressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the slot count, the highest index used (47) plus one; a smaller count would put
        // reads such as bindings[47] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityProgressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots and matches local field ids 0 to 7 used by
        // updateRegistration and onFieldChange. Slot 16 is wrapped as an OfflineModeLabelBinding
        // only when mapBindings found a view there; otherwise the superclass gets null for it.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.Button) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[2]
            , (com.calbezo.library.custom.TouchImageView) bindings[30]
            , (com.calbezo.library.custom.TouchImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calbezo.library.custom.TouchImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (com.calbezo.library.custom.LoadingView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (bindings[16] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[16]) : null
            );
        // Each view that executeBindings writes to has its tag reset to null once it has been
        // captured into a field.
        this.clCompareMode.setTag(null);
        this.clSecondBodyFat.setTag(null);
        this.clSingleMode.setTag(null);
        // These two image views get a string resource as their tag instead of null; their selected
        // state is later set by setSelected from the single-mode flag.
        this.ivCompareMode.setTag(ivCompareMode.getResources().getString(R.string.branding_selected_state_button));
        this.ivSingleMode.setTag(ivSingleMode.getResources().getString(R.string.branding_selected_state_button));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBar.setTag(null);
        this.tvCompareModeDate1.setTag(null);
        this.tvCompareModeDate2.setTag(null);
        this.tvCompareModeValue1.setTag(null);
        this.tvCompareModeValue2.setTag(null);
        this.tvFirstBodyFatValue.setTag(null);
        this.tvSecondBodyFatValue.setTag(null);
        this.tvSingleModeDate.setTag(null);
        this.tvSingleModeValue.setTag(null);
        // Associates root with this binding object before the first bind is requested.
        setRootTag(root);
        // Schedules the initial pass; the 0x200 bit set by invalidateAll makes every field group
        // in executeBindings run.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x200 rather than OR-ing it in, which drops any per-field bits.
     * Nothing is lost, because every group test in executeBindings includes 0x200: for example
     * 0x200 & 0x301 and 0x200 & 0x380 are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones starting value mDirtyFlags
     * holds before the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 92 is accepted, the same id setViewModel passes to notifyPropertyChanged;
     * any other id returns false and changes nothing. A non-null value of another type fails the
     * cast with a ClassCastException, while null passes the cast and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setViewModel((com.calbezo.progressphoto.ProgressPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every field-group mask in executeBindings contains, so all eight fields
     * are re-read and re-registered against the new model. With null, each getter is skipped and
     * the locals fall back to null or unboxed defaults.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.progressphoto.ProgressPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear that property 92 changed before the rebind is requested.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Receives the slot id that was given to updateRegistration, and each case sets its own bit: 0
     * bodyFatValue1→0x1, 1 value1Str→0x2, 2 singleMode→0x4, 3 date1Str→0x8, 4
     * progressVisible→0x10, 5 bodyFatValue2→0x20, 6 date2Str→0x40, 7 value2Str→0x80. Returning
     * true reports that a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyFatValue1((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelValue1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSingleMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDate1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBodyFatValue2((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeViewModelDate2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValue2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and that is the id ObservableField
     * reports when set() notifies. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelBodyFatValue1(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.Integer>> ViewModelBodyFatValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x2 re-runs only the value1Str group and its two text views.
     */
    private boolean onChangeViewModelValue1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelValue1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the single-mode block, which switches visibility and selection together.
     */
    private boolean onChangeViewModelSingleMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSingleMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelDate1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs only the progress-bar visibility.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyFatValue2(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.Integer>> ViewModelBodyFatValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelDate2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelValue2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty field from the view model and registers a listener on it, then applies the
     * values to the views in a second phase. Fields whose bits are clear are neither read nor
     * written, so their views keep their earlier values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a change that arrives while this
        // method runs sets a fresh bit in mDirtyFlags and leads to another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue1StrGet = null;
        boolean viewModelSingleModeGet = false;
        boolean viewModelSingleModeGetViewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOf = false;
        boolean viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOf = false;
        int viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOfViewModelSingleModeGetGone = 0;
        int viewModelSingleModeGetViewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetGoneGone = 0;
        kotlin.Pair<java.lang.String,java.lang.Integer> viewModelBodyFatValue2Get = null;
        java.lang.String viewModelDate2StrGet = null;
        int viewModelProgressVisibleDataBindingUtilSafeUnboxViewModelProgressVisibleGet = 0;
        java.lang.String viewModelValue2StrGet = null;
        int viewModelBodyFatValue1Color = 0;
        java.lang.String viewModelDate1StrGet = null;
        int viewModelBodyFatValue2Color = 0;
        java.lang.String viewModelBodyFatValue1First = null;
        kotlin.Pair<java.lang.String,java.lang.Integer> viewModelBodyFatValue1Get = null;
        // The model is read once into a local, so the whole pass uses the same object even if
        // setViewModel is called meanwhile.
        com.calbezo.progressphoto.ProgressPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelBodyFatValue2First = null;
        java.lang.Integer viewModelBodyFatValue2Second = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.Integer>> viewModelBodyFatValue2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue1Str = null;
        java.lang.Integer viewModelBodyFatValue1Second = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSingleMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate1Str = null;
        java.lang.Boolean viewModelSingleModeGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.Integer>> viewModelBodyFatValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate2Str = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue2Str = null;
        java.lang.Integer viewModelProgressVisibleGet = null;

        // 0x3ff covers the eight field bits 0x1–0x80 plus 0x100 (view model) and 0x200 (invalidate
        // all).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the bodyFatValue1 bit 0x1 combined with 0x100 and 0x200; each later group
            // follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bodyFatValue1
                        viewModelBodyFatValue1 = viewModel.getBodyFatValue1();
                    }
                    // Moves listener slot 0 to the current field object, so after a model swap,
                    // changes to the old model's field no longer mark this binding dirty. A null
                    // field leaves slot 0 unregistered.
                    updateRegistration(0, viewModelBodyFatValue1);


                    // Any missing link (model, field or pair) leaves both the text and the boxed
                    // color id null.
                    if (viewModelBodyFatValue1 != null) {
                        // read viewModel.bodyFatValue1.get()
                        viewModelBodyFatValue1Get = viewModelBodyFatValue1.get();
                    }


                    // The pair's first value becomes the label text. Its second value is treated
                    // as a color resource id: it is unboxed with null becoming 0 and resolved
                    // through ContextCompat.getColor on the root's context.
                    if (viewModelBodyFatValue1Get != null) {
                        // read viewModel.bodyFatValue1.get().first
                        viewModelBodyFatValue1First = viewModelBodyFatValue1Get.getFirst();
                        // read viewModel.bodyFatValue1.get().second
                        viewModelBodyFatValue1Second = viewModelBodyFatValue1Get.getSecond();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue1.get().second)
                    viewModelBodyFatValue1Color = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyFatValue1Second);
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue1.get().second))
                    viewModelBodyFatValue1Color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyFatValue1Second));
            }
            // value1Str feeds both the compare-mode and the single-mode value text.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value1Str
                        viewModelValue1Str = viewModel.getValue1Str();
                    }
                    updateRegistration(1, viewModelValue1Str);


                    if (viewModelValue1Str != null) {
                        // read viewModel.value1Str.get()
                            viewModelValue1StrGet = viewModelValue1Str.get();
                    }
            }
            // A null singleMode or a missing model unboxes to false, which selects compare mode:
            // clCompareMode, clSecondBodyFat and mboundView12 become VISIBLE and clSingleMode
            // becomes GONE.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.singleMode
                        viewModelSingleMode = viewModel.getSingleMode();
                    }
                    updateRegistration(2, viewModelSingleMode);


                    if (viewModelSingleMode != null) {
                        // read viewModel.singleMode.get()
                        viewModelSingleModeGet1 = viewModelSingleMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get())
                    viewModelSingleModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleModeGet1);
                // This inner test repeats the outer one. The extra bits 0x400–0x2000 go only into
                // the local copy and record which branch the flag took.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelSingleModeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get())
                    viewModelSingleModeGetViewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOf = !viewModelSingleModeGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get()))
                    viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleModeGetViewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOf);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get())? View.GONE : View.VISIBLE
                    viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOfViewModelSingleModeGetGone = ((viewModelSingleModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleMode.get())? View.VISIBLE : View.GONE
                    viewModelSingleModeGetViewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetGoneGone = ((viewModelSingleModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // date1Str feeds both the compare-mode first date and the single-mode date.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date1Str
                        viewModelDate1Str = viewModel.getDate1Str();
                    }
                    updateRegistration(3, viewModelDate1Str);


                    if (viewModelDate1Str != null) {
                        // read viewModel.date1Str.get()
                            viewModelDate1StrGet = viewModelDate1Str.get();
                    }
            }
            // The Integer is used directly as a View visibility constant. A null value unboxes to
            // 0, which is View.VISIBLE, so the progress bar shows until the model supplies a
            // value.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(4, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                    viewModelProgressVisibleDataBindingUtilSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            // Same steps as for bodyFatValue1, using listener slot 5 and the second body-fat text.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyFatValue2
                        viewModelBodyFatValue2 = viewModel.getBodyFatValue2();
                    }
                    updateRegistration(5, viewModelBodyFatValue2);


                    if (viewModelBodyFatValue2 != null) {
                        // read viewModel.bodyFatValue2.get()
                        viewModelBodyFatValue2Get = viewModelBodyFatValue2.get();
                    }


                    if (viewModelBodyFatValue2Get != null) {
                        // read viewModel.bodyFatValue2.get().first
                        viewModelBodyFatValue2First = (java.lang.String) viewModelBodyFatValue2Get.getFirst();
                        // read viewModel.bodyFatValue2.get().second
                        viewModelBodyFatValue2Second = (java.lang.Integer) viewModelBodyFatValue2Get.getSecond();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue2.get().second)
                    viewModelBodyFatValue2Color = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyFatValue2Second);
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyFatValue2.get().second))
                    viewModelBodyFatValue2Color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyFatValue2Second));
            }
            // date2Str reaches only the compare-mode second date view.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date2Str
                        viewModelDate2Str = viewModel.getDate2Str();
                    }
                    updateRegistration(6, viewModelDate2Str);


                    if (viewModelDate2Str != null) {
                        // read viewModel.date2Str.get()
                            viewModelDate2StrGet = viewModelDate2Str.get();
                    }
            }
            // value2Str reaches only the compare-mode second value view.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value2Str
                        viewModelValue2Str = viewModel.getValue2Str();
                    }
                    updateRegistration(7, viewModelValue2Str);


                    if (viewModelValue2Str != null) {
                        // read viewModel.value2Str.get()
                            viewModelValue2StrGet = viewModelValue2Str.get();
                    }
            }
        }
        // Applies single mode. True hides clCompareMode, clSecondBodyFat and mboundView12, shows
        // clSingleMode, and selects ivSingleMode while deselecting ivCompareMode; false reverses
        // each of these.
        if ((dirtyFlags & 0x304L) != 0) {

            this.clCompareMode.setVisibility(viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOfViewModelSingleModeGetGone);
            this.clSecondBodyFat.setVisibility(viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOfViewModelSingleModeGetGone);
            this.clSingleMode.setVisibility(viewModelSingleModeGetViewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetGoneGone);
            com.calbezo.library.util.BindingAdapterExtensionsKt.setSelected(this.ivCompareMode, viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOf);
            com.calbezo.library.util.BindingAdapterExtensionsKt.setSelected(this.ivSingleMode, viewModelSingleModeGet);
            this.mboundView12.setVisibility(viewModelSingleModeDataBindingUtilSafeUnboxViewModelSingleModeGetFalseIntegerValueOfViewModelSingleModeGetGone);
        }
        // Runs only when progressVisible, the model or invalidate-all is dirty.
        if ((dirtyFlags & 0x310L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibleDataBindingUtilSafeUnboxViewModelProgressVisibleGet);
        }
        // The same first date goes to both layouts, so switching modes keeps the date that is
        // shown.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeDate1, viewModelDate1StrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleModeDate, viewModelDate1StrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeDate2, viewModelDate2StrGet);
        }
        // Like the date, the first value is written to both layouts at once.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeValue1, viewModelValue1StrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleModeValue, viewModelValue1StrGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareModeValue2, viewModelValue2StrGet);
        }
        // Text and color come from the same pair and are written in the same pass, so they never
        // disagree.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstBodyFatValue, viewModelBodyFatValue1First);
            this.tvFirstBodyFatValue.setTextColor(viewModelBodyFatValue1Color);
        }
        // Same as the first body-fat row, from bodyFatValue2 for the row that is hidden in single
        // mode.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondBodyFatValue, viewModelBodyFatValue2First);
            this.tvSecondBodyFatValue.setTextColor(viewModelBodyFatValue2Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
