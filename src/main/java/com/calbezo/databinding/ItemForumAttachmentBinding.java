/*
 * Gives typed access to six views of the item_forum_attachment layout (a FrameLayout, four
 * ImageViews and a plain View), plus static factories that inflate the layout or bind to a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_forum_attachment. The
 * fields are final and set once by the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemForumAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentAttachment;

  @NonNull
  public final ImageView imvAttachmentThumbnail;

  @NonNull
  public final ImageView imvPlayIconCenter;

  @NonNull
  public final ImageView imvRemoveAttachment;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource;

  @NonNull
  public final View primaryColor;

  /**
   * Four consecutive ImageView parameters share a type, so a subclass must pass them in exactly
   * this order. A swap compiles but leaves, for example, imvPlayIconCenter pointing at the
   * thumbnail view.
   */
  protected ItemForumAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentAttachment, ImageView imvAttachmentThumbnail, ImageView imvPlayIconCenter, ImageView imvRemoveAttachment, ImageView ivWatermarkAttachmentSource, View primaryColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAttachment = contentAttachment;
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvPlayIconCenter = imvPlayIconCenter;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.primaryColor = primaryColor;
  }

  @NonNull
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumAttachmentBinding>inflateInternal(inflater, R.layout.item_forum_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemForumAttachmentBinding>inflateInternal(inflater, R.layout.item_forum_attachment, null, false, component);
  }

  public static ItemForumAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is a subclass of this type.
    return (ItemForumAttachmentBinding)bind(component, view, R.layout.item_forum_attachment);
  }
}
