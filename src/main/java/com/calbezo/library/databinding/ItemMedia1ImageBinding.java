/*
 * Binds the item_media_1_image layout: a root LinearLayout holding a play icon, an image and a
 * watermark image, each found by id. inflate always ends in bind, which searches for the icon,
 * then the image, then the watermark. bind either returns a binding with all three set or throws
 * for the first one absent.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/ArrangeMediaComponent.kt, com/calbezo/library/ui/MediaComponent.kt, com/calbezo/library/ui/FeedMediaComponent.kt); the layout is item_media_1_image.
public final class ItemMedia1ImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The play icon is a custom CircleIconBranding view; findChildViewById takes its type from the
   * variable it is assigned to, so a view of another type under that id fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image11;

  /**
   * The watermark is a separate view from image11, so it can be shown or changed without touching
   * the main image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource11;

  private ItemMedia1ImageBinding(@NonNull LinearLayout rootView, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay11, @NonNull androidx.appcompat.widget.AppCompatImageView image11, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource11) {
    this.rootView = rootView;
    this.iconPlay11 = iconPlay11;
    this.image11 = image11;
    this.ivWatermarkAttachmentSource11 = ivWatermarkAttachmentSource11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia1ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here applies its layout params, and attachToParent then decides whether
    // addView runs, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_media_1_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia1ImageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if both image11 and the watermark are missing, the break at
    // image11 means only image11 is reported.
    missingId: {
      id = R.id.icon_play11;
      com.calbezo.library.custom.CircleIconBranding iconPlay11 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay11 == null) {
        break missingId;
      }

      id = R.id.image11;
      androidx.appcompat.widget.AppCompatImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source11;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource11 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource11 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMedia1ImageBinding((LinearLayout) rootView, iconPlay11, image11, ivWatermarkAttachmentSource11);
    }
    // The failed id is turned back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
