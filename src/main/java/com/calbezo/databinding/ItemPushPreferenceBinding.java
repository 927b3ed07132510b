/*
 * Abstract data binding for item_push_preference that exposes its single ItemCountDownCheckBox as
 * itemEmailPreference. The inflate overloads resolve to ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads resolve to ViewDataBinding.bind. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). ItemPushPreferenceBindingImpl
 * fills the field through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemCountDownCheckBox;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemPushPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ItemCountDownCheckBox itemEmailPreference;

  /**
   * _localFieldCount goes to the base class. The implementation passes 0, because it observes no
   * fields.
   */
  protected ItemPushPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCountDownCheckBox itemEmailPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmailPreference = itemEmailPreference;
  }

  @NonNull
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemPushPreferenceBinding>inflateInternal(inflater, R.layout.item_push_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the result is detached.
    return ViewDataBinding.<ItemPushPreferenceBinding>inflateInternal(inflater, R.layout.item_push_preference, null, false, component);
  }

  public static ItemPushPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the layout id selects this
    // binding type.
    return (ItemPushPreferenceBinding)bind(component, view, R.layout.item_push_preference);
  }
}
