/*
 * Builds DemandWorkoutSearchViewModel instances for dependency injection. Each get() call takes a
 * search use case from its provider and passes it to the constructor, then sets the
 * SubmitIssueUseCase member declared on the base view model. create only stores the two providers,
 * and newDemandWorkoutSearchViewModel only runs the constructor.
 */
package com.calbezo.ondemandworkout.search;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandWorkoutSearchViewModel_Factory implements Factory<DemandWorkoutSearchViewModel> {
  private final Provider<SearchDemandWorkoutUseCase> searchDemandWorkoutUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutSearchViewModel_Factory(
      Provider<SearchDemandWorkoutUseCase> searchDemandWorkoutUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.searchDemandWorkoutUseCaseProvider = searchDemandWorkoutUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandWorkoutSearchViewModel get() {
    DemandWorkoutSearchViewModel instance = new DemandWorkoutSearchViewModel(searchDemandWorkoutUseCaseProvider.get());
    // This is done after construction because SubmitIssueUseCase is a field of the base view
    // model, not a constructor argument.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandWorkoutSearchViewModel_Factory create(
      Provider<SearchDemandWorkoutUseCase> searchDemandWorkoutUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutSearchViewModel_Factory(searchDemandWorkoutUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This runs the constructor alone, so the SubmitIssueUseCase member is not set here.
   */
  public static DemandWorkoutSearchViewModel newDemandWorkoutSearchViewModel(
      SearchDemandWorkoutUseCase searchDemandWorkoutUseCase) {
    return new DemandWorkoutSearchViewModel(searchDemandWorkoutUseCase);
  }
}
