/*
 * Gives typed, non-null references to eleven views of layout_note_editor_view, rooted at a
 * LinearLayout. inflate builds the tree and then calls bind, which is where the views are found.
 * bind looks them up by id in a fixed order and builds the object only when all of them are
 * present; otherwise it throws NullPointerException naming the first missing id. getRoot returns
 * the same root that bind was given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.wordpress.aztec.AztecText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/note/NoteEditorView.kt); the layout is layout_note_editor_view.
public final class LayoutNoteEditorViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AztecText aztecEditor;

  @NonNull
  public final Button btnShowEditor;

  @NonNull
  public final Toolbar clEditorToolbar;

  @NonNull
  public final ConstraintLayout clUpdateTimeContainer;

  @NonNull
  public final ImageView imvBoldText;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvItalicText;

  @NonNull
  public final ImageView imvOrderDot;

  @NonNull
  public final ImageView imvOrderNumber;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvUpdatedAt;

  /**
   * Private, so bind is the only way to build one and every field is non-null once it exists.
   */
  private LayoutNoteEditorViewBinding(@NonNull LinearLayout rootView, @NonNull AztecText aztecEditor, @NonNull Button btnShowEditor, @NonNull Toolbar clEditorToolbar, @NonNull ConstraintLayout clUpdateTimeContainer, @NonNull ImageView imvBoldText, @NonNull ImageView imvClose, @NonNull ImageView imvItalicText, @NonNull ImageView imvOrderDot, @NonNull ImageView imvOrderNumber, @NonNull TextView tvCreatedAt, @NonNull TextView tvUpdatedAt) {
    this.rootView = rootView;
    this.aztecEditor = aztecEditor;
    this.btnShowEditor = btnShowEditor;
    this.clEditorToolbar = clEditorToolbar;
    this.clUpdateTimeContainer = clUpdateTimeContainer;
    this.imvBoldText = imvBoldText;
    this.imvClose = imvClose;
    this.imvItalicText = imvItalicText;
    this.imvOrderDot = imvOrderDot;
    this.imvOrderNumber = imvOrderNumber;
    this.tvCreatedAt = tvCreatedAt;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and
    // parent only supplies layout parameters; the attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_note_editor_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    // A fresh root goes through the same lookups, so a layout lacking an id fails here too.
    return bind(root);
  }

  @NonNull
  public static LayoutNoteEditorViewBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return inside runs only
    // when all eleven lookups succeed.
    missingId: {
      id = R.id.aztec_editor;
      // findChildViewById searches the descendants of rootView. A view with this id but another
      // class fails the assignment with ClassCastException instead of taking the break.
      AztecText aztecEditor = ViewBindings.findChildViewById(rootView, id);
      if (aztecEditor == null) {
        break missingId;
      }

      id = R.id.btn_show_editor;
      Button btnShowEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnShowEditor == null) {
        break missingId;
      }

      id = R.id.cl_editor_toolbar;
      Toolbar clEditorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clEditorToolbar == null) {
        break missingId;
      }

      id = R.id.cl_update_time_container;
      ConstraintLayout clUpdateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateTimeContainer == null) {
        break missingId;
      }

      id = R.id.imv_bold_text;
      ImageView imvBoldText = ViewBindings.findChildViewById(rootView, id);
      if (imvBoldText == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_italic_text;
      ImageView imvItalicText = ViewBindings.findChildViewById(rootView, id);
      if (imvItalicText == null) {
        break missingId;
      }

      id = R.id.imv_order_dot;
      ImageView imvOrderDot = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderDot == null) {
        break missingId;
      }

      id = R.id.imv_order_number;
      ImageView imvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_updated_at;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNoteEditorViewBinding((LinearLayout) rootView, aztecEditor, btnShowEditor, clEditorToolbar, clUpdateTimeContainer, imvBoldText, imvClose, imvItalicText, imvOrderDot, imvOrderNumber, tvCreatedAt, tvUpdatedAt);
    }
    // getResourceName gives the full name of the id. For example, if only tv_updated_at is absent,
    // every earlier lookup succeeds, id ends as R.id.tv_updated_at and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
