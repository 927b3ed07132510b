/*
 * Builds TaskProgressPhotoViewModel for Dagger from six providers. get() resolves the route and
 * four use cases for the constructor, then sets SubmitIssueUseCase on the base view model through
 * BaseViewModel_MembersInjector. The static create wraps the same providers in a new factory,
 * while newTaskProgressPhotoViewModel builds from ready instances without the member step.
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

/**
 * Holds providers only, so every get() call builds a new view model with whatever route the route
 * provider returns.
 */
public final class TaskProgressPhotoViewModel_Factory implements Factory<TaskProgressPhotoViewModel> {
  private final Provider<TaskProgressPhotoRoute> routeProvider;

  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Providers are stored but not called here, so nothing is resolved until get().
   */
  public TaskProgressPhotoViewModel_Factory(
      Provider<TaskProgressPhotoRoute> routeProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.routeProvider = routeProvider;
    this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskProgressPhotoViewModel get() {
    // The route comes first, matching the Kotlin constructor; every parameter has its own type, so
    // a reorder there shows up as a type error here.
    TaskProgressPhotoViewModel instance = new TaskProgressPhotoViewModel(routeProvider.get(), getTaskDetailUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // SubmitIssueUseCase is a base view model member set after construction, so the instance is
    // complete only once this line has run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskProgressPhotoViewModel_Factory create(
      Provider<TaskProgressPhotoRoute> routeProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskProgressPhotoViewModel_Factory(routeProvider, getTaskDetailUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes ready instances and leaves the SubmitIssueUseCase member unset.
   */
  public static TaskProgressPhotoViewModel newTaskProgressPhotoViewModel(
      TaskProgressPhotoRoute route,
      GetTaskDetailUseCase getTaskDetailUseCase,
      CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new TaskProgressPhotoViewModel(route, getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase);
  }
}
