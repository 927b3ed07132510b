/*
 * Turns the item_inbox_5_media layout into an object holding typed references to its views. Either
 * inflate builds the tree and passes it to bind, or a caller hands an existing root straight to
 * bind; bind then resolves forty-six required views and gives them to the private constructor. The
 * ids and fields are the same as in ItemInbox4MediaBinding and only the layout resource differs,
 * so the same field names reach matching views in both. Instances are immutable after construction
 * and are created only when every required view was found; otherwise bind throws.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/inbox/MultipleMediaInboxComponent.kt); the layout is item_inbox_5_media.
public final class ItemInbox5MediaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, stored exactly as bind received it after a cast to LinearLayout,
   * which means the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fifteen icon fields of type CircleIconBranding, with ids icon_play11 to icon_play55. None can
   * be null, because bind refuses to construct the object unless each lookup returned a view.
   */
  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay11;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay21;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay22;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay31;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay32;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay33;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay41;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay42;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay43;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding iconPlay44;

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
   * Fifteen ImageView fields bound to image11 through image55. Their lookups follow the icons and
   * use the same ascending suffix order.
   */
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

  /**
   * Fifteen ProgressBar fields bound to progress_uploading11 through progress_uploading55. Being
   * final, each keeps referring to the view found at bind time even if the hierarchy later
   * changes.
   */
  @NonNull
  public final ProgressBar progressUploading11;

  @NonNull
  public final ProgressBar progressUploading21;

  @NonNull
  public final ProgressBar progressUploading22;

  @NonNull
  public final ProgressBar progressUploading31;

  @NonNull
  public final ProgressBar progressUploading32;

  @NonNull
  public final ProgressBar progressUploading33;

  @NonNull
  public final ProgressBar progressUploading41;

  @NonNull
  public final ProgressBar progressUploading42;

  @NonNull
  public final ProgressBar progressUploading43;

  @NonNull
  public final ProgressBar progressUploading44;

  @NonNull
  public final ProgressBar progressUploading51;

  @NonNull
  public final ProgressBar progressUploading52;

  @NonNull
  public final ProgressBar progressUploading53;

  @NonNull
  public final ProgressBar progressUploading54;

  @NonNull
  public final ProgressBar progressUploading55;

  /**
   * TextView bound to tv_num_more, resolved last of all. Its absence is therefore reported only
   * when all forty-five earlier views exist.
   */
  @NonNull
  public final TextView tvNumMore;

  /**
   * Callable only from bind. Arguments are matched by position, so bind's call and this signature
   * must list the views in the same order, or two views of the same type would land in each
   * other's fields without any compile error.
   */
  private ItemInbox5MediaBinding(@NonNull LinearLayout rootView, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay11, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay21, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay22, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay31, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay32, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay33, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay41, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay42, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay43, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay44, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay51, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay52, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay53, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay54, @NonNull com.calbezo.library.custom.CircleIconBranding iconPlay55, @NonNull ImageView image11, @NonNull ImageView image21, @NonNull ImageView image22, @NonNull ImageView image31, @NonNull ImageView image32, @NonNull ImageView image33, @NonNull ImageView image41, @NonNull ImageView image42, @NonNull ImageView image43, @NonNull ImageView image44, @NonNull ImageView image51, @NonNull ImageView image52, @NonNull ImageView image53, @NonNull ImageView image54, @NonNull ImageView image55, @NonNull ProgressBar progressUploading11, @NonNull ProgressBar progressUploading21, @NonNull ProgressBar progressUploading22, @NonNull ProgressBar progressUploading31, @NonNull ProgressBar progressUploading32, @NonNull ProgressBar progressUploading33, @NonNull ProgressBar progressUploading41, @NonNull ProgressBar progressUploading42, @NonNull ProgressBar progressUploading43, @NonNull ProgressBar progressUploading44, @NonNull ProgressBar progressUploading51, @NonNull ProgressBar progressUploading52, @NonNull ProgressBar progressUploading53, @NonNull ProgressBar progressUploading54, @NonNull ProgressBar progressUploading55, @NonNull TextView tvNumMore) {
    // Straight copies into final fields; validation already happened in bind, so nothing here
    // checks for null.
    this.rootView = rootView;
    this.iconPlay11 = iconPlay11;
    this.iconPlay21 = iconPlay21;
    this.iconPlay22 = iconPlay22;
    this.iconPlay31 = iconPlay31;
    this.iconPlay32 = iconPlay32;
    this.iconPlay33 = iconPlay33;
    this.iconPlay41 = iconPlay41;
    this.iconPlay42 = iconPlay42;
    this.iconPlay43 = iconPlay43;
    this.iconPlay44 = iconPlay44;
    this.iconPlay51 = iconPlay51;
    this.iconPlay52 = iconPlay52;
    this.iconPlay53 = iconPlay53;
    this.iconPlay54 = iconPlay54;
    this.iconPlay55 = iconPlay55;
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
    this.progressUploading11 = progressUploading11;
    this.progressUploading21 = progressUploading21;
    this.progressUploading22 = progressUploading22;
    this.progressUploading31 = progressUploading31;
    this.progressUploading32 = progressUploading32;
    this.progressUploading33 = progressUploading33;
    this.progressUploading41 = progressUploading41;
    this.progressUploading42 = progressUploading42;
    this.progressUploading43 = progressUploading43;
    this.progressUploading44 = progressUploading44;
    this.progressUploading51 = progressUploading51;
    this.progressUploading52 = progressUploading52;
    this.progressUploading53 = progressUploading53;
    this.progressUploading54 = progressUploading54;
    this.progressUploading55 = progressUploading55;
    this.tvNumMore = tvNumMore;
  }

  /**
   * Gives back the stored root typed as LinearLayout, a narrower type than the View required by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's layout params are not computed against
   * any container.
   */
  @NonNull
  public static ItemInbox5MediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, which keeps the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with an optional parent. If attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ItemInbox5MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when present, only influences the
    // root's layout params, and the call returns the layout's own top view.
    View root = inflater.inflate(R.layout.item_inbox_5_media, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards still lets bind receive the layout root. Letting the inflater
      // attach would have returned the parent, which is not the LinearLayout bind expects.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so any missing required id surfaces as bind's exception
    // at inflation time.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order and builds the binding only if
   * all are present. It also accepts a view inflated by other means, as long as it is a
   * LinearLayout containing every id.
   */
  @NonNull
  public static ItemInbox5MediaBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value, the id that failed, is still in scope
    // for the error message after the block.
    int id;
    // Exits from this block happen two ways: a break on the first null lookup, which falls through
    // to the error code, or the return at the end when all lookups succeed.
    missingId: {
      id = R.id.icon_play11;
      // A null result means no matching view was found, which is the one case tested. A view with
      // this id but an incompatible class would throw ClassCastException on assignment instead.
      com.calbezo.library.custom.CircleIconBranding iconPlay11 = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id at R.id.icon_play11, and no further lookups run. In general the
      // first absent id in this sequence is the one named in the exception.
      if (iconPlay11 == null) {
        break missingId;
      }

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

      id = R.id.icon_play31;
      com.calbezo.library.custom.CircleIconBranding iconPlay31 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay31 == null) {
        break missingId;
      }

      id = R.id.icon_play32;
      com.calbezo.library.custom.CircleIconBranding iconPlay32 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay32 == null) {
        break missingId;
      }

      id = R.id.icon_play33;
      com.calbezo.library.custom.CircleIconBranding iconPlay33 = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay33 == null) {
        break missingId;
      }

      id = R.id.icon_play41;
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

      // Start of the image lookups, the 16th through 30th in sequence. If icon_play55 and image11
      // were both absent, only icon_play55 would be reported, since it comes first.
      id = R.id.image11;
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

      // Start of the progress bar lookups, positions 31 to 45. For instance, a missing
      // progress_uploading51 would be found on the 41st lookup.
      id = R.id.progress_uploading11;
      ProgressBar progressUploading11 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading11 == null) {
        break missingId;
      }

      id = R.id.progress_uploading21;
      ProgressBar progressUploading21 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading21 == null) {
        break missingId;
      }

      id = R.id.progress_uploading22;
      ProgressBar progressUploading22 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading22 == null) {
        break missingId;
      }

      id = R.id.progress_uploading31;
      ProgressBar progressUploading31 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading31 == null) {
        break missingId;
      }

      id = R.id.progress_uploading32;
      ProgressBar progressUploading32 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading32 == null) {
        break missingId;
      }

      id = R.id.progress_uploading33;
      ProgressBar progressUploading33 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading33 == null) {
        break missingId;
      }

      id = R.id.progress_uploading41;
      ProgressBar progressUploading41 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading41 == null) {
        break missingId;
      }

      id = R.id.progress_uploading42;
      ProgressBar progressUploading42 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading42 == null) {
        break missingId;
      }

      id = R.id.progress_uploading43;
      ProgressBar progressUploading43 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading43 == null) {
        break missingId;
      }

      id = R.id.progress_uploading44;
      ProgressBar progressUploading44 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading44 == null) {
        break missingId;
      }

      id = R.id.progress_uploading51;
      ProgressBar progressUploading51 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading51 == null) {
        break missingId;
      }

      id = R.id.progress_uploading52;
      ProgressBar progressUploading52 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading52 == null) {
        break missingId;
      }

      id = R.id.progress_uploading53;
      ProgressBar progressUploading53 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading53 == null) {
        break missingId;
      }

      id = R.id.progress_uploading54;
      ProgressBar progressUploading54 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading54 == null) {
        break missingId;
      }

      id = R.id.progress_uploading55;
      ProgressBar progressUploading55 = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading55 == null) {
        break missingId;
      }

      // Lookup number 46 and the last; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.tv_num_more;
      TextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // rootView is cast only here, after all id checks. A root that is not a LinearLayout
      // therefore throws ClassCastException even when every required view exists.
      return new ItemInbox5MediaBinding((LinearLayout) rootView, iconPlay11, iconPlay21, iconPlay22, iconPlay31, iconPlay32, iconPlay33, iconPlay41, iconPlay42, iconPlay43, iconPlay44, iconPlay51, iconPlay52, iconPlay53, iconPlay54, iconPlay55, image11, image21, image22, image31, image32, image33, image41, image42, image43, image44, image51, image52, image53, image54, image55, progressUploading11, progressUploading21, progressUploading22, progressUploading31, progressUploading32, progressUploading33, progressUploading41, progressUploading42, progressUploading43, progressUploading44, progressUploading51, progressUploading52, progressUploading53, progressUploading54, progressUploading55, tvNumMore);
    }
    // Only the break path arrives here. getResourceName maps the stored integer id to its resource
    // name so the exception identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException with that name appended, and no binding
    // object is returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
