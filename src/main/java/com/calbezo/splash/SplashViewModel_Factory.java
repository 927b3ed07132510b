/*
 * Assembles SplashViewModel from twelve Providers held in final fields. Eleven of them feed the
 * constructor. The twelfth, for SubmitIssueUseCase, is applied afterwards through
 * BaseViewModel_MembersInjector. Each get() call asks every provider for a value again and returns
 * a fresh view model, so nothing is cached in the factory itself. The static create method builds
 * the factory from the same providers. The static new method builds a view model from ready
 * dependencies without the member injection step.
 */
package com.calbezo.splash;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CheckTokenUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CheckTokenUseCase> checkTokenUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Named for a current team but typed as a provider of GetBrandingDataUseCase; it becomes the
   * fifth constructor argument.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider;

  /**
   * Its field name drops the Get prefix of its type, GetOnDemandSettingUseCase; it supplies the
   * eighth constructor argument.
   */
  private final Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * The only provider not used as a constructor argument; its value is set on the instance after
   * construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the twelve providers without calling them, so building the factory resolves nothing.
   * Nulls are not checked here; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public SplashViewModel_Factory(Provider<CheckTokenUseCase> checkTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.checkTokenUseCaseProvider = checkTokenUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getAwsKeysUseCaseProvider = getAwsKeysUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.trackingAppOpenedUseCaseProvider = trackingAppOpenedUseCaseProvider;
    this.onDemandSettingUseCaseProvider = onDemandSettingUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.removeFormLocalUseCaseProvider = removeFormLocalUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Calls every provider's get() on each invocation, so the factory hands out a new
   * SplashViewModel every time. Whether the dependencies inside are shared depends on how each
   * provider was bound.
   */
  @Override
  public SplashViewModel get() {
    // The eleven arguments are positional. Reordering the fields or constructor parameters without
    // matching this call would either pass dependencies to the wrong slots or, where types differ,
    // fail to compile. Java evaluates the arguments left to right, so providers are queried in
    // field order.
    SplashViewModel instance = new SplashViewModel(checkTokenUseCaseProvider.get(), getProfileUseCaseProvider.get(), getAwsKeysUseCaseProvider.get(), preferenceHelperProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), trackingAppOpenedUseCaseProvider.get(), onDemandSettingUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), removeFormLocalUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Happens only after construction, so the SubmitIssueUseCase is not passed in while the
    // SplashViewModel constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns the same factory the public constructor would, with the twelve providers in identical
   * order.
   */
  public static SplashViewModel_Factory create(Provider<CheckTokenUseCase> checkTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<RemoveFormLocalUseCase> removeFormLocalUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SplashViewModel_Factory(checkTokenUseCaseProvider, getProfileUseCaseProvider, getAwsKeysUseCaseProvider, preferenceHelperProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, trackingAppOpenedUseCaseProvider, onDemandSettingUseCaseProvider, getFormFromLocalUseCaseProvider, removeFormLocalUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Creates the view model straight from resolved dependencies. Unlike get(), it does not call the
   * member injector, so providing SubmitIssueUseCase is left to the caller.
   */
  public static SplashViewModel newSplashViewModel(CheckTokenUseCase checkTokenUseCase,
      GetProfileUseCase getProfileUseCase, GetAwsKeysUseCase getAwsKeysUseCase,
      PreferenceHelper preferenceHelper, GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      TrackingAppOpenedUseCase trackingAppOpenedUseCase,
      GetOnDemandSettingUseCase onDemandSettingUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      RemoveFormLocalUseCase removeFormLocalUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new SplashViewModel(checkTokenUseCase, getProfileUseCase, getAwsKeysUseCase, preferenceHelper, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, trackingAppOpenedUseCase, onDemandSettingUseCase, getFormFromLocalUseCase, removeFormLocalUseCase, bodyMetricUseCase);
  }
}
