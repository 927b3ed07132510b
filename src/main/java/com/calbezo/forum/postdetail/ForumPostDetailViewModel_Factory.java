/*
 * Builds ForumPostDetailViewModel for Dagger from eleven providers. Ten feed the constructor,
 * including BodyMetricUseCase, which the view model hands to BaseMetricViewModel. The eleventh,
 * SubmitIssueUseCase, is set afterwards by member injection into the BaseViewModel part. get()
 * makes a new instance on each call, while create and newForumPostDetailViewModel are static
 * routes that take providers or finished instances.
 */
package com.calbezo.forum.postdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteForumPostUseCase;
import com.calbezo.domain.usecase.GetForumPostDetailUseCase;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPostDetailViewModel_Factory implements Factory<ForumPostDetailViewModel> {
  /**
   * Ten use cases and the preference helper, each kept as a provider and queried only inside
   * get().
   */
  private final Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider;

  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<GetForumPostDetailUseCase> getForumPostDetailUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MarkAsReadForumPostUseCase> markAsReadForumPostUseCaseProvider;

  private final Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider;

  private final Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider;

  private final Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider;

  /**
   * Passed to the constructor, which forwards it to BaseMetricViewModel.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not a constructor argument; it reaches the base class only through injectSubmitIssueUseCase.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumPostDetailViewModel_Factory(
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumPostDetailUseCase> getForumPostDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsReadForumPostUseCase> markAsReadForumPostUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Only stores the providers, so nothing is created until get().
    this.deleteForumPostUseCaseProvider = deleteForumPostUseCaseProvider;
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.getForumPostDetailUseCaseProvider = getForumPostDetailUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.markAsReadForumPostUseCaseProvider = markAsReadForumPostUseCaseProvider;
    this.voteOrUnVoteOptionPollUseCaseProvider = voteOrUnVoteOptionPollUseCaseProvider;
    this.addNewOptionPollUseCaseProvider = addNewOptionPollUseCaseProvider;
    this.removeOptionPollUseCaseProvider = removeOptionPollUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumPostDetailViewModel get() {
    // Positional arguments follow the Kotlin constructor order: delete, like, unlike, detail,
    // preferences, mark read, vote, add option, remove option, body metric; a change to that order
    // must be repeated here and in newForumPostDetailViewModel.
    ForumPostDetailViewModel instance = new ForumPostDetailViewModel(deleteForumPostUseCaseProvider.get(), likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get(), getForumPostDetailUseCaseProvider.get(), preferenceHelperProvider.get(), markAsReadForumPostUseCaseProvider.get(), voteOrUnVoteOptionPollUseCaseProvider.get(), addNewOptionPollUseCaseProvider.get(), removeOptionPollUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs after construction, so the base class cannot use this use case inside its constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static helper that stores the eleven providers in a new factory.
   */
  public static ForumPostDetailViewModel_Factory create(
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<GetForumPostDetailUseCase> getForumPostDetailUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsReadForumPostUseCase> markAsReadForumPostUseCaseProvider,
      Provider<VoteOrUnVoteOptionPollUseCase> voteOrUnVoteOptionPollUseCaseProvider,
      Provider<AddNewOptionPollUseCase> addNewOptionPollUseCaseProvider,
      Provider<RemoveOptionPollUseCase> removeOptionPollUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumPostDetailViewModel_Factory(deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumPostDetailUseCaseProvider, preferenceHelperProvider, markAsReadForumPostUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes finished instances and skips member injection, so SubmitIssueUseCase stays unset in
   * objects built this way.
   */
  public static ForumPostDetailViewModel newForumPostDetailViewModel(
      DeleteForumPostUseCase deleteForumPostUseCase,
      LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase,
      GetForumPostDetailUseCase getForumPostDetailUseCase,
      PreferenceHelper preferenceHelper,
      MarkAsReadForumPostUseCase markAsReadForumPostUseCase,
      VoteOrUnVoteOptionPollUseCase voteOrUnVoteOptionPollUseCase,
      AddNewOptionPollUseCase addNewOptionPollUseCase,
      RemoveOptionPollUseCase removeOptionPollUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new ForumPostDetailViewModel(deleteForumPostUseCase, likeForumPostUseCase, unlikeForumPostUseCase, getForumPostDetailUseCase, preferenceHelper, markAsReadForumPostUseCase, voteOrUnVoteOptionPollUseCase, addNewOptionPollUseCase, removeOptionPollUseCase, bodyMetricUseCase);
  }
}
