/*
 * View binding for the notes layout. inflate builds the view tree from the layout resource, and
 * bind looks up the add-note image, the notes list, the all-notes text and the empty-list text
 * below the root, failing at once if any of them is absent. The resulting object only holds these
 * references and observes nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/habit/detail/insight/HabitInsightFragment.kt); the layout is layout_notes.
public final class LayoutNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvAddNote;

  @NonNull
  public final RecyclerView rcvListNotes;

  @NonNull
  public final TextView tvAllNotes;

  @NonNull
  public final TextView tvEmptyNoteList;

  private LayoutNotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvAddNote, @NonNull RecyclerView rcvListNotes, @NonNull TextView tvAllNotes, @NonNull TextView tvEmptyNoteList) {
    this.rootView = rootView;
    this.imvAddNote = imvAddNote;
    this.rcvListNotes = rcvListNotes;
    this.tvAllNotes = tvAllNotes;
    this.tvEmptyNoteList = tvEmptyNoteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters; the view is then
    // added by hand only when asked. For that reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside a labelled block, and the first null breaks out with id
    // still holding that view's id. For example, if imv_add_note is found but rcv_list_notes is
    // not, id is R.id.rcv_list_notes and the error names that resource.
    missingId: {
      id = R.id.imv_add_note;
      ImageView imvAddNote = ViewBindings.findChildViewById(rootView, id);
      if (imvAddNote == null) {
        break missingId;
      }

      id = R.id.rcv_list_notes;
      RecyclerView rcvListNotes = ViewBindings.findChildViewById(rootView, id);
      if (rcvListNotes == null) {
        break missingId;
      }

      id = R.id.tv_all_notes;
      TextView tvAllNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNotes == null) {
        break missingId;
      }

      id = R.id.tv_empty_note_list;
      TextView tvEmptyNoteList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNoteList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root has another type fails here with a
      // ClassCastException.
      return new LayoutNotesBinding((LinearLayout) rootView, imvAddNote, rcvListNotes, tvAllNotes, tvEmptyNoteList);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
