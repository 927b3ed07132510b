/*
 * Builds AccessExpiredViewModel in two steps. First its constructor receives five use cases:
 * UnSubscribeDeviceUseCase, LogoutUseCase, FirebaseLogoutUseCase, SaveLocalOnGoingAssigmentUseCase
 * and DeleteAllWorkspaceLocalUseCase. Then the SubmitIssueUseCase member declared by BaseViewModel
 * is set on the new instance. Every get() asks each of the six providers again, so whether
 * instances are shared depends only on the providers passed in. create stores the providers;
 * newAccessExpiredViewModel performs the first step alone.
 */
package com.calbezo.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessExpiredViewModel_Factory implements Factory<AccessExpiredViewModel> {
  /**
   * The four forceLogout providers feed the constructor in the order of the view model's parameter
   * list, followed by the workspace-deleting one.
   */
  private final Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider;

  private final Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider;

  private final Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  private final Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider;

  /**
   * This one is not a constructor argument. It is set on the view model after construction,
   * through BaseViewModel's member injector.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AccessExpiredViewModel_Factory(
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.forceLogoutUnsubscribeDeviceUseCaseProvider = forceLogoutUnsubscribeDeviceUseCaseProvider;
    this.forceLogoutLogoutUseCaseProvider = forceLogoutLogoutUseCaseProvider;
    this.forceLogoutFirebaseLogoutUseCaseProvider = forceLogoutFirebaseLogoutUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.deleteAllWorkspaceLocalUseCaseProvider = deleteAllWorkspaceLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AccessExpiredViewModel get() {
    // Each provider's get() runs here once per new view model, so a failure while building any use
    // case surfaces from this call.
    AccessExpiredViewModel instance = new AccessExpiredViewModel(forceLogoutUnsubscribeDeviceUseCaseProvider.get(), forceLogoutLogoutUseCaseProvider.get(), forceLogoutFirebaseLogoutUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), deleteAllWorkspaceLocalUseCaseProvider.get());
    // This runs after the constructor has finished, so the view model's constructor and init code
    // run while SubmitIssueUseCase is still unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; no use case is resolved until get() is called.
   */
  public static AccessExpiredViewModel_Factory create(
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AccessExpiredViewModel_Factory(forceLogoutUnsubscribeDeviceUseCaseProvider, forceLogoutLogoutUseCaseProvider, forceLogoutFirebaseLogoutUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs the constructor only. The caller must set SubmitIssueUseCase itself, as get() does, or
   * that member stays unset.
   */
  public static AccessExpiredViewModel newAccessExpiredViewModel(
      UnSubscribeDeviceUseCase forceLogoutUnsubscribeDeviceUseCase,
      LogoutUseCase forceLogoutLogoutUseCase,
      FirebaseLogoutUseCase forceLogoutFirebaseLogoutUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      DeleteAllWorkspaceLocalUseCase deleteAllWorkspaceLocalUseCase) {
    return new AccessExpiredViewModel(forceLogoutUnsubscribeDeviceUseCase, forceLogoutLogoutUseCase, forceLogoutFirebaseLogoutUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, deleteAllWorkspaceLocalUseCase);
  }
}
