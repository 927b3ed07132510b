/*
 * Binds the item_dietary_information layout, a LinearLayout root with one ImageView and one
 * TextView. The inflate overloads create the root, optionally attach it, and pass it to bind. bind
 * finds the image and then the text by id, throws with the name of the first one missing, and
 * otherwise stores both with the root.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/detail/adapter/DietaryAdapter.kt); the layout is item_dietary_information.
public final class ItemDietaryInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvDietaryItem;

  @NonNull
  public final TextView tvDietaryItem;

  private ItemDietaryInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvDietaryItem, @NonNull TextView tvDietaryItem) {
    this.rootView = rootView;
    this.imvDietaryItem = imvDietaryItem;
    this.tvDietaryItem = tvDietaryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietaryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but attached separately, so it gets the parent's
    // layout params while the value passed to bind stays the root itself.
    View root = inflater.inflate(R.layout.item_dietary_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietaryInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the image is absent, the text lookup never runs and the message names imv_dietary_item.
      id = R.id.imv_dietary_item;
      ImageView imvDietaryItem = ViewBindings.findChildViewById(rootView, id);
      if (imvDietaryItem == null) {
        break missingId;
      }

      id = R.id.tv_dietary_item;
      TextView tvDietaryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDietaryItem == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails this cast.
      return new ItemDietaryInformationBinding((LinearLayout) rootView, imvDietaryItem, tvDietaryItem);
    }
    // The resource name, not the raw int, goes into the message, so the failing id can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
