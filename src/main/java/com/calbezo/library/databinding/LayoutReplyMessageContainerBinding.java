/*
 * Gives typed access to three children of a layout rooted at a ConstraintLayout: two TextViews and
 * one ImageView. inflate creates the tree without attaching it, optionally adds it to the parent,
 * and hands it to bind. bind finds each child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * Binding for R.layout.layout_reply_message_container.
 */
public final class LayoutReplyMessageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReplyTo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView imvCloseReply;

  /**
   * Only bind calls this, and only after all three children were found, so none of the fields is
   * null.
   */
  private LayoutReplyMessageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReplyTo,
      @NonNull TextView tvContent,
      @NonNull ImageView imvCloseReply) {
    this.rootView = rootView;
    this.tvReplyTo = tvReplyTo;
    this.tvContent = tvContent;
    this.imvCloseReply = imvCloseReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, which is the view
    // bind needs; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.layout_reply_message_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyMessageContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_reply_to, tvContent, then imv_close_reply. The first one not found leaves id
    // pointing at it and skips the return.
    missingId: {
      id = R.id.tv_reply_to;
      TextView tvReplyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.imv_close_reply;
      ImageView imvCloseReply = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseReply == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutReplyMessageContainerBinding((ConstraintLayout) rootView, tvReplyTo, tvContent, imvCloseReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's resource name; for example, a name ending in
    // id/tv_reply_to when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
