/*
 * Builds TaskViewModel for Dagger from seven providers. get() resolves six of them as constructor
 * arguments, in the constructor's order, then sets SubmitIssueUseCase on the base view model
 * through BaseViewModel_MembersInjector. The static create wraps the same providers in a new
 * factory, and newTaskViewModel builds from ready instances without the member step.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only, so every get() call builds a new view model.
 */
public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetTaskFutureWeekAblePreferenceUseCase> getTaskFutureWeekAblePreferenceUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Providers are stored but not called here, so nothing is resolved until get().
   */
  public TaskViewModel_Factory(
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTaskFutureWeekAblePreferenceUseCase> getTaskFutureWeekAblePreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getDayTaskUseCaseProvider = getDayTaskUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getTaskFutureWeekAblePreferenceUseCaseProvider = getTaskFutureWeekAblePreferenceUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskViewModel get() {
    // The arguments follow the Kotlin constructor's order; all six have different types, so a
    // reorder there shows up as a type error here.
    TaskViewModel instance = new TaskViewModel(getDayTaskUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), preferenceHelperProvider.get(), getFormFromLocalUseCaseProvider.get(), getTaskFutureWeekAblePreferenceUseCaseProvider.get());
    // SubmitIssueUseCase is a base view model member set after construction, so the instance is
    // complete only once this line has run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskViewModel_Factory create(
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTaskFutureWeekAblePreferenceUseCase> getTaskFutureWeekAblePreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskViewModel_Factory(getDayTaskUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, preferenceHelperProvider, getFormFromLocalUseCaseProvider, getTaskFutureWeekAblePreferenceUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes ready instances and leaves the SubmitIssueUseCase member unset.
   */
  public static TaskViewModel newTaskViewModel(
      GetDayTaskUseCase getDayTaskUseCase,
      CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase,
      PreferenceHelper preferenceHelper,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetTaskFutureWeekAblePreferenceUseCase getTaskFutureWeekAblePreferenceUseCase) {
    return new TaskViewModel(getDayTaskUseCase, completeTaskUseCase, uncompleteTaskUseCase, preferenceHelper, getFormFromLocalUseCase, getTaskFutureWeekAblePreferenceUseCase);
  }
}
