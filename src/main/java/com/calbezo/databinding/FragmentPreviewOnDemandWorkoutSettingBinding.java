/*
 * Describes the binding for the preview workout settings screen: typed fields for its containers,
 * icons and text views, and three bindable values. Two of the values are nullable Integer colors
 * and one is a DemandWorkoutTrackingViewModel. The three toggle rows are held as nested
 * LayoutItemSettingToogleBinding objects rather than plain views. Each value has an abstract
 * setter for the concrete subclass to implement and a getter that reads the protected field
 * directly. Instances come from inflating R.layout.fragment_preview_on_demand_workout_setting or
 * from binding an existing root of that layout through the library's lookup for that id.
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
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;

// Written by tools/gen-bindings.py from FragmentPreviewOnDemandWorkoutSettingBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentPreviewOnDemandWorkoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemDownloadWorkout;

  @NonNull
  public final ConstraintLayout clItemPrintWorkout;

  @NonNull
  public final ConstraintLayout clPreviewWorkoutSettingRoot;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDownload;

  @NonNull
  public final AppCompatImageView imvPrintWorkout;

  /**
   * Each of the three toggle items is its own binding of an included layout, so callers reach its
   * views through that binding's fields rather than through this class.
   */
  @NonNull
  public final LayoutItemSettingToogleBinding itemAutoPlayVideo;

  @NonNull
  public final LayoutItemSettingToogleBinding itemRestTimer;

  @NonNull
  public final LayoutItemSettingToogleBinding itemSound;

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
   * The color is boxed as Integer and may be null, so a caller that unboxes it to int must check
   * for null first.
   */
  @Bindable
  protected Integer mDisableColor;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected DemandWorkoutTrackingViewModel mPreviewWorkoutSettingViewModel;

  /**
   * The subclass passes fourteen objects in this exact order, including the three nested toggle
   * bindings; _localFieldCount goes to ViewDataBinding and sets how many observed fields it can
   * track.
   */
  protected FragmentPreviewOnDemandWorkoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemDownloadWorkout, ConstraintLayout clItemPrintWorkout, ConstraintLayout clPreviewWorkoutSettingRoot, AppCompatImageView imvClose, AppCompatImageView imvDownload, AppCompatImageView imvPrintWorkout, LayoutItemSettingToogleBinding itemAutoPlayVideo, LayoutItemSettingToogleBinding itemRestTimer, LayoutItemSettingToogleBinding itemSound, AppCompatTextView tvPreviewAssignSettingItemDes, AppCompatTextView tvPreviewAssignSettingItemTitle, AppCompatTextView tvPreviewWorkoutSettingTitle, AppCompatTextView tvPrintWorkoutDes, AppCompatTextView tvPrintWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDownloadWorkout = clItemDownloadWorkout;
    this.clItemPrintWorkout = clItemPrintWorkout;
    this.clPreviewWorkoutSettingRoot = clPreviewWorkoutSettingRoot;
    this.imvClose = imvClose;
    this.imvDownload = imvDownload;
    this.imvPrintWorkout = imvPrintWorkout;
    this.itemAutoPlayVideo = itemAutoPlayVideo;
    this.itemRestTimer = itemRestTimer;
    this.itemSound = itemSound;
    this.tvPreviewAssignSettingItemDes = tvPreviewAssignSettingItemDes;
    this.tvPreviewAssignSettingItemTitle = tvPreviewAssignSettingItemTitle;
    this.tvPreviewWorkoutSettingTitle = tvPreviewWorkoutSettingTitle;
    this.tvPrintWorkoutDes = tvPrintWorkoutDes;
    this.tvPrintWorkoutTitle = tvPrintWorkoutTitle;
  }

  /**
   * Abstract, so the subclass decides how a new color is stored and when the views refresh.
   */
  public abstract void setDisableColor(@Nullable Integer disableColor);

  /**
   * Returns the stored field with no fallback, so it is null until a setter stores a value.
   */
  @Nullable
  public Integer getDisableColor() {
    return mDisableColor;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  /**
   * The subclass decides how setting the view model stores it and refreshes the views.
   */
  public abstract void setPreviewWorkoutSettingViewModel(@Nullable DemandWorkoutTrackingViewModel previewWorkoutSettingViewModel);

  @Nullable
  public DemandWorkoutTrackingViewModel getPreviewWorkoutSettingViewModel() {
    return mPreviewWorkoutSettingViewModel;
  }

  @NonNull
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // On attach the inflated root is added to root. Otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPreviewOnDemandWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_on_demand_workout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root and must add it to a
    // container.
    return ViewDataBinding.<FragmentPreviewOnDemandWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_on_demand_workout_setting, null, false, component);
  }

  public static FragmentPreviewOnDemandWorkoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewOnDemandWorkoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the class from this layout id, so view must be this layout's root or
    // the cast cannot hold.
    return (FragmentPreviewOnDemandWorkoutSettingBinding)bind(component, view, R.layout.fragment_preview_on_demand_workout_setting);
  }
}
