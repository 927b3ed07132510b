/*
 * Wraps the inflated track-field layout in an object holding direct references to its root and two
 * text views, so callers skip repeated view lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and throws with the missing id's
 * resource name if one is absent.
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

public final class LayoutTrackItemFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root, so getRoot()
   * and this field always refer to the same layout.
   */
  @NonNull
  public final ConstraintLayout firstTrackField;

  @NonNull
  public final TextView txtFirstTrackFieldLabel;

  @NonNull
  public final TextView txtFirstTrackFieldValue;

  private LayoutTrackItemFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstTrackField,
      @NonNull TextView txtFirstTrackFieldLabel, @NonNull TextView txtFirstTrackFieldValue) {
    this.rootView = rootView;
    this.firstTrackField = firstTrackField;
    this.txtFirstTrackFieldLabel = txtFirstTrackFieldLabel;
    this.txtFirstTrackFieldValue = txtFirstTrackFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while passing false lets the root's layout params be resolved against it,
    // and attachment then happens by hand below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_track_item_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackItemFieldBinding bind(@NonNull View rootView) {
    ConstraintLayout firstTrackField = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding exactly the first view that was not found.
    missingId: {
      id = R.id.txt_first_track_field_label;
      TextView txtFirstTrackFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTrackFieldLabel == null) {
        break missingId;
      }

      id = R.id.txt_first_track_field_value;
      TextView txtFirstTrackFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTrackFieldValue == null) {
        break missingId;
      }

      return new LayoutTrackItemFieldBinding((ConstraintLayout) rootView, firstTrackField,
          txtFirstTrackFieldLabel, txtFirstTrackFieldValue);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text,
    // for example the name behind R.id.txt_first_track_field_value if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
