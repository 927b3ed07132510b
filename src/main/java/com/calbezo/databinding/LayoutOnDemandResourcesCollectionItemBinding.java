/*
 * Resolves the collection item layout of on-demand resources into typed fields for a mask image, a
 * thumbnail image and a title. Either inflate overload builds the tree and calls bind. bind looks
 * up the three children in order and throws, naming the first absent id. Success reaches the
 * private constructor with every reference non-null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutOnDemandResourcesCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields are RoundedImageView, so a plain ImageView under imv_mask or imv_thumbnail
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imvMask;

  @NonNull
  public final RoundedImageView imvThumbnail;

  @NonNull
  public final TextView tvTitle;

  private LayoutOnDemandResourcesCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvMask, @NonNull RoundedImageView imvThumbnail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvMask = imvMask;
    this.imvThumbnail = imvThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root rather than parent; parent only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_on_demand_resources_collection_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Order is imv_mask, imv_thumbnail, tv_title. If the mask is missing, the thumbnail and title
    // are never checked.
    missingId: {
      id = R.id.imv_mask;
      RoundedImageView imvMask = ViewBindings.findChildViewById(rootView, id);
      if (imvMask == null) {
        break missingId;
      }

      id = R.id.imv_thumbnail;
      RoundedImageView imvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new LayoutOnDemandResourcesCollectionItemBinding((ConstraintLayout) rootView, imvMask,
          imvThumbnail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
