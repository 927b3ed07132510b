/*
 * Binds the three views of layout_achievement_image through plain view binding. inflate builds the
 * tree and always hands its root to bind, which looks up each required child by id. Binding fails
 * with a NullPointerException naming the first id it cannot find. The LinearLayout root is kept
 * and returned by getRoot.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/custom/AchievementImage.kt); the layout is layout_achievement_image.
public final class LayoutAchievementImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numberForMedal;

  @NonNull
  public final TextView numberForStreak;

  private LayoutAchievementImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView numberForMedal, @NonNull TextView numberForStreak) {
    this.rootView = rootView;
    this.image = image;
    this.numberForMedal = numberForMedal;
    this.numberForStreak = numberForStreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which bind
    // needs, and attaching is then done by hand. attachToParent true requires a non-null parent,
    // or addView is invoked on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_achievement_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if image is found but number_for_medal is not, the message names
    // number_for_medal and number_for_streak is never searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number_for_medal;
      TextView numberForMedal = ViewBindings.findChildViewById(rootView, id);
      if (numberForMedal == null) {
        break missingId;
      }

      id = R.id.number_for_streak;
      TextView numberForStreak = ViewBindings.findChildViewById(rootView, id);
      if (numberForStreak == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new LayoutAchievementImageBinding((LinearLayout) rootView, image, numberForMedal, numberForStreak);
    }
    // The String reuses the label's name, which compiles because Java keeps labels apart from
    // variables. getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
