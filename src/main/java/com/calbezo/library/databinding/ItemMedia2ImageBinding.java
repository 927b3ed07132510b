/*
 * Binds the item_media_2_image layout: a root LinearLayout holding two parallel slots, each made
 * of a play icon, an image and a watermark image. inflate always ends in bind, which resolves both
 * icons, then both images, then both watermarks. It returns a binding only when all six are found,
 * otherwise it throws for the first missing id. Fields ending in 1 belong to the first slot and
 * fields ending in 2 to the second, matching the ids they are looked up by.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/ArrangeMediaComponent.kt, com/calbezo/library/ui/FeedMediaComponent.kt); the layout is item_media_2_image.
public final class ItemMedia2ImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both play icons are the custom CircleIconBranding type; their lookups take that type from the
   * declared variable, so a different view class under those ids fails with ClassCastException.
   */
  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay21;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay22;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image21;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image22;

  /**
   * Each slot has its own watermark view beside its image, so the two slots can be set
   * independently.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource21;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource22;

  /**
   * Parameters come in the same grouped order bind finds them: both icons, both images, both
   * watermarks, so a caller reordering them would swap slots silently, because same-typed pairs
   * still compile.
   */
  private ItemMedia2ImageBinding(@NonNull LinearLayout rootView, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay21, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay22, @NonNull androidx.appcompat.widget.AppCompatImageView image21, @NonNull androidx.appcompat.widget.AppCompatImageView image22, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource21, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource22) {
    this.rootView = rootView;
    this.iconPlay21 = iconPlay21;
    this.iconPlay22 = iconPlay22;
    this.image21 = image21;
    this.image22 = image22;
    this.ivWatermarkAttachmentSource21 = ivWatermarkAttachmentSource21;
    this.ivWatermarkAttachmentSource22 = ivWatermarkAttachmentSource22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia2ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached view that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia2ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, addView does it and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_media_2_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia2ImageBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if icon_play22 and image21 are both
    // absent, the break comes at icon_play22, since the second icon is checked before either
    // image.
    missingId: {
      id = R.id.icon_play21;
      com.calbezo.library.custom.CircleIconBranding iconPlay21 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay21 == null) {
        break missingId;
      }

      id = R.id.icon_play22;
      com.calbezo.library.custom.CircleIconBranding iconPlay22 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay22 == null) {
        break missingId;
      }

      id = R.id.image21;
      androidx.appcompat.widget.AppCompatImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image22;
      androidx.appcompat.widget.AppCompatImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source21;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource21 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource21 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source22;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource22 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource22 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMedia2ImageBinding((LinearLayout) rootView, iconPlay21, iconPlay22, image21, image22, ivWatermarkAttachmentSource21, ivWatermarkAttachmentSource22);
    }
    // getResourceName maps the failed id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
