/*
 * Builds OnBoardingFormWelcomeViewModel for Dagger. get() asks each provider for a dependency,
 * passes three of them to the constructor and then sets SubmitIssueUseCase on the base class
 * through BaseViewModel_MembersInjector, because that one is a BaseViewModel member and not a
 * constructor parameter. create only wraps the four providers. newOnBoardingFormWelcomeViewModel
 * builds an instance without that member injection.
 */
package com.calbezo.formquestionaries.onboardingwelcome;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingFormWelcomeViewModel_Factory implements Factory<OnBoardingFormWelcomeViewModel> {
  private final Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnBoardingFormWelcomeViewModel_Factory(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFormDetailUseCaseProvider = getFormDetailUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnBoardingFormWelcomeViewModel get() {
    // Whether each provider call returns a new object or a shared one depends on how the binding
    // is scoped, not on this factory.
    OnBoardingFormWelcomeViewModel instance = new OnBoardingFormWelcomeViewModel(getFormDetailUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // The constructor runs first, so SubmitIssueUseCase is not yet set while
    // OnBoardingFormWelcomeViewModel's constructor and initializers run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnBoardingFormWelcomeViewModel_Factory create(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnBoardingFormWelcomeViewModel_Factory(getFormDetailUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The instance returned here has no SubmitIssueUseCase until the caller injects one.
   */
  public static OnBoardingFormWelcomeViewModel newOnBoardingFormWelcomeViewModel(
      GetFormDetailUseCase getFormDetailUseCase,
      PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase) {
    return new OnBoardingFormWelcomeViewModel(getFormDetailUseCase, preferenceHelper, bodyMetricUseCase);
  }
}
