/*
 * Builds AddEditFoodJournalViewModel for Dagger from four stored providers. get() passes the add,
 * update and upload use cases to the constructor. It then sets SubmitIssueUseCase on the base
 * class through the members injector. newAddEditFoodJournalViewModel builds an instance from plain
 * values and skips that member injection.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.AddFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new view model and asks every provider again.
 */
public final class AddEditFoodJournalViewModel_Factory implements Factory<AddEditFoodJournalViewModel> {
  private final Provider<AddFoodJournalUseCase> addFoodJournalUseCaseProvider;

  private final Provider<UpdateFoodJournalUseCase> updateFoodJournalUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditFoodJournalViewModel_Factory(
      Provider<AddFoodJournalUseCase> addFoodJournalUseCaseProvider,
      Provider<UpdateFoodJournalUseCase> updateFoodJournalUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addFoodJournalUseCaseProvider = addFoodJournalUseCaseProvider;
    this.updateFoodJournalUseCaseProvider = updateFoodJournalUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddEditFoodJournalViewModel get() {
    // Arguments must keep the constructor's order: add, update, upload.
    AddEditFoodJournalViewModel instance = new AddEditFoodJournalViewModel(addFoodJournalUseCaseProvider.get(), updateFoodJournalUseCaseProvider.get(), uploadUseCaseProvider.get());
    // Runs after construction, so the constructor cannot see submitIssueUseCase yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddEditFoodJournalViewModel_Factory create(
      Provider<AddFoodJournalUseCase> addFoodJournalUseCaseProvider,
      Provider<UpdateFoodJournalUseCase> updateFoodJournalUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditFoodJournalViewModel_Factory(addFoodJournalUseCaseProvider, updateFoodJournalUseCaseProvider, uploadUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without calling the members injector, so submitIssueUseCase is not set
   * on instances made here.
   */
  public static AddEditFoodJournalViewModel newAddEditFoodJournalViewModel(
      AddFoodJournalUseCase addFoodJournalUseCase,
      UpdateFoodJournalUseCase updateFoodJournalUseCase,
      UploadUseCase uploadUseCase) {
    return new AddEditFoodJournalViewModel(addFoodJournalUseCase, updateFoodJournalUseCase, uploadUseCase);
  }
}
