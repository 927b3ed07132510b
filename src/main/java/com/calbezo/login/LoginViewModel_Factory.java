/*
 * Builds LoginViewModel for Dagger from eleven providers. Ten supply the constructor arguments in
 * a fixed order: log-in, the environment getter and saver, e-mail submission, the AWS keys use
 * case, the LoginRoute, app-open tracking, preferences, the on-demand setting and body metrics.
 * The eleventh supplies the SubmitIssueUseCase that get sets afterwards through
 * BaseViewModel_MembersInjector. The constructor and create take the providers in the same order,
 * and newLoginViewModel builds an instance from ready objects.
 */
package com.calbezo.login;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
import com.calbezo.domain.usecase.LoginUseCase;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider;

  private final Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider;

  private final Provider<SubmitEmailUseCase> submitEmailUseCaseProvider;

  private final Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider;

  /**
   * LoginRoute is constructed around an Activity, so whatever graph supplies this provider must be
   * able to provide one.
   */
  private final Provider<LoginRoute> loginRouteProvider;

  private final Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Supplies GetOnDemandSettingUseCase under a shorter field name; it feeds the ninth constructor
   * argument.
   */
  private final Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Kept apart from the other ten because its value goes to an inherited BaseViewModel member
   * rather than to the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The parameter order matches create and the field list, and each provider is stored as given,
   * with no checks at this point.
   */
  public LoginViewModel_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<LoginRoute> loginRouteProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getEnvironmentUsecaseProvider = getEnvironmentUsecaseProvider;
    this.saveEnvironmentUseCaseProvider = saveEnvironmentUseCaseProvider;
    this.submitEmailUseCaseProvider = submitEmailUseCaseProvider;
    this.getAwsKeysUseCaseProvider = getAwsKeysUseCaseProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.trackingAppOpenedUseCaseProvider = trackingAppOpenedUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.onDemandSettingUseCaseProvider = onDemandSettingUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call asks each provider again and constructs a new view model; the ten arguments
    // follow the order of the LoginViewModel constructor.
    LoginViewModel instance = new LoginViewModel(loginUseCaseProvider.get(), getEnvironmentUsecaseProvider.get(), saveEnvironmentUseCaseProvider.get(), submitEmailUseCaseProvider.get(), getAwsKeysUseCaseProvider.get(), loginRouteProvider.get(), trackingAppOpenedUseCaseProvider.get(), preferenceHelperProvider.get(), onDemandSettingUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This is set after the constructor returns, so LoginViewModel's constructor cannot use it
    // yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is requested from them until get is called.
   */
  public static LoginViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<LoginRoute> loginRouteProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, getEnvironmentUsecaseProvider, saveEnvironmentUseCaseProvider, submitEmailUseCaseProvider, getAwsKeysUseCaseProvider, loginRouteProvider, trackingAppOpenedUseCaseProvider, preferenceHelperProvider, onDemandSettingUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static LoginViewModel newLoginViewModel(
      LoginUseCase loginUseCase,
      GetEnvironmentUseCase getEnvironmentUsecase,
      SaveEnvironmentUseCase saveEnvironmentUseCase,
      SubmitEmailUseCase submitEmailUseCase,
      GetAwsKeysUseCase getAwsKeysUseCase,
      LoginRoute loginRoute,
      TrackingAppOpenedUseCase trackingAppOpenedUseCase,
      PreferenceHelper preferenceHelper,
      GetOnDemandSettingUseCase onDemandSettingUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    // Builds the view model without setting its SubmitIssueUseCase, unlike get.
    return new LoginViewModel(loginUseCase, getEnvironmentUsecase, saveEnvironmentUseCase, submitEmailUseCase, getAwsKeysUseCase, loginRoute, trackingAppOpenedUseCase, preferenceHelper, onDemandSettingUseCase, bodyMetricUseCase);
  }
}
