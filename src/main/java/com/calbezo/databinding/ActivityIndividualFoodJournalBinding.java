/*
 * Exposes the views of the individual food journal screen, plus the binding of an included
 * offline-mode label and a bindable IndividualFoodJournalViewModel slot. The views are the root
 * ConstraintLayout, a toolbar, a FrameLayout container, a LoadingView progress indicator, and
 * date, edit and time text views. Static factories inflate
 * R.layout.activity_individual_food_journal or wrap a view inflated from it, and setViewModel is
 * left abstract for the concrete binding. Constructor arguments are stored one per field, so their
 * order must match what the concrete binding passes.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel;
import com.calbezo.library.custom.LoadingView;

// Written by tools/gen-bindings.py from ActivityIndividualFoodJournalBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityIndividualFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Toolbar foodJournalToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is a nested binding for an included layout rather than a View; reach its views
   * through its own fields and its root through its getRoot().
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Stays null until the subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected IndividualFoodJournalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * found in the inflated tree.
   */
  protected ActivityIndividualFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, Toolbar foodJournalToolbar, FrameLayout frameContainer, LoadingView progressBar, TextView tvDate, TextView tvEdit, TextView tvTime, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.foodJournalToolbar = foodJournalToolbar;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IndividualFoodJournalViewModel viewModel);

  @Nullable
  public IndividualFoodJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below; attachToRoot true adds the tree to
    // root, false uses root only for layout parameters.
    return ViewDataBinding.<ActivityIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.activity_individual_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<ActivityIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.activity_individual_food_journal, null, false, component);
  }

  public static ActivityIndividualFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast assumes view came
    // from this layout.
    return (ActivityIndividualFoodJournalBinding)bind(component, view, R.layout.activity_individual_food_journal);
  }
}
