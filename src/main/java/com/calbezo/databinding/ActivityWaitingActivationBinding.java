/*
 * Gives typed access to the waiting-activation screen's views: two icons, a greeting label, a
 * message, a switch-workspace button and a sign-out text. No data variables are declared here, so
 * callers fill these views by hand after obtaining the binding. The binding comes from one of the
 * inflate overloads or from bind on an existing view, each routed through ViewDataBinding with
 * R.layout.activity_waiting_activation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-bindings.py from ActivityWaitingActivationBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityWaitingActivationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitchWorkspace;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imvBrandingIcon;

  @NonNull
  public final ImageView imvDefaultIcon;

  /**
   * A TextView rather than a Button, so a click listener has to be attached to it explicitly.
   */
  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvWaitingActivationMessage;

  @NonNull
  public final TextView txtHiLabel;

  /**
   * The seven views arrive already located and are stored without checks. The concrete subclass
   * passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityWaitingActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSwitchWorkspace, ConstraintLayout clMain, ImageView imvBrandingIcon, ImageView imvDefaultIcon, TextView tvSignOut, TextView tvWaitingActivationMessage, TextView txtHiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchWorkspace = btnSwitchWorkspace;
    this.clMain = clMain;
    this.imvBrandingIcon = imvBrandingIcon;
    this.imvDefaultIcon = imvDefaultIcon;
    this.tvSignOut = tvSignOut;
    this.tvWaitingActivationMessage = tvWaitingActivationMessage;
    this.txtHiLabel = txtHiLabel;
  }

  @NonNull
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the registered default DataBindingComponent, or null if there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ActivityWaitingActivationBinding>inflateInternal(inflater, R.layout.activity_waiting_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root view.
    return ViewDataBinding.<ActivityWaitingActivationBinding>inflateInternal(inflater, R.layout.activity_waiting_activation, null, false, component);
  }

  public static ActivityWaitingActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_waiting_activation, or the cast to this type fails.
    return (ActivityWaitingActivationBinding)bind(component, view, R.layout.activity_waiting_activation);
  }
}
