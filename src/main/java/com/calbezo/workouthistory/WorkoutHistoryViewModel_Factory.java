/*
 * Builds WorkoutHistoryViewModel instances from three providers. get() passes the calendar source
 * and the history-list use case to the constructor, then sets the issue-submission use case
 * through BaseViewModel_MembersInjector before returning. create wraps the constructor, and
 * newWorkoutHistoryViewModel performs construction alone, without the injected member.
 */
package com.calbezo.workouthistory;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutHistoryViewModel_Factory implements Factory<WorkoutHistoryViewModel> {
  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<GetWorkoutHistoryListUseCase> getWorkoutHistoryListUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WorkoutHistoryViewModel_Factory(
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetWorkoutHistoryListUseCase> getWorkoutHistoryListUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
    this.getWorkoutHistoryListUseCaseProvider = getWorkoutHistoryListUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WorkoutHistoryViewModel get() {
    // Only two of the three provider values go to the constructor; the third is handed over after
    // construction, because injection needs an existing instance.
    WorkoutHistoryViewModel instance = newWorkoutHistoryViewModel(calendarSourceProvider.get(), getWorkoutHistoryListUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WorkoutHistoryViewModel_Factory create(
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetWorkoutHistoryListUseCase> getWorkoutHistoryListUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WorkoutHistoryViewModel_Factory(calendarSourceProvider, getWorkoutHistoryListUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so the caller must supply the submit-issue use case itself.
   */
  public static WorkoutHistoryViewModel newWorkoutHistoryViewModel(CalendarSource calendarSource,
      GetWorkoutHistoryListUseCase getWorkoutHistoryListUseCase) {
    return new WorkoutHistoryViewModel(calendarSource, getWorkoutHistoryListUseCase);
  }
}
