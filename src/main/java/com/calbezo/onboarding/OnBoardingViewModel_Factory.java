/*
 * Supplies OnBoardingViewModel to Dagger from six providers: five feed the constructor, and the
 * sixth, the SubmitIssueUseCase, is set on the finished instance through
 * BaseViewModel_MembersInjector. create() and the constructor only store the providers. Nothing is
 * resolved until get() is called, and each get() resolves every provider again and builds a new
 * view model.
 */
package com.calbezo.onboarding;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider;

  private final Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider;

  private final Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Held apart from the constructor providers because this use case belongs to the base class and
   * is injected as a member, not passed to the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnBoardingViewModel_Factory(
      Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnBoardingFormsUseCaseProvider = getOnBoardingFormsUseCaseProvider;
    this.updateWatchedOnBoardingVideoUseCaseProvider = updateWatchedOnBoardingVideoUseCaseProvider;
    this.submitDoneOnBoardingFlowUseCaseProvider = submitDoneOnBoardingFlowUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Providers are resolved in the constructor's parameter order: forms, watched video, done
    // flow, preferences, then body metrics, which is the one handed on to the base metric view
    // model.
    OnBoardingViewModel instance = new OnBoardingViewModel(getOnBoardingFormsUseCaseProvider.get(), updateWatchedOnBoardingVideoUseCaseProvider.get(), submitDoneOnBoardingFlowUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // Member injection follows construction, so the use case is not yet set while the view model's
    // init blocks run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. The arguments are positional, so their order must match the
   * constructor's.
   */
  public static OnBoardingViewModel_Factory create(
      Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnBoardingViewModel_Factory(getOnBoardingFormsUseCaseProvider, updateWatchedOnBoardingVideoUseCaseProvider, submitDoneOnBoardingFlowUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }
}
