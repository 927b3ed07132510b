/*
 * Holds typed references to six views of the fragment_goal_countdown_detail_bottom_sheet layout
 * and a slot for a GoalCountdownDetailViewModel. Static entry points inflate the layout or attach
 * to an existing view. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and supplies DataBindingUtil's default
 * component when none is given. Views are fixed by the protected constructor, while the view model
 * is written only through the abstract setViewModel and read back through getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentGoalCountdownDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountdownTimeContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountdownBackground;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvCountdownEmoji;

  @NonNull
  public final TextView tvCountdownTitle;

  @Bindable
  protected GoalCountdownDetailViewModel mViewModel;

  /**
   * Views arrive in field declaration order. _localFieldCount is the number of observable fields
   * ViewDataBinding will track for this binding.
   */
  protected FragmentGoalCountdownDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCountdownTimeContainer, ImageView ivClose, ImageView ivCountdownBackground, ImageView ivOption, TextView tvCountdownEmoji, TextView tvCountdownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountdownTimeContainer = clCountdownTimeContainer;
    this.ivClose = ivClose;
    this.ivCountdownBackground = ivCountdownBackground;
    this.ivOption = ivOption;
    this.tvCountdownEmoji = tvCountdownEmoji;
    this.tvCountdownTitle = tvCountdownTitle;
  }

  /**
   * Null is accepted. The shown implementation stores the argument in mViewModel without
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GoalCountdownDetailViewModel viewModel);

  @Nullable
  public GoalCountdownDetailViewModel getViewModel() {
    // Returns null until a view model has been set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalCountdownDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_goal_countdown_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalCountdownDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree unattached, so the caller
    // places binding.getRoot() itself.
    return ViewDataBinding.<FragmentGoalCountdownDetailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_goal_countdown_detail_bottom_sheet, null, false, component);
  }

  public static FragmentGoalCountdownDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalCountdownDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentGoalCountdownDetailBottomSheetBinding)bind(component, view, R.layout.fragment_goal_countdown_detail_bottom_sheet);
  }
}
