package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.R;
import com.calbezo.you.YouViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentYouBinding extends ViewDataBinding {
  @NonNull
  public final View avatar;

  @NonNull
  public final ConstraintLayout clTraining;

  @NonNull
  public final FrameLayout containerBodyMetric;

  @NonNull
  public final FrameLayout containerFormQuestion;

  @NonNull
  public final FrameLayout containerProgressPhoto;

  @NonNull
  public final FrameLayout containerSleepTracking;

  @NonNull
  public final FrameLayout containerStepTracking;

  @NonNull
  public final FrameLayout containerYourExercise;

  @NonNull
  public final FrameLayout containerYourWorkoutHistory;

  @NonNull
  public final View dividerFormQuestion;

  @NonNull
  public final View dividerProgressPhoto;

  @NonNull
  public final View dividerStepTracking;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ViewPager2 metricRecyclerView;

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
  protected YouViewModel mViewModel;

  protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount, View avatar, ConstraintLayout clTraining, FrameLayout containerBodyMetric, FrameLayout containerFormQuestion, FrameLayout containerProgressPhoto, FrameLayout containerSleepTracking, FrameLayout containerStepTracking, FrameLayout containerYourExercise, FrameLayout containerYourWorkoutHistory, View dividerFormQuestion, View dividerProgressPhoto, View dividerStepTracking, View inflate, ImageView ivSetting, ViewPager2 metricRecyclerView, SwipeRefreshLayout sflYou, TextView tvGoal, TextView tvMetricViewMore, TextView tvStreakDays, TextView tvTrainingMin) {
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
    this.inflate = inflate;
    this.ivSetting = ivSetting;
    this.metricRecyclerView = metricRecyclerView;
    this.sflYou = sflYou;
    this.tvGoal = tvGoal;
    this.tvMetricViewMore = tvMetricViewMore;
    this.tvStreakDays = tvStreakDays;
    this.tvTrainingMin = tvTrainingMin;
  }

  public abstract void setViewModel(@Nullable YouViewModel viewModel);

  @Nullable
  public YouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, null, false, component);
  }

  public static FragmentYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYouBinding)bind(component, view, R.layout.fragment_you);
  }
}
