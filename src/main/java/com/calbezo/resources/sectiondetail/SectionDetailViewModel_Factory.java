/*
 * Builds SectionDetailViewModel from its providers in two steps: the resource collections use case
 * goes to the constructor, then BaseViewModel_MembersInjector sets the submit issue use case on
 * the new instance. The factory holds only providers; create wraps them and asks neither.
 */
package com.calbezo.resources.sectiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDetailViewModel_Factory implements Factory<SectionDetailViewModel> {
  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SectionDetailViewModel_Factory(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SectionDetailViewModel get() {
    // Both providers are asked on every get, so reuse of the use cases across view models rests on
    // the scope of the providers.
    SectionDetailViewModel instance = new SectionDetailViewModel(getStudioResourcesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SectionDetailViewModel_Factory create(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SectionDetailViewModel_Factory(getStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips the field injection, so a view model built here has no submit issue use case set.
   */
  public static SectionDetailViewModel newSectionDetailViewModel(
      GetStudioResourcesUseCase getStudioResourcesUseCase) {
    return new SectionDetailViewModel(getStudioResourcesUseCase);
  }
}
