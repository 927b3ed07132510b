/*
 * Holds typed references to the views of the fragment_setting_integration layout together with two
 * bindable variables, a BuildConfig and a SettingIntegrationViewModel. The static inflate and bind
 * methods either inflate that layout or attach to a view already inflated from it. Both routes end
 * in ViewDataBinding, which creates the concrete subclass and passes the found views to the
 * protected constructor. Callers then hand over the variables through setConfig and setViewModel,
 * whose behaviour the subclass supplies, and read them back through getters that simply return the
 * protected fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BuildConfig;
import com.calbezo.R;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel;

// Written by tools/gen-bindings.py from FragmentSettingIntegrationBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentSettingIntegrationBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the protected constructor, so a binding stays
   * tied to the views it was built with. By name the fields form one group per service, each with
   * a container, an icon, a connection-state icon, a label and a connection-state text.
   */
  @NonNull
  public final ConstraintLayout clContainerFitbit;

  @NonNull
  public final ConstraintLayout clCronometerContainer;

  @NonNull
  public final ConstraintLayout clGarminContainer;

  @NonNull
  public final ConstraintLayout clOuraContainer;

  @NonNull
  public final ConstraintLayout containerGoogleFit;

  @NonNull
  public final ConstraintLayout containerMyFitnessPal;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView imvCronometer;

  @NonNull
  public final AppCompatImageView imvCronometerConnectionState;

  @NonNull
  public final ImageView imvFitbit;

  @NonNull
  public final ImageView imvFitbitConnectionState;

  @NonNull
  public final AppCompatImageView imvGarmin;

  @NonNull
  public final AppCompatImageView imvGarminConnectionState;

  @NonNull
  public final AppCompatImageView imvOura;

  @NonNull
  public final AppCompatImageView imvOuraConnectionState;

  @NonNull
  public final ImageView ivGoogleFit;

  @NonNull
  public final ImageView ivGoogleFitConnectionState;

  @NonNull
  public final ImageView ivMyFitnessPal;

  @NonNull
  public final ImageView ivMyFitnessPalConnectionState;

  @NonNull
  public final ImageView ivSettingIntegration;

  @NonNull
  public final View lineGGFit;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvCronometer;

  @NonNull
  public final TextView tvCronometerConnectionState;

  @NonNull
  public final TextView tvFitbit;

  @NonNull
  public final TextView tvFitbitConnectionState;

  @NonNull
  public final AppCompatTextView tvGarmin;

  @NonNull
  public final TextView tvGarminConnectionState;

  @NonNull
  public final TextView tvGoogleFit;

  @NonNull
  public final TextView tvGoogleFitConnectionState;

  @NonNull
  public final TextView tvMyFitnessPal;

  @NonNull
  public final TextView tvMyFitnessPalConnectionState;

  @NonNull
  public final AppCompatTextView tvOura;

  @NonNull
  public final TextView tvOuraConnectionState;

  @Bindable
  protected BuildConfig mConfig;

  @Bindable
  protected SettingIntegrationViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. Many neighbours share a type,
   * such as the TextView state labels, so a swapped pair would still compile and bind each field
   * to the other view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSettingIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainerFitbit, ConstraintLayout clCronometerContainer, ConstraintLayout clGarminContainer, ConstraintLayout clOuraContainer, ConstraintLayout containerGoogleFit, ConstraintLayout containerMyFitnessPal, TextView description, AppCompatImageView imvCronometer, AppCompatImageView imvCronometerConnectionState, ImageView imvFitbit, ImageView imvFitbitConnectionState, AppCompatImageView imvGarmin, AppCompatImageView imvGarminConnectionState, AppCompatImageView imvOura, AppCompatImageView imvOuraConnectionState, ImageView ivGoogleFit, ImageView ivGoogleFitConnectionState, ImageView ivMyFitnessPal, ImageView ivMyFitnessPalConnectionState, ImageView ivSettingIntegration, View lineGGFit, TextView title, AppCompatTextView tvCronometer, TextView tvCronometerConnectionState, TextView tvFitbit, TextView tvFitbitConnectionState, AppCompatTextView tvGarmin, TextView tvGarminConnectionState, TextView tvGoogleFit, TextView tvGoogleFitConnectionState, TextView tvMyFitnessPal, TextView tvMyFitnessPalConnectionState, AppCompatTextView tvOura, TextView tvOuraConnectionState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerFitbit = clContainerFitbit;
    this.clCronometerContainer = clCronometerContainer;
    this.clGarminContainer = clGarminContainer;
    this.clOuraContainer = clOuraContainer;
    this.containerGoogleFit = containerGoogleFit;
    this.containerMyFitnessPal = containerMyFitnessPal;
    this.description = description;
    this.imvCronometer = imvCronometer;
    this.imvCronometerConnectionState = imvCronometerConnectionState;
    this.imvFitbit = imvFitbit;
    this.imvFitbitConnectionState = imvFitbitConnectionState;
    this.imvGarmin = imvGarmin;
    this.imvGarminConnectionState = imvGarminConnectionState;
    this.imvOura = imvOura;
    this.imvOuraConnectionState = imvOuraConnectionState;
    this.ivGoogleFit = ivGoogleFit;
    this.ivGoogleFitConnectionState = ivGoogleFitConnectionState;
    this.ivMyFitnessPal = ivMyFitnessPal;
    this.ivMyFitnessPalConnectionState = ivMyFitnessPalConnectionState;
    this.ivSettingIntegration = ivSettingIntegration;
    this.lineGGFit = lineGGFit;
    this.title = title;
    this.tvCronometer = tvCronometer;
    this.tvCronometerConnectionState = tvCronometerConnectionState;
    this.tvFitbit = tvFitbit;
    this.tvFitbitConnectionState = tvFitbitConnectionState;
    this.tvGarmin = tvGarmin;
    this.tvGarminConnectionState = tvGarminConnectionState;
    this.tvGoogleFit = tvGoogleFit;
    this.tvGoogleFitConnectionState = tvGoogleFitConnectionState;
    this.tvMyFitnessPal = tvMyFitnessPal;
    this.tvMyFitnessPalConnectionState = tvMyFitnessPalConnectionState;
    this.tvOura = tvOura;
    this.tvOuraConnectionState = tvOuraConnectionState;
  }

  /**
   * Abstract, so what storing a config does to the views is decided by the subclass; null is
   * accepted.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  /**
   * Same contract as setConfig: the subclass decides the effect, and null is allowed.
   */
  public abstract void setViewModel(@Nullable SettingIntegrationViewModel viewModel);

  @Nullable
  public SettingIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the root only
   * supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the three-argument form funnels into; inflateInternal inflates
   * R.layout.fragment_setting_integration and returns the binding created for it, cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_integration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's params are not applied and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_integration, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one a Fragment inflated on its own;
   * binds it through the default component.
   */
  public static FragmentSettingIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_setting_integration.
    return (FragmentSettingIntegrationBinding)bind(component, view, R.layout.fragment_setting_integration);
  }
}
