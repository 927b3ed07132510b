/*
 * Binds the item_meal_instruction layout: inflating goes through bind, which finds the image view
 * and then the instruction text view under the root and returns them with the root LinearLayout.
 * If either view is absent, bind throws instead of returning a partial binding.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/detail/adapter/InstructionAdapter.kt); the layout is item_meal_instruction.
public final class ItemMealInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvMedia;

  @NonNull
  public final TextView tvInstructionItem;

  private ItemMealInstructionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvMedia, @NonNull TextView tvInstructionItem) {
    this.rootView = rootView;
    this.imvMedia = imvMedia;
    this.tvInstructionItem = tvInstructionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment happens only once, through addView; passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_meal_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealInstructionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming that view, and imv_media is checked first, so
    // if both views are absent the message names imv_media.
    missingId: {
      id = R.id.imv_media;
      ImageView imvMedia = ViewBindings.findChildViewById(rootView, id);
      if (imvMedia == null) {
        break missingId;
      }

      id = R.id.tv_instruction_item;
      TextView tvInstructionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionItem == null) {
        break missingId;
      }

      return new ItemMealInstructionBinding((LinearLayout) rootView, imvMedia, tvInstructionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
