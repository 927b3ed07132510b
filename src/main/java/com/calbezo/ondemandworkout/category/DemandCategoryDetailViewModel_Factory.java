/*
 * Dagger Factory for DemandCategoryDetailViewModel: get asks the first provider for a
 * DetailDemandCategoryUseCase to pass to the constructor. It then asks the second for a
 * SubmitIssueUseCase that BaseViewModel_MembersInjector sets on the new instance.
 */
package com.calbezo.ondemandworkout.category;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandCategoryDetailViewModel_Factory implements Factory<DemandCategoryDetailViewModel> {
  /**
   * Supplies the use case the view model pages its workouts with.
   */
  private final Provider<DetailDemandCategoryUseCase> detailDemandCategoryUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCategoryDetailViewModel_Factory(
      Provider<DetailDemandCategoryUseCase> detailDemandCategoryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.detailDemandCategoryUseCaseProvider = detailDemandCategoryUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandCategoryDetailViewModel get() {
    // Each get builds a separate view model; the factory holds only providers, no instance.
    DemandCategoryDetailViewModel instance = new DemandCategoryDetailViewModel(detailDemandCategoryUseCaseProvider.get());
    // Has to follow construction, so the constructor cannot use this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * The provider order mirrors the public constructor.
   */
  public static DemandCategoryDetailViewModel_Factory create(
      Provider<DetailDemandCategoryUseCase> detailDemandCategoryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCategoryDetailViewModel_Factory(detailDemandCategoryUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Passes only the constructor dependency; member injection is skipped.
   */
  public static DemandCategoryDetailViewModel newDemandCategoryDetailViewModel(
      DetailDemandCategoryUseCase detailDemandCategoryUseCase) {
    return new DemandCategoryDetailViewModel(detailDemandCategoryUseCase);
  }
}
