/*
 * Gives typed access to the views of the activity_rearrange_training layout and to the
 * RearrangeTrainingViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_rearrange_training. The
 * data-binding library then builds the concrete subclass, which hands the views it found to the
 * protected constructor. Callers set the view model through the abstract setViewModel and read it
 * back with getViewModel, which returns the @Bindable mViewModel field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;

// Written by tools/gen-bindings.py from ActivityRearrangeTrainingBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityRearrangeTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerViewTraining;

  @NonNull
  public final Toolbar trainingToolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * A binding for an included layout rather than a view, so the included layout's own views are
   * reached through its fields and its getRoot.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @Bindable
  protected RearrangeTrainingViewModel mViewModel;

  protected ActivityRearrangeTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, View divider, LoadingView progressBar, RecyclerView recyclerViewTraining, Toolbar trainingToolbar, TextView tvHeader, OfflineModeLabelBinding txtOfflineMode) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views are then stored once, in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerViewTraining = recyclerViewTraining;
    this.trainingToolbar = trainingToolbar;
    this.tvHeader = tvHeader;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable RearrangeTrainingViewModel viewModel);

  @Nullable
  public RearrangeTrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated in favour of the overload without a component; when attachToRoot is true,
    // the inflated root is also added to root.
    return ViewDataBinding.<ActivityRearrangeTrainingBinding>inflateInternal(inflater, R.layout.activity_rearrange_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityRearrangeTrainingBinding>inflateInternal(inflater, R.layout.activity_rearrange_training, null, false, component);
  }

  public static ActivityRearrangeTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRearrangeTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_rearrange_training layout, since
    // the result is cast to this type.
    return (ActivityRearrangeTrainingBinding)bind(component, view, R.layout.activity_rearrange_training);
  }
}
