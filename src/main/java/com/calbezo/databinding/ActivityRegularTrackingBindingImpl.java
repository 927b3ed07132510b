/*
 * Binds the activity_regular_tracking views to a RegularTrackingViewModel: the loading view's
 * visibility follows progressVisible and the title text follows sectionTitle. Setting the model,
 * or a change in either observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the values whose
 * bits are set, moves its listeners to the current fields and writes the two views. The
 * constructor ends with invalidateAll, so the first pass reads both values.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityRegularTrackingBindingImpl extends ActivityRegularTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are absent here; the
   * constructor takes them as the root, the title and the progress bar, which are the views whose
   * tags it clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the root of an included layout; the constructor wraps it with
    // OfflineModeLabelBinding.bind, or passes null if it was not found.
    sViewsWithIds.put(R.id.txt_offline_mode, 3);
    sViewsWithIds.put(R.id.header_workout_background, 4);
    sViewsWithIds.put(R.id.view_need_offset, 5);
    sViewsWithIds.put(R.id.regular_tracking_toolbar, 6);
    sViewsWithIds.put(R.id.imv_clock, 7);
    sViewsWithIds.put(R.id.exercise_tracking_view_pager, 8);
    sViewsWithIds.put(R.id.regular_exercise_tracking_page_indicator, 9);
    sViewsWithIds.put(R.id.minimized_tracking_timer, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRegularTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the length of the bindings array, one more than the highest slot, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRegularTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 local fields: slot 0 for progressVisible and slot 1 for sectionTitle. These
    // match the indices used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.calbezo.custom.ViewPagerCustomDuration) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.calbezo.custom.CountDownTimerProgress) bindings[10]
        , (com.rd.PageIndicatorView) bindings[9]
        , (com.calbezo.library.custom.LoadingView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (bindings[3] != null) ? OfflineModeLabelBinding.bind((android.view.View) bindings[3]) : null
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing these tags removes the markers mapBindings used to find the root and the two
    // data-bound views.
    this.mboundView0.setTag(null);
    this.regularTrackingProgressBar.setTag(null);
    this.txtAssignmentTitle.setTag(null);
    // Tags the root so DataBindingUtil.getBinding on that view finds this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both masks, 0xd and 0xe, so the next pass refreshes both views.
      mDirtyFlags = 0x8L;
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
    // Any other id returns false, which tells the caller this layout has no such variable. 92 is
    // the same id that setViewModel reports through notifyPropertyChanged.
    if (92 == variableId) {
      setViewModel((com.calbezo.tracking.regulartracking.RegularTrackingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calbezo.tracking.regulartracking.RegularTrackingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and fieldId 0 is what an
    // ObservableField reports when it is set. A true result makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
    com.calbezo.tracking.regulartracking.RegularTrackingViewModel viewModel = mViewModel;
    java.lang.String viewModelSectionTitleGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;
    java.lang.Integer viewModelProgressVisibleGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: a progressVisible change sets only 0x1. Since 0x1 & 0xd is 1, this block runs,
      // while 0x1 & 0xe is 0, so the title is left alone.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read ViewModel.progressVisible
            viewModelProgressVisible = viewModel.getProgressVisible();
          }
        // Registering here, even with null, drops the listener on a previous model's field and
        // listens to the current one.
        updateRegistration(0, viewModelProgressVisible);


        // A null model or field leaves the value null; safeUnbox turns that into 0, which
        // setVisibility takes as View.VISIBLE.
        if (viewModelProgressVisible != null) {
          // read ViewModel.progressVisible.get()
          viewModelProgressVisibleGet = viewModelProgressVisible.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisible.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read ViewModel.sectionTitle
            viewModelSectionTitle = viewModel.getSectionTitle();
          }
        updateRegistration(1, viewModelSectionTitle);


        if (viewModelSectionTitle != null) {
          // read ViewModel.sectionTitle.get()
          viewModelSectionTitleGet = viewModelSectionTitle.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.regularTrackingProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentTitle, viewModelSectionTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel.sectionTitle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
