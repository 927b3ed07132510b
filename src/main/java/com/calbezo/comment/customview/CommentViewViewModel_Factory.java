/*
 * Builds CommentViewViewModel instances from eight providers that are held from construction on.
 * Each get() call asks every provider for a value and passes seven of them to the view model's
 * constructor. It then sets the submit-issue use case through BaseViewModel_MembersInjector, so
 * that member is filled only after the constructor returns. The static create method takes the
 * same eight providers, while newCommentViewViewModel takes ready values and skips the member
 * step.
 */
package com.calbezo.comment.customview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.comment.AddCommentUseCase;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewViewModel_Factory implements Factory<CommentViewViewModel> {
  /**
   * Every provider field is read on each get(), so whether a dependency is shared or fresh is
   * decided by the provider's own binding, not by this class.
   */
  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<GetListCommentUseCase> getListCommentUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<GetListReplyUseCase> getListReplyUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public CommentViewViewModel_Factory(
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<GetListCommentUseCase> getListCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetListReplyUseCase> getListReplyUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.getListCommentUseCaseProvider = getListCommentUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.getListReplyUseCaseProvider = getListReplyUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CommentViewViewModel get() {
    // Each call yields a new view model. The arguments are positional and must follow the
    // constructor's order: add, list, delete, users, preferences, upload, replies.
    CommentViewViewModel instance = new CommentViewViewModel(addCommentUseCaseProvider.get(), getListCommentUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), getListUserUseCaseProvider.get(), preferenceHelperProvider.get(), uploadUseCaseProvider.get(), getListReplyUseCaseProvider.get());
    // Runs after construction, so code in the view model's constructor cannot yet see the value
    // passed here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same eight providers in the same order.
   */
  public static CommentViewViewModel_Factory create(
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<GetListCommentUseCase> getListCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetListReplyUseCase> getListReplyUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CommentViewViewModel_Factory(addCommentUseCaseProvider, getListCommentUseCaseProvider, deleteCommentUseCaseProvider, getListUserUseCaseProvider, preferenceHelperProvider, uploadUseCaseProvider, getListReplyUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from already resolved values instead of providers and does not call the members
   * injector, so the submit-issue use case is not set on what it returns.
   */
  public static CommentViewViewModel newCommentViewViewModel(
      AddCommentUseCase addCommentUseCase,
      GetListCommentUseCase getListCommentUseCase,
      DeleteCommentUseCase deleteCommentUseCase,
      GetListUserUseCase getListUserUseCase,
      PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase,
      GetListReplyUseCase getListReplyUseCase) {
    return new CommentViewViewModel(addCommentUseCase, getListCommentUseCase, deleteCommentUseCase, getListUserUseCase, preferenceHelper, uploadUseCase, getListReplyUseCase);
  }
}
