/*
 * Dagger factory for WaitingActivationViewModel. The constructor and create only store the nine
 * providers; nothing is resolved until get runs. get asks each provider once and passes eight
 * values to the view model's constructor in a fixed order. It then hands the SubmitIssueUseCase
 * over through BaseViewModel_MembersInjector. The four forceLogout providers fill the second to
 * fifth constructor slots, and the three workspace providers fill the last three.
 */
package com.calbezo.waitingactivation;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingActivationViewModel_Factory implements Factory<WaitingActivationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Each forceLogout provider yields a different use case type, so swapping two of them in the
   * argument lists below would not compile.
   */
  private final Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider;

  private final Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider;

  private final Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  private final Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider;

  /**
   * This is not a constructor argument; get uses it only after the view model exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WaitingActivationViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.forceLogoutUnsubscribeDeviceUseCaseProvider = forceLogoutUnsubscribeDeviceUseCaseProvider;
    this.forceLogoutLogoutUseCaseProvider = forceLogoutLogoutUseCaseProvider;
    this.forceLogoutFirebaseLogoutUseCaseProvider = forceLogoutFirebaseLogoutUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.deleteAllWorkspaceLocalUseCaseProvider = deleteAllWorkspaceLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WaitingActivationViewModel get() {
    // The providers are called left to right in parameter order, each exactly once per get. Every
    // call builds a new view model, so two get calls never share an instance.
    WaitingActivationViewModel instance = new WaitingActivationViewModel(preferenceHelperProvider.get(), forceLogoutUnsubscribeDeviceUseCaseProvider.get(), forceLogoutLogoutUseCaseProvider.get(), forceLogoutFirebaseLogoutUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get(), deleteAllWorkspaceLocalUseCaseProvider.get());
    // This runs after construction, so code in the view model's constructor has no
    // SubmitIssueUseCase from this factory yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, reached through a static method with the providers in the same
   * nine-slot order; nothing is resolved here.
   */
  public static WaitingActivationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WaitingActivationViewModel_Factory(preferenceHelperProvider, forceLogoutUnsubscribeDeviceUseCaseProvider, forceLogoutLogoutUseCaseProvider, forceLogoutFirebaseLogoutUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, without resolving providers and without the
   * SubmitIssueUseCase; in this class only get hands that over.
   */
  public static WaitingActivationViewModel newWaitingActivationViewModel(
      PreferenceHelper preferenceHelper,
      UnSubscribeDeviceUseCase forceLogoutUnsubscribeDeviceUseCase,
      LogoutUseCase forceLogoutLogoutUseCase,
      FirebaseLogoutUseCase forceLogoutFirebaseLogoutUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase,
      DeleteAllWorkspaceLocalUseCase deleteAllWorkspaceLocalUseCase) {
    return new WaitingActivationViewModel(preferenceHelper, forceLogoutUnsubscribeDeviceUseCase, forceLogoutLogoutUseCase, forceLogoutFirebaseLogoutUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase, deleteAllWorkspaceLocalUseCase);
  }
}
