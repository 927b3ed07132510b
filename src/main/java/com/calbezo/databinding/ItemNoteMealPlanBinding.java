/*
 * Wraps the item_note_meal_plan layout, whose root is a CardView, in one object that exposes that
 * card plus a LinearLayout and three text views. The inflate overloads inflate the tree and pass
 * it to bind. bind first takes cvNote from the root itself and then looks up the remaining four
 * views by id, in order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemNoteMealPlanBinding implements ViewBinding {
  /**
   * Holds the same object as cvNote, because bind passes the root in both positions.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final AppCompatTextView tvNoteContent;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvReadMore;

  /**
   * The constructor is private, so bind is the only source of instances.
   */
  private ItemNoteMealPlanBinding(@NonNull CardView rootView, @NonNull CardView cvNote,
      @NonNull LinearLayout llNote, @NonNull AppCompatTextView tvNoteContent,
      @NonNull AppCompatTextView tvNoteTitle, @NonNull AppCompatTextView tvReadMore) {
    this.rootView = rootView;
    this.cvNote = cvNote;
    this.llNote = llNote;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned tree is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent. The manual addView then
    // attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteMealPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-view check can run.
      CardView cvNote = (CardView) rootView;

      // id is set before each lookup so a break reports this view. For example, if llNote is
      // missing, id is R.id.llNote and no text view is looked up.
      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tvNoteContent;
      AppCompatTextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      AppCompatTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      AppCompatTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      return new ItemNoteMealPlanBinding((CardView) rootView, cvNote, llNote, tvNoteContent,
          tvNoteTitle, tvReadMore);
    }
    // The first missing id's resource name becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
