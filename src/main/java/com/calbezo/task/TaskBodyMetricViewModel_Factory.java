/*
 * Builds a TaskBodyMetricViewModel on demand from five providers of its dependencies. get() asks
 * four providers for the constructor arguments and then sets the submit-issue use case through
 * BaseViewModel_MembersInjector, so construction always comes before that member is set. create
 * offers a static way to get a factory, and newTaskBodyMetricViewModel builds an instance straight
 * from ready values.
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

public final class TaskBodyMetricViewModel_Factory implements Factory<TaskBodyMetricViewModel> {
  /**
   * The fields follow the order of create's parameters, which is not the view model's constructor
   * order.
   */
  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskBodyMetricViewModel_Factory(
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
  public TaskBodyMetricViewModel get() {
    // Each call asks every provider again and returns a new view model. The arguments are
    // reordered here to the constructor's order: detail, complete, uncomplete, body metric.
    TaskBodyMetricViewModel instance = new TaskBodyMetricViewModel(getTaskDetailUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This member is set only after the constructor returns, so the view model's constructor and
    // init code cannot see the value given here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskBodyMetricViewModel_Factory create(
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskBodyMetricViewModel_Factory(completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, getTaskDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static TaskBodyMetricViewModel newTaskBodyMetricViewModel(
      GetTaskDetailUseCase getTaskDetailUseCase,
      CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    // Builds without the submit-issue injection that get() performs. A caller of this method has
    // to set that member itself if the view model needs it.
    return new TaskBodyMetricViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase);
  }
}
