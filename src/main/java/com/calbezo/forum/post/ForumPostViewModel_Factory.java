/*
 * Builds ForumPostViewModel for Dagger. get() takes one instance from each provider, passes five
 * of them to the constructor and then injects SubmitIssueUseCase into the BaseViewModel part.
 * create wraps the providers into a factory, and newForumPostViewModel builds from ready
 * instances.
 */
package com.calbezo.forum.post;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.AddForumPostUseCase;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPostViewModel_Factory implements Factory<ForumPostViewModel> {
  /**
   * One provider per dependency, each queried only inside get().
   */
  private final Provider<AddForumPostUseCase> addForumPostUseCaseProvider;

  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider;

  /**
   * The only dependency not passed to the constructor; it reaches the base class by member
   * injection.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumPostViewModel_Factory(
      Provider<AddForumPostUseCase> addForumPostUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Providers are stored, not called, so nothing is built until get().
    this.addForumPostUseCaseProvider = addForumPostUseCaseProvider;
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.getPreviewLinkUseCaseProvider = getPreviewLinkUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumPostViewModel get() {
    // A new view model on every call; arguments follow the Kotlin constructor order: add post,
    // member list, preferences, upload, preview link.
    ForumPostViewModel instance = new ForumPostViewModel(addForumPostUseCaseProvider.get(), getListUserUseCaseProvider.get(), preferenceHelperProvider.get(), uploadUseCaseProvider.get(), getPreviewLinkUseCaseProvider.get());
    // Injection follows construction, so code run by the constructors cannot see this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the providers in a new factory.
   */
  public static ForumPostViewModel_Factory create(
      Provider<AddForumPostUseCase> addForumPostUseCaseProvider,
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumPostViewModel_Factory(addForumPostUseCaseProvider, getListUserUseCaseProvider, preferenceHelperProvider, uploadUseCaseProvider, getPreviewLinkUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from ready instances with no member injection, so the base class's SubmitIssueUseCase
   * is not set on this path.
   */
  public static ForumPostViewModel newForumPostViewModel(
      AddForumPostUseCase addForumPostUseCase,
      GetListUserUseCase getListUserUseCase,
      PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase,
      GetPreviewLinkUseCase getPreviewLinkUseCase) {
    return new ForumPostViewModel(addForumPostUseCase, getListUserUseCase, preferenceHelper, uploadUseCase, getPreviewLinkUseCase);
  }
}
