/*
 * Builds IndividualFoodJournalViewModel for Dagger from five providers. get() passes the
 * preference helper and the like, delete and detail use cases to the constructor in that order. It
 * then sets SubmitIssueUseCase on the base class through BaseViewModel_MembersInjector. The
 * constructor only stores providers, so nothing is obtained before get().
 * newIndividualFoodJournalViewModel builds from plain values without member injection.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase;
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new view model built from fresh provider calls.
 */
public final class IndividualFoodJournalViewModel_Factory implements Factory<IndividualFoodJournalViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider;

  private final Provider<DeleteFoodJournalUseCase> deleteFoodJournalUseCaseProvider;

  private final Provider<GetFoodJournalDetailUseCase> getFoodJournalDetailUseCaseProvider;

  /**
   * Used only after construction, by the members injector, and not as a constructor argument.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public IndividualFoodJournalViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<DeleteFoodJournalUseCase> deleteFoodJournalUseCaseProvider,
      Provider<GetFoodJournalDetailUseCase> getFoodJournalDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.likeFoodJournalUseCaseProvider = likeFoodJournalUseCaseProvider;
    this.deleteFoodJournalUseCaseProvider = deleteFoodJournalUseCaseProvider;
    this.getFoodJournalDetailUseCaseProvider = getFoodJournalDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public IndividualFoodJournalViewModel get() {
    // The argument order must match the constructor: preference helper, like, delete, detail.
    IndividualFoodJournalViewModel instance = new IndividualFoodJournalViewModel(preferenceHelperProvider.get(), likeFoodJournalUseCaseProvider.get(), deleteFoodJournalUseCaseProvider.get(), getFoodJournalDetailUseCaseProvider.get());
    // Member injection comes after construction, so the constructor cannot rely on
    // submitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static IndividualFoodJournalViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<DeleteFoodJournalUseCase> deleteFoodJournalUseCaseProvider,
      Provider<GetFoodJournalDetailUseCase> getFoodJournalDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Forwards to the constructor with the providers in the same order.
    return new IndividualFoodJournalViewModel_Factory(preferenceHelperProvider, likeFoodJournalUseCaseProvider, deleteFoodJournalUseCaseProvider, getFoodJournalDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so submitIssueUseCase stays unset on instances made this way.
   */
  public static IndividualFoodJournalViewModel newIndividualFoodJournalViewModel(
      PreferenceHelper preferenceHelper,
      LikeFoodJournalUseCase likeFoodJournalUseCase,
      DeleteFoodJournalUseCase deleteFoodJournalUseCase,
      GetFoodJournalDetailUseCase getFoodJournalDetailUseCase) {
    return new IndividualFoodJournalViewModel(preferenceHelper, likeFoodJournalUseCase, deleteFoodJournalUseCase, getFoodJournalDetailUseCase);
  }
}
