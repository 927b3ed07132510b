/*
 * Dagger factory for WorkspaceListViewModel. get() builds a new view model from the
 * PreferenceHelper provider and then injects SubmitIssueUseCase into it; create only stores the
 * providers.
 */
package com.calbezo.settingoverview.workspaces;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkspaceListViewModel_Factory implements Factory<WorkspaceListViewModel> {
  /**
   * Asked once per get() call.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WorkspaceListViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WorkspaceListViewModel get() {
    // The constructor takes only PreferenceHelper; SubmitIssueUseCase belongs to BaseViewModel and
    // is set after construction on the next line.
    WorkspaceListViewModel instance = new WorkspaceListViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WorkspaceListViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WorkspaceListViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes a ready PreferenceHelper and skips the SubmitIssueUseCase injection that get() performs.
   */
  public static WorkspaceListViewModel newWorkspaceListViewModel(
      PreferenceHelper preferenceHelper) {
    return new WorkspaceListViewModel(preferenceHelper);
  }
}
