/*
 * View binding for an overview resources item. inflate builds the view tree from its layout, and
 * bind finds the thumbnail image and the title text below a LinearLayout root, failing with a
 * named id if either is missing. The object holds only these references, and getRoot returns the
 * root passed to bind.
 */
package com.calbezo.databinding;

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
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/resources/ResourcesOverViewAdapter.kt); the layout is layout_overview_resources_item.
public final class LayoutOverviewResourcesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final TextView tvTitle;

  private LayoutOverviewResourcesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvThumbnail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvThumbnail = imvThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached with parent's layout parameters, then added only if
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_resources_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewResourcesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then title. A break leaves id at the missing one, so a root lacking
    // only tvTitle reports R.id.tvTitle.
    missingId: {
      id = R.id.imv_thumbnail;
      ImageView imvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvThumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutOverviewResourcesItemBinding((LinearLayout) rootView, imvThumbnail, tvTitle);
    }
    // The id's resource name is used in the message instead of its bare integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
