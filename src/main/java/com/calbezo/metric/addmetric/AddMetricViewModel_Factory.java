/*
 * Builds AddMetricViewModel instances for Dagger from three providers. PreferenceHelper and
 * BodyMetricUseCase go into the constructor, in that order, and SubmitIssueUseCase is set
 * afterwards through BaseViewModel_MembersInjector. create() wraps the factory's constructor, and
 * newAddMetricViewModel constructs from plain values without the member injection.
 */
package com.calbezo.metric.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMetricViewModel_Factory implements Factory<AddMetricViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddMetricViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddMetricViewModel get() {
    // Each call draws once from every provider and returns a new view model.
    AddMetricViewModel instance = new AddMetricViewModel(preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // Set after the constructor returns, so this path does not provide it while the view model is
    // being constructed.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddMetricViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddMetricViewModel_Factory(preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static AddMetricViewModel newAddMetricViewModel(
      PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase) {
    return new AddMetricViewModel(preferenceHelper, bodyMetricUseCase);
  }
}
