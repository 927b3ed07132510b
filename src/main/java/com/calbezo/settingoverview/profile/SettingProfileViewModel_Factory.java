/*
 * Builds SettingProfileViewModel for the dependency graph from a profile update use case, an
 * upload use case, PreferenceHelper and SubmitIssueUseCase. get() feeds the first three to the
 * constructor and passes the last to the finished instance through BaseViewModel_MembersInjector.
 */
package com.calbezo.settingoverview.profile;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateProfileUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingProfileViewModel_Factory implements Factory<SettingProfileViewModel> {
  /**
   * Typed as UpdateProfileUseCase and passed as the constructor's first argument.
   */
  private final Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingProfileViewModel_Factory(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingProfileViewModel get() {
    // Providers are read in constructor order (update, upload, preferences) and asked again for
    // each new view model, so sharing between instances follows their scopes.
    SettingProfileViewModel instance = new SettingProfileViewModel(updateUserProfileUseCaseProvider.get(), uploadUseCaseProvider.get(), preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingProfileViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // A static way to build the factory from the same four providers.
    return new SettingProfileViewModel_Factory(updateUserProfileUseCaseProvider, uploadUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Creates the view model from dependencies already resolved; SubmitIssueUseCase is not injected
   * on this path.
   */
  public static SettingProfileViewModel newSettingProfileViewModel(
      UpdateProfileUseCase updateUserProfileUseCase,
      UploadUseCase uploadUseCase,
      PreferenceHelper preferenceHelper) {
    return new SettingProfileViewModel(updateUserProfileUseCase, uploadUseCase, preferenceHelper);
  }
}
