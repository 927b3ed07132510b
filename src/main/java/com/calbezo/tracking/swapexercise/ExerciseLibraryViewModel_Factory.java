/*
 * ExerciseLibraryViewModel is built from stored providers, not values, and each call to get asks
 * every provider again and returns a new instance. Whether the dependencies are shared therefore
 * depends on the providers themselves. create only wraps the providers and builds nothing.
 * newExerciseLibraryViewModel builds straight from values and leaves the base class member unset.
 */
package com.calbezo.tracking.swapexercise;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ExerciseLibraryViewModel. Nine providers go into its constructor and the tenth,
 * SubmitIssueUseCase, is injected into the built instance.
 */
public final class ExerciseLibraryViewModel_Factory implements Factory<ExerciseLibraryViewModel> {
  /**
   * Providers are kept so that nothing is resolved until get is called.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider;

  private final Provider<GetExerciseCategoryUseCase> getExerciseCategoryUseCaseProvider;

  private final Provider<GetExerciseBodyPartUseCase> getExerciseBodyPartUseCaseProvider;

  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  private final Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider;

  private final Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider;

  private final Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider;

  private final Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider;

  /**
   * This is the only provider whose value does not go to the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Each parameter has its own Provider type, so passing them in the wrong order does not compile.
   */
  public ExerciseLibraryViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider,
      Provider<GetExerciseCategoryUseCase> getExerciseCategoryUseCaseProvider,
      Provider<GetExerciseBodyPartUseCase> getExerciseBodyPartUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider,
      Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider,
      Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider,
      Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getListExerciseLibraryUseCaseProvider = getListExerciseLibraryUseCaseProvider;
    this.getExerciseCategoryUseCaseProvider = getExerciseCategoryUseCaseProvider;
    this.getExerciseBodyPartUseCaseProvider = getExerciseBodyPartUseCaseProvider;
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
    this.getMovementPatternsUseCaseProvider = getMovementPatternsUseCaseProvider;
    this.getModalitiesUseCaseProvider = getModalitiesUseCaseProvider;
    this.getListEquipmentsUseCaseProvider = getListEquipmentsUseCaseProvider;
    this.getMuscleGroupsUseCaseProvider = getMuscleGroupsUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ExerciseLibraryViewModel get() {
    // The arguments follow the Kotlin primary constructor's order: preference helper, list,
    // category, body part, visibility, movement patterns, modalities, equipments and muscle
    // groups.
    ExerciseLibraryViewModel instance = new ExerciseLibraryViewModel(preferenceHelperProvider.get(), getListExerciseLibraryUseCaseProvider.get(), getExerciseCategoryUseCaseProvider.get(), getExerciseBodyPartUseCaseProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get(), getMovementPatternsUseCaseProvider.get(), getModalitiesUseCaseProvider.get(), getListEquipmentsUseCaseProvider.get(), getMuscleGroupsUseCaseProvider.get());
    // The use case is set only after the constructor returns, so code running during construction
    // cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Nothing is cached, so each call returns a separate view model.
    return instance;
  }

  /**
   * No provider is asked for a value here; that waits until get.
   */
  public static ExerciseLibraryViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider,
      Provider<GetExerciseCategoryUseCase> getExerciseCategoryUseCaseProvider,
      Provider<GetExerciseBodyPartUseCase> getExerciseBodyPartUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider,
      Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider,
      Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider,
      Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ExerciseLibraryViewModel_Factory(preferenceHelperProvider, getListExerciseLibraryUseCaseProvider, getExerciseCategoryUseCaseProvider, getExerciseBodyPartUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, getMovementPatternsUseCaseProvider, getModalitiesUseCaseProvider, getListEquipmentsUseCaseProvider, getMuscleGroupsUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Unlike get, this leaves the SubmitIssueUseCase member unset.
   */
  public static ExerciseLibraryViewModel newExerciseLibraryViewModel(
      PreferenceHelper preferenceHelper,
      GetListExerciseLibraryUseCase getListExerciseLibraryUseCase,
      GetExerciseCategoryUseCase getExerciseCategoryUseCase,
      GetExerciseBodyPartUseCase getExerciseBodyPartUseCase,
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase,
      GetMovementPatternsUseCase getMovementPatternsUseCase,
      GetModalitiesUseCase getModalitiesUseCase, GetListEquipmentsUseCase getListEquipmentsUseCase,
      GetMuscleGroupsUseCase getMuscleGroupsUseCase) {
    return new ExerciseLibraryViewModel(preferenceHelper, getListExerciseLibraryUseCase, getExerciseCategoryUseCase, getExerciseBodyPartUseCase, getWorkoutVisibilityPreferenceUseCase, getMovementPatternsUseCase, getModalitiesUseCase, getListEquipmentsUseCase, getMuscleGroupsUseCase);
  }
}
