/*
 * Gives the single TextView of a small layout as a typed field and offers static inflate and bind
 * entry points for R.layout.layout_say_hi_trainer. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those twins hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSayHiTrainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHiTrainer;

  /**
   * The local field count passed through tells the base class how many observable fields to track.
   */
  protected LayoutSayHiTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHiTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHiTrainer = tvHiTrainer;
  }

  @NonNull
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params to the inflated
    // view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSayHiTrainerBinding>inflateInternal(inflater, R.layout.layout_say_hi_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSayHiTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSayHiTrainerBinding>inflateInternal(inflater, R.layout.layout_say_hi_trainer, null, false, component);
  }

  public static LayoutSayHiTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSayHiTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component and view to ViewDataBinding's bind with this layout id, then narrows the
    // result to this type.
    return (LayoutSayHiTrainerBinding)bind(component, view, R.layout.layout_say_hi_trainer);
  }
}
