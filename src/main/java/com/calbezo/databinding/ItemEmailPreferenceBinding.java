/*
 * Holds typed references to the two views of the item_email_preference layout and offers static
 * factories that either inflate that layout or wrap one already inflated. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with the same layout id, and both bind overloads
 * funnel into the base bind. The concrete subclass that the data-binding mapper picks then fills
 * clRoot and itemEmailPreference through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.calbezo.library.custom.ItemCountDownCheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written from its callers (no Impl in the first commit), in the form the data-binding compiler gives.
public abstract class ItemEmailPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ItemCountDownCheckBox itemEmailPreference;

  /**
   * The subclass passes in the views it found by id, so both final fields are set once here and
   * keep pointing at the same views for the life of this binding.
   */
  protected ItemEmailPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ItemCountDownCheckBox itemEmailPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.itemEmailPreference = itemEmailPreference;
  }

  @NonNull
  public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailPreferenceBinding>inflateInternal(inflater, R.layout.item_email_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemEmailPreferenceBinding>inflateInternal(inflater, R.layout.item_email_preference, null, false, component);
  }

  public static ItemEmailPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_email_preference tree. The base bind returns
    // the binding already stored on it, or creates one.
    return (ItemEmailPreferenceBinding)bind(component, view, R.layout.item_email_preference);
  }
}
