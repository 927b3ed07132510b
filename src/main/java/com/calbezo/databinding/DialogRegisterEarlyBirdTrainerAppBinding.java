/*
 * Binds the early-bird trainer app registration dialog layout to typed fields: a register button,
 * an email EditText, a close image and three texts for the error, message and title. The inflate
 * overloads create the view tree and route it through bind. bind searches for each child by id
 * under the given root and throws on the first one missing. Once built, a binding never changes
 * which views it refers to, since all fields are final.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * A view binding class for the view dialog_register_early_bird_trainer_app.xml
 */
public final class DialogRegisterEarlyBirdTrainerAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegisterTrainerApp;

  @NonNull
  public final EditText edtRegisterEmail;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private DialogRegisterEarlyBirdTrainerAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegisterTrainerApp, @NonNull EditText edtRegisterEmail,
      @NonNull ImageView imvClose, @NonNull TextView txtError, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRegisterTrainerApp = btnRegisterTrainerApp;
    this.edtRegisterEmail = edtRegisterEmail;
    this.imvClose = imvClose;
    this.txtError = txtError;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterEarlyBirdTrainerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterEarlyBirdTrainerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root can be placed under the given
    // parent or kept standalone depending on attachToParent.
    View root = inflater.inflate(R.layout.dialog_register_early_bird_trainer_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterEarlyBirdTrainerAppBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declaration order; the first null result skips the rest, so a layout
    // missing both the email field and the title reports only the email field.
    missingId: {
      id = R.id.btn_register_trainer_app;
      Button btnRegisterTrainerApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterTrainerApp == null) {
        break missingId;
      }

      id = R.id.edt_register_email;
      EditText edtRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterEmail == null) {
        break missingId;
      }

      id = R.id.imv_close;
      // This is the close image whose id is imv_close in this layout; findChildViewById searches
      // only below rootView, so views with the same id elsewhere in the window are not picked up.
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Passing the views to the private constructor is the only way to build an instance, so
      // every binding comes from a successful bind.
      return new DialogRegisterEarlyBirdTrainerAppBinding((ConstraintLayout) rootView,
          btnRegisterTrainerApp, edtRegisterEmail, imvClose, txtError, txtMessage, txtTitle);
    }
    // The resource name is resolved only on failure, which keeps the successful path free of
    // resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
