/*
 * Holds the two text views of the item_tracking_field_default_view layout, one for content and one
 * for a title, and offers static factories that inflate or wrap that layout. The short inflate and
 * bind overloads supply DataBindingUtil's default component and call the overloads that take one.
 * Those pass the layout id to ViewDataBinding, which creates the concrete subclass; the subclass
 * finds the views and gives them to the protected constructor.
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
public abstract class ItemTrackingFieldDefaultViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding and keeps the two text
   * views already located by the subclass.
   */
  protected ItemTrackingFieldDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, as the inflated layout is then added to it;
    // with false it only lends layout parameters.
    return ViewDataBinding.<ItemTrackingFieldDefaultViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_default_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingFieldDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the new root is neither attached nor given layout parameters.
    return ViewDataBinding.<ItemTrackingFieldDefaultViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_default_view, null, false, component);
  }

  public static ItemTrackingFieldDefaultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingFieldDefaultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_tracking_field_default_view, narrowing the
    // base type the shared bind returns.
    return (ItemTrackingFieldDefaultViewBinding)bind(component, view, R.layout.item_tracking_field_default_view);
  }
}
