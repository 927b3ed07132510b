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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/ArrangeMediaComponent.kt, com/calbezo/library/ui/FeedMediaComponent.kt); the layout is item_media_4_image.
public final class ItemMedia4ImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPlay41;

  @NonNull
  public final ImageView iconPlay42;

  @NonNull
  public final ImageView iconPlay43;

  @NonNull
  public final ImageView iconPlay44;

  @NonNull
  public final ImageView iconPlay51;

  @NonNull
  public final ImageView iconPlay52;

  @NonNull
  public final ImageView iconPlay53;

  @NonNull
  public final ImageView iconPlay54;

  @NonNull
  public final ImageView iconPlay55;

  @NonNull
  public final ImageView image41;

  @NonNull
  public final ImageView image42;

  @NonNull
  public final ImageView image43;

  @NonNull
  public final ImageView image44;

  @NonNull
  public final ImageView image51;

  @NonNull
  public final ImageView image52;

  @NonNull
  public final ImageView image53;

  @NonNull
  public final ImageView image54;

  @NonNull
  public final ImageView image55;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource41;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource42;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource43;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource44;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource51;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource52;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource53;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource54;

  @NonNull
  public final ImageView ivWatermarkAttachmentSource55;

  @NonNull
  public final TextView tvNumMore;

  private ItemMedia4ImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconPlay41, @NonNull ImageView iconPlay42, @NonNull ImageView iconPlay43, @NonNull ImageView iconPlay44, @NonNull ImageView iconPlay51, @NonNull ImageView iconPlay52, @NonNull ImageView iconPlay53, @NonNull ImageView iconPlay54, @NonNull ImageView iconPlay55, @NonNull ImageView image41, @NonNull ImageView image42, @NonNull ImageView image43, @NonNull ImageView image44, @NonNull ImageView image51, @NonNull ImageView image52, @NonNull ImageView image53, @NonNull ImageView image54, @NonNull ImageView image55, @NonNull ImageView ivWatermarkAttachmentSource41, @NonNull ImageView ivWatermarkAttachmentSource42, @NonNull ImageView ivWatermarkAttachmentSource43, @NonNull ImageView ivWatermarkAttachmentSource44, @NonNull ImageView ivWatermarkAttachmentSource51, @NonNull ImageView ivWatermarkAttachmentSource52, @NonNull ImageView ivWatermarkAttachmentSource53, @NonNull ImageView ivWatermarkAttachmentSource54, @NonNull ImageView ivWatermarkAttachmentSource55, @NonNull TextView tvNumMore) {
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
    return rootView;
  }

  @NonNull
  public static ItemMedia4ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedia4ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_4_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia4ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_play41;
      ImageView iconPlay41 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay41 == null) {
        break missingId;
      }

      id = R.id.icon_play42;
      ImageView iconPlay42 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay42 == null) {
        break missingId;
      }

      id = R.id.icon_play43;
      ImageView iconPlay43 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay43 == null) {
        break missingId;
      }

      id = R.id.icon_play44;
      ImageView iconPlay44 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay44 == null) {
        break missingId;
      }

      id = R.id.icon_play51;
      ImageView iconPlay51 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay51 == null) {
        break missingId;
      }

      id = R.id.icon_play52;
      ImageView iconPlay52 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay52 == null) {
        break missingId;
      }

      id = R.id.icon_play53;
      ImageView iconPlay53 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay53 == null) {
        break missingId;
      }

      id = R.id.icon_play54;
      ImageView iconPlay54 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay54 == null) {
        break missingId;
      }

      id = R.id.icon_play55;
      ImageView iconPlay55 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay55 == null) {
        break missingId;
      }

      id = R.id.image41;
      ImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image42;
      ImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.image43;
      ImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.image44;
      ImageView image44 = ViewBindings.findChildViewById(rootView, id);
      if (image44 == null) {
        break missingId;
      }

      id = R.id.image51;
      ImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image52;
      ImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image53;
      ImageView image53 = ViewBindings.findChildViewById(rootView, id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image54;
      ImageView image54 = ViewBindings.findChildViewById(rootView, id);
      if (image54 == null) {
        break missingId;
      }

      id = R.id.image55;
      ImageView image55 = ViewBindings.findChildViewById(rootView, id);
      if (image55 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source41;
      ImageView ivWatermarkAttachmentSource41 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource41 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source42;
      ImageView ivWatermarkAttachmentSource42 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource42 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source43;
      ImageView ivWatermarkAttachmentSource43 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource43 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source44;
      ImageView ivWatermarkAttachmentSource44 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource44 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source51;
      ImageView ivWatermarkAttachmentSource51 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource51 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source52;
      ImageView ivWatermarkAttachmentSource52 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource52 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source53;
      ImageView ivWatermarkAttachmentSource53 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource53 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source54;
      ImageView ivWatermarkAttachmentSource54 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource54 == null) {
        break missingId;
      }

      id = R.id.iv_watermark_attachment_source55;
      ImageView ivWatermarkAttachmentSource55 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermarkAttachmentSource55 == null) {
        break missingId;
      }

      id = R.id.tv_num_more;
      TextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      return new ItemMedia4ImageBinding((LinearLayout) rootView, iconPlay41, iconPlay42, iconPlay43, iconPlay44, iconPlay51, iconPlay52, iconPlay53, iconPlay54, iconPlay55, image41, image42, image43, image44, image51, image52, image53, image54, image55, ivWatermarkAttachmentSource41, ivWatermarkAttachmentSource42, ivWatermarkAttachmentSource43, ivWatermarkAttachmentSource44, ivWatermarkAttachmentSource51, ivWatermarkAttachmentSource52, ivWatermarkAttachmentSource53, ivWatermarkAttachmentSource54, ivWatermarkAttachmentSource55, tvNumMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
