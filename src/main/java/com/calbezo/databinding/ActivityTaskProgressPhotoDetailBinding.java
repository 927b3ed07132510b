/*
 * Exposes the views of the progress-photo detail screen, which shows a photo pager with dot tabs,
 * date, weight and body-fat fields, and a save button. It declares the same two variables as the
 * progress-photo list screen, this time for the detail view model. The static inflate and bind
 * overloads all resolve R.layout.activity_task_progress_photo_detail through ViewDataBinding, and
 * the constructor fixes every view reference once. Setting either variable is left to a concrete
 * subclass, and the getters read the protected fields that subclass fills.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskProgressPhotoDetailViewModel;

// Written by tools/gen-bindings.py from ActivityTaskProgressPhotoDetailBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityTaskProgressPhotoDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can attach click listeners here but need a cast for any
   * widget-specific method.
   */
  @NonNull
  public final View btnDateValue;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View btnWeightValue;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTaskNoPhoto;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText edtBodyFatValue;

  @NonNull
  public final AppCompatImageView ivTaskNoPhoto;

  @NonNull
  public final LinearLayout llTaskPhoto;

  /**
   * Declared as the app's own LoadingView type, not a platform ProgressBar, so ProgressBar methods
   * are not available on it.
   */
  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final ViewPager taskPhotoViewpager;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBodyFat;

  @NonNull
  public final AppCompatTextView tvBodyFatUnit;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateValue;

  /**
   * The binding of an included layout; its inner views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final AppCompatTextView txtWeight;

  @NonNull
  public final AppCompatTextView txtWeightValue;

  @NonNull
  public final View viewPopupBackground;

  /**
   * Holds the detail view model for getViewModel; it is null until the subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected TaskProgressPhotoDetailViewModel mViewModel;

  /**
   * Boxed, so a missing count (null) can be told apart from 0.
   */
  @Bindable
  protected Integer mPhotoCount;

  protected ActivityTaskProgressPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnDateValue, AppCompatButton btnSave, View btnWeightValue, ConstraintLayout clMain, ConstraintLayout clTaskNoPhoto, View divider, View divider2, AppCompatEditText edtBodyFatValue, AppCompatImageView ivTaskNoPhoto, LinearLayout llTaskPhoto, LoadingView loginProgressBar, ViewPager taskPhotoViewpager, Toolbar taskToolbar, TabLayout tlDots, AppCompatTextView tvAdd, AppCompatTextView tvBodyFat, AppCompatTextView tvBodyFatUnit, AppCompatTextView tvHeader, AppCompatTextView txtDate, AppCompatTextView txtDateValue, OfflineModeLabelBinding txtOfflineMode, AppCompatTextView txtWeight, AppCompatTextView txtWeightValue, View viewPopupBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateValue = btnDateValue;
    this.btnSave = btnSave;
    this.btnWeightValue = btnWeightValue;
    this.clMain = clMain;
    this.clTaskNoPhoto = clTaskNoPhoto;
    this.divider = divider;
    this.divider2 = divider2;
    this.edtBodyFatValue = edtBodyFatValue;
    this.ivTaskNoPhoto = ivTaskNoPhoto;
    this.llTaskPhoto = llTaskPhoto;
    this.loginProgressBar = loginProgressBar;
    this.taskPhotoViewpager = taskPhotoViewpager;
    this.taskToolbar = taskToolbar;
    this.tlDots = tlDots;
    this.tvAdd = tvAdd;
    this.tvBodyFat = tvBodyFat;
    this.tvBodyFatUnit = tvBodyFatUnit;
    this.tvHeader = tvHeader;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtOfflineMode = txtOfflineMode;
    this.txtWeight = txtWeight;
    this.txtWeightValue = txtWeightValue;
    this.viewPopupBackground = viewPopupBackground;
  }

  /**
   * Left abstract; the subclass decides which views refresh when the view model changes.
   */
  public abstract void setViewModel(@Nullable TaskProgressPhotoDetailViewModel viewModel);

  @Nullable
  public TaskProgressPhotoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the body belongs to the subclass, and getPhotoCount only reports the stored
   * field.
   */
  public abstract void setPhotoCount(@Nullable Integer photoCount);

  @Nullable
  public Integer getPhotoCount() {
    return mPhotoCount;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters,
   * as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskProgressPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_task_progress_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskProgressPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityTaskProgressPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_task_progress_photo_detail, null, false, component);
  }

  public static ActivityTaskProgressPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskProgressPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_task_progress_photo_detail; a view from any other
    // layout makes the cast fail.
    return (ActivityTaskProgressPhotoDetailBinding)bind(component, view, R.layout.activity_task_progress_photo_detail);
  }
}
