/*
 * Builds PictureFoodJournalViewModel for dependency injection. get() asks three providers for
 * values, passes the preference helper and the like use case to the constructor, then sets the
 * issue-submitting use case through BaseViewModel_MembersInjector before returning. create only
 * wraps the providers. newPictureFoodJournalViewModel builds an instance from plain values and
 * does not set that last member.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureFoodJournalViewModel_Factory implements Factory<PictureFoodJournalViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public PictureFoodJournalViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.likeFoodJournalUseCaseProvider = likeFoodJournalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public PictureFoodJournalViewModel get() {
    // Each get() asks the providers again, so whether two view models share a dependency depends
    // on how each provider was bound.
    PictureFoodJournalViewModel instance = new PictureFoodJournalViewModel(preferenceHelperProvider.get(), likeFoodJournalUseCaseProvider.get());
    // Runs after the constructor has returned, so nothing in the constructor can rely on this use
    // case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static PictureFoodJournalViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new PictureFoodJournalViewModel_Factory(preferenceHelperProvider, likeFoodJournalUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static PictureFoodJournalViewModel newPictureFoodJournalViewModel(
      PreferenceHelper preferenceHelper,
      LikeFoodJournalUseCase likeFoodJournalUseCase) {
    return new PictureFoodJournalViewModel(preferenceHelper, likeFoodJournalUseCase);
  }
}
