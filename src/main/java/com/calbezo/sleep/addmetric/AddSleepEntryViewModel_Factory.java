/*
 * Dagger factory for AddSleepEntryViewModel. It keeps five providers. Each get() call builds a new
 * view model from four of them (PreferenceHelper, AddSleepEntryUseCase, EditSleepEntryUseCase and
 * BodyMetricUseCase), then sets the fifth, SubmitIssueUseCase, on the built instance. create only
 * stores the providers; newAddSleepEntryViewModel builds from ready objects.
 */
package com.calbezo.sleep.addmetric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSleepEntryViewModel_Factory implements Factory<AddSleepEntryViewModel> {
  /**
   * Providers are held unresolved; none is asked until get() runs.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AddSleepEntryUseCase> addSleepEntryUseCaseProvider;

  private final Provider<EditSleepEntryUseCase> editSleepEntryUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers only; nothing is built here.
   */
  public AddSleepEntryViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddSleepEntryUseCase> addSleepEntryUseCaseProvider,
      Provider<EditSleepEntryUseCase> editSleepEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.addSleepEntryUseCaseProvider = addSleepEntryUseCaseProvider;
    this.editSleepEntryUseCaseProvider = editSleepEntryUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddSleepEntryViewModel get() {
    // Arguments follow the view model constructor's order: preferences, add, edit, then the
    // body-metric use case. All four types differ, so a swapped pair would not compile.
    AddSleepEntryViewModel instance = new AddSleepEntryViewModel(preferenceHelperProvider.get(), addSleepEntryUseCaseProvider.get(), editSleepEntryUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // SubmitIssueUseCase is a BaseViewModel member, so it is set after construction rather than
    // passed in.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor.
   */
  public static AddSleepEntryViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddSleepEntryUseCase> addSleepEntryUseCaseProvider,
      Provider<EditSleepEntryUseCase> editSleepEntryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddSleepEntryViewModel_Factory(preferenceHelperProvider, addSleepEntryUseCaseProvider, editSleepEntryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Unlike get(), this leaves SubmitIssueUseCase unset by this class.
   */
  public static AddSleepEntryViewModel newAddSleepEntryViewModel(
      PreferenceHelper preferenceHelper,
      AddSleepEntryUseCase addSleepEntryUseCase,
      EditSleepEntryUseCase editSleepEntryUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new AddSleepEntryViewModel(preferenceHelper, addSleepEntryUseCase, editSleepEntryUseCase, bodyMetricUseCase);
  }
}
