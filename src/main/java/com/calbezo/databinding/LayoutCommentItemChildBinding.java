/*
 * Gives typed access to the ten views of layout_comment_item_child through public final fields. It
 * offers the same inflate and bind entry points as the other comment bindings. inflate creates a
 * new tree from the layout and bind wraps one that exists; either way ViewDataBinding creates the
 * concrete subclass, whose constructor passes the found views here. No variables are declared.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutCommentItemChildBinding extends ViewDataBinding {
  /**
   * Named after id avatar_view_user; the item layout exposes its avatar as userAvatar instead.
   */
  @NonNull
  public final ImageView avatarViewUser;

  @NonNull
  public final FrameLayout containerAttachment;

  /**
   * Typed as CircleIconBranding, so the ic_cancel view in this layout must be that class or a
   * subclass, or the subclass cast throws.
   */
  @NonNull
  public final CircleIconBranding icCancel;

  @NonNull
  public final ImageView imvAttachment;

  /**
   * The play icon here has id imv_play, not ic_play as in the item and header layouts.
   */
  @NonNull
  public final ImageView imvPlay;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters after _localFieldCount follow the subclass's slot numbers, from avatar_view_user at
   * 1 to tv_user_name at 10. Reordering them without changing the subclass's casts would put views
   * into the wrong fields or fail a cast.
   */
  protected LayoutCommentItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarViewUser, FrameLayout containerAttachment, CircleIconBranding icCancel, ImageView imvAttachment, ImageView imvPlay, ImageView ivWatermarkAttachmentSource, ProgressBar progressUpload, TextView tvTimeStamp, TextView tvUserComment, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarViewUser = avatarViewUser;
    this.containerAttachment = containerAttachment;
    this.icCancel = icCancel;
    this.imvAttachment = imvAttachment;
    this.imvPlay = imvPlay;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.progressUpload = progressUpload;
    this.tvTimeStamp = tvTimeStamp;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * the layout params.
   */
  @NonNull
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentItemChildBinding>inflateInternal(inflater, R.layout.layout_comment_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout_ attributes from XML
   * are ignored.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentItemChildBinding>inflateInternal(inflater, R.layout.layout_comment_item_child, null, false, component);
  }

  /**
   * Wraps an existing tree from layout_comment_item_child; the cast relies on the runtime
   * returning the binding for that layout id.
   */
  public static LayoutCommentItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentItemChildBinding)bind(component, view, R.layout.layout_comment_item_child);
  }
}
