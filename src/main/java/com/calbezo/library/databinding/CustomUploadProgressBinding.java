/*
 * Declares the data-binding holder for the custom_upload_progress layout. It exposes the cancel
 * icon and the progress bar and keeps three bindable variables: whether it is showing, a cancel
 * click listener and a progress value. Their setters are abstract, so a subclass decides how each
 * value reaches the views, while the getters return the stored values. The static inflate and bind
 * overloads all call ViewDataBinding helpers with this layout id. When a caller gives no
 * component, they use DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-bindings.py from CustomUploadProgressBindingImpl, in the form the data-binding compiler gives.
public abstract class CustomUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ProgressBar progressUpload;

  /**
   * Boxed Boolean and Integer fields allow null besides real values, and the getters return them
   * unchanged, including null.
   */
  @Bindable
  protected Boolean mIsShowing;

  /**
   * Stored for the subclass; this class never attaches the listener to a view itself.
   */
  @Bindable
  protected OnClickListener mOnCancelClicked;

  @Bindable
  protected Integer mProgress;

  /**
   * Receives the two child views already found by the subclass and keeps them as public final
   * fields.
   */
  protected CustomUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icCancel, ProgressBar progressUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCancel = icCancel;
    this.progressUpload = progressUpload;
  }

  public abstract void setIsShowing(@Nullable Boolean isShowing);

  @Nullable
  public Boolean getIsShowing() {
    return mIsShowing;
  }

  public abstract void setOnCancelClicked(@Nullable OnClickListener onCancelClicked);

  @Nullable
  public OnClickListener getOnCancelClicked() {
    return mOnCancelClicked;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_upload_progress through the library helper; a null root leaves the view
    // unattached whatever attachToRoot says.
    return ViewDataBinding.<CustomUploadProgressBinding>inflateInternal(inflater, R.layout.custom_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<CustomUploadProgressBinding>inflateInternal(inflater, R.layout.custom_upload_progress, null, false, component);
  }

  public static CustomUploadProgressBinding bind(@NonNull View view) {
    // Binds an already inflated custom_upload_progress view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomUploadProgressBinding)bind(component, view, R.layout.custom_upload_progress);
  }
}
