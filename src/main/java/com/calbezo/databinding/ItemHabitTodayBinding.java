/*
 * Resolves the seven views of a habit row for today under a LinearLayout root: a divider, a
 * CircleImageView background, a completion image, a progress bar and texts for icon, title and
 * value. Callers inflate it or pass an inflated root to bind. bind looks each id up once in a
 * fixed order, then either returns a binding with every field set or throws naming the missing id.
 */
package com.calbezo.databinding;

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
import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/habit/listhabit/adapter/HabitListOverviewAdapter.kt, com/calbezo/habit/listhabit/adapter/HabitListAdapter.kt, com/calbezo/habit/listhabit/viewholder/ItemHabitOverviewHolder.kt); the layout is item_habit_today.
public final class ItemHabitTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imvBackground;

  @NonNull
  public final ImageView imvComplete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHabitIcon;

  @NonNull
  public final TextView tvHabitTitle;

  @NonNull
  public final TextView tvHabitValue;

  private ItemHabitTodayBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull CircleImageView imvBackground, @NonNull ImageView imvComplete, @NonNull ProgressBar progressBar, @NonNull TextView tvHabitIcon, @NonNull TextView tvHabitTitle, @NonNull TextView tvHabitValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.imvBackground = imvBackground;
    this.imvComplete = imvComplete;
    this.progressBar = progressBar;
    this.tvHabitIcon = tvHabitIcon;
    this.tvHabitTitle = tvHabitTitle;
    this.tvHabitValue = tvHabitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's LayoutParams.
    // The root is added by hand below only when asked, and that needs parent non-null.
    View root = inflater.inflate(R.layout.item_habit_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitTodayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If imv_background is missing, divider
    // is found, the second lookup breaks out with id still R.id.imv_background, the exception
    // names that id, and the other five lookups never run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imv_background;
      // The lookup's result is cast to the declared type on assignment, so a view with this id
      // that isn't a CircleImageView throws ClassCastException instead of breaking out.
      CircleImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvComplete;
      ImageView imvComplete = ViewBindings.findChildViewById(rootView, id);
      if (imvComplete == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_habit_icon;
      TextView tvHabitIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitIcon == null) {
        break missingId;
      }

      id = R.id.tv_habit_title;
      TextView tvHabitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTitle == null) {
        break missingId;
      }

      id = R.id.tv_habit_value;
      TextView tvHabitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitValue == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view, and the root cast needs the layout's
      // root to be a LinearLayout.
      return new ItemHabitTodayBinding((LinearLayout) rootView, divider, imvBackground, imvComplete, progressBar, tvHabitIcon, tvHabitTitle, tvHabitValue);
    }
    // Turns the int id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
