/*
 * Binds an inflated item_media_5_image tree to twenty-eight typed, non-null fields: nine
 * CircleIconBranding views, nine image views, nine watermark image views and one TextView. The
 * inflate overloads create the tree and delegate to bind. bind resolves every id in a fixed order
 * and constructs the binding only if none is missing, and otherwise throws a NullPointerException
 * naming the first absent id. Its ids, fields and lookup order match ItemMedia4ImageBinding
 * exactly, and only the layout resource passed to the inflater differs.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/ArrangeMediaComponent.kt, com/calbezo/library/ui/FeedMediaComponent.kt); the layout is item_media_5_image.
public final class ItemMedia5ImageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the cast to LinearLayout there. Any other top-level
   * element type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon, image and watermark groups each span suffixes 41 to 44 and 51 to 55, nine per group
   * with no 45, so index-based code over these fields has to skip that gap.
   */
  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay41;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay42;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay43;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay44;

  /**
   * Opens the five-member second run of icon suffixes.
   */
  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay51;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay52;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay53;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay54;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay55;

  /**
   * Typed AppCompatImageView, so the layout must place an AppCompatImageView or a subclass under
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image41;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image42;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image43;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image44;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image51;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image52;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image53;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image54;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image55;

  /**
   * The watermark fields share the image fields' type. Nothing in the types separates the two
   * groups, and only the ids used in bind decide which view lands where.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource41;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource42;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource43;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource44;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource51;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource52;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource53;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource54;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource55;

  /**
   * The lone TextView field, resolved after every image-related view.
   */
  @NonNull
  public final TextView tvNumMore;

  /**
   * Private: bind is the single entry point, and it rejects any null before this runs.
   */
  private ItemMedia5ImageBinding(@NonNull LinearLayout rootView, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay41, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay42, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay43, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay44, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay51, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay52, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay53, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay54, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay55, @NonNull androidx.appcompat.widget.AppCompatImageView image41, @NonNull androidx.appcompat.widget.AppCompatImageView image42, @NonNull androidx.appcompat.widget.AppCompatImageView image43, @NonNull androidx.appcompat.widget.AppCompatImageView image44, @NonNull androidx.appcompat.widget.AppCompatImageView image51, @NonNull androidx.appcompat.widget.AppCompatImageView image52, @NonNull androidx.appcompat.widget.AppCompatImageView image53, @NonNull androidx.appcompat.widget.AppCompatImageView image54, @NonNull androidx.appcompat.widget.AppCompatImageView image55, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource41, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource42, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource43, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource44, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource51, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource52, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource53, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource54, @NonNull androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource55, @NonNull TextView tvNumMore) {
    this.rootView = rootView;
    this.iconPlay41 = iconPlay41;
    this.iconPlay42 = iconPlay42;
    this.iconPlay43 = iconPlay43;
    this.iconPlay44 = iconPlay44;
    this.iconPlay51 = iconPlay51;
    this.iconPlay52 = iconPlay52;
    this.iconPlay53 = iconPlay53;
    this.iconPlay54 = iconPlay54;
    this.iconPlay55 = iconPlay55;
    this.image41 = image41;
    this.image42 = image42;
    this.image43 = image43;
    this.image44 = image44;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image54 = image54;
    this.image55 = image55;
    this.ivWatermarkAttachmentSource41 = ivWatermarkAttachmentSource41;
    this.ivWatermarkAttachmentSource42 = ivWatermarkAttachmentSource42;
    this.ivWatermarkAttachmentSource43 = ivWatermarkAttachmentSource43;
    this.ivWatermarkAttachmentSource44 = ivWatermarkAttachmentSource44;
    this.ivWatermarkAttachmentSource51 = ivWatermarkAttachmentSource51;
    this.ivWatermarkAttachmentSource52 = ivWatermarkAttachmentSource52;
    this.ivWatermarkAttachmentSource53 = ivWatermarkAttachmentSource53;
    this.ivWatermarkAttachmentSource54 = ivWatermarkAttachmentSource54;
    this.ivWatermarkAttachmentSource55 = ivWatermarkAttachmentSource55;
    this.tvNumMore = tvNumMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object originally passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMedia5ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia5ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so its return value is the layout root itself
    // and parent only supplies layout params. With attachToParent true, the root is attached by
    // hand, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_media_5_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so a failed lookup throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMedia5ImageBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so on failure it names the view that was not found.
    int id;
    // Any break inside this label jumps past the return to the throw below, so one throw serves
    // all twenty-eight lookups.
    missingId: {
      id = R.id.icon_play41;
      // The generic return type is fixed by this local's declared type, so a mismatched view under
      // this id throws ClassCastException at this assignment.
      com.calbezo.library.custom.CircleIconBranding iconPlay41 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay41 == null) {
        break missingId;
      }

      id = R.id.icon_play42;
      com.calbezo.library.custom.CircleIconBranding iconPlay42 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay42 == null) {
        break missingId;
      }

      id = R.id.icon_play43;
      com.calbezo.library.custom.CircleIconBranding iconPlay43 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay43 == null) {
        break missingId;
      }

      id = R.id.icon_play44;
      com.calbezo.library.custom.CircleIconBranding iconPlay44 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay44 == null) {
        break missingId;
      }

      // icon_play51 comes straight after icon_play44, and no icon_play45 is requested.
      id = R.id.icon_play51;
      com.calbezo.library.custom.CircleIconBranding iconPlay51 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay51 == null) {
        break missingId;
      }

      id = R.id.icon_play52;
      com.calbezo.library.custom.CircleIconBranding iconPlay52 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay52 == null) {
        break missingId;
      }

      id = R.id.icon_play53;
      com.calbezo.library.custom.CircleIconBranding iconPlay53 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay53 == null) {
        break missingId;
      }

      id = R.id.icon_play54;
      com.calbezo.library.custom.CircleIconBranding iconPlay54 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay54 == null) {
        break missingId;
      }

      id = R.id.icon_play55;
      com.calbezo.library.custom.CircleIconBranding iconPlay55 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay55 == null) {
        break missingId;
      }

      // Images are checked after all icons, so when both groups have a gap the icon id is
      // reported.
      id = R.id.image41;
      androidx.appcompat.widget.AppCompatImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image42;
      androidx.appcompat.widget.AppCompatImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.image43;
      androidx.appcompat.widget.AppCompatImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.image44;
      androidx.appcompat.widget.AppCompatImageView image44 = ViewBindings.findChildViewById(rootView, id);
      if (image44 == null) {
        break missingId;
      }

      id = R.id.image51;
      androidx.appcompat.widget.AppCompatImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image52;
      androidx.appcompat.widget.AppCompatImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image53;
      androidx.appcompat.widget.AppCompatImageView image53 = ViewBindings.findChildViewById(rootView, id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image54;
      androidx.appcompat.widget.AppCompatImageView image54 = ViewBindings.findChildViewById(rootView, id);
      if (image54 == null) {
        break missingId;
      }

      id = R.id.image55;
      androidx.appcompat.widget.AppCompatImageView image55 = ViewBindings.findChildViewById(rootView, id);
      if (image55 == null) {
        break missingId;
      }

      // The watermark ids form the third group in lookup order.
      id = R.id.iv_watermark_attachment_source41;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource41 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource41 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source42;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource42 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource42 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source43;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource43 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource43 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source44;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource44 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource44 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source51;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource51 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource51 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source52;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource52 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource52 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source53;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource53 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource53 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source54;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource54 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource54 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source55;
      androidx.appcompat.widget.AppCompatImageView ivWatermarkAttachmentSource55 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource55 == null) {
        break missingId;
      }

      // Checked last. A layout missing only this view fails here after twenty-seven successful
      // lookups.
      id = R.id.tv_num_more;
      TextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // The argument order must match the parameter list. Adjacent parameters of the same type
      // would still compile if swapped but bind the wrong views to fields.
      return new ItemMedia5ImageBinding((LinearLayout) rootView, iconPlay41, iconPlay42, iconPlay43, iconPlay44, iconPlay51, iconPlay52, iconPlay53, iconPlay54, iconPlay55, image41, image42, image43, image44, image51, image52, image53, image54, image55, ivWatermarkAttachmentSource41, ivWatermarkAttachmentSource42, ivWatermarkAttachmentSource43, ivWatermarkAttachmentSource44, ivWatermarkAttachmentSource51, ivWatermarkAttachmentSource52, ivWatermarkAttachmentSource53, ivWatermarkAttachmentSource54, ivWatermarkAttachmentSource55, tvNumMore);
    }
    // getResourceName returns package:type/entry, so the message for a missing image55 ends in
    // id/image55 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
