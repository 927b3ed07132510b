/*
 * Supplies ForumEditViewModel to Dagger. get() reads the five constructor providers in parameter
 * order (members, preferences, upload, edit and link preview), builds the view model, then sets
 * its SubmitIssueUseCase through BaseViewModel_MembersInjector before returning it. The
 * constructor only stores the providers, and each get() reads them again, so each call yields a
 * new view model.
 */
package com.calbezo.forum.editpost;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.EditForumPostUseCase;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumEditViewModel_Factory implements Factory<ForumEditViewModel> {
  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<EditForumPostUseCase> editForumPostUseCaseProvider;

  private final Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumEditViewModel_Factory(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<EditForumPostUseCase> editForumPostUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.editForumPostUseCaseProvider = editForumPostUseCaseProvider;
    this.getPreviewLinkUseCaseProvider = getPreviewLinkUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumEditViewModel get() {
    // The use cases it receives are new or shared depending on how their providers are scoped.
    ForumEditViewModel instance = new ForumEditViewModel(getListUserUseCaseProvider.get(), preferenceHelperProvider.get(), uploadUseCaseProvider.get(), editForumPostUseCaseProvider.get(), getPreviewLinkUseCaseProvider.get());
    // This is set after construction, so the view model's property initializers run before its
    // SubmitIssueUseCase is present.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same arguments and effect as the constructor.
   */
  public static ForumEditViewModel_Factory create(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<EditForumPostUseCase> editForumPostUseCaseProvider,
      Provider<GetPreviewLinkUseCase> getPreviewLinkUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumEditViewModel_Factory(getListUserUseCaseProvider, preferenceHelperProvider, uploadUseCaseProvider, editForumPostUseCaseProvider, getPreviewLinkUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without member injection, so a caller of this must set the
   * SubmitIssueUseCase itself if the view model needs it.
   */
  public static ForumEditViewModel newForumEditViewModel(
      GetListUserUseCase getListUserUseCase,
      PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase,
      EditForumPostUseCase editForumPostUseCase,
      GetPreviewLinkUseCase getPreviewLinkUseCase) {
    return new ForumEditViewModel(getListUserUseCase, preferenceHelper, uploadUseCase, editForumPostUseCase, getPreviewLinkUseCase);
  }
}
