/*
 * Gives typed, non-null access to the views of a habit note row: a LinearLayout root holding a
 * ConstraintLayout container, a FrameLayout for deleting, date and content texts and a plain View.
 * Both inflate overloads end in bind. bind resolves every child once and either builds the binding
 * or throws, so no field needs a null check later.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/formquestionaries/formdetail/multiplechoicequestion/ListNotesAdapter.kt); the layout is item_habit_note.
public final class ItemHabitNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final FrameLayout flDeleteNote;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final View viewLine;

  private ItemHabitNoteBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clNote, @NonNull FrameLayout flDeleteNote, @NonNull TextView tvDate, @NonNull TextView tvNoteContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clNote = clNote;
    this.flDeleteNote = flDeleteNote;
    this.tvDate = tvDate;
    this.tvNoteContent = tvNoteContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams apply to the root
    // without adding it, and the step below does the attaching.
    View root = inflater.inflate(R.layout.item_habit_note, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitNoteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the first view not found. The
    // constructor below runs only when all five lookups succeed.
    missingId: {
      id = R.id.cl_note;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.fl_delete_note;
      FrameLayout flDeleteNote = ViewBindings.findChildViewById(rootView, id);
      if (flDeleteNote == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoteContent;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ItemHabitNoteBinding((LinearLayout) rootView, clNote, flDeleteNote, tvDate, tvNoteContent, viewLine);
    }
    // getResourceName gives the id in package:type/name form for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
