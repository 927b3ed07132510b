/*
 * Holds typed references to the views of the fragment_coaching layout, plus a coaching view model
 * variable, so fragment code can reach each view without looking it up by id. The static inflate
 * methods build the layout from scratch, and the bind methods attach to a root that is already
 * inflated. Both paths delegate to ViewDataBinding, which returns an instance of a concrete
 * subclass because this class is abstract. The constructor only stores the views it is handed.
 * setViewModel is abstract, so the subclass decides what a new model triggers.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calbezo.databinding.LayoutHabitContainerBinding;
import com.calbezo.library.custom.WeekViewComponent;
import com.calbezo.library.custom.macro.MacroWeeklyChart;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding;
import com.calbezo.library.widgets.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentCoachingBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarCoach;

  @NonNull
  public final ConstraintLayout clCoaching;

  @NonNull
  public final ConstraintLayout clMealPlan;

  @NonNull
  public final ConstraintLayout containerMacroNotSetGoal;

  @NonNull
  public final LinearLayout containerResources;

  @NonNull
  public final View dividerStudioFeatures;

  @NonNull
  public final Group groupTrainingSetting;

  @NonNull
  public final TextView labelMacroThisWeek;

  /**
   * Not a view but the binding of an included layout; its own fields reach the views inside it.
   */
  @NonNull
  public final LayoutHabitContainerBinding layoutHabit;

  @NonNull
  public final LinearLayout llFoodJournal;

  @NonNull
  public final LinearLayout llMacro;

  @NonNull
  public final LinearLayout llMealPlan;

  @NonNull
  public final LinearLayout llStudioProgram;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTraining;

  @NonNull
  public final MacroWeeklyChart macroWeeklyChart;

  @NonNull
  public final ProgressBar pbTask;

  @NonNull
  public final RecyclerView rvFoodJournal;

  @NonNull
  public final RecyclerView rvMealPlan;

  @NonNull
  public final RecyclerView rvStudioProgram;

  @NonNull
  public final RecyclerView rvStudioResources;

  /**
   * In the concrete subclass this is the layout's root view, taken from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final SwipeRefreshLayout sflCoaching;

  @NonNull
  public final TextView tvMacroNote;

  @NonNull
  public final TextView tvMacroNotSetGoal;

  @NonNull
  public final TextView tvMealPlan;

  @NonNull
  public final TextView tvNoMealPlanToday;

  @NonNull
  public final TextView tvSetMacrosGoal;

  @NonNull
  public final TextView tvTaskNote;

  @NonNull
  public final TextView tvTrainingNote;

  /**
   * Also the binding of an included layout, declared in the library module rather than this
   * package.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding vNutritionCoachingInfo;

  @NonNull
  public final WeekViewComponent wvcWeek;
  @Bindable
  protected com.calbezo.coaching.CoachingViewModel mViewModel;

  /**
   * The argument order here is the order the subclass passes its casts in; swapping two arguments
   * of the same type would silently bind the wrong view.
   */
  protected FragmentCoachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarCoach,
      ConstraintLayout clCoaching,
      ConstraintLayout clMealPlan,
      ConstraintLayout containerMacroNotSetGoal,
      LinearLayout containerResources,
      View dividerStudioFeatures,
      Group groupTrainingSetting,
      TextView labelMacroThisWeek,
      LayoutHabitContainerBinding layoutHabit,
      LinearLayout llFoodJournal,
      LinearLayout llMacro,
      LinearLayout llMealPlan,
      LinearLayout llStudioProgram,
      LinearLayout llTask,
      LinearLayout llTraining,
      MacroWeeklyChart macroWeeklyChart,
      ProgressBar pbTask,
      RecyclerView rvFoodJournal,
      RecyclerView rvMealPlan,
      RecyclerView rvStudioProgram,
      RecyclerView rvStudioResources,
      SwipeRefreshLayout sflCoaching,
      TextView tvMacroNote,
      TextView tvMacroNotSetGoal,
      TextView tvMealPlan,
      TextView tvNoMealPlanToday,
      TextView tvSetMacrosGoal,
      TextView tvTaskNote,
      TextView tvTrainingNote,
      LayoutNutritionHorizontalViewBinding vNutritionCoachingInfo,
      WeekViewComponent wvcWeek) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCoach = avatarCoach;
    this.clCoaching = clCoaching;
    this.clMealPlan = clMealPlan;
    this.containerMacroNotSetGoal = containerMacroNotSetGoal;
    this.containerResources = containerResources;
    this.dividerStudioFeatures = dividerStudioFeatures;
    this.groupTrainingSetting = groupTrainingSetting;
    this.labelMacroThisWeek = labelMacroThisWeek;
    this.layoutHabit = layoutHabit;
    this.llFoodJournal = llFoodJournal;
    this.llMacro = llMacro;
    this.llMealPlan = llMealPlan;
    this.llStudioProgram = llStudioProgram;
    this.llTask = llTask;
    this.llTraining = llTraining;
    this.macroWeeklyChart = macroWeeklyChart;
    this.pbTask = pbTask;
    this.rvFoodJournal = rvFoodJournal;
    this.rvMealPlan = rvMealPlan;
    this.rvStudioProgram = rvStudioProgram;
    this.rvStudioResources = rvStudioResources;
    this.sflCoaching = sflCoaching;
    this.tvMacroNote = tvMacroNote;
    this.tvMacroNotSetGoal = tvMacroNotSetGoal;
    this.tvMealPlan = tvMealPlan;
    this.tvNoMealPlanToday = tvNoMealPlanToday;
    this.tvSetMacrosGoal = tvSetMacrosGoal;
    this.tvTaskNote = tvTaskNote;
    this.tvTrainingNote = tvTrainingNote;
    this.vNutritionCoachingInfo = vNutritionCoachingInfo;
    this.wvcWeek = wvcWeek;
  }

  /**
   * Each subclass decides whether storing a model also marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.calbezo.coaching.CoachingViewModel viewModel);

  @Nullable
  public com.calbezo.coaching.CoachingViewModel getViewModel() {
    // Returns null until a model has been set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; when attachToRoot is true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_coaching picks the layout, and inflateInternal returns the binding built
    // for it.
    return ViewDataBinding.<FragmentCoachingBinding>inflateInternal(inflater, R.layout.fragment_coaching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the new root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a caller-chosen component in place of the default one.
    return ViewDataBinding.<FragmentCoachingBinding>inflateInternal(inflater, R.layout.fragment_coaching, null, false, component);
  }

  public static FragmentCoachingBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_coaching, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentCoachingBinding)bind(component, view, R.layout.fragment_coaching);
  }
}
