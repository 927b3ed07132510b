/*
 * Supplies FormListViewModel instances built from four constructor dependencies, in this order:
 * GetFormHistoryUseCase, GetFormFromLocalUseCase, GetOnBoardingFormSubmissionsUseCase and
 * PreferenceHelper. BaseViewModel_MembersInjector then sets a SubmitIssueUseCase on the instance.
 * Each get() reads all five providers once and returns a new view model. create builds the factory
 * from the same providers. newFormListViewModel builds the view model from resolved values but
 * skips the member step.
 */
package com.calbezo.formquestionaries.listform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormListViewModel_Factory implements Factory<FormListViewModel> {
  /**
   * Providers are stored unresolved, so each get() call asks them for its dependencies again.
   */
  private final Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Not passed to the constructor; used only for the member injection in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormListViewModel_Factory(
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Assignment only; no provider is called while the factory is built.
    this.getFormHistoryUseCaseProvider = getFormHistoryUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getOnBoardingFormSubmissionsUseCaseProvider = getOnBoardingFormSubmissionsUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormListViewModel get() {
    // The first four providers fill the constructor in its declared order; the fifth is used on
    // the next line.
    FormListViewModel instance = new FormListViewModel(getFormHistoryUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getOnBoardingFormSubmissionsUseCaseProvider.get(), preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormListViewModel_Factory create(
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormListViewModel_Factory(getFormHistoryUseCaseProvider, getFormFromLocalUseCaseProvider, getOnBoardingFormSubmissionsUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Without member injection, the returned instance has no SubmitIssueUseCase set by this factory.
   */
  public static FormListViewModel newFormListViewModel(
      GetFormHistoryUseCase getFormHistoryUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetOnBoardingFormSubmissionsUseCase getOnBoardingFormSubmissionsUseCase,
      PreferenceHelper preferenceHelper) {
    return new FormListViewModel(getFormHistoryUseCase, getFormFromLocalUseCase, getOnBoardingFormSubmissionsUseCase, preferenceHelper);
  }
}
