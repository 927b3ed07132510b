/*
 * Supplies TrackedExerciseListViewModel instances to Dagger and keeps a provider for each
 * dependency. get() passes three use cases to the constructor: tracked exercise list, units, and
 * video download. It then injects SubmitIssueUseCase as a member through
 * BaseViewModel_MembersInjector. create() only wraps the providers, while
 * newTrackedExerciseListViewModel calls the constructor alone.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase;
import com.calbezo.domain.usecase.GetUnitsUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackedExerciseListViewModel_Factory implements Factory<TrackedExerciseListViewModel> {
  private final Provider<GetTrackedExerciseListUseCase> getTrackedExerciseListUseCaseProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TrackedExerciseListViewModel_Factory(
      Provider<GetTrackedExerciseListUseCase> getTrackedExerciseListUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getTrackedExerciseListUseCaseProvider = getTrackedExerciseListUseCaseProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TrackedExerciseListViewModel get() {
    // Every get() asks each provider again, so whether two view models share a use case instance
    // depends on how the provider is scoped.
    TrackedExerciseListViewModel instance = new TrackedExerciseListViewModel(getTrackedExerciseListUseCaseProvider.get(), getUnitsUseCaseProvider.get(), downloadVideoUseCaseProvider.get());
    // Set after construction, so the constructor cannot see SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TrackedExerciseListViewModel_Factory create(
      Provider<GetTrackedExerciseListUseCase> getTrackedExerciseListUseCaseProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TrackedExerciseListViewModel_Factory(getTrackedExerciseListUseCaseProvider, getUnitsUseCaseProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The returned view model's SubmitIssueUseCase member is left unset by this method.
   */
  public static TrackedExerciseListViewModel newTrackedExerciseListViewModel(
      GetTrackedExerciseListUseCase getTrackedExerciseListUseCase,
      GetUnitsUseCase getUnitsUseCase,
      DownloadVideoUseCase downloadVideoUseCase) {
    return new TrackedExerciseListViewModel(getTrackedExerciseListUseCase, getUnitsUseCase, downloadVideoUseCase);
  }
}
