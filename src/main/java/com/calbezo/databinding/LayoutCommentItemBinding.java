/*
 * Gives typed access to the views of the layout_comment_item layout, each held in a public final
 * field, so callers never search the tree by id. The static inflate methods build a new view tree
 * from that layout. The bind methods wrap a tree that already exists. Every path hands the layout
 * id to the ViewDataBinding runtime, which creates the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor. No bindable variables are declared, so once
 * built the object only holds view references.
 */
package com.calbezo.databinding;

import com.calbezo.library.custom.CircleIconBranding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAttachment;

  @NonNull
  public final FrameLayout containerHeader;

  /**
   * Typed as CircleIconBranding, so the view with id ic_cancel in this layout must be that class
   * or a subclass, or the subclass constructor's cast throws ClassCastException. The header
   * binding uses the same id but types it as a plain ImageView.
   */
  @NonNull
  public final CircleIconBranding icCancel;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView imvAttachment;

  @NonNull
  public final ImageView imvNoComments;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource;

  @NonNull
  public final LinearLayout lnContainerBackgroundContent;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLoadMoreReply;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView txtNoCommentDescription;

  @NonNull
  public final TextView txtNoCommentTitle;

  @NonNull
  public final TextView txtUserComment;

  @NonNull
  public final TextView txtUserName;

  /**
   * ImageView here, while the header binding with the same ids exposes userAvatar only as a View.
   */
  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final View viewOverlay;

  /**
   * Parameters after _localFieldCount come in the order the subclass casts them, which follows
   * each id's slot in its id table, from container_attachment at 1 to view_overlay at 20. Adding
   * or removing a view means changing that table, the cast list and this signature together.
   * _localFieldCount tells the base class how many observable objects to watch.
   */
  protected LayoutCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerAttachment, FrameLayout containerHeader, CircleIconBranding icCancel, ImageView icPlay, ImageView imvAttachment, ImageView imvNoComments, ImageView ivWatermarkAttachmentSource, LinearLayout lnContainerBackgroundContent, ProgressBar progressUpload, RecyclerView rvReply, TextView tvDescription, TextView tvLoadMoreReply, TextView tvReply, TextView tvTimeStamp, TextView txtNoCommentDescription, TextView txtNoCommentTitle, TextView txtUserComment, TextView txtUserName, ImageView userAvatar, View viewOverlay) {
    // Must run before the field stores, as Java requires; the base class records the component and
    // root view here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAttachment = containerAttachment;
    this.containerHeader = containerHeader;
    this.icCancel = icCancel;
    this.icPlay = icPlay;
    this.imvAttachment = imvAttachment;
    this.imvNoComments = imvNoComments;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.lnContainerBackgroundContent = lnContainerBackgroundContent;
    this.progressUpload = progressUpload;
    this.rvReply = rvReply;
    this.tvDescription = tvDescription;
    this.tvLoadMoreReply = tvLoadMoreReply;
    this.tvReply = tvReply;
    this.tvTimeStamp = tvTimeStamp;
    this.txtNoCommentDescription = txtNoCommentDescription;
    this.txtNoCommentTitle = txtNoCommentTitle;
    this.txtUserComment = txtUserComment;
    this.txtUserName = txtUserName;
    this.userAvatar = userAvatar;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With a non-null root and
   * attachToRoot false, LayoutInflater uses root only to resolve the layout params and does not
   * add the view to it.
   */
  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; it and the root-less variant both end in inflateInternal with
   * R.layout.layout_comment_item.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, component);
  }

  /**
   * Root-less variant: it inflates with a null parent and attachToRoot false, so LayoutInflater
   * ignores the root view's layout_ attributes from XML.
   */
  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating one; the cast relies
   * on the runtime returning the binding for layout_comment_item.
   */
  public static LayoutCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentItemBinding)bind(component, view, R.layout.layout_comment_item);
  }
}
