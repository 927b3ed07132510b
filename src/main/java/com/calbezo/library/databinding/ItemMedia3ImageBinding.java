/*
 * Wraps an inflated item_media_3_image view tree and exposes nine of its child views as typed,
 * non-null fields. Either inflate overload builds the tree and passes it to bind, or a caller
 * hands an already-inflated tree straight to bind. bind looks up each id in a fixed order and
 * calls the private constructor only after all nine are found. A missing id ends binding with a
 * NullPointerException that names it, so an instance never holds a partial set of views.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/ArrangeMediaComponent.kt, com/calbezo/library/ui/FeedMediaComponent.kt); the layout is item_media_3_image.
public final class ItemMedia3ImageBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast there to LinearLayout, so the layout's top-level element
   * must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is assigned only after bind has seen a non-null lookup
   * result, so callers can use it without a null check.
   */
  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay31;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay32;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay33;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image31;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image32;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image33;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource31;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource32;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource33;

  /**
   * Private, so instances come only from bind, which checks every view before passing it in.
   */
  private ItemMedia3ImageBinding(@NonNull LinearLayout rootView, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay31, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay32, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay33, @NonNull androidx.appcompat.widget.AppCompatImageView image31, @NonNull androidx.appcompat.widget.AppCompatImageView image32, @NonNull androidx.appcompat.widget.AppCompatImageView image33, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource31, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource32, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource33) {
    this.rootView = rootView;
    this.iconPlay31 = iconPlay31;
    this.iconPlay32 = iconPlay32;
    this.iconPlay33 = iconPlay33;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.ivWatermarkAttachmentSource31 = ivWatermarkAttachmentSource31;
    this.ivWatermarkAttachmentSource32 = ivWatermarkAttachmentSource32;
    this.ivWatermarkAttachmentSource33 = ivWatermarkAttachmentSource33;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia3ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // the parent, and parent only supplies layout params. The attachToParent case adds the root by
    // hand, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_media_3_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia3ImageBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the code after the labeled block knows which id
    // failed.
    int id;
    missingId: {
      id = R.id.icon_play31;
      // The result type comes from the declared local, so a view under this id that is not a
      // CircleIconBranding makes this assignment throw ClassCastException.
      com.calbezo.library.custom.CircleIconBranding iconPlay31 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay31 == null) {
        break missingId;
      }

      id = R.id.icon_play32;
      com.calbezo.library.custom.CircleIconBranding iconPlay32 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay32 == null) {
        break missingId;
      }

      id = R.id.icon_play33;
      com.calbezo.library.custom.CircleIconBranding iconPlay33 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay33 == null) {
        break missingId;
      }

      id = R.id.image31;
      androidx.appcompat.widget.AppCompatImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image32;
      androidx.appcompat.widget.AppCompatImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.image33;
      androidx.appcompat.widget.AppCompatImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source31;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource31 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource31 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source32;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource32 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource32 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source33;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource33 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource33 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ItemMedia3ImageBinding((LinearLayout) rootView, iconPlay31, iconPlay32, iconPlay33, image31, image32, image33, ivWatermarkAttachmentSource31, ivWatermarkAttachmentSource32, ivWatermarkAttachmentSource33);
    }
    // Only the first missing id in lookup order is reported: if image32 and image33 were both
    // absent, id stops at R.id.image32 and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
