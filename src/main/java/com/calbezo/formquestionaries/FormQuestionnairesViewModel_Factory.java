/*
 * Supplies FormQuestionnairesViewModel for dependency injection from five providers. get() passes
 * the form detail, local form, preference and body metric dependencies to the constructor, then
 * sets the issue-submitting use case through BaseViewModel_MembersInjector before returning.
 * create stores the providers. newFormQuestionnairesViewModel takes plain values and sets only the
 * four constructor arguments.
 */
package com.calbezo.formquestionaries;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormQuestionnairesViewModel_Factory implements Factory<FormQuestionnairesViewModel> {
  private final Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs, so building the factory
   * builds no dependency.
   */
  public FormQuestionnairesViewModel_Factory(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFormDetailUseCaseProvider = getFormDetailUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormQuestionnairesViewModel get() {
    // Arguments are positional and must follow the constructor's order: getFormDetailUseCase,
    // getFormFromLocalUseCase, preferenceHelper, bodyMetricUseCase. A change to the view model's
    // constructor means changing this call and the static builder below.
    FormQuestionnairesViewModel instance = new FormQuestionnairesViewModel(getFormDetailUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs after the constructor, so the view model's initialisation cannot use this use case yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormQuestionnairesViewModel_Factory create(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Passes the five providers through unchanged and in the same order.
    return new FormQuestionnairesViewModel_Factory(getFormDetailUseCaseProvider, getFormFromLocalUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static FormQuestionnairesViewModel newFormQuestionnairesViewModel(
      GetFormDetailUseCase getFormDetailUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase) {
    return new FormQuestionnairesViewModel(getFormDetailUseCase, getFormFromLocalUseCase, preferenceHelper, bodyMetricUseCase);
  }
}
