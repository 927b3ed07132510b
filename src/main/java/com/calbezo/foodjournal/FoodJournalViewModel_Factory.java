/*
 * Builds FoodJournalViewModel for Dagger. get() passes the preference helper and the list and like
 * use cases to the constructor. It then sets SubmitIssueUseCase on the base class through the
 * members injector. newFoodJournalViewModel builds from plain values without that member
 * injection, and create() only wraps the constructor.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call asks each provider once and returns a new view model.
 */
public final class FoodJournalViewModel_Factory implements Factory<FoodJournalViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider;

  private final Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FoodJournalViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getListFoodJournalUseCaseProvider = getListFoodJournalUseCaseProvider;
    this.likeFoodJournalUseCaseProvider = likeFoodJournalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FoodJournalViewModel get() {
    // The argument order must match the constructor: preference helper, list use case, like use
    // case.
    FoodJournalViewModel instance = new FoodJournalViewModel(preferenceHelperProvider.get(), getListFoodJournalUseCaseProvider.get(), likeFoodJournalUseCaseProvider.get());
    // Runs after construction, so submitIssueUseCase is not yet set while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FoodJournalViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FoodJournalViewModel_Factory(preferenceHelperProvider, getListFoodJournalUseCaseProvider, likeFoodJournalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Instances made here never get submitIssueUseCase, because no members injector is called.
   */
  public static FoodJournalViewModel newFoodJournalViewModel(
      PreferenceHelper preferenceHelper,
      GetListFoodJournalUseCase getListFoodJournalUseCase,
      LikeFoodJournalUseCase likeFoodJournalUseCase) {
    return new FoodJournalViewModel(preferenceHelper, getListFoodJournalUseCase, likeFoodJournalUseCase);
  }
}
