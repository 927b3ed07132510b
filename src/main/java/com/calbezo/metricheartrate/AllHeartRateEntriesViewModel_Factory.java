/*
 * Keeps six providers and reads none of them until get(), which builds a new
 * AllHeartRateEntriesViewModel and then sets its SubmitIssueUseCase. create is a static wrapper
 * around the constructor. newAllHeartRateEntriesViewModel builds from ready values without the
 * injection step.
 */
package com.calbezo.metricheartrate;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AllHeartRateEntriesViewModel. Five providers go into its constructor and the sixth,
 * SubmitIssueUseCase, is injected into the built instance.
 */
public final class AllHeartRateEntriesViewModel_Factory implements Factory<AllHeartRateEntriesViewModel> {
  /**
   * The fields are stored providers, not values, so each get() asks every provider again. The
   * scoping of each binding decides whether the same object comes back.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DeleteHeartRateEntryUseCase> deleteHeartRateEntryUseCaseProvider;

  private final Provider<GetAllHeartRateEntriesUseCase> getAllHeartRateEntriesUseCaseProvider;

  private final Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Each argument is stored as given, and nothing is checked or resolved here.
   */
  public AllHeartRateEntriesViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteHeartRateEntryUseCase> deleteHeartRateEntryUseCaseProvider,
      Provider<GetAllHeartRateEntriesUseCase> getAllHeartRateEntriesUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.deleteHeartRateEntryUseCaseProvider = deleteHeartRateEntryUseCaseProvider;
    this.getAllHeartRateEntriesUseCaseProvider = getAllHeartRateEntriesUseCaseProvider;
    this.editHeartRateEntryUseCaseProvider = editHeartRateEntryUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AllHeartRateEntriesViewModel get() {
    // Arguments go in the view model's constructor order: the body-metric use case, the preference
    // helper, then the delete, get-all and edit heart-rate use cases. The body-metric use case is
    // passed on to BaseMetricViewModel.
    AllHeartRateEntriesViewModel instance = new AllHeartRateEntriesViewModel(bodyMetricUseCaseProvider.get(), preferenceHelperProvider.get(), deleteHeartRateEntryUseCaseProvider.get(), getAllHeartRateEntriesUseCaseProvider.get(), editHeartRateEntryUseCaseProvider.get());
    // This is done after construction, so the SubmitIssueUseCase value is absent while the
    // constructor and its base classes run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same parameters as the constructor and returns a factory with nothing yet resolved.
   */
  public static AllHeartRateEntriesViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteHeartRateEntryUseCase> deleteHeartRateEntryUseCaseProvider,
      Provider<GetAllHeartRateEntriesUseCase> getAllHeartRateEntriesUseCaseProvider,
      Provider<EditHeartRateEntryUseCase> editHeartRateEntryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AllHeartRateEntriesViewModel_Factory(bodyMetricUseCaseProvider, preferenceHelperProvider, deleteHeartRateEntryUseCaseProvider, getAllHeartRateEntriesUseCaseProvider, editHeartRateEntryUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls only the constructor, so this path sets no SubmitIssueUseCase on the returned view
   * model.
   */
  public static AllHeartRateEntriesViewModel newAllHeartRateEntriesViewModel(
      BodyMetricUseCase bodyMetricUseCase, PreferenceHelper preferenceHelper,
      DeleteHeartRateEntryUseCase deleteHeartRateEntryUseCase,
      GetAllHeartRateEntriesUseCase getAllHeartRateEntriesUseCase,
      EditHeartRateEntryUseCase editHeartRateEntryUseCase) {
    return new AllHeartRateEntriesViewModel(bodyMetricUseCase, preferenceHelper, deleteHeartRateEntryUseCase, getAllHeartRateEntriesUseCase, editHeartRateEntryUseCase);
  }
}
