/*
 * Gives typed access to a dialog layout whose LinearLayout root holds an email field, a message
 * text and a sign-up button. bind resolves the three children in order and returns the holder only
 * if all of them exist. The inflate overloads feed bind a freshly inflated root.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Every view field is final and set once by the private constructor, which only bind calls.
 */
public final class DialogSubmitEmailTrainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignUpTrainer;

  @NonNull
  public final EditText editEmailTrainer;

  @NonNull
  public final TextView txtSubmitEmailMessage;

  private DialogSubmitEmailTrainerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSignUpTrainer, @NonNull EditText editEmailTrainer,
      @NonNull TextView txtSubmitEmailMessage) {
    this.rootView = rootView;
    this.btnSignUpTrainer = btnSignUpTrainer;
    this.editEmailTrainer = editEmailTrainer;
    this.txtSubmitEmailMessage = txtSubmitEmailMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitEmailTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitEmailTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters, and attaching afterwards keeps
    // root as the inflated LinearLayout. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_submit_email_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitEmailTrainerBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_sign_up_trainer;
      Button btnSignUpTrainer = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpTrainer == null) {
        break missingId;
      }

      id = R.id.edit_email_trainer;
      EditText editEmailTrainer = ViewBindings.findChildViewById(rootView, id);
      if (editEmailTrainer == null) {
        break missingId;
      }

      id = R.id.txt_submit_email_message;
      TextView txtSubmitEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitEmailMessage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type. This cast is reached only after all three children were found.
      return new DialogSubmitEmailTrainerBinding((LinearLayout) rootView, btnSignUpTrainer,
          editEmailTrainer, txtSubmitEmailMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
