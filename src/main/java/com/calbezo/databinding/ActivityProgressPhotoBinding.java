/*
 * Gives typed access to the progress photo layout and the ProgressPhotoViewModel that subclasses
 * set. The fields cover three view groups: a single-photo panel, a two-photo compare panel, and a
 * no-photo panel with its take-photo button. They also cover body-fat labels, a photo list, a
 * loading view and an included offline label. The protected constructor stores each passed view in
 * the final field of the same name. Static inflate and bind overloads fill in DataBindingUtil's
 * default component, inflate or bind R.layout.activity_progress_photo, and cast the result.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.TouchImageView;
import com.calbezo.progressphoto.ProgressPhotoViewModel;

// Written by tools/gen-bindings.py from ActivityProgressPhotoBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityProgressPhotoBinding extends ViewDataBinding {
  /**
   * A constraint Barrier is a layout helper with no drawing of its own. It is exposed so code can
   * adjust which views it follows.
   */
  @NonNull
  public final Barrier barrierProgressPhoto;

  @NonNull
  public final Button btnTakePhoto;

  /**
   * The cl prefix marks ConstraintLayout containers. Each is final and set once, so replacing a
   * panel means rebuilding the binding, not reassigning the field.
   */
  @NonNull
  public final ConstraintLayout clCompareMode;

  @NonNull
  public final ConstraintLayout clFirstBodyFat;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoPhoto;

  @NonNull
  public final ConstraintLayout clProgressPhoto;

  @NonNull
  public final ConstraintLayout clSecondBodyFat;

  @NonNull
  public final ConstraintLayout clSingleMode;

  /**
   * Typed only as View because the constructor receives it that way. Code that needs a subtype has
   * to cast.
   */
  @NonNull
  public final View compareModeDivider;

  @NonNull
  public final View dividerMode;

  @NonNull
  public final ImageView imwNoPhoto;

  /**
   * The compare-mode views come in pairs suffixed 1 and 2, and each suffix is meant to describe
   * the same side of the comparison. Keep the pairs aligned when wiring them up.
   */
  @NonNull
  public final View indicatorCompareMode1;

  @NonNull
  public final View indicatorCompareMode2;

  @NonNull
  public final View indicatorSingleMode;

  /**
   * A FrameLayout wrapper, distinct from ivCompareModeImage1 and ivCompareModeImage2, which are
   * the TouchImageView children.
   */
  @NonNull
  public final FrameLayout ivCompareMode;

  /**
   * Typed as the library's TouchImageView, so its own methods are callable without a cast.
   */
  @NonNull
  public final TouchImageView ivCompareModeImage1;

  @NonNull
  public final TouchImageView ivCompareModeImage2;

  @NonNull
  public final ImageView ivEditCompareMode1;

  @NonNull
  public final ImageView ivEditCompareMode2;

  @NonNull
  public final ImageView ivEditSingleMode;

  @NonNull
  public final FrameLayout ivSingleMode;

  @NonNull
  public final TouchImageView ivSingleModeImage;

  /**
   * Groups the body-fat containers. Hiding it affects whatever children the layout places inside.
   */
  @NonNull
  public final LinearLayout lnBodyFatContainer;

  /**
   * Typed as the library's LoadingView, not a platform progress widget, despite the field name.
   */
  @NonNull
  public final LoadingView progressBar;

  /**
   * The RecyclerView is exposed without an adapter. Callers must attach one before items appear.
   */
  @NonNull
  public final RecyclerView rvProgressPhoto;

  @NonNull
  public final View spacing;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCompareModeDate1;

  @NonNull
  public final TextView tvCompareModeDate2;

  @NonNull
  public final TextView tvCompareModeValue1;

  @NonNull
  public final TextView tvCompareModeValue2;

  /**
   * Body-fat labels are AppCompatTextView, while the date and value texts are plain TextView. Code
   * that depends on the AppCompat subtype must use these fields.
   */
  @NonNull
  public final AppCompatTextView tvFirstBodyFat;

  @NonNull
  public final AppCompatTextView tvFirstBodyFatValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSecondBodyFat;

  @NonNull
  public final AppCompatTextView tvSecondBodyFatValue;

  @NonNull
  public final TextView tvSingleModeDate;

  @NonNull
  public final TextView tvSingleModeValue;

  /**
   * Tag labels exist for each compare side and for single mode, mirroring the image and edit-icon
   * sets.
   */
  @NonNull
  public final AppCompatTextView tvTagPhoto1;

  @NonNull
  public final AppCompatTextView tvTagPhoto2;

  @NonNull
  public final AppCompatTextView tvTagPhotoSingle;

  /**
   * Belongs to the no-photo panel together with imwNoPhoto and txtNoPhotoTitle.
   */
  @NonNull
  public final TextView txtNoPhotoNote;

  @NonNull
  public final TextView txtNoPhotoTitle;

  /**
   * Holds the included offline label's own binding, so its views are reached through that object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @Bindable
  protected ProgressPhotoViewModel mViewModel;

  /**
   * Parameters follow alphabetical order of field name, and many share a type (TextView, View,
   * ConstraintLayout, AppCompatTextView). A subclass passing two same-typed views in swapped
   * positions would compile but bind the wrong widgets.
   */
  protected ActivityProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierProgressPhoto, Button btnTakePhoto, ConstraintLayout clCompareMode, ConstraintLayout clFirstBodyFat, ConstraintLayout clMain, ConstraintLayout clNoPhoto, ConstraintLayout clProgressPhoto, ConstraintLayout clSecondBodyFat, ConstraintLayout clSingleMode, View compareModeDivider, View dividerMode, ImageView imwNoPhoto, View indicatorCompareMode1, View indicatorCompareMode2, View indicatorSingleMode, FrameLayout ivCompareMode, TouchImageView ivCompareModeImage1, TouchImageView ivCompareModeImage2, ImageView ivEditCompareMode1, ImageView ivEditCompareMode2, ImageView ivEditSingleMode, FrameLayout ivSingleMode, TouchImageView ivSingleModeImage, LinearLayout lnBodyFatContainer, LoadingView progressBar, RecyclerView rvProgressPhoto, View spacing, Toolbar taskToolbar, TextView tvAdd, TextView tvCompareModeDate1, TextView tvCompareModeDate2, TextView tvCompareModeValue1, TextView tvCompareModeValue2, AppCompatTextView tvFirstBodyFat, AppCompatTextView tvFirstBodyFatValue, TextView tvHeader, AppCompatTextView tvSecondBodyFat, AppCompatTextView tvSecondBodyFatValue, TextView tvSingleModeDate, TextView tvSingleModeValue, AppCompatTextView tvTagPhoto1, AppCompatTextView tvTagPhoto2, AppCompatTextView tvTagPhotoSingle, TextView txtNoPhotoNote, TextView txtNoPhotoTitle, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierProgressPhoto = barrierProgressPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.clCompareMode = clCompareMode;
    this.clFirstBodyFat = clFirstBodyFat;
    this.clMain = clMain;
    this.clNoPhoto = clNoPhoto;
    this.clProgressPhoto = clProgressPhoto;
    this.clSecondBodyFat = clSecondBodyFat;
    this.clSingleMode = clSingleMode;
    this.compareModeDivider = compareModeDivider;
    this.dividerMode = dividerMode;
    this.imwNoPhoto = imwNoPhoto;
    this.indicatorCompareMode1 = indicatorCompareMode1;
    this.indicatorCompareMode2 = indicatorCompareMode2;
    this.indicatorSingleMode = indicatorSingleMode;
    this.ivCompareMode = ivCompareMode;
    this.ivCompareModeImage1 = ivCompareModeImage1;
    this.ivCompareModeImage2 = ivCompareModeImage2;
    this.ivEditCompareMode1 = ivEditCompareMode1;
    this.ivEditCompareMode2 = ivEditCompareMode2;
    this.ivEditSingleMode = ivEditSingleMode;
    this.ivSingleMode = ivSingleMode;
    this.ivSingleModeImage = ivSingleModeImage;
    this.lnBodyFatContainer = lnBodyFatContainer;
    this.progressBar = progressBar;
    this.rvProgressPhoto = rvProgressPhoto;
    this.spacing = spacing;
    this.taskToolbar = taskToolbar;
    this.tvAdd = tvAdd;
    this.tvCompareModeDate1 = tvCompareModeDate1;
    this.tvCompareModeDate2 = tvCompareModeDate2;
    this.tvCompareModeValue1 = tvCompareModeValue1;
    this.tvCompareModeValue2 = tvCompareModeValue2;
    this.tvFirstBodyFat = tvFirstBodyFat;
    this.tvFirstBodyFatValue = tvFirstBodyFatValue;
    this.tvHeader = tvHeader;
    this.tvSecondBodyFat = tvSecondBodyFat;
    this.tvSecondBodyFatValue = tvSecondBodyFatValue;
    this.tvSingleModeDate = tvSingleModeDate;
    this.tvSingleModeValue = tvSingleModeValue;
    this.tvTagPhoto1 = tvTagPhoto1;
    this.tvTagPhoto2 = tvTagPhoto2;
    this.tvTagPhotoSingle = tvTagPhotoSingle;
    this.txtNoPhotoNote = txtNoPhotoNote;
    this.txtNoPhotoTitle = txtNoPhotoTitle;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Subclasses decide how a newly set model, possibly null, is stored and applied.
   */
  public abstract void setViewModel(@Nullable ProgressPhotoViewModel viewModel);

  @Nullable
  public ProgressPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. Otherwise root, possibly null, only
    // lends layout parameters.
    return ViewDataBinding.<ActivityProgressPhotoBinding>inflateInternal(inflater, R.layout.activity_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false attach, so the returned root is detached.
    return ViewDataBinding.<ActivityProgressPhotoBinding>inflateInternal(inflater, R.layout.activity_progress_photo, null, false, component);
  }

  public static ActivityProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by this layout id. The cast holds only for views
    // inflated from the same layout.
    return (ActivityProgressPhotoBinding)bind(component, view, R.layout.activity_progress_photo);
  }
}
