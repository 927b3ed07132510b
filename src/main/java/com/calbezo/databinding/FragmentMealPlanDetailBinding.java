/*
 * Holds typed references to the views of the meal plan detail screen layout and to the
 * MealPlanDetailViewModel it shows, and offers static factories that build the binding. The
 * inflate overloads inflate R.layout.fragment_meal_plan_detail through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already came from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overload that takes one. The class is abstract: setViewModel and the
 * work of keeping views in step with the model belong to a subclass, while this class only stores
 * the references its constructor receives.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutMealDetailCardBinding;
import com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding;
import com.calbezo.mealplan.detail.MealPlanDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMealPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout MealDetailHeader;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvDescription;

  /**
   * cvDietary, cvIngredients and cvNutrition are bindings of an included card layout, not views.
   * Reach the card's inner views and setters through them, and use getRoot() when the card's own
   * view is needed.
   */
  @NonNull
  public final LayoutMealDetailCardBinding cvDietary;

  @NonNull
  public final LayoutMealDetailCardBinding cvIngredients;

  @NonNull
  public final CardView cvInstruction;

  @NonNull
  public final LayoutMealDetailCardBinding cvNutrition;

  @NonNull
  public final LinearLayout flLogMeal;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvDishType;

  @NonNull
  public final RoundedImageView imvInstructionMedia;

  @NonNull
  public final AppCompatImageView imvLogMeal;

  @NonNull
  public final AppCompatImageView imvMealDetailCover;

  @NonNull
  public final AppCompatImageView imvOptions;

  @NonNull
  public final AppCompatImageView imvPlayVideo;

  @NonNull
  public final LinearLayout llDishType;

  @NonNull
  public final NestedScrollView nestedScrollResult;

  @NonNull
  public final RecyclerView rcvInstruction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCookingTab;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDishType;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  @NonNull
  public final AppCompatTextView tvLogMeal;

  @NonNull
  public final AppCompatTextView tvMealName;

  @NonNull
  public final AppCompatTextView tvNoDataInstruction;

  @NonNull
  public final AppCompatTextView tvPreparationTab;

  @NonNull
  public final AppCompatTextView tvQuotationMarks;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * viewCooking, viewPrep and viewServing are likewise bindings rather than views, three instances
   * of the same LayoutMealDetailDesGroupBinding type, so any change to that included layout
   * affects all three.
   */
  @NonNull
  public final LayoutMealDetailDesGroupBinding viewCooking;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineCooking;

  @NonNull
  public final View viewLineInstruction;

  @NonNull
  public final View viewLinePreparation;

  @NonNull
  public final LayoutMealDetailDesGroupBinding viewPrep;

  @NonNull
  public final LayoutMealDetailDesGroupBinding viewServing;

  @Bindable
  protected MealPlanDetailViewModel mViewModel;

  /**
   * Receives the already-located views in a fixed positional order and stores each one.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking, so it must match the slots the subclass registers.
   */
  protected FragmentMealPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout MealDetailHeader, AppBarLayout appbar, ConstraintLayout clMain,
      CollapsingToolbarLayout collapsingLayout, CoordinatorLayout coordinatorLayout, CardView cvDescription,
      LayoutMealDetailCardBinding cvDietary, LayoutMealDetailCardBinding cvIngredients, CardView cvInstruction,
      LayoutMealDetailCardBinding cvNutrition, LinearLayout flLogMeal, AppCompatImageView imvBack,
      AppCompatImageView imvDishType, RoundedImageView imvInstructionMedia, AppCompatImageView imvLogMeal,
      AppCompatImageView imvMealDetailCover, AppCompatImageView imvOptions, AppCompatImageView imvPlayVideo,
      LinearLayout llDishType, NestedScrollView nestedScrollResult, RecyclerView rcvInstruction, Toolbar toolbar,
      AppCompatTextView tvCookingTab, AppCompatTextView tvDescription, AppCompatTextView tvDishType,
      AppCompatTextView tvInstructionTitle, AppCompatTextView tvLogMeal, AppCompatTextView tvMealName,
      AppCompatTextView tvNoDataInstruction, AppCompatTextView tvPreparationTab, AppCompatTextView tvQuotationMarks,
      AppCompatTextView tvReadMore, AppCompatTextView tvToolbarTitle,
      LayoutMealDetailDesGroupBinding viewCooking, View viewLine, View viewLineCooking, View viewLineInstruction,
      View viewLinePreparation, LayoutMealDetailDesGroupBinding viewPrep,
      LayoutMealDetailDesGroupBinding viewServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MealDetailHeader = MealDetailHeader;
    this.appbar = appbar;
    this.clMain = clMain;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvDescription = cvDescription;
    this.cvDietary = cvDietary;
    this.cvIngredients = cvIngredients;
    this.cvInstruction = cvInstruction;
    this.cvNutrition = cvNutrition;
    this.flLogMeal = flLogMeal;
    this.imvBack = imvBack;
    this.imvDishType = imvDishType;
    this.imvInstructionMedia = imvInstructionMedia;
    this.imvLogMeal = imvLogMeal;
    this.imvMealDetailCover = imvMealDetailCover;
    this.imvOptions = imvOptions;
    this.imvPlayVideo = imvPlayVideo;
    this.llDishType = llDishType;
    this.nestedScrollResult = nestedScrollResult;
    this.rcvInstruction = rcvInstruction;
    this.toolbar = toolbar;
    this.tvCookingTab = tvCookingTab;
    this.tvDescription = tvDescription;
    this.tvDishType = tvDishType;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvLogMeal = tvLogMeal;
    this.tvMealName = tvMealName;
    this.tvNoDataInstruction = tvNoDataInstruction;
    this.tvPreparationTab = tvPreparationTab;
    this.tvQuotationMarks = tvQuotationMarks;
    this.tvReadMore = tvReadMore;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewCooking = viewCooking;
    this.viewLine = viewLine;
    this.viewLineCooking = viewLineCooking;
    this.viewLineInstruction = viewLineInstruction;
    this.viewLinePreparation = viewLinePreparation;
    this.viewPrep = viewPrep;
    this.viewServing = viewServing;
  }

  /**
   * The implementation stores the model and schedules a rebind so that views pick up its values.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable MealPlanDetailViewModel viewModel);

  @Nullable
  public MealPlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot() to
   * a parent itself. With true, the inflated tree is attached to root.
   */
  @NonNull
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that takes a caller-supplied binding component. The non-deprecated
   * overload above routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the inflated tree detached, matching the
    // one-argument overload.
    return ViewDataBinding.<FragmentMealPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_meal_plan_detail elsewhere, for example by a
   * fragment, instead of inflating a new one.
   */
  public static FragmentMealPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it to this type for callers.
    return (FragmentMealPlanDetailBinding)bind(component, view, R.layout.fragment_meal_plan_detail);
  }
}
