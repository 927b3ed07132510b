/*
 * Gives typed access to two buttons, a description text, an ItemEditUserInfo field and a scroll
 * view of the fragment_setting_my_fitness_pal_integration layout, plus one bindable variable typed
 * as Object. Instances come from the static inflate and bind methods, which all call into
 * ViewDataBinding with this layout's id so that it builds the concrete subclass. That subclass
 * fills the view fields through the protected constructor and implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemEditUserInfo;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingMyFitnessPalIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final TextView description;

  /**
   * Declared as the app's ItemEditUserInfo, so the view the layout holds for it must be that
   * class.
   */
  @NonNull
  public final ItemEditUserInfo edtMyFitnessPal;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as Object, so getViewModel offers no type checking and callers must cast what they read
   * back.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * btnConnect and btnDisconnect share the Button type, so swapping those two arguments would
   * still compile and bind each field to the other button.
   */
  protected FragmentSettingMyFitnessPalIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConnect, Button btnDisconnect, TextView description, ItemEditUserInfo edtMyFitnessPal, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.description = description;
    this.edtMyFitnessPal = edtMyFitnessPal;
    this.scrollView = scrollView;
  }

  /**
   * Abstract; the subclass decides what storing the value does, and null is accepted.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  /**
   * Returns the field directly, which is null until a value has been stored.
   */
  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here or in the two-argument overload below, and both hand
    // R.layout.fragment_setting_my_fitness_pal_integration to inflateInternal.
    return ViewDataBinding.<FragmentSettingMyFitnessPalIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_my_fitness_pal_integration, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must add getRoot() to a hierarchy, and the layout
   * root's params are not applied.
   */
  @NonNull
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMyFitnessPalIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMyFitnessPalIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_my_fitness_pal_integration, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound through the default component.
   */
  public static FragmentSettingMyFitnessPalIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMyFitnessPalIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentSettingMyFitnessPalIntegrationBinding)bind(component, view, R.layout.fragment_setting_my_fitness_pal_integration);
  }
}
