/*
 * Holds the eleven views of the goals screen together with a bindable GoalsViewModel slot. The
 * views are countdown containers, the goals text field, back and add icons, the countdown
 * RecyclerView and several text views. Inflate and bind factories create or wrap the binding for
 * R.layout.activity_goals, and the subclass decides what setting the view model does. Each view
 * arrives as its own constructor argument, so adding a view to the layout means adding a field, a
 * parameter and an assignment here, plus a matching slot in the subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.goals.GoalsViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddGoalCountdownContainer;

  @NonNull
  public final ConstraintLayout clGoalCountdownContainer;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtGoals;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView ivAddNewGoalCountdown;

  @NonNull
  public final LinearLayout llAddCountdown;

  @NonNull
  public final RecyclerView rvGoalCountdownList;

  @NonNull
  public final TextView tvAddGoalCountdown;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView txtEditGoalsDone;

  /**
   * Protected so the subclass can assign it; it stays null until setViewModel runs and is read
   * back through getViewModel.
   */
  @Bindable
  protected GoalsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the views arrive already
   * found in the inflated tree.
   */
  protected ActivityGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddGoalCountdownContainer, ConstraintLayout clGoalCountdownContainer, ConstraintLayout clMain, EditText edtGoals, ImageView imvBack, ImageView ivAddNewGoalCountdown, LinearLayout llAddCountdown, RecyclerView rvGoalCountdownList, TextView tvAddGoalCountdown, TextView tvGoals, TextView txtEditGoalsDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddGoalCountdownContainer = clAddGoalCountdownContainer;
    this.clGoalCountdownContainer = clGoalCountdownContainer;
    this.clMain = clMain;
    this.edtGoals = edtGoals;
    this.imvBack = imvBack;
    this.ivAddNewGoalCountdown = ivAddNewGoalCountdown;
    this.llAddCountdown = llAddCountdown;
    this.rvGoalCountdownList = rvGoalCountdownList;
    this.tvAddGoalCountdown = tvAddGoalCountdown;
    this.tvGoals = tvGoals;
    this.txtEditGoalsDone = txtEditGoalsDone;
  }

  /**
   * Abstract so the concrete binding controls whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoalsViewModel viewModel);

  @Nullable
  public GoalsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below; attachToRoot true adds the tree to
    // root, false uses root only for layout parameters.
    return ViewDataBinding.<ActivityGoalsBinding>inflateInternal(inflater, R.layout.activity_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityGoalsBinding>inflateInternal(inflater, R.layout.activity_goals, null, false, component);
  }

  public static ActivityGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view; the cast assumes view came from this
    // layout.
    return (ActivityGoalsBinding)bind(component, view, R.layout.activity_goals);
  }
}
