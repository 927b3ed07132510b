/*
 * Wraps the cl_muscle_group layout, a LinearLayout root with two TextViews, and gives typed access
 * to them. Both inflate overloads inflate detached and pass the result to bind. bind looks up each
 * required view by id and throws a NullPointerException naming the first missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/exercisebottom/overview/ExerciseOverviewFragment.kt); the layout is cl_muscle_group.
public final class ClMuscleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrimaryFocusContent;

  @NonNull
  public final TextView tvTitle;

  private ClMuscleGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrimaryFocusContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPrimaryFocusContent = tvPrimaryFocusContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMuscleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMuscleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent, which
    // is what bind expects; attaching then happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_muscle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMuscleGroupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor with id holding the failed lookup;
    // lookups run in order, so if tv_primary_focus_content is absent tvTitle is never checked and
    // the error names tv_primary_focus_content.
    missingId: {
      id = R.id.tv_primary_focus_content;
      TextView tvPrimaryFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryFocusContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ClMuscleGroupBinding((LinearLayout) rootView, tvPrimaryFocusContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
