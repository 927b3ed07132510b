/*
 * Wraps the item_tracked_child_super_set layout, exposing its bracket, guideline, nested list and
 * two text views as fields. inflate creates the view tree and passes its root to bind. bind looks
 * the five children up by id in a fixed order and either returns a fully populated binding or
 * throws naming the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.SupersetBracket;

public final class ItemTrackedChildSuperSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SupersetBracket bracket;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final RecyclerView trackedSuperSetChildRecyclerView;

  @NonNull
  public final TextView txt1rmLabel;

  @NonNull
  public final TextView txtTrackedSuperSetChildTitle;

  /**
   * Fields are assigned once here and never changed, so a binding always refers to the same view
   * objects as the root it was built from.
   */
  private ItemTrackedChildSuperSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SupersetBracket bracket, @NonNull Guideline guildLine,
      @NonNull RecyclerView trackedSuperSetChildRecyclerView, @NonNull TextView txt1rmLabel,
      @NonNull TextView txtTrackedSuperSetChildTitle) {
    this.rootView = rootView;
    this.bracket = bracket;
    this.guildLine = guildLine;
    this.trackedSuperSetChildRecyclerView = trackedSuperSetChildRecyclerView;
    this.txt1rmLabel = txt1rmLabel;
    this.txtTrackedSuperSetChildTitle = txtTrackedSuperSetChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedChildSuperSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedChildSuperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent. The parent
    // still supplies layout params and is only added to afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tracked_child_super_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedChildSuperSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so that, on a null result, it still holds the id that
    // failed. For example, a root lacking guildLine breaks here with id equal to R.id.guildLine,
    // and the message names that resource.
    missingId: {
      id = R.id.bracket;
      SupersetBracket bracket = ViewBindings.findChildViewById(rootView, id);
      if (bracket == null) {
        break missingId;
      }

      id = R.id.guildLine;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.tracked_super_set_child_recycler_view;
      RecyclerView trackedSuperSetChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSuperSetChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_1rm_label;
      TextView txt1rmLabel = ViewBindings.findChildViewById(rootView, id);
      if (txt1rmLabel == null) {
        break missingId;
      }

      id = R.id.txt_tracked_super_set_child_title;
      TextView txtTrackedSuperSetChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedSuperSetChildTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all five children are found, so a
      // different root type fails here with ClassCastException rather than the missing-view error.
      return new ItemTrackedChildSuperSetBinding((ConstraintLayout) rootView, bracket, guildLine,
          trackedSuperSetChildRecyclerView, txt1rmLabel, txtTrackedSuperSetChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
