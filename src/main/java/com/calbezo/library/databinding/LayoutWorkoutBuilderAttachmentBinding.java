/*
 * Declares the seven typed views of the workout-builder attachment layout plus three bindable
 * variables: isVideo, transformationState and viewModel. The concrete subclass implements their
 * abstract setters, and the getters read the protected fields those setters write. Instances come
 * from the static inflate and bind methods, which route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_workout_builder_attachment. When no component is given, they
 * use DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.compresstask.manager.CompressionJob;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutWorkoutBuilderAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAttachmentThumbnail;

  @NonNull
  public final ImageView imvCancelUploadVideo;

  @NonNull
  public final ImageView imvPlayIcon;

  @NonNull
  public final ImageView imvRemoveAttachment;

  @NonNull
  public final ProgressBar progressUploadVideo;

  @NonNull
  public final FrameLayout rootAttachment;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Typed Object, so any value fits. getIsVideo returns whatever the last setIsVideo stored, or
   * null before any call.
   */
  @Bindable
  protected Object mIsVideo;

  @Bindable
  protected Object mTransformationState;

  @Bindable
  protected CompressionJob mViewModel;

  /**
   * Stores the seven views in the order the subclass passes them from its slots 1 to 7.
   */
  protected LayoutWorkoutBuilderAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvAttachmentThumbnail, ImageView imvCancelUploadVideo, ImageView imvPlayIcon, ImageView imvRemoveAttachment, ProgressBar progressUploadVideo, FrameLayout rootAttachment, TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvCancelUploadVideo = imvCancelUploadVideo;
    this.imvPlayIcon = imvPlayIcon;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.progressUploadVideo = progressUploadVideo;
    this.rootAttachment = rootAttachment;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * The subclass decides what setting does; LayoutWorkoutBuilderAttachmentBindingImpl only stores
   * the value in mIsVideo.
   */
  public abstract void setIsVideo(@Nullable Object isVideo);

  @Nullable
  public Object getIsVideo() {
    return mIsVideo;
  }

  public abstract void setTransformationState(@Nullable Object transformationState);

  @Nullable
  public Object getTransformationState() {
    return mTransformationState;
  }

  /**
   * Accepts only a CompressionJob. setVariable casts whatever it receives for BR.viewModel, so a
   * value of another type fails there with ClassCastException before reaching this method.
   */
  public abstract void setViewModel(@Nullable CompressionJob viewModel);

  @Nullable
  public CompressionJob getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutBuilderAttachmentBinding>inflateInternal(inflater, R.layout.layout_workout_builder_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutBuilderAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<LayoutWorkoutBuilderAttachmentBinding>inflateInternal(inflater, R.layout.layout_workout_builder_attachment, null, false, component);
  }

  public static LayoutWorkoutBuilderAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkoutBuilderAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_workout_builder_attachment, because that
    // layout id decides which binding is built.
    return (LayoutWorkoutBuilderAttachmentBinding)bind(component, view, R.layout.layout_workout_builder_attachment);
  }
}
