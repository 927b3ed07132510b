/*
 * Gives typed access to the button, close icon, selection list and title text of the
 * fragment_setting_integration_select_source_popup layout, with no bindable variables. Callers
 * obtain an instance through the static inflate or bind methods, all of which route to
 * ViewDataBinding with this layout's id. ViewDataBinding then constructs the concrete subclass,
 * which passes the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingIntegrationSelectSourcePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rvSourceSelection;

  @NonNull
  public final TextView tvSourceTitle;

  /**
   * Stores the four views as final fields, in parameter order; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSettingIntegrationSelectSourcePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, ImageView imvClose, RecyclerView rvSourceSelection, TextView tvSourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imvClose = imvClose;
    this.rvSourceSelection = rvSourceSelection;
    this.tvSourceTitle = tvSourceTitle;
  }

  /**
   * With attachToRoot false, root only lends its layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory ends here or in the two-argument form below; the two differ only in the root and
   * attach arguments they give inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationSelectSourcePopupBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_select_source_popup, root, attachToRoot, component);
  }

  /**
   * Shortcut for a null root and no attaching; the caller must place getRoot() into a hierarchy,
   * and the layout root's params are not applied.
   */
  @NonNull
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationSelectSourcePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationSelectSourcePopupBinding>inflateInternal(inflater, R.layout.fragment_setting_integration_select_source_popup, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentSettingIntegrationSelectSourcePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied component; the cast assumes the view came from this layout.
   */
  @Deprecated
  public static FragmentSettingIntegrationSelectSourcePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingIntegrationSelectSourcePopupBinding)bind(component, view, R.layout.fragment_setting_integration_select_source_popup);
  }
}
