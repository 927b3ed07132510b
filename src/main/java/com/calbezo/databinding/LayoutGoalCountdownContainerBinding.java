/*
 * Typed handle for layout_goal_countdown_container with three public views: the ConstraintLayout
 * root, a RecyclerView and a TextView, set once by the subclass constructor. inflate builds a new
 * tree and bind wraps an existing one. The overloads without a component add DataBindingUtil's
 * default component and delegate. The overloads with a component pass this layout's id to the
 * ViewDataBinding helpers.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Abstract: the subclass in this package supplies the three views from its mapped slots.
 */
public abstract class LayoutGoalCountdownContainerBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvGoalCountdown;

  @NonNull
  public final TextView tvViewGoal;

  /**
   * The parameter order is clMain, rvGoalCountdown, tvViewGoal, which differs from the slot
   * numbers these views have in the subclass.
   */
  protected LayoutGoalCountdownContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvGoalCountdown,
      TextView tvViewGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvGoalCountdown = rvGoalCountdown;
    this.tvViewGoal = tvViewGoal;
  }

  @NonNull
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag together with this layout's id.
    return ViewDataBinding.<LayoutGoalCountdownContainerBinding>inflateInternal(inflater, R.layout.layout_goal_countdown_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and has no container layout params.
    return ViewDataBinding.<LayoutGoalCountdownContainerBinding>inflateInternal(inflater, R.layout.layout_goal_countdown_container, null, false, component);
  }

  public static LayoutGoalCountdownContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalCountdownContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (LayoutGoalCountdownContainerBinding)bind(component, view, R.layout.layout_goal_countdown_container);
  }
}
