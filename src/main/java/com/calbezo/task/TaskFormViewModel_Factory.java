/*
 * Builds a TaskFormViewModel on demand from five providers of its dependencies. get() passes four
 * of them to the constructor and then gives the submit-issue use case to
 * BaseViewModel_MembersInjector, so that member is set only on an instance that has finished
 * construction. create returns a factory over the given providers, and newTaskFormViewModel builds
 * an instance directly from plain values.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.GetTaskDetailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormViewModel_Factory implements Factory<TaskFormViewModel> {
  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskFormViewModel_Factory(
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskFormViewModel get() {
    // Every call asks each provider again and returns a new view model. The fields already follow
    // the constructor's order: complete, uncomplete, detail, body metric.
    TaskFormViewModel instance = new TaskFormViewModel(completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), getTaskDetailUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Injection runs after construction, so nothing in the view model's constructor or init code
    // can use the value set here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskFormViewModel_Factory create(
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskFormViewModel_Factory(completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, getTaskDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static TaskFormViewModel newTaskFormViewModel(
      CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase,
      GetTaskDetailUseCase getTaskDetailUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    // Unlike get(), this leaves the submit-issue use case uninjected. The caller must supply it
    // separately when the view model needs it.
    return new TaskFormViewModel(completeTaskUseCase, uncompleteTaskUseCase, getTaskDetailUseCase, bodyMetricUseCase);
  }
}
