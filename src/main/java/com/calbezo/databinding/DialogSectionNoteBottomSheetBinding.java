/*
 * Binds the section note bottom sheet layout, whose root is a LinearLayout, to typed fields for a
 * close icon, a confirm text, a description text and a title text. A caller either inflates the
 * layout through inflate, or passes an already inflated root to bind. In both cases bind resolves
 * the four children by id and throws if any is missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * A view binding class for the view dialog_section_note_bottom_sheet.xml
 */
public final class DialogSectionNoteBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSectionNoteBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use its members without casting.
    return rootView;
  }

  @NonNull
  public static DialogSectionNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSectionNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_section_note_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSectionNoteBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The children are looked up in the order close icon, confirm, description and then title, and
    // this order decides which missing id is reported.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the given root to be a LinearLayout; otherwise this throws
      // ClassCastException after all four lookups succeed.
      return new DialogSectionNoteBottomSheetBinding((LinearLayout) rootView, icClose, tvConfirm,
          tvDescription, tvTitle);
    }
    // Reaching this line means some lookup returned null; id holds that lookup's resource id,
    // which getResourceName renders for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
