/*
 * Inflates or wraps the dialog_cancel_section layout and exposes one Button, two ImageViews and
 * three TextViews as non-null fields beside the ConstraintLayout root. Both inflate overloads
 * route through bind, which finds the six views in a fixed order. The first view that is absent
 * ends the search with a NullPointerException that carries its resource name, so a returned
 * binding never holds a null view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogCancelSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelSection;

  @NonNull
  public final ImageView icCancelSectionClose;

  @NonNull
  public final ImageView icCancelWarning;

  @NonNull
  public final TextView txtCancelSectionTitle;

  @NonNull
  public final TextView txtResumeSection;

  @NonNull
  public final TextView txtRoundCompletedLabel;

  private DialogCancelSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelSection, @NonNull ImageView icCancelSectionClose,
      @NonNull ImageView icCancelWarning, @NonNull TextView txtCancelSectionTitle,
      @NonNull TextView txtResumeSection, @NonNull TextView txtRoundCompletedLabel) {
    this.rootView = rootView;
    this.btnCancelSection = btnCancelSection;
    this.icCancelSectionClose = icCancelSectionClose;
    this.icCancelWarning = icCancelWarning;
    this.txtCancelSectionTitle = txtCancelSectionTitle;
    this.txtResumeSection = txtResumeSection;
    this.txtRoundCompletedLabel = txtRoundCompletedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below does the attaching, so bind gets
    // the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each failure breaks out with id naming the view that failed.
    // With both ic_cancel_warning and txt_resume_section absent, for example, only
    // ic_cancel_warning is reported.
    missingId: {
      id = R.id.btn_cancel_section;
      Button btnCancelSection = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSection == null) {
        break missingId;
      }

      id = R.id.ic_cancel_section_close;
      ImageView icCancelSectionClose = ViewBindings.findChildViewById(rootView, id);
      if (icCancelSectionClose == null) {
        break missingId;
      }

      id = R.id.ic_cancel_warning;
      ImageView icCancelWarning = ViewBindings.findChildViewById(rootView, id);
      if (icCancelWarning == null) {
        break missingId;
      }

      id = R.id.txt_cancel_section_title;
      TextView txtCancelSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelSectionTitle == null) {
        break missingId;
      }

      id = R.id.txt_resume_section;
      TextView txtResumeSection = ViewBindings.findChildViewById(rootView, id);
      if (txtResumeSection == null) {
        break missingId;
      }

      id = R.id.txt_round_completed_label;
      TextView txtRoundCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundCompletedLabel == null) {
        break missingId;
      }

      // The three TextView arguments must stay in the constructor's parameter order. Swapping two
      // of them would still compile but would bind the wrong views to the fields.
      return new DialogCancelSectionBinding((ConstraintLayout) rootView, btnCancelSection,
          icCancelSectionClose, icCancelWarning, txtCancelSectionTitle, txtResumeSection,
          txtRoundCompletedLabel);
    }
    // A failure in getResourceName, for an id that is not a resource, replaces the
    // NullPointerException with Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
