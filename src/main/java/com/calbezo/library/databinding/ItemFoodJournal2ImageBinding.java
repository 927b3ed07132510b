/*
 * Wraps the LinearLayout root of item_food_journal_2_image and holds fifteen ImageView references
 * plus the TextView tvNumMore, each looked up by id once so callers need no further searches. Both
 * inflate overloads end in bind, which resolves every child in a fixed order and builds the
 * instance through the private constructor. A layout lacking any of the sixteen ids fails in bind
 * rather than producing a partial binding. All fields are final, so a binding keeps pointing at
 * the views of the one root it was made from.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/FeedImageComponent.kt); the layout is item_food_journal_2_image.
public final class ItemFoodJournal2ImageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final ImageView image33;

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
  public final TextView tvNumMore;

  /**
   * Private so that instances come only from bind, after all sixteen lookups have returned
   * non-null views.
   */
  private ItemFoodJournal2ImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image11, @NonNull ImageView image21, @NonNull ImageView image22, @NonNull ImageView image31, @NonNull ImageView image32, @NonNull ImageView image33, @NonNull ImageView image41, @NonNull ImageView image42, @NonNull ImageView image43, @NonNull ImageView image44, @NonNull ImageView image51, @NonNull ImageView image52, @NonNull ImageView image53, @NonNull ImageView image54, @NonNull ImageView image55, @NonNull TextView tvNumMore) {
    this.rootView = rootView;
    this.image11 = image11;
    this.image21 = image21;
    this.image22 = image22;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.image41 = image41;
    this.image42 = image42;
    this.image43 = image43;
    this.image44 = image44;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image54 = image54;
    this.image55 = image55;
    this.tvNumMore = tvNumMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout attributes get no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // from that parent, and keeps the return value the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_food_journal_2_image, parent, false);
    // Attaching is done by hand here; with attachToParent true the parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when one fails it still holds the id of the view that was
    // not found.
    int id;
    // Any break leaves this block and falls through to the throw below; only the path where all
    // sixteen views are found returns.
    missingId: {
      id = R.id.image11;
      // Lookups run in field order and stop at the first miss, so if several views are absent only
      // the earliest one is reported.
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image21;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image31;
      ImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image32;
      ImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.image33;
      ImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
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

      id = R.id.tv_num_more;
      TextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child id resolved.
      return new ItemFoodJournal2ImageBinding((LinearLayout) rootView, image11, image21, image22, image31, image32, image33, image41, image42, image43, image44, image51, image52, image53, image54, image55, tvNumMore);
    }
    // Turns the numeric id into its resource name; if only tv_num_more were absent, the message
    // would end in a name of the form package:id/tv_num_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
