/*
 * Holds typed references to the note card, the note text and the read-more text of the vweek_note
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree from the layout
 * and pass it to bind, which looks up each child by id and throws if any of them is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// View binding of the layout vweek_note, from its callers (com/calbezo/mealplan/weekplan/WeekMealPlanFragment.kt).
public final class VWeekNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvReadMore;

  private VWeekNoteBinding(@NonNull LinearLayout rootView, @NonNull CardView cvNote,
      @NonNull TextView tvNoteContent, @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.cvNote = cvNote;
    this.tvNoteContent = tvNoteContent;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VWeekNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VWeekNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while the parent still supplies
    // its layout params. Attaching is done below only when asked, so a null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.vweek_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VWeekNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if cv_note is present and tv_note_content is absent, the message names
    // tv_note_content and tvReadMore is never looked up.
    missingId: {
      id = R.id.cv_note;
      CardView cvNote = ViewBindings.findChildViewById(rootView, id);
      if (cvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException.
      return new VWeekNoteBinding((LinearLayout) rootView, cvNote, tvNoteContent, tvReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
