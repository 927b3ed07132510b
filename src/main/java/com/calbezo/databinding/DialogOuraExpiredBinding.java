/*
 * Holds typed references to the dialog_oura_expired layout's reconnect button, close image and
 * dismiss text, so callers can handle them directly. Each inflate and bind overload hands this
 * layout's resource id to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component pass DataBindingUtil's default. The runtime gives back the subclass linked to the
 * layout, which supplies the three views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogOuraExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDismiss;

  /**
   * The subclass passes button, image and text in this order; each final field is set here only.
   */
  protected DialogOuraExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReconnect, ImageView imvClose, TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.imvClose = imvClose;
    this.tvDismiss = tvDismiss;
  }

  @NonNull
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOuraExpiredBinding>inflateInternal(inflater, R.layout.dialog_oura_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view for the caller to attach.
    return ViewDataBinding.<DialogOuraExpiredBinding>inflateInternal(inflater, R.layout.dialog_oura_expired, null, false, component);
  }

  public static DialogOuraExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOuraExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime builds for view, and the cast narrows the
    // result to this type.
    return (DialogOuraExpiredBinding)bind(component, view, R.layout.dialog_oura_expired);
  }
}
