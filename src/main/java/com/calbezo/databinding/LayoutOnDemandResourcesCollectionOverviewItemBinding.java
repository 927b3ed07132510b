/*
 * View binding for an on-demand resource collection overview item. inflate builds the view tree
 * from its layout, and bind finds the thumbnail image and the title text below a LinearLayout
 * root, throwing if either is absent. Only references are held, and getRoot returns the same root
 * that bind received.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/ondemand/resource/adapter/OnDemandResourceCollectionOverviewAdapter.kt); the layout is layout_on_demand_resources_collection_overview_item.
public final class LayoutOnDemandResourcesCollectionOverviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final TextView tvTitle;

  private LayoutOnDemandResourcesCollectionOverviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvThumbnail, @NonNull TextView tvTitle) {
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
  public static LayoutOnDemandResourcesCollectionOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation, and the view is added by hand
    // afterwards. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_on_demand_resources_collection_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandResourcesCollectionOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order, and a break leaves id at the missing view. For example, a root
    // with a thumbnail but no tvTitle child ends with R.id.tvTitle in the error message.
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

      // The root must be a LinearLayout; any other root type fails on this cast.
      return new LayoutOnDemandResourcesCollectionOverviewItemBinding((LinearLayout) rootView, imvThumbnail, tvTitle);
    }
    // getResourceName gives the package-qualified name used in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
