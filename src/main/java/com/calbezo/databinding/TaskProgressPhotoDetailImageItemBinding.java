/*
 * Declares the binding for the task_progress_photo_detail_image_item layout: seven views and four
 * bindable variables. The variables are an edit-mode flag, a preview click listener, a remove
 * click listener and a PhotoUri. Each variable has an abstract setter, which the subclass
 * implements to store the value and apply it to the views. Each also has a getter that simply
 * returns the protected field. The static inflate and bind overloads pass this layout's id to the
 * data-binding runtime, which returns the concrete subclass cast to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.task.TaskProgressPhotoDetailImagePageAdapter.PhotoUri;
import com.calbezo.R;

// Written by tools/gen-bindings.py from TaskProgressPhotoDetailImageItemBindingImpl, in the form the data-binding compiler gives.
public abstract class TaskProgressPhotoDetailImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvAddTag;

  @NonNull
  public final AppCompatImageView imvRemoveTag;

  /**
   * This field is typed as a FrameLayout container, so ImageView methods such as setImageResource
   * are not available on it.
   */
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final ConstraintLayout lnPhotoTag;

  @NonNull
  public final AppCompatTextView tvTagPhoto;

  @NonNull
  public final AppCompatTextView tvTagPhotoShow;

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false. Code that unboxes it
   * must check for null first, or it throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Both listeners are null until their setters run, so the getters can return null.
   */
  @Bindable
  protected OnClickListener mPreviewClicked;

  @Bindable
  protected OnClickListener mRemoveClicked;

  /**
   * Holds a reference to the adapter's nested PhotoUri type, which is null until setPhoto runs.
   */
  @Bindable
  protected PhotoUri mPhoto;

  /**
   * Views arrive in the same order as the fields. Five parameters share the AppCompatImageView or
   * AppCompatTextView types, so swapping two of them still compiles but wires the wrong view.
   */
  protected TaskProgressPhotoDetailImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvAddTag, AppCompatImageView imvRemoveTag, FrameLayout ivClose, AppCompatImageView ivPhoto, ConstraintLayout lnPhotoTag, AppCompatTextView tvTagPhoto, AppCompatTextView tvTagPhotoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAddTag = imvAddTag;
    this.imvRemoveTag = imvRemoveTag;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.lnPhotoTag = lnPhotoTag;
    this.tvTagPhoto = tvTagPhoto;
    this.tvTagPhotoShow = tvTagPhotoShow;
  }

  /**
   * Callers change the flag through this setter, so the subclass can apply it to the views; a
   * direct write to mIsEditMode would skip that step.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setPreviewClicked(@Nullable OnClickListener previewClicked);

  @Nullable
  public OnClickListener getPreviewClicked() {
    return mPreviewClicked;
  }

  public abstract void setRemoveClicked(@Nullable OnClickListener removeClicked);

  @Nullable
  public OnClickListener getRemoveClicked() {
    return mRemoveClicked;
  }

  /**
   * Setting a new photo goes through the subclass; getPhoto only returns the stored reference.
   */
  public abstract void setPhoto(@Nullable PhotoUri photo);

  @Nullable
  public PhotoUri getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TaskProgressPhotoDetailImageItemBinding>inflateInternal(inflater, R.layout.task_progress_photo_detail_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives an unattached view whose XML layout_ attributes are not turned into
    // layout parameters.
    return ViewDataBinding.<TaskProgressPhotoDetailImageItemBinding>inflateInternal(inflater, R.layout.task_progress_photo_detail_image_item, null, false, component);
  }

  public static TaskProgressPhotoDetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskProgressPhotoDetailImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this item layout.
    return (TaskProgressPhotoDetailImageItemBinding)bind(component, view, R.layout.task_progress_photo_detail_image_item);
  }
}
