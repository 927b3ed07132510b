/*
 * Builds ForumTimelineViewModel objects for Dagger from fourteen providers, one per dependency.
 * The constructor and create() only store the providers, and nothing is resolved until get().
 * get() pulls a value from each provider and hands thirteen of them to the view model's
 * constructor. It then sets the fourteenth, the submit-issue use case, through
 * BaseViewModel_MembersInjector. newForumTimelineViewModel builds the view model from values
 * already in hand and leaves out that last step, so its result lacks the submit-issue use case
 * until the caller sets it.
 */
package com.calbezo.forum.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteForumPostUseCase;
import com.calbezo.domain.usecase.GetForumDetailUseCase;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase;
import com.calbezo.domain.usecase.GetForumPostUseCase;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumTimelineViewModel_Factory implements Factory<ForumTimelineViewModel> {
  /**
   * Each provider field is read only inside get(). How often a dependency is created, and whether
   * view models share it, is decided by the provider passed in, not by this factory.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<GetForumPostUseCase> getForumPostUseCaseProvider;

  private final Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider;

  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<GetForumDetailUseCase> getForumDetailUseCaseProvider;

  private final Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider;

  private final Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider;

  private final Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider;

  private final Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider;

  private final Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Keeps the providers without calling any of them. Building the factory costs nothing, and a
   * dependency that cannot be supplied only shows up when get() runs.
   */
  public ForumTimelineViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumDetailUseCase> getForumDetailUseCaseProvider,
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.getForumPostUseCaseProvider = getForumPostUseCaseProvider;
    this.deleteForumPostUseCaseProvider = deleteForumPostUseCaseProvider;
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.getForumDetailUseCaseProvider = getForumDetailUseCaseProvider;
    this.getForumLeaderBoardUseCaseProvider = getForumLeaderBoardUseCaseProvider;
    this.markAsReadForumGroupUseCaseProvider = markAsReadForumGroupUseCaseProvider;
    this.voteOrUnVoteOptionPollUseCaseProvider = voteOrUnVoteOptionPollUseCaseProvider;
    this.addNewOptionPollUseCaseProvider = addNewOptionPollUseCaseProvider;
    this.removeOptionPollUseCaseProvider = removeOptionPollUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call makes a new view model, so repeated calls never hand back the same instance.
   */
  @Override
  public ForumTimelineViewModel get() {
    // The values are passed in the order of ForumTimelineViewModel's constructor parameters.
    // submitIssueUseCaseProvider is not among them because that use case is not a constructor
    // parameter.
    ForumTimelineViewModel instance = new ForumTimelineViewModel(preferenceHelperProvider.get(), getListUserUseCaseProvider.get(), getForumPostUseCaseProvider.get(), deleteForumPostUseCaseProvider.get(), likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get(), getForumDetailUseCaseProvider.get(), getForumLeaderBoardUseCaseProvider.get(), markAsReadForumGroupUseCaseProvider.get(), voteOrUnVoteOptionPollUseCaseProvider.get(), addNewOptionPollUseCaseProvider.get(), removeOptionPollUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // The submit-issue use case belongs to BaseViewModel and is set after construction, so it is
    // not there yet while ForumTimelineViewModel's constructor runs. The instance is complete only
    // once this line has run, so it must not be handed out before.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same fourteen providers, in the same order as the
   * constructor, and wraps them in a new factory without resolving any.
   */
  public static ForumTimelineViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumDetailUseCase> getForumDetailUseCaseProvider,
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumTimelineViewModel_Factory(preferenceHelperProvider, getListUserUseCaseProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumDetailUseCaseProvider, getForumLeaderBoardUseCaseProvider, markAsReadForumGroupUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes thirteen resolved values and calls the constructor directly. It has no
   * SubmitIssueUseCase parameter and makes no call to BaseViewModel_MembersInjector, so the
   * returned view model has not had that use case set.
   */
  public static ForumTimelineViewModel newForumTimelineViewModel(
      PreferenceHelper preferenceHelper,
      GetListUserUseCase getListUserUseCase,
      GetForumPostUseCase getForumPostUseCase,
      DeleteForumPostUseCase deleteForumPostUseCase,
      LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase,
      GetForumDetailUseCase getForumDetailUseCase,
      GetForumLeaderBoardUseCase getForumLeaderBoardUseCase,
      MarkAsReadForumGroupUseCase markAsReadForumGroupUseCase,
      VoteOrUnVoteOptionPollUseCase voteOrUnVoteOptionPollUseCase,
      AddNewOptionPollUseCase addNewOptionPollUseCase,
      RemoveOptionPollUseCase removeOptionPollUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new ForumTimelineViewModel(preferenceHelper, getListUserUseCase, getForumPostUseCase, deleteForumPostUseCase, likeForumPostUseCase, unlikeForumPostUseCase, getForumDetailUseCase, getForumLeaderBoardUseCase, markAsReadForumGroupUseCase, voteOrUnVoteOptionPollUseCase, addNewOptionPollUseCase, removeOptionPollUseCase, bodyMetricUseCase);
  }
}
