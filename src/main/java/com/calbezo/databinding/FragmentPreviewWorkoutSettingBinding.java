/*
 * Holds typed references to the views of the fragment_preview_workout_setting layout, along with
 * three bindable values: two nullable Integer colors and an AssignmentPreviewViewModel. Callers
 * get an instance in one of two ways: a static inflate method creates the view tree from the
 * layout, and bind attaches to a tree that already exists. Both routes pass the layout id to
 * ViewDataBinding, which returns the subclass made for that layout. That subclass fills the final
 * fields through the protected constructor and implements the three abstract setters, and the
 * getters read back the values those setters store.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;

// Written by tools/gen-bindings.py from FragmentPreviewWorkoutSettingBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentPreviewWorkoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDownload;

  @NonNull
  public final AppCompatImageView imvPrintWorkout;

  /**
   * itemAutoPlayVideo, itemRestTimer and itemSound share the type LayoutItemSettingToogleBinding,
   * so each row is an included layout. Its inner views are reached through that row's own nested
   * binding, not through a single view.
   */
  @NonNull
  public final LayoutItemSettingToogleBinding itemAutoPlayVideo;

  @NonNull
  public final ConstraintLayout itemDownloadWorkout;

  @NonNull
  public final ConstraintLayout itemPrintWorkout;

  @NonNull
  public final LayoutItemSettingToogleBinding itemRestTimer;

  @NonNull
  public final LayoutItemSettingToogleBinding itemSound;

  @NonNull
  public final ConstraintLayout previewWorkoutSettingRoot;

  @NonNull
  public final AppCompatTextView tvPreviewAssignSettingItemDes;

  @NonNull
  public final AppCompatTextView tvPreviewAssignSettingItemTitle;

  @NonNull
  public final AppCompatTextView tvPreviewWorkoutSettingTitle;

  @NonNull
  public final AppCompatTextView tvPrintWorkoutDes;

  @NonNull
  public final AppCompatTextView tvPrintWorkoutTitle;

  /**
   * The field is a boxed Integer rather than an int, so a color that was never set reads back as
   * null instead of 0.
   */
  @Bindable
  protected Integer mDisableColor;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected AssignmentPreviewViewModel mPreviewWorkoutSettingViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Every
   * other argument is stored as given, so the subclass must pass the views in exactly this
   * parameter order.
   */
  protected FragmentPreviewWorkoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvClose, AppCompatImageView imvDownload, AppCompatImageView imvPrintWorkout, LayoutItemSettingToogleBinding itemAutoPlayVideo, ConstraintLayout itemDownloadWorkout, ConstraintLayout itemPrintWorkout, LayoutItemSettingToogleBinding itemRestTimer, LayoutItemSettingToogleBinding itemSound, ConstraintLayout previewWorkoutSettingRoot, AppCompatTextView tvPreviewAssignSettingItemDes, AppCompatTextView tvPreviewAssignSettingItemTitle, AppCompatTextView tvPreviewWorkoutSettingTitle, AppCompatTextView tvPrintWorkoutDes, AppCompatTextView tvPrintWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvDownload = imvDownload;
    this.imvPrintWorkout = imvPrintWorkout;
    this.itemAutoPlayVideo = itemAutoPlayVideo;
    this.itemDownloadWorkout = itemDownloadWorkout;
    this.itemPrintWorkout = itemPrintWorkout;
    this.itemRestTimer = itemRestTimer;
    this.itemSound = itemSound;
    this.previewWorkoutSettingRoot = previewWorkoutSettingRoot;
    this.tvPreviewAssignSettingItemDes = tvPreviewAssignSettingItemDes;
    this.tvPreviewAssignSettingItemTitle = tvPreviewAssignSettingItemTitle;
    this.tvPreviewWorkoutSettingTitle = tvPreviewWorkoutSettingTitle;
    this.tvPrintWorkoutDes = tvPrintWorkoutDes;
    this.tvPrintWorkoutTitle = tvPrintWorkoutTitle;
  }

  /**
   * The subclass implements this setter and stores the value into mDisableColor. getDisableColor
   * below returns that field and does nothing else.
   */
  public abstract void setDisableColor(@Nullable Integer disableColor);

  @Nullable
  public Integer getDisableColor() {
    return mDisableColor;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  public abstract void setPreviewWorkoutSettingViewModel(@Nullable AssignmentPreviewViewModel previewWorkoutSettingViewModel);

  @Nullable
  public AssignmentPreviewViewModel getPreviewWorkoutSettingViewModel() {
    return mPreviewWorkoutSettingViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever setDefaultComponent last
   * installed, or null when none was installed.
   */
  @NonNull
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPreviewWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_workout_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view carries no parent layout parameters until a
   * caller adds it to one.
   */
  @NonNull
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_workout_setting, null, false, component);
  }

  /**
   * Use this for a view tree inflated elsewhere. The view should be the root of
   * fragment_preview_workout_setting, because the layout id decides which binding is built.
   */
  public static FragmentPreviewWorkoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewWorkoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewWorkoutSettingBinding)bind(component, view, R.layout.fragment_preview_workout_setting);
  }
}
