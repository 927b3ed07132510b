/*
 * Creates StepManualMonthSwipeScreenViewModel for dependency injection. get passes the two use
 * cases to the constructor. It then sets the submit-issue use case through
 * BaseViewModel_MembersInjector and the Google Fit settings view model through this class's own
 * members injector. Every dependency comes from its provider at call time.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualMonthSwipeScreenViewModel_Factory implements Factory<StepManualMonthSwipeScreenViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Feeds the field-injected syncViewModelGoogleFit, which the constructor does not take.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepManualMonthSwipeScreenViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  @Override
  public StepManualMonthSwipeScreenViewModel get() {
    // Every get builds a new view model and reads each provider anew. Provider scoping alone
    // decides whether dependencies are shared between instances.
    StepManualMonthSwipeScreenViewModel instance = new StepManualMonthSwipeScreenViewModel(bodyMetricUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get());
    // Base-class members are injected first, then the subclass field on the next line.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // This has to follow construction, because a lateinit property can only be set on an existing
    // instance. Reading it before it is set throws.
    StepManualMonthSwipeScreenViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static StepManualMonthSwipeScreenViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepManualMonthSwipeScreenViewModel_Factory(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Constructor only. Neither the submit-issue use case nor the Google Fit view model is injected
   * on this path.
   */
  public static StepManualMonthSwipeScreenViewModel newStepManualMonthSwipeScreenViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase) {
    return new StepManualMonthSwipeScreenViewModel(bodyMetricUseCase, getStepsManualMetricDataUseCase);
  }
}
