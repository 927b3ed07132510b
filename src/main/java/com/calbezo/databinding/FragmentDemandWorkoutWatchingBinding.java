/*
 * Declares the binding type for the workout watching layout: eight views as public final fields
 * and two bindable variables, a branding colour held as Object and a view model. Each variable has
 * a protected field, an abstract setter for the subclass and a getter that returns the field.
 * Static inflate and bind overloads target R.layout.fragment_demand_workout_watching. The
 * undeprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDemandWorkoutWatchingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogWorkout;

  @NonNull
  public final Button btnWatchVideo;

  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final ConstraintLayout clLogWorkoutContainer;

  @NonNull
  public final ImageView imvWorkoutPreviewBackdrop;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tbrWorkoutPreview;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout workoutPreviewAppbar;

  @Bindable
  protected Object mBrandingColor;

  @Bindable
  protected DemandWorkoutWatchingViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts them from its slot array; swapping the two
   * Buttons or the two ConstraintLayouts compiles but puts the wrong view in a field.
   */
  protected FragmentDemandWorkoutWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogWorkout, Button btnWatchVideo, ConstraintLayout clHeaderContent, ConstraintLayout clLogWorkoutContainer, ImageView imvWorkoutPreviewBackdrop, androidx.appcompat.widget.Toolbar tbrWorkoutPreview, TextView tvActionBarTitle, com.google.android.material.appbar.AppBarLayout workoutPreviewAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogWorkout = btnLogWorkout;
    this.btnWatchVideo = btnWatchVideo;
    this.clHeaderContent = clHeaderContent;
    this.clLogWorkoutContainer = clLogWorkoutContainer;
    this.imvWorkoutPreviewBackdrop = imvWorkoutPreviewBackdrop;
    this.tbrWorkoutPreview = tbrWorkoutPreview;
    this.tvActionBarTitle = tvActionBarTitle;
    this.workoutPreviewAppbar = workoutPreviewAppbar;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mBrandingColor.
   */
  public abstract void setBrandingColor(@Nullable Object brandingColor);

  @Nullable
  public Object getBrandingColor() {
    // Null until setBrandingColor is given a value.
    return mBrandingColor;
  }

  public abstract void setViewModel(@Nullable DemandWorkoutWatchingViewModel viewModel);

  @Nullable
  public DemandWorkoutWatchingViewModel getViewModel() {
    // Null until setViewModel is given a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding.
    return ViewDataBinding.<FragmentDemandWorkoutWatchingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_watching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a root view with no parent.
    return ViewDataBinding.<FragmentDemandWorkoutWatchingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_watching, null, false, component);
  }

  public static FragmentDemandWorkoutWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandWorkoutWatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout.
    return (FragmentDemandWorkoutWatchingBinding)bind(component, view, R.layout.fragment_demand_workout_watching);
  }
}
