/*
 * Gives typed access to the views of the fragment_you layout and holds its YouViewModel variable;
 * a concrete subclass supplies setViewModel and the binding pass. The static inflate overloads
 * build the view tree from R.layout.fragment_you through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Every view field is set once by the constructor and
 * never reassigned, so callers read views through these fields instead of calling findViewById.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.calbezo.library.widgets.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentYouBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout clTraining;

  @NonNull
  public final ConstraintLayout containerBodyMetric;

  @NonNull
  public final ConstraintLayout containerFormQuestion;

  @NonNull
  public final ConstraintLayout containerProgressPhoto;

  @NonNull
  public final ConstraintLayout containerSleepTracking;

  @NonNull
  public final ConstraintLayout containerStepTracking;

  @NonNull
  public final ConstraintLayout containerYourExercise;

  @NonNull
  public final ConstraintLayout containerYourWorkoutHistory;

  @NonNull
  public final View dividerFormQuestion;

  @NonNull
  public final View dividerProgressPhoto;

  @NonNull
  public final View dividerStepTracking;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ViewPager2 metricRecyclerView;

  /**
   * Root of the layout: the subclass fills it from binding slot 0, which mapBindings reserves for
   * the root view.
   */
  @NonNull
  public final SwipeRefreshLayout sflYou;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMetricViewMore;

  @NonNull
  public final TextView tvStreakDays;

  @NonNull
  public final TextView tvTrainingMin;
  @Bindable
  protected com.calbezo.you.YouViewModel mViewModel;

  /**
   * Stores each view the subclass passes in. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track; FragmentYouBindingImpl passes 0.
   */
  protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar,
      ConstraintLayout clTraining,
      ConstraintLayout containerBodyMetric,
      ConstraintLayout containerFormQuestion,
      ConstraintLayout containerProgressPhoto,
      ConstraintLayout containerSleepTracking,
      ConstraintLayout containerStepTracking,
      ConstraintLayout containerYourExercise,
      ConstraintLayout containerYourWorkoutHistory,
      View dividerFormQuestion,
      View dividerProgressPhoto,
      View dividerStepTracking,
      ImageView ivSetting,
      ViewPager2 metricRecyclerView,
      SwipeRefreshLayout sflYou,
      TextView tvGoal,
      TextView tvMetricViewMore,
      TextView tvStreakDays,
      TextView tvTrainingMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clTraining = clTraining;
    this.containerBodyMetric = containerBodyMetric;
    this.containerFormQuestion = containerFormQuestion;
    this.containerProgressPhoto = containerProgressPhoto;
    this.containerSleepTracking = containerSleepTracking;
    this.containerStepTracking = containerStepTracking;
    this.containerYourExercise = containerYourExercise;
    this.containerYourWorkoutHistory = containerYourWorkoutHistory;
    this.dividerFormQuestion = dividerFormQuestion;
    this.dividerProgressPhoto = dividerProgressPhoto;
    this.dividerStepTracking = dividerStepTracking;
    this.ivSetting = ivSetting;
    this.metricRecyclerView = metricRecyclerView;
    this.sflYou = sflYou;
    this.tvGoal = tvGoal;
    this.tvMetricViewMore = tvMetricViewMore;
    this.tvStreakDays = tvStreakDays;
    this.tvTrainingMin = tvTrainingMin;
  }

  /**
   * The subclass implementation only stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.calbezo.you.YouViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public com.calbezo.you.YouViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. A non-null root also supplies
   * layout params for the inflated root view, even when attachToRoot is false.
   */
  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to R.layout.fragment_you, so inflateInternal's result is always this
   * binding type; component is handed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not turned into layout
   * params until it is added to a container.
   */
  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, null, false, component);
  }

  /**
   * For a view already inflated from fragment_you; the binding is chosen by that layout id, so a
   * view from another layout does not yield this type.
   */
  public static FragmentYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding registered for
   * R.layout.fragment_you.
   */
  @Deprecated
  public static FragmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYouBinding)bind(component, view, R.layout.fragment_you);
  }
}
