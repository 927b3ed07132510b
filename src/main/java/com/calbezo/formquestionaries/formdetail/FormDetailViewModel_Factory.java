/*
 * Builds a new FormDetailViewModel on every get(). It reads each of the eight providers once and
 * passes seven of them to the constructor, in the order the constructor declares. It then gives
 * the SubmitIssueUseCase to BaseViewModel_MembersInjector, which sets it on the finished instance.
 * create wraps the same providers in a factory. newFormDetailViewModel builds the view model from
 * use cases that are already resolved, and it skips that member step.
 */
package com.calbezo.formquestionaries.formdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteFormUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase;
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase;
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormDetailViewModel_Factory implements Factory<FormDetailViewModel> {
  /**
   * Providers are kept unresolved, so each get() call asks them again; nothing is cached between
   * calls.
   */
  private final Provider<SubmitFormUseCase> submitFormUseCaseProvider;

  private final Provider<CompleteFormUseCase> completeFormUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SaveFormToLocalUseCase> saveFormToLocalUseCaseProvider;

  private final Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider;

  private final Provider<SubmitOnBoardingFormUseCase> submitOnBoardingFormUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not a constructor argument of FormDetailViewModel; it is only used for the member injection
   * after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers as given. None is called here, so creating the factory creates no
   * use case.
   */
  public FormDetailViewModel_Factory(
      Provider<SubmitFormUseCase> submitFormUseCaseProvider,
      Provider<CompleteFormUseCase> completeFormUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SaveFormToLocalUseCase> saveFormToLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<SubmitOnBoardingFormUseCase> submitOnBoardingFormUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitFormUseCaseProvider = submitFormUseCaseProvider;
    this.completeFormUseCaseProvider = completeFormUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.saveFormToLocalUseCaseProvider = saveFormToLocalUseCaseProvider;
    this.removeFormLocalUseCaseProvider = removeFormLocalUseCaseProvider;
    this.submitOnBoardingFormUseCaseProvider = submitOnBoardingFormUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormDetailViewModel get() {
    // Construction comes first and member injection second, so the constructor cannot use the
    // injected use case.
    FormDetailViewModel instance = new FormDetailViewModel(submitFormUseCaseProvider.get(), completeFormUseCaseProvider.get(), preferenceHelperProvider.get(), saveFormToLocalUseCaseProvider.get(), removeFormLocalUseCaseProvider.get(), submitOnBoardingFormUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Sets the SubmitIssueUseCase on the instance that was just built.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the same eight providers in the same order.
   */
  public static FormDetailViewModel_Factory create(
      Provider<SubmitFormUseCase> submitFormUseCaseProvider,
      Provider<CompleteFormUseCase> completeFormUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SaveFormToLocalUseCase> saveFormToLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<SubmitOnBoardingFormUseCase> submitOnBoardingFormUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormDetailViewModel_Factory(submitFormUseCaseProvider, completeFormUseCaseProvider, preferenceHelperProvider, saveFormToLocalUseCaseProvider, removeFormLocalUseCaseProvider, submitOnBoardingFormUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips BaseViewModel_MembersInjector, so the returned instance has no SubmitIssueUseCase set by
   * this factory.
   */
  public static FormDetailViewModel newFormDetailViewModel(
      SubmitFormUseCase submitFormUseCase,
      CompleteFormUseCase completeFormUseCase,
      PreferenceHelper preferenceHelper,
      SaveFormToLocalUseCase saveFormToLocalUseCase,
      RemoveFormLocalUseCase removeFormLocalUseCase,
      SubmitOnBoardingFormUseCase submitOnBoardingFormUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new FormDetailViewModel(submitFormUseCase, completeFormUseCase, preferenceHelper, saveFormToLocalUseCase, removeFormLocalUseCase, submitOnBoardingFormUseCase, bodyMetricUseCase);
  }
}
