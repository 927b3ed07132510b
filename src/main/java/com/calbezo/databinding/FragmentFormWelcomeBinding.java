/*
 * Typed view holder for fragment_form_welcome, exposing its start button, background image and two
 * text views as final fields filled once at construction. Callers get an instance from an inflate
 * overload, or from bind on a view already inflated. Every overload without a component argument
 * forwards the default component to the deprecated overload that takes one.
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
public abstract class FragmentFormWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the subclass gives 0 because
   * nothing is observed.
   */
  protected FragmentFormWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, ImageView imvBackground, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.imvBackground = imvBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.fragment_form_welcome, so ViewDataBinding creates the binding registered for
    // that layout.
    return ViewDataBinding.<FragmentFormWelcomeBinding>inflateInternal(inflater, R.layout.fragment_form_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentFormWelcomeBinding>inflateInternal(inflater, R.layout.fragment_form_welcome, null, false, component);
  }

  public static FragmentFormWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of this layout instead of inflating a new one.
    return (FragmentFormWelcomeBinding)bind(component, view, R.layout.fragment_form_welcome);
  }
}
