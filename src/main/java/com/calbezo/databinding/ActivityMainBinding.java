/*
 * Exposes the views of the activity_main layout as final fields that a subclass constructor sets
 * once. The views are a bottom navigation bar, a frame container, a workout clock container with a
 * title, timer and cancel image, and an included offline label. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * inflateInternal or the base bind with this layout id. The concrete subclass is chosen through
 * that id, not in this class.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.calbezo.databinding.OfflineModeLabelBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imvInProgressCancel;

  @NonNull
  public final ConstraintLayout inProgressWorkoutClockContainer;

  @NonNull
  public final TextView txtInProgressTimer;

  @NonNull
  public final TextView txtInProgressWorkoutTitle;

  /**
   * A nested binding for the included offline-mode layout, not a view, so that layout's children
   * are reached through its own fields.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * The subclass must pass arguments in exactly this order; both ConstraintLayout parameters, and
   * both TextView parameters, share a type, so swapping two of them still compiles but binds the
   * wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      ConstraintLayout clMain,
      FrameLayout frameContainer,
      ImageView imvInProgressCancel,
      ConstraintLayout inProgressWorkoutClockContainer,
      TextView txtInProgressTimer,
      TextView txtInProgressWorkoutTitle,
      OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.clMain = clMain;
    this.frameContainer = frameContainer;
    this.imvInProgressCancel = imvInProgressCancel;
    this.inProgressWorkoutClockContainer = inProgressWorkoutClockContainer;
    this.txtInProgressTimer = txtInProgressTimer;
    this.txtInProgressWorkoutTitle = txtInProgressWorkoutTitle;
    this.txtOfflineMode = txtOfflineMode;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and its XML layout params stay unresolved.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
