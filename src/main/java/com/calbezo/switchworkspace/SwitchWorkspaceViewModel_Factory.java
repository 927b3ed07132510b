/*
 * Builds SwitchWorkspaceViewModel from three constructor dependencies and then sets its
 * BaseViewModel issue use case, reading each provider only inside get. get and
 * newSwitchWorkspaceViewModel pass the same three constructor arguments in the same order; only
 * get adds the member injection.
 */
package com.calbezo.switchworkspace;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchWorkspaceViewModel_Factory implements Factory<SwitchWorkspaceViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SwitchWorkspaceUseCase> switchWorkspaceUseCaseProvider;

  /**
   * The third constructor argument, a SaveLocalOnGoingAssigmentUseCase, the same type the studio
   * tracking view model uses to store its on-going assignment.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SwitchWorkspaceViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SwitchWorkspaceUseCase> switchWorkspaceUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.switchWorkspaceUseCaseProvider = switchWorkspaceUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call constructs a new view model and then assigns the issue use case, so that member is
   * not set while the constructor runs.
   */
  @Override
  public SwitchWorkspaceViewModel get() {
    SwitchWorkspaceViewModel instance = new SwitchWorkspaceViewModel(preferenceHelperProvider.get(), switchWorkspaceUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SwitchWorkspaceViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SwitchWorkspaceUseCase> switchWorkspaceUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SwitchWorkspaceViewModel_Factory(preferenceHelperProvider, switchWorkspaceUseCaseProvider, forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructor step only; the issue use case is left unset here, unlike in get.
   */
  public static SwitchWorkspaceViewModel newSwitchWorkspaceViewModel(
      PreferenceHelper preferenceHelper,
      SwitchWorkspaceUseCase switchWorkspaceUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssignmentUseCase) {
    return new SwitchWorkspaceViewModel(preferenceHelper, switchWorkspaceUseCase, forceLogoutSaveLocalOnGoingAssignmentUseCase);
  }
}
