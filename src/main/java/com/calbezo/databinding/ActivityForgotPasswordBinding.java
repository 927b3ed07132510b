/*
 * Abstract data binding for activity_forgot_password. It holds seven views: a back image, a title,
 * an email field with its error text, a send button, a progress bar and the ConstraintLayout root.
 * The subclass constructor fills these fields once. The static inflate and bind overloads route
 * through ViewDataBinding with the layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-bindings.py from ActivityForgotPasswordBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvForgotPasswordTitle;

  @NonNull
  public final TextView txtEmailError;

  /**
   * Parameters arrive in this order from the subclass, which casts each array slot first. The two
   * lists must stay aligned, because several parameters share a type and a swap would still
   * compile.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, ConstraintLayout clMain, EditText edtEmail, ImageView imvBack, ProgressBar progressBar, TextView tvForgotPasswordTitle, TextView txtEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.imvBack = imvBack;
    this.progressBar = progressBar;
    this.tvForgotPasswordTitle = tvForgotPasswordTitle;
    this.txtEmailError = txtEmailError;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_forgot_password layout; the result is cast
    // to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
