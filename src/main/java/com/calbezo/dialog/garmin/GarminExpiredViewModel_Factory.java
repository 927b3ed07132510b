/*
 * Produces GarminExpiredViewModel instances. Its constructor takes nothing, so the only
 * dependency, the SubmitIssueUseCase that BaseViewModel holds, is set afterwards on each instance
 * from a fresh provider lookup.
 */
package com.calbezo.dialog.garmin;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarminExpiredViewModel_Factory implements Factory<GarminExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GarminExpiredViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GarminExpiredViewModel get() {
    GarminExpiredViewModel instance = new GarminExpiredViewModel();
    // Set after the constructor returns, so init code in the view model cannot yet use this
    // member.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GarminExpiredViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GarminExpiredViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection: the returned view model has no SubmitIssueUseCase until a caller sets
   * one.
   */
  public static GarminExpiredViewModel newGarminExpiredViewModel() {
    return new GarminExpiredViewModel();
  }
}
