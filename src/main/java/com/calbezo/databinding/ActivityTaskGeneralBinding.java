/*
 * Exposes the forty id'd views of the activity_task_general layout and one bindable
 * TaskGeneralViewModel. The views group into an image/video area, an audio area with play icons
 * and a loading view, and document blocks with and without a thumbnail. They also cover a link
 * block with a thumbnail, type icon and overlay, a reminder row, comment controls and the included
 * offline label. A subclass finds the views, passes them to the protected constructor and
 * implements setViewModel, while getViewModel reads the protected field. Static inflate and bind
 * overloads create or attach an instance for R.layout.activity_task_general, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskGeneralViewModel;

// Written by tools/gen-bindings.py from ActivityTaskGeneralBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityTaskGeneralBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddComment;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View bubbleUnreadComment;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final ConstraintLayout containerAudio;

  @NonNull
  public final ConstraintLayout containerDocumentNoThumbnail;

  @NonNull
  public final ConstraintLayout containerDocumentThumbnail;

  @NonNull
  public final ConstraintLayout containerImageVideo;

  @NonNull
  public final ConstraintLayout containerLinkImage;

  /**
   * A LinearLayout here, whereas the form and body-metric layouts declare containerReminder as a
   * FrameLayout. Code that handles reminders across these screens has to use their common
   * ViewGroup type.
   */
  @NonNull
  public final LinearLayout containerReminder;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final CircleIconBranding iconPlayAudio;

  @NonNull
  public final ImageView imvAudioWave;

  @NonNull
  public final ImageView imvDocumentThumbnail;

  @NonNull
  public final ImageView imvLinkThumbnail;

  @NonNull
  public final ImageView imvLinkType;

  @NonNull
  public final ImageView imvMetricsStatus;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final ImageView imwDocument;

  @NonNull
  public final ImageView imwNoMedia;

  /**
   * A ConstraintLayout Barrier sits at the outer edge of the views it references and has no
   * content of its own to set.
   */
  @NonNull
  public final Barrier mediaBarrier;

  /**
   * A platform ProgressBar, separate from the LoadingView held in thumbnailProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final LoadingView thumbnailProgressBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView txtDocumentThumbnailTitle;

  @NonNull
  public final TextView txtDocumentThumbnailType;

  @NonNull
  public final TextView txtDocumentTitle;

  @NonNull
  public final TextView txtLinkTitle;

  @NonNull
  public final TextView txtMediaTitle;

  @NonNull
  public final TextView txtNote;

  /**
   * A nested binding for the included offline label, so its views are reached through this object,
   * not directly.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtOpenDocument;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDocumentOverlay;

  @NonNull
  public final View viewLinkOverlay;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected TaskGeneralViewModel mViewModel;

  /**
   * The subclass's super call must follow this order exactly. Nine ConstraintLayouts, eight
   * ImageViews and eleven TextViews share types, so swapping two of one type compiles and silently
   * binds the wrong views.
   */
  protected ActivityTaskGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddComment, View bubbleUnreadComment, ConstraintLayout clDocument, ConstraintLayout clLink, ConstraintLayout clMain, ConstraintLayout clMedia, ConstraintLayout containerAudio, ConstraintLayout containerDocumentNoThumbnail, ConstraintLayout containerDocumentThumbnail, ConstraintLayout containerImageVideo, ConstraintLayout containerLinkImage, LinearLayout containerReminder, CircleIconBranding iconPlay, CircleIconBranding iconPlayAudio, ImageView imvAudioWave, ImageView imvDocumentThumbnail, ImageView imvLinkThumbnail, ImageView imvLinkType, ImageView imvMetricsStatus, ImageView imvThumbnail, ImageView imwDocument, ImageView imwNoMedia, Barrier mediaBarrier, ProgressBar progressBar, NestedScrollView svMain, Toolbar taskToolbar, LoadingView thumbnailProgressBar, TextView tvHeader, TextView tvReminder, TextView txtDocumentThumbnailTitle, TextView txtDocumentThumbnailType, TextView txtDocumentTitle, TextView txtLinkTitle, TextView txtMediaTitle, TextView txtNote, OfflineModeLabelBinding txtOfflineMode, TextView txtOpenDocument, TextView txtTitle, View viewDocumentOverlay, View viewLinkOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.bubbleUnreadComment = bubbleUnreadComment;
    this.clDocument = clDocument;
    this.clLink = clLink;
    this.clMain = clMain;
    this.clMedia = clMedia;
    this.containerAudio = containerAudio;
    this.containerDocumentNoThumbnail = containerDocumentNoThumbnail;
    this.containerDocumentThumbnail = containerDocumentThumbnail;
    this.containerImageVideo = containerImageVideo;
    this.containerLinkImage = containerLinkImage;
    this.containerReminder = containerReminder;
    this.iconPlay = iconPlay;
    this.iconPlayAudio = iconPlayAudio;
    this.imvAudioWave = imvAudioWave;
    this.imvDocumentThumbnail = imvDocumentThumbnail;
    this.imvLinkThumbnail = imvLinkThumbnail;
    this.imvLinkType = imvLinkType;
    this.imvMetricsStatus = imvMetricsStatus;
    this.imvThumbnail = imvThumbnail;
    this.imwDocument = imwDocument;
    this.imwNoMedia = imwNoMedia;
    this.mediaBarrier = mediaBarrier;
    this.progressBar = progressBar;
    this.svMain = svMain;
    this.taskToolbar = taskToolbar;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.tvHeader = tvHeader;
    this.tvReminder = tvReminder;
    this.txtDocumentThumbnailTitle = txtDocumentThumbnailTitle;
    this.txtDocumentThumbnailType = txtDocumentThumbnailType;
    this.txtDocumentTitle = txtDocumentTitle;
    this.txtLinkTitle = txtLinkTitle;
    this.txtMediaTitle = txtMediaTitle;
    this.txtNote = txtNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtOpenDocument = txtOpenDocument;
    this.txtTitle = txtTitle;
    this.viewDocumentOverlay = viewDocumentOverlay;
    this.viewLinkOverlay = viewLinkOverlay;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the model does.
   */
  public abstract void setViewModel(@Nullable TaskGeneralViewModel viewModel);

  @Nullable
  public TaskGeneralViewModel getViewModel() {
    // Returns the stored model, or null before setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskGeneralBinding>inflateInternal(inflater, R.layout.activity_task_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root, as
    // setContentView does.
    return ViewDataBinding.<ActivityTaskGeneralBinding>inflateInternal(inflater, R.layout.activity_task_general, null, false, component);
  }

  public static ActivityTaskGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_task_general inflation for the layout id to fit.
    return (ActivityTaskGeneralBinding)bind(component, view, R.layout.activity_task_general);
  }
}
