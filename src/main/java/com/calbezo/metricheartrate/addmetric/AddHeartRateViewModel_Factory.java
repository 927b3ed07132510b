/*
 * Stores five providers and reads them only in get(), which builds a new AddHeartRateViewModel per
 * call and then sets its SubmitIssueUseCase. create wraps the constructor.
 * newAddHeartRateViewModel builds from ready values without that injection step.
 */
package com.calbezo.metricheartrate.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddHeartRateViewModel. Four providers go into its constructor and the fifth,
 * SubmitIssueUseCase, is injected into the built instance.
 */
public final class AddHeartRateViewModel_Factory implements Factory<AddHeartRateViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AddHeartRateEntryUseCase> addHeartRateEntryUseCaseProvider;

  private final Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Providers are stored as given, and none is resolved until get().
   */
  public AddHeartRateViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddHeartRateEntryUseCase> addHeartRateEntryUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.addHeartRateEntryUseCaseProvider = addHeartRateEntryUseCaseProvider;
    this.editHeartRateEntryUseCaseProvider = editHeartRateEntryUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * The factory keeps no reference to built instances, so each call returns a separate one.
   */
  @Override
  public AddHeartRateViewModel get() {
    // Arguments follow the view model's constructor: the preference helper, the add and edit use
    // cases, then the body-metric use case, which the view model passes on to BaseMetricViewModel.
    AddHeartRateViewModel instance = new AddHeartRateViewModel(preferenceHelperProvider.get(), addHeartRateEntryUseCaseProvider.get(), editHeartRateEntryUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This happens after the constructor returns, so SubmitIssueUseCase is absent during
    // construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same providers in the same order as the constructor.
   */
  public static AddHeartRateViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddHeartRateEntryUseCase> addHeartRateEntryUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddHeartRateViewModel_Factory(preferenceHelperProvider, addHeartRateEntryUseCaseProvider, editHeartRateEntryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Only the constructor runs here, so this path sets no SubmitIssueUseCase on the returned view
   * model.
   */
  public static AddHeartRateViewModel newAddHeartRateViewModel(PreferenceHelper preferenceHelper,
      AddHeartRateEntryUseCase addHeartRateEntryUseCase,
      EditHeartRateEntryUseCase editHeartRateEntryUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new AddHeartRateViewModel(preferenceHelper, addHeartRateEntryUseCase, editHeartRateEntryUseCase, bodyMetricUseCase);
  }
}
