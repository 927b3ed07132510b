/*
 * Abstract binding type for the view_progress_photo layout, exposing its photo ImageView and four
 * bindable variables. Those variables are an edit-mode Boolean and three untyped values for the
 * photo and the preview and remove actions. The getters read the protected fields directly; the
 * setters are abstract, so the concrete subclass decides what setting a variable does. The static
 * factories inflate or bind through ViewDataBinding using the layout id, defaulting to
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ViewProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected Object mPhoto;

  /**
   * Typed as Object, so any value is accepted, and readers must cast it to whatever type they
   * expect.
   */
  @Bindable
  protected Object mPreviewClicked;

  @Bindable
  protected Object mRemoveClicked;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; ivPhoto
   * is stored without a null check.
   */
  protected ViewProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * The subclass implements this and is expected to write mIsEditMode, which getIsEditMode
   * returns; null is allowed.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setPhoto(@Nullable Object photo);

  @Nullable
  public Object getPhoto() {
    return mPhoto;
  }

  public abstract void setPreviewClicked(@Nullable Object previewClicked);

  @Nullable
  public Object getPreviewClicked() {
    return mPreviewClicked;
  }

  public abstract void setRemoveClicked(@Nullable Object removeClicked);

  @Nullable
  public Object getRemoveClicked() {
    return mRemoveClicked;
  }

  @NonNull
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the library-created binding for it, cast
    // to this type.
    return ViewDataBinding.<ViewProgressPhotoBinding>inflateInternal(inflater, R.layout.view_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<ViewProgressPhotoBinding>inflateInternal(inflater, R.layout.view_progress_photo, null, false, component);
  }

  public static ViewProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a ViewProgressPhotoBinding.
    return (ViewProgressPhotoBinding)bind(component, view, R.layout.view_progress_photo);
  }
}
