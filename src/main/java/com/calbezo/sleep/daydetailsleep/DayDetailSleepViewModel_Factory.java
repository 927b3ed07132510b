/*
 * Builds a DayDetailSleepViewModel from three providers for Dagger. The two sleep use cases go
 * into the constructor, and the issue-submitting use case is then set on the finished instance
 * through BaseViewModel_MembersInjector. Each get() call constructs a new view model. create only
 * wraps the providers, and newDayDetailSleepViewModel builds from ready values.
 */
package com.calbezo.sleep.daydetailsleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayDetailSleepViewModel_Factory implements Factory<DayDetailSleepViewModel> {
  private final Provider<GetSleepEntriesDayUseCase> getSleepEntriesDayUseCaseProvider;

  private final Provider<DeleteSleepEntryUseCase> deleteSleepEntryUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public DayDetailSleepViewModel_Factory(
      Provider<GetSleepEntriesDayUseCase> getSleepEntriesDayUseCaseProvider,
      Provider<DeleteSleepEntryUseCase> deleteSleepEntryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getSleepEntriesDayUseCaseProvider = getSleepEntriesDayUseCaseProvider;
    this.deleteSleepEntryUseCaseProvider = deleteSleepEntryUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DayDetailSleepViewModel get() {
    // The arguments follow the constructor's order: the day-entries use case first, then the
    // delete use case.
    DayDetailSleepViewModel instance = new DayDetailSleepViewModel(getSleepEntriesDayUseCaseProvider.get(), deleteSleepEntryUseCaseProvider.get());
    // This runs after construction, so code that runs while the view model is being constructed
    // cannot see the submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DayDetailSleepViewModel_Factory create(
      Provider<GetSleepEntriesDayUseCase> getSleepEntriesDayUseCaseProvider,
      Provider<DeleteSleepEntryUseCase> deleteSleepEntryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DayDetailSleepViewModel_Factory(getSleepEntriesDayUseCaseProvider, deleteSleepEntryUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Unlike get(), this leaves out the submit-issue member injection.
   */
  public static DayDetailSleepViewModel newDayDetailSleepViewModel(
      GetSleepEntriesDayUseCase getSleepEntriesDayUseCase,
      DeleteSleepEntryUseCase deleteSleepEntryUseCase) {
    return new DayDetailSleepViewModel(getSleepEntriesDayUseCase, deleteSleepEntryUseCase);
  }
}
