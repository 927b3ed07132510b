/*
 * Declares the typed handle to the five views of the item_media_local_forum layout, one
 * FrameLayout and four ImageViews, together with the static factories that create it. Each inflate
 * and bind overload that takes no component passes the default DataBindingComponent on to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, so every path ends in the
 * library's lookup from layout to binding class. ItemMediaLocalForumBindingImpl fills the final
 * fields through the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMediaLocalForumBinding extends ViewDataBinding {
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

  /**
   * Every view field is final and is set only here. _localFieldCount is the number of observable
   * fields the subclass tracks, and it passes straight through to ViewDataBinding.
   */
  protected ItemMediaLocalForumBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentAttachment, ImageView imvAttachmentThumbnail, ImageView imvPlayIconCenter, ImageView imvRemoveAttachment, ImageView ivWatermarkAttachmentSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAttachment = contentAttachment;
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvPlayIconCenter = imvPlayIconCenter;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
  }

  @NonNull
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. With a null root and attachToRoot false, the result
    // is a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_media_local_forum, adds it to root when attachToRoot
    // is true, and returns the binding registered for that layout, cast to this type.
    return ViewDataBinding.<ItemMediaLocalForumBinding>inflateInternal(inflater, R.layout.item_media_local_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the root-taking overload with no parent and attachToRoot false. No parent layout
    // params are applied, and the view stays detached.
    return ViewDataBinding.<ItemMediaLocalForumBinding>inflateInternal(inflater, R.layout.item_media_local_forum, null, false, component);
  }

  public static ItemMediaLocalForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaLocalForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built over the already inflated view, so view
    // must have been inflated from item_media_local_forum.
    return (ItemMediaLocalForumBinding)bind(component, view, R.layout.item_media_local_forum);
  }
}
