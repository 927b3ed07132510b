/*
 * Supplies ForumLeaderBoardDetailViewModel to Dagger: get() builds it from a
 * GetForumLeaderBoardUseCase and a BodyMetricUseCase, the latter passed on to BaseMetricViewModel,
 * then injects a SubmitIssueUseCase through BaseViewModel_MembersInjector.
 */
package com.calbezo.forum.leaderboard;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumLeaderBoardDetailViewModel_Factory implements Factory<ForumLeaderBoardDetailViewModel> {
  /**
   * Each provider is kept as given, and nothing is requested from it until get().
   */
  private final Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumLeaderBoardDetailViewModel_Factory(
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getForumLeaderBoardUseCaseProvider = getForumLeaderBoardUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumLeaderBoardDetailViewModel get() {
    // Providers are read on every get(), so each call builds a fresh view model.
    ForumLeaderBoardDetailViewModel instance = new ForumLeaderBoardDetailViewModel(getForumLeaderBoardUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Injected after the constructor returns, so it is absent during construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ForumLeaderBoardDetailViewModel_Factory create(
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumLeaderBoardDetailViewModel_Factory(getForumLeaderBoardUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so the SubmitIssueUseCase stays unset.
   */
  public static ForumLeaderBoardDetailViewModel newForumLeaderBoardDetailViewModel(
      GetForumLeaderBoardUseCase getForumLeaderBoardUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new ForumLeaderBoardDetailViewModel(getForumLeaderBoardUseCase, bodyMetricUseCase);
  }
}
