/*
 * Gives typed access to the parts of the popup_ondemand_workout_filter_label layout: the apply
 * button and its container, the header and reset containers, the close icon, the label-type list
 * and the reset text. It also holds a DemandWorkoutFilterViewModel that the layout can bind to.
 * Callers create an instance with inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding
 * with the layout id. The view model is stored by the subclass's setViewModel and read back
 * through getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel;

// Written by tools/gen-bindings.py from PopupOndemandWorkoutFilterLabelBindingImpl, in the form the data-binding compiler gives.
public abstract class PopupOndemandWorkoutFilterLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyFilter;

  /**
   * The header, reset and apply containers are all ConstraintLayouts, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final ConstraintLayout clContainerHeader;

  @NonNull
  public final ConstraintLayout clReset;

  @NonNull
  public final ConstraintLayout containerApplyFilter;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rvLabelType;

  @NonNull
  public final AppCompatTextView tvReset;

  @Bindable
  protected DemandWorkoutFilterViewModel mViewModel;

  /**
   * Parameter order: apply button, header container, reset container, apply container, close icon,
   * list, reset text. The three same-typed containers are the easiest to swap by mistake.
   */
  protected PopupOndemandWorkoutFilterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApplyFilter, ConstraintLayout clContainerHeader, ConstraintLayout clReset, ConstraintLayout containerApplyFilter, AppCompatImageView imvClose, RecyclerView rvLabelType, AppCompatTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.clContainerHeader = clContainerHeader;
    this.clReset = clReset;
    this.containerApplyFilter = containerApplyFilter;
    this.imvClose = imvClose;
    this.rvLabelType = rvLabelType;
    this.tvReset = tvReset;
  }

  /**
   * Subclasses decide how the new value is stored and whether the layout is refreshed.
   */
  public abstract void setViewModel(@Nullable DemandWorkoutFilterViewModel viewModel);

  @Nullable
  public DemandWorkoutFilterViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the popup is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupOndemandWorkoutFilterLabelBinding>inflateInternal(inflater, R.layout.popup_ondemand_workout_filter_label, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOndemandWorkoutFilterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the popup root is detached and has no layout parameters yet.
    return ViewDataBinding.<PopupOndemandWorkoutFilterLabelBinding>inflateInternal(inflater, R.layout.popup_ondemand_workout_filter_label, null, false, component);
  }

  public static PopupOndemandWorkoutFilterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOndemandWorkoutFilterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_ondemand_workout_filter_label, because the
    // cast relies on the library matching that layout id.
    return (PopupOndemandWorkoutFilterLabelBinding)bind(component, view, R.layout.popup_ondemand_workout_filter_label);
  }
}
