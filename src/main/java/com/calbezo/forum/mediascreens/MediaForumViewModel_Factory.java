/*
 * Builds MediaForumViewModel objects from four providers. On each call, get() pulls the like,
 * unlike and preference values for the constructor, makes a new view model and then sets the
 * submit-issue use case on it through BaseViewModel_MembersInjector. create() only wraps the
 * providers. newMediaForumViewModel calls the constructor with resolved values and skips the
 * submit-issue step.
 */
package com.calbezo.forum.mediascreens;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaForumViewModel_Factory implements Factory<MediaForumViewModel> {
  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MediaForumViewModel_Factory(
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MediaForumViewModel get() {
    // Arguments follow MediaForumViewModel's constructor order: like, unlike, then the preference
    // helper. The three types differ, so a swap would not compile.
    MediaForumViewModel instance = new MediaForumViewModel(likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs after construction because the submit-issue use case is a BaseViewModel member, not a
    // constructor parameter.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MediaForumViewModel_Factory create(
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MediaForumViewModel_Factory(likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * The returned view model has no submit-issue use case set, so the caller has to provide it.
   */
  public static MediaForumViewModel newMediaForumViewModel(
      LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase,
      PreferenceHelper preferenceHelper) {
    return new MediaForumViewModel(likeForumPostUseCase, unlikeForumPostUseCase, preferenceHelper);
  }
}
