/*
 * Builds a StudioProgramDetailViewModel from six providers for Dagger. get() passes five use
 * cases, read fresh from their providers, to newStudioProgramDetailViewModel, which calls the
 * constructor. It then sets the issue-submitting use case on the result through
 * BaseViewModel_MembersInjector. Each get() call makes a new view model. create only wraps the
 * providers.
 */
package com.calbezo.studio.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase;
import com.calbezo.domain.usecase.RestartStudioProgramUseCase;
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase;
import com.calbezo.domain.usecase.StartStudioProgramUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioProgramDetailViewModel_Factory implements Factory<StudioProgramDetailViewModel> {
  /**
   * The first five providers match the constructor's parameters in order: detail, start, pause,
   * restart, resume.
   */
  private final Provider<GetStudioProgramDetailUseCase> getStudioProgramDetailUseCaseProvider;

  private final Provider<StartStudioProgramUseCase> startStudioProgramUseCaseProvider;

  private final Provider<PauseStudioProgramUseCase> pauseStudioProgramUseCaseProvider;

  private final Provider<RestartStudioProgramUseCase> restartStudioProgramUseCaseProvider;

  private final Provider<ResumeStudioProgramUseCase> resumeStudioProgramUseCaseProvider;

  /**
   * Not a constructor argument; get() applies it only after the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs. Their types all differ, so
   * any misordering fails to compile.
   */
  public StudioProgramDetailViewModel_Factory(
      Provider<GetStudioProgramDetailUseCase> getStudioProgramDetailUseCaseProvider,
      Provider<StartStudioProgramUseCase> startStudioProgramUseCaseProvider,
      Provider<PauseStudioProgramUseCase> pauseStudioProgramUseCaseProvider,
      Provider<RestartStudioProgramUseCase> restartStudioProgramUseCaseProvider,
      Provider<ResumeStudioProgramUseCase> resumeStudioProgramUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioProgramDetailUseCaseProvider = getStudioProgramDetailUseCaseProvider;
    this.startStudioProgramUseCaseProvider = startStudioProgramUseCaseProvider;
    this.pauseStudioProgramUseCaseProvider = pauseStudioProgramUseCaseProvider;
    this.restartStudioProgramUseCaseProvider = restartStudioProgramUseCaseProvider;
    this.resumeStudioProgramUseCaseProvider = resumeStudioProgramUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StudioProgramDetailViewModel get() {
    // get() goes through the static builder, so get() and direct calls to
    // newStudioProgramDetailViewModel construct the view model the same way.
    StudioProgramDetailViewModel instance = newStudioProgramDetailViewModel(getStudioProgramDetailUseCaseProvider.get(), startStudioProgramUseCaseProvider.get(), pauseStudioProgramUseCaseProvider.get(), restartStudioProgramUseCaseProvider.get(), resumeStudioProgramUseCaseProvider.get());
    // This runs after construction, so code that runs while the view model is being constructed
    // cannot see the submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * The same six providers, in the constructor's order, wrapped without being called.
   */
  public static StudioProgramDetailViewModel_Factory create(
      Provider<GetStudioProgramDetailUseCase> getStudioProgramDetailUseCaseProvider,
      Provider<StartStudioProgramUseCase> startStudioProgramUseCaseProvider,
      Provider<PauseStudioProgramUseCase> pauseStudioProgramUseCaseProvider,
      Provider<RestartStudioProgramUseCase> restartStudioProgramUseCaseProvider,
      Provider<ResumeStudioProgramUseCase> resumeStudioProgramUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StudioProgramDetailViewModel_Factory(getStudioProgramDetailUseCaseProvider, startStudioProgramUseCaseProvider, pauseStudioProgramUseCaseProvider, restartStudioProgramUseCaseProvider, resumeStudioProgramUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes ready use cases and leaves out the submit-issue injection that get() performs
   * afterwards.
   */
  public static StudioProgramDetailViewModel newStudioProgramDetailViewModel(GetStudioProgramDetailUseCase getStudioProgramDetailUseCase, StartStudioProgramUseCase startStudioProgramUseCase, PauseStudioProgramUseCase pauseStudioProgramUseCase, RestartStudioProgramUseCase restartStudioProgramUseCase, ResumeStudioProgramUseCase resumeStudioProgramUseCase) {
    return new StudioProgramDetailViewModel(getStudioProgramDetailUseCase, startStudioProgramUseCase, pauseStudioProgramUseCase, restartStudioProgramUseCase, resumeStudioProgramUseCase);
  }
}
