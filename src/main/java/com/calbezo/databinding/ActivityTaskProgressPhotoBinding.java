/*
 * Holds direct references to the views of the task progress-photo screen and declares two data
 * variables, a view model and a boxed photo count, whose setters a concrete subclass must supply.
 * Callers get an instance in one of two ways: inflating R.layout.activity_task_progress_photo
 * through an inflate overload, or attaching to an already inflated view through bind. Every path
 * ends in ViewDataBinding, which returns the binding registered for that layout cast to this type.
 * The constructor only stores what it is handed, so each public view field stays the same for the
 * life of the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.calbezo.R;
import com.calbezo.task.TaskProgressPhotoViewModel;

// Written by tools/gen-bindings.py from ActivityTaskProgressPhotoBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityTaskProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final Button btnOpenAlbum;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final View bubbleUnreadComment;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoPhoto;

  @NonNull
  public final ConstraintLayout clProgressPhoto;

  @NonNull
  public final LinearLayout containerReminder;

  @NonNull
  public final ImageView imvMetricsStatus;

  @NonNull
  public final ImageView imwNoPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final ViewPager taskPhotoViewpager;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView txtNoPhotoNote;

  @NonNull
  public final TextView txtNoPhotoTitle;

  @NonNull
  public final TextView txtNote;

  /**
   * This is the binding of an included layout, not a plain view, so the label's own views are
   * reached through this object rather than through this class.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read back unchanged by getViewModel; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected TaskProgressPhotoViewModel mViewModel;

  /**
   * Being a boxed Integer, null here is distinct from a count of 0, and getPhotoCount passes
   * either back as is.
   */
  @Bindable
  protected Integer mPhotoCount;

  protected ActivityTaskProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddComment, Button btnOpenAlbum, Button btnTakePhoto, View bubbleUnreadComment, ConstraintLayout clMain, ConstraintLayout clNoPhoto, ConstraintLayout clProgressPhoto, LinearLayout containerReminder, ImageView imvMetricsStatus, ImageView imwNoPhoto, ProgressBar progressBar, NestedScrollView svMain, ViewPager taskPhotoViewpager, Toolbar taskToolbar, TabLayout tlDots, TextView tvEdit, TextView tvHeader, TextView tvReminder, TextView txtNoPhotoNote, TextView txtNoPhotoTitle, TextView txtNote, OfflineModeLabelBinding txtOfflineMode, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnOpenAlbum = btnOpenAlbum;
    this.btnTakePhoto = btnTakePhoto;
    this.bubbleUnreadComment = bubbleUnreadComment;
    this.clMain = clMain;
    this.clNoPhoto = clNoPhoto;
    this.clProgressPhoto = clProgressPhoto;
    this.containerReminder = containerReminder;
    this.imvMetricsStatus = imvMetricsStatus;
    this.imwNoPhoto = imwNoPhoto;
    this.progressBar = progressBar;
    this.svMain = svMain;
    this.taskPhotoViewpager = taskPhotoViewpager;
    this.taskToolbar = taskToolbar;
    this.tlDots = tlDots;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvReminder = tvReminder;
    this.txtNoPhotoNote = txtNoPhotoNote;
    this.txtNoPhotoTitle = txtNoPhotoTitle;
    this.txtNote = txtNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract because only the subclass knows how the layout's expressions turn a new view model
   * into view updates.
   */
  public abstract void setViewModel(@Nullable TaskProgressPhotoViewModel viewModel);

  @Nullable
  public TaskProgressPhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPhotoCount(@Nullable Integer photoCount);

  @Nullable
  public Integer getPhotoCount() {
    return mPhotoCount;
  }

  /**
   * Passes the process-wide default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot true the new tree is added to root, and with
   * false root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskProgressPhotoBinding>inflateInternal(inflater, R.layout.activity_task_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view carries no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityTaskProgressPhotoBinding>inflateInternal(inflater, R.layout.activity_task_progress_photo, null, false, component);
  }

  public static ActivityTaskProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskProgressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_task_progress_photo; binding a view
    // from another layout yields a different binding type and the cast fails.
    return (ActivityTaskProgressPhotoBinding)bind(component, view, R.layout.activity_task_progress_photo);
  }
}
