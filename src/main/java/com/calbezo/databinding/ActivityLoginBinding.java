/*
 * Wraps the activity_login view tree, whose root is a LinearLayout, in an object with one final
 * field per child view the login screen uses. inflate creates the tree and hands it to bind, and
 * bind looks up each child by id. bind stops at the first id it cannot find and throws with that
 * view's resource name, so an instance that is returned has every field set. Nothing changes after
 * construction, and getRoot returns the root view so a caller can pass it to setContentView or add
 * it to a parent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.calbezo.library.custom.LoadingView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/login/LoginActivity.kt); the layout is activity_login.
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cvGoogle;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView icShowPassword;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout lnDivide;

  /**
   * A custom view type, looked up by id in the same way as the stock widgets.
   */
  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final TextView tvRegisterLink;

  @NonNull
  public final TextView txtBuildVersion;

  @NonNull
  public final TextView txtEmailError;

  @NonNull
  public final TextView txtEnvironment;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtLookingForTrainerApp;

  @NonNull
  public final TextView txtPasswordError;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin, @NonNull CardView cvGoogle, @NonNull EditText edtEmail, @NonNull EditText edtPassword, @NonNull ImageView icShowPassword, @NonNull ImageView imvLogo, @NonNull FrameLayout layoutContainer, @NonNull LinearLayout lnDivide, @NonNull LoadingView loginProgressBar, @NonNull TextView tvRegisterLink, @NonNull TextView txtBuildVersion, @NonNull TextView txtEmailError, @NonNull TextView txtEnvironment, @NonNull TextView txtForgotPassword, @NonNull TextView txtLookingForTrainerApp, @NonNull TextView txtPasswordError) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cvGoogle = cvGoogle;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.icShowPassword = icShowPassword;
    this.imvLogo = imvLogo;
    this.layoutContainer = layoutContainer;
    this.lnDivide = lnDivide;
    this.loginProgressBar = loginProgressBar;
    this.tvRegisterLink = tvRegisterLink;
    this.txtBuildVersion = txtBuildVersion;
    this.txtEmailError = txtEmailError;
    this.txtEnvironment = txtEnvironment;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLookingForTrainerApp = txtLookingForTrainerApp;
    this.txtPasswordError = txtPasswordError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true lets the parent supply layout params
    // during inflation and leaves the adding to the next step; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any expected id fails here
    // with an exception rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when the block is left early it still names
    // the view that was not found.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, which skips the
    // constructor call. For example, if edt_email is absent, btn_login and cv_google are found, id
    // is left at R.id.edt_email, and the code after the block turns that id into the error
    // message.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the root's descendants for a matching id and returns null when
      // there is none.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cv_google;
      CardView cvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cvGoogle == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.ic_show_password;
      ImageView icShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (icShowPassword == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.ln_divide;
      LinearLayout lnDivide = ViewBindings.findChildViewById(rootView, id);
      if (lnDivide == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      LoadingView loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_register_link;
      TextView tvRegisterLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterLink == null) {
        break missingId;
      }

      id = R.id.txt_build_version;
      TextView txtBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtBuildVersion == null) {
        break missingId;
      }

      id = R.id.txt_email_error;
      TextView txtEmailError = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailError == null) {
        break missingId;
      }

      id = R.id.txt_environment;
      TextView txtEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (txtEnvironment == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_looking_for_trainer_app;
      TextView txtLookingForTrainerApp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookingForTrainerApp == null) {
        break missingId;
      }

      id = R.id.txt_password_error;
      TextView txtPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordError == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; the cast assumes that the layout's
      // root is a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cvGoogle, edtEmail, edtPassword, icShowPassword, imvLogo, layoutContainer, lnDivide, loginProgressBar, tvRegisterLink, txtBuildVersion, txtEmailError, txtEnvironment, txtForgotPassword, txtLookingForTrainerApp, txtPasswordError);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
