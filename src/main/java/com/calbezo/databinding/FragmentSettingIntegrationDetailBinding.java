/*
 * Exposes the single RecyclerView of the fragment_setting_integration_detail layout and offers
 * factories that produce a binding for that layout, either by inflating it or by wrapping an
 * existing view. Every factory ends in ViewDataBinding, which creates the concrete subclass. This
 * class declares no bindable variables, so after creation callers reach only the list and the
 * root.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingIntegrationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIntegrationSource;

  /**
   * The subclass passes the view it found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSettingIntegrationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvIntegrationSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntegrationSource = rvIntegrationSource;
  }

  /**
   * With a non-null root and attachToRoot false, the root only lends layout params; with true, the
   * inflated view is also added to it.
   */
  @NonNull
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationDetailBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false through the component overload; the caller then adds
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationDetailBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding is attached to it through
   * the default component.
   */
  public static FragmentSettingIntegrationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingIntegrationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_setting_integration_detail.
    return (FragmentSettingIntegrationDetailBinding)bind(component, view, R.layout.fragment_setting_integration_detail);
  }
}
