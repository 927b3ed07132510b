/*
 * Builds ListPinPostViewModel objects from six providers. The constructor and create() only store
 * them. On each call, get() resolves five, passes them to the constructor in its parameter order,
 * makes a new view model and then sets the submit-issue use case through
 * BaseViewModel_MembersInjector. newListPinPostViewModel builds one from resolved values without
 * that last step.
 */
package com.calbezo.forum.pinpost;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteForumPostUseCase;
import com.calbezo.domain.usecase.GetForumPostUseCase;
import com.calbezo.domain.usecase.LikeForumPostUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPinPostViewModel_Factory implements Factory<ListPinPostViewModel> {
  /**
   * Fields are read only in get(), so the providers decide whether a dependency is new or shared
   * for each view model.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetForumPostUseCase> getForumPostUseCaseProvider;

  private final Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider;

  private final Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider;

  private final Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListPinPostViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getForumPostUseCaseProvider = getForumPostUseCaseProvider;
    this.deleteForumPostUseCaseProvider = deleteForumPostUseCaseProvider;
    this.likeForumPostUseCaseProvider = likeForumPostUseCaseProvider;
    this.unlikeForumPostUseCaseProvider = unlikeForumPostUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ListPinPostViewModel get() {
    // The order matches ListPinPostViewModel's constructor: preference helper, get-post, delete,
    // like, unlike. Each provider is asked once per call, so two view models get whatever two
    // separate calls to the same provider return.
    ListPinPostViewModel instance = new ListPinPostViewModel(preferenceHelperProvider.get(), getForumPostUseCaseProvider.get(), deleteForumPostUseCaseProvider.get(), likeForumPostUseCaseProvider.get(), unlikeForumPostUseCaseProvider.get());
    // The submit-issue use case is a BaseViewModel member set after construction. Until this line
    // runs the instance is missing it, so it is returned only afterwards.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in constructor order and wraps them in a new factory without resolving
   * any.
   */
  public static ListPinPostViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetForumPostUseCase> getForumPostUseCaseProvider,
      Provider<DeleteForumPostUseCase> deleteForumPostUseCaseProvider,
      Provider<LikeForumPostUseCase> likeForumPostUseCaseProvider,
      Provider<UnlikeForumPostUseCase> unlikeForumPostUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListPinPostViewModel_Factory(preferenceHelperProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Has only five parameters, so the returned view model has not had the submit-issue use case set
   * and the caller has to set it.
   */
  public static ListPinPostViewModel newListPinPostViewModel(
      PreferenceHelper preferenceHelper,
      GetForumPostUseCase getForumPostUseCase,
      DeleteForumPostUseCase deleteForumPostUseCase,
      LikeForumPostUseCase likeForumPostUseCase,
      UnlikeForumPostUseCase unlikeForumPostUseCase) {
    return new ListPinPostViewModel(preferenceHelper, getForumPostUseCase, deleteForumPostUseCase, likeForumPostUseCase, unlikeForumPostUseCase);
  }
}
