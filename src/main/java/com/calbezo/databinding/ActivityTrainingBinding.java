/*
 * Gives typed access to the training screen's views, among them a swipe-refresh list, a pager, a
 * toolbar with history and rearrange icons, and an included offline label. Unlike the
 * progress-photo bindings it declares a single variable, the training view model, and no photo
 * count. Instances come only from the inflate overloads or from bind on an existing view, and all
 * of them go through ViewDataBinding with R.layout.activity_training. The view fields are final
 * and set once by the constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.training.TrainingActivityViewModel;

// Written by tools/gen-bindings.py from ActivityTrainingBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The field is named progressBar but is typed as the app's LoadingView, so ProgressBar methods
   * do not apply.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerViewTraining;

  @NonNull
  public final SwipeRefreshLayout sflTraining;

  @NonNull
  public final ConstraintLayout trainingRoot;

  @NonNull
  public final TextView trainingTitle;

  @NonNull
  public final Toolbar trainingToolbar;

  @NonNull
  public final ViewPager trainingViewpager;

  /**
   * Despite the tv prefix this is an ImageView, as is tvRearrange; text setters do not exist on
   * either.
   */
  @NonNull
  public final ImageView tvHistory;

  @NonNull
  public final ImageView tvRearrange;

  @NonNull
  public final AppCompatTextView tvToday;

  /**
   * The binding of an included layout whose own views hang off this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * The only variable of this layout; getViewModel returns it as stored, or null before the
   * subclass setter runs.
   */
  @Bindable
  protected TrainingActivityViewModel mViewModel;

  /**
   * The arguments are copied straight into the final fields in declaration order, and
   * _localFieldCount is passed up to size the table of observed objects.
   */
  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, LoadingView progressBar, RecyclerView recyclerViewTraining, SwipeRefreshLayout sflTraining, ConstraintLayout trainingRoot, TextView trainingTitle, Toolbar trainingToolbar, ViewPager trainingViewpager, ImageView tvHistory, ImageView tvRearrange, AppCompatTextView tvToday, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.progressBar = progressBar;
    this.recyclerViewTraining = recyclerViewTraining;
    this.sflTraining = sflTraining;
    this.trainingRoot = trainingRoot;
    this.trainingTitle = trainingTitle;
    this.trainingToolbar = trainingToolbar;
    this.trainingViewpager = trainingViewpager;
    this.tvHistory = tvHistory;
    this.tvRearrange = tvRearrange;
    this.tvToday = tvToday;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * The subclass implements this and decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable TrainingActivityViewModel viewModel);

  @Nullable
  public TrainingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is attached to root follows attachToRoot, with root otherwise used only for
    // layout parameters.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
  }

  public static ActivityTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_training; otherwise the binding found is of
    // another type and the cast throws.
    return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
  }
}
