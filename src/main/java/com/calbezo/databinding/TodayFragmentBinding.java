/*
 * Declares the binding for the today_fragment layout: final references to the layout's named
 * views, plus the bindings of five included layouts, with no bindable variables. A subclass passes
 * every view into the single constructor, which stores each one in its matching field. Fragment
 * code then reads and configures these views directly. The static inflate overloads create the
 * layout, and bind wraps a view that was already inflated. Both paths pass this layout's id to the
 * data-binding runtime.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.logactivities.LogActivitiesView;
import com.calbezo.library.custom.macro.MacroWeeklyChart;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.databinding.LayoutShowRecap2023Binding;
import com.makeramen.roundedimageview.RoundedImageView;

// Written by tools/gen-bindings.py from TodayFragmentBindingImpl, in the form the data-binding compiler gives.
public abstract class TodayFragmentBinding extends ViewDataBinding {
  /**
   * This is one of six RecyclerViews in this class. Each needs an adapter and a layout manager
   * from the caller before it shows any rows, because this class sets neither.
   */
  @NonNull
  public final RecyclerView announcementRecyclerView;

  /**
   * ShadowView, a class from the library package, is the type of six containers here: areaTask,
   * foodJournalContainer, llMealPlanToday, macrosContainer, macrosSetGoalContainer and
   * noTaskContainer. Each one is a separate instance.
   */
  @NonNull
  public final ShadowView areaTask;

  @NonNull
  public final AppCompatImageView backgroundRestDay;

  /**
   * A ConstraintLayout Barrier is a helper that draws nothing. It gives constrained views an edge
   * to align to, placed at the far side of the views it references.
   */
  @NonNull
  public final Barrier barrierBottomTask;

  /**
   * This is a Material FloatingActionButton. This class sets no listeners, so any click handler
   * comes from the caller.
   */
  @NonNull
  public final FloatingActionButton btnCreateLogActivity;

  @NonNull
  public final ConstraintLayout clHideOnWorkout;

  @NonNull
  public final ConstraintLayout clLogActivityIcon;

  @NonNull
  public final ConstraintLayout containerMacroNotSetGoal;

  @NonNull
  public final ConstraintLayout containerNetworkNormal;

  @NonNull
  public final ConstraintLayout containerNetworkOffline;

  @NonNull
  public final LinearLayout containerNoAssignment;

  @NonNull
  public final ConstraintLayout containerNotification;

  /**
   * The field is typed as LogActivitiesView from the library package. Callers use that class's
   * API, which is defined there, not a plain FrameLayout's.
   */
  @NonNull
  public final LogActivitiesView flListActivities;

  @NonNull
  public final FrameLayout flMacrosContainer;

  @NonNull
  public final ShadowView foodJournalContainer;

  @NonNull
  public final ConstraintLayout fromGroup;

  /**
   * This field is an included layout's binding, not a view. Reach its views through its own
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final LayoutGoalCountdownContainerBinding goalCountdownContainer;

  @NonNull
  public final AppCompatImageView icDailyMacro;

  @NonNull
  public final AppCompatImageView imvCloseMissedWorkout;

  /**
   * RoundedImageView comes from the com.makeramen rounded image library and extends ImageView with
   * rounded corners.
   */
  @NonNull
  public final RoundedImageView imvHideWorkoutBanner;

  @NonNull
  public final AppCompatImageView imvMacroNotSet;

  @NonNull
  public final AppCompatImageView imvNetworkOffline;

  @NonNull
  public final AppCompatImageView imvTodayLogo;

  @NonNull
  public final AppCompatImageView ivFoodJournal;

  @NonNull
  public final AppCompatImageView ivNotificationBell;

  @NonNull
  public final AppCompatTextView labelMacroThisWeek;

  @NonNull
  public final AppCompatTextView labelProgress;

  @NonNull
  public final AppCompatTextView labelTotal;

  /**
   * This is another included binding. This class declares no variables, so it forwards none to it;
   * any variables the include has must be set on it directly.
   */
  @NonNull
  public final LayoutHabitTodayContainerBinding layoutHabit;

  /**
   * This included binding's class is imported from the com.calbezo.library.databinding package,
   * not this package.
   */
  @NonNull
  public final LayoutShowRecap2023Binding layoutShowRecap;

  @NonNull
  public final RecyclerView listForum;

  @NonNull
  public final ShadowView llMealPlanToday;

  /**
   * The field is typed as MacroWeeklyChart from the library package, so its data is supplied
   * through that class's own methods.
   */
  @NonNull
  public final MacroWeeklyChart macroWeeklyChart;

  @NonNull
  public final ShadowView macrosContainer;

  @NonNull
  public final ShadowView macrosSetGoalContainer;

  @NonNull
  public final ConstraintLayout missedWorkoutContainer;

  @NonNull
  public final ShadowView noTaskContainer;

  @NonNull
  public final ConstraintLayout noWorkoutContainer;

  @NonNull
  public final ConstraintLayout offlineDownloadedContainer;

  /**
   * A platform ProgressBar clamps values passed to setProgress to its range. For example, with max
   * 100, setProgress(130) displays 100.
   */
  @NonNull
  public final ProgressBar progressDailyMacro;

  @NonNull
  public final RecyclerView recyclerOfflineDownloaded;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final RecyclerView rvMealPlanToday;

  /**
   * SwipeRefreshLayout shows a pull-to-refresh spinner. The caller must register a refresh
   * listener and call setRefreshing(false) when loading ends, or the spinner keeps showing.
   */
  @NonNull
  public final SwipeRefreshLayout sflToday;

  /**
   * This included binding and stepTrackingContainer below expose their views through their own
   * fields.
   */
  @NonNull
  public final LayoutSleepTrackingContainerBinding sleepTrackingContainer;

  @NonNull
  public final LayoutStepTrackingContainerBinding stepTrackingContainer;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView titleDailyCalories;

  @NonNull
  public final AppCompatTextView titleForum;

  /**
   * The field is typed as LoadingView from the library package; it is a separate widget from the
   * progressDailyMacro ProgressBar.
   */
  @NonNull
  public final LoadingView todayProgressBar;

  @NonNull
  public final AppCompatTextView tvFoodJournalCount;

  @NonNull
  public final AppCompatTextView tvHideOnWorkoutScheduled;

  @NonNull
  public final AppCompatTextView tvHideOnWorkoutToday;

  @NonNull
  public final AppCompatTextView tvMacro;

  @NonNull
  public final AppCompatTextView tvMacroNotSetGoal;

  @NonNull
  public final AppCompatTextView tvMacroNote;

  @NonNull
  public final AppCompatTextView tvMealPlan;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvSetMacrosGoal;

  @NonNull
  public final AppCompatTextView txtAddMeal;

  @NonNull
  public final AppCompatTextView txtAddMealMacros;

  @NonNull
  public final AppCompatTextView txtAllDownloadsLabel;

  @NonNull
  public final AppCompatTextView txtFoodJournalDescription;

  @NonNull
  public final AppCompatTextView txtFoodJournalTitle;

  @NonNull
  public final AppCompatTextView txtFromWeekDay;

  @NonNull
  public final AppCompatTextView txtHiLabel;

  @NonNull
  public final AppCompatTextView txtMissedWorkout;

  @NonNull
  public final AppCompatTextView txtNetworkOfflineDescription;

  @NonNull
  public final AppCompatTextView txtNetworkOfflineTitle;

  @NonNull
  public final AppCompatTextView txtNextWorkoutInfo;

  @NonNull
  public final AppCompatTextView txtNoTaskToComplete;

  @NonNull
  public final AppCompatTextView txtRestDayMessage;

  @NonNull
  public final AppCompatTextView txtTodayLabel;

  @NonNull
  public final AppCompatTextView txtWorkoutContainerLabel;

  @NonNull
  public final RecyclerView workoutContainerRecyclerView;

  @NonNull
  public final ConstraintLayout workoutTodayContainer;

  /**
   * Parameters follow field order, which is sorted by field name, and a subclass must pass them in
   * exactly this order. Many share a type such as AppCompatTextView, so a swap still compiles but
   * wires the wrong view.
   */
  protected TodayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView announcementRecyclerView, ShadowView areaTask, AppCompatImageView backgroundRestDay, Barrier barrierBottomTask, FloatingActionButton btnCreateLogActivity, ConstraintLayout clHideOnWorkout, ConstraintLayout clLogActivityIcon, ConstraintLayout containerMacroNotSetGoal, ConstraintLayout containerNetworkNormal, ConstraintLayout containerNetworkOffline, LinearLayout containerNoAssignment, ConstraintLayout containerNotification, LogActivitiesView flListActivities, FrameLayout flMacrosContainer, ShadowView foodJournalContainer, ConstraintLayout fromGroup, LayoutGoalCountdownContainerBinding goalCountdownContainer, AppCompatImageView icDailyMacro, AppCompatImageView imvCloseMissedWorkout, RoundedImageView imvHideWorkoutBanner, AppCompatImageView imvMacroNotSet, AppCompatImageView imvNetworkOffline, AppCompatImageView imvTodayLogo, AppCompatImageView ivFoodJournal, AppCompatImageView ivNotificationBell, AppCompatTextView labelMacroThisWeek, AppCompatTextView labelProgress, AppCompatTextView labelTotal, LayoutHabitTodayContainerBinding layoutHabit, LayoutShowRecap2023Binding layoutShowRecap, RecyclerView listForum, ShadowView llMealPlanToday, MacroWeeklyChart macroWeeklyChart, ShadowView macrosContainer, ShadowView macrosSetGoalContainer, ConstraintLayout missedWorkoutContainer, ShadowView noTaskContainer, ConstraintLayout noWorkoutContainer, ConstraintLayout offlineDownloadedContainer, ProgressBar progressDailyMacro, RecyclerView recyclerOfflineDownloaded, RecyclerView recyclerViewTask, RelativeLayout rlToday, RecyclerView rvMealPlanToday, SwipeRefreshLayout sflToday, LayoutSleepTrackingContainerBinding sleepTrackingContainer, LayoutStepTrackingContainerBinding stepTrackingContainer, AppCompatTextView textView13, AppCompatTextView textView15, AppCompatTextView titleDailyCalories, AppCompatTextView titleForum, LoadingView todayProgressBar, AppCompatTextView tvFoodJournalCount, AppCompatTextView tvHideOnWorkoutScheduled, AppCompatTextView tvHideOnWorkoutToday, AppCompatTextView tvMacro, AppCompatTextView tvMacroNotSetGoal, AppCompatTextView tvMacroNote, AppCompatTextView tvMealPlan, AppCompatTextView tvNotificationCount, AppCompatTextView tvSetMacrosGoal, AppCompatTextView txtAddMeal, AppCompatTextView txtAddMealMacros, AppCompatTextView txtAllDownloadsLabel, AppCompatTextView txtFoodJournalDescription, AppCompatTextView txtFoodJournalTitle, AppCompatTextView txtFromWeekDay, AppCompatTextView txtHiLabel, AppCompatTextView txtMissedWorkout, AppCompatTextView txtNetworkOfflineDescription, AppCompatTextView txtNetworkOfflineTitle, AppCompatTextView txtNextWorkoutInfo, AppCompatTextView txtNoTaskToComplete, AppCompatTextView txtRestDayMessage, AppCompatTextView txtTodayLabel, AppCompatTextView txtWorkoutContainerLabel, RecyclerView workoutContainerRecyclerView, ConstraintLayout workoutTodayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment mirrors one parameter. Adding a view means adding a field, a parameter and
    // an assignment together, and updating every subclass constructor call.
    this.announcementRecyclerView = announcementRecyclerView;
    this.areaTask = areaTask;
    this.backgroundRestDay = backgroundRestDay;
    this.barrierBottomTask = barrierBottomTask;
    this.btnCreateLogActivity = btnCreateLogActivity;
    this.clHideOnWorkout = clHideOnWorkout;
    this.clLogActivityIcon = clLogActivityIcon;
    this.containerMacroNotSetGoal = containerMacroNotSetGoal;
    this.containerNetworkNormal = containerNetworkNormal;
    this.containerNetworkOffline = containerNetworkOffline;
    this.containerNoAssignment = containerNoAssignment;
    this.containerNotification = containerNotification;
    this.flListActivities = flListActivities;
    this.flMacrosContainer = flMacrosContainer;
    this.foodJournalContainer = foodJournalContainer;
    this.fromGroup = fromGroup;
    this.goalCountdownContainer = goalCountdownContainer;
    this.icDailyMacro = icDailyMacro;
    this.imvCloseMissedWorkout = imvCloseMissedWorkout;
    this.imvHideWorkoutBanner = imvHideWorkoutBanner;
    this.imvMacroNotSet = imvMacroNotSet;
    this.imvNetworkOffline = imvNetworkOffline;
    this.imvTodayLogo = imvTodayLogo;
    this.ivFoodJournal = ivFoodJournal;
    this.ivNotificationBell = ivNotificationBell;
    this.labelMacroThisWeek = labelMacroThisWeek;
    this.labelProgress = labelProgress;
    this.labelTotal = labelTotal;
    this.layoutHabit = layoutHabit;
    this.layoutShowRecap = layoutShowRecap;
    this.listForum = listForum;
    this.llMealPlanToday = llMealPlanToday;
    this.macroWeeklyChart = macroWeeklyChart;
    this.macrosContainer = macrosContainer;
    this.macrosSetGoalContainer = macrosSetGoalContainer;
    this.missedWorkoutContainer = missedWorkoutContainer;
    this.noTaskContainer = noTaskContainer;
    this.noWorkoutContainer = noWorkoutContainer;
    this.offlineDownloadedContainer = offlineDownloadedContainer;
    this.progressDailyMacro = progressDailyMacro;
    this.recyclerOfflineDownloaded = recyclerOfflineDownloaded;
    this.recyclerViewTask = recyclerViewTask;
    this.rlToday = rlToday;
    this.rvMealPlanToday = rvMealPlanToday;
    this.sflToday = sflToday;
    this.sleepTrackingContainer = sleepTrackingContainer;
    this.stepTrackingContainer = stepTrackingContainer;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.titleDailyCalories = titleDailyCalories;
    this.titleForum = titleForum;
    this.todayProgressBar = todayProgressBar;
    this.tvFoodJournalCount = tvFoodJournalCount;
    this.tvHideOnWorkoutScheduled = tvHideOnWorkoutScheduled;
    this.tvHideOnWorkoutToday = tvHideOnWorkoutToday;
    this.tvMacro = tvMacro;
    this.tvMacroNotSetGoal = tvMacroNotSetGoal;
    this.tvMacroNote = tvMacroNote;
    this.tvMealPlan = tvMealPlan;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSetMacrosGoal = tvSetMacrosGoal;
    this.txtAddMeal = txtAddMeal;
    this.txtAddMealMacros = txtAddMealMacros;
    this.txtAllDownloadsLabel = txtAllDownloadsLabel;
    this.txtFoodJournalDescription = txtFoodJournalDescription;
    this.txtFoodJournalTitle = txtFoodJournalTitle;
    this.txtFromWeekDay = txtFromWeekDay;
    this.txtHiLabel = txtHiLabel;
    this.txtMissedWorkout = txtMissedWorkout;
    this.txtNetworkOfflineDescription = txtNetworkOfflineDescription;
    this.txtNetworkOfflineTitle = txtNetworkOfflineTitle;
    this.txtNextWorkoutInfo = txtNextWorkoutInfo;
    this.txtNoTaskToComplete = txtNoTaskToComplete;
    this.txtRestDayMessage = txtRestDayMessage;
    this.txtTodayLabel = txtTodayLabel;
    this.txtWorkoutContainerLabel = txtWorkoutContainerLabel;
    this.workoutContainerRecyclerView = workoutContainerRecyclerView;
    this.workoutTodayContainer = workoutTodayContainer;
  }

  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a fragment's onCreateView, pass the container with attachToRoot false. The container
    // then supplies layout parameters while the fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<TodayFragmentBinding>inflateInternal(inflater, R.layout.today_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view.
    return ViewDataBinding.<TodayFragmentBinding>inflateInternal(inflater, R.layout.today_fragment, null, false, component);
  }

  public static TodayFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been registered for the whole app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, so the view passed in must come from the today_fragment layout.
    return (TodayFragmentBinding)bind(component, view, R.layout.today_fragment);
  }
}
