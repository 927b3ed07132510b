/*
 * Fills the injected fields of a CalbezoApplication instance from seven providers. The constructor
 * or create captures one Provider per field. injectMembers then calls get on each provider and
 * hands the value to a static setter, which writes the matching field directly. The static setters
 * can also be called one at a time, so a single field can be set without building this injector.
 * The only state kept is the providers, so one injector can fill several instances, and each
 * instance gets whatever its providers return at that call.
 */
package com.calbezo;

import android.app.Activity;
import android.app.Service;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.settings.GetWorkspaceLocalUseCase;
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase;
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link CalbezoApplication}
 */
public final class CalbezoApplication_MembersInjector implements MembersInjector<CalbezoApplication> {
  /**
   * This is a Provider rather than a ready value. get is only called inside injectMembers, so the
   * value is fetched when an instance is filled, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetWorkspaceLocalUseCase> getWorkspaceLocalUseCaseProvider;

  private final Provider<SyncBackgroundHeartRateUseCase> syncBackgroundHeartRateUseCaseProvider;

  private final Provider<SyncBackgroundSleepUseCase> syncBackgroundSleepUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Stores the seven providers as given, without calling them. A null provider is not caught here;
   * it fails with a NullPointerException only when injectMembers calls get on it.
   */
  public CalbezoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetWorkspaceLocalUseCase> getWorkspaceLocalUseCaseProvider,
      Provider<SyncBackgroundHeartRateUseCase> syncBackgroundHeartRateUseCaseProvider,
      Provider<SyncBackgroundSleepUseCase> syncBackgroundSleepUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getWorkspaceLocalUseCaseProvider = getWorkspaceLocalUseCaseProvider;
    this.syncBackgroundHeartRateUseCaseProvider = syncBackgroundHeartRateUseCaseProvider;
    this.syncBackgroundSleepUseCaseProvider = syncBackgroundSleepUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Takes the same parameter order as the constructor and passes the providers on unchanged. It
   * returns the injector typed as MembersInjector<CalbezoApplication>.
   */
  public static MembersInjector<CalbezoApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetWorkspaceLocalUseCase> getWorkspaceLocalUseCaseProvider,
      Provider<SyncBackgroundHeartRateUseCase> syncBackgroundHeartRateUseCaseProvider,
      Provider<SyncBackgroundSleepUseCase> syncBackgroundSleepUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CalbezoApplication_MembersInjector(dispatchingActivityInjectorProvider,
        dispatchingServiceInjectorProvider, bodyMetricUseCaseProvider, getWorkspaceLocalUseCaseProvider,
        syncBackgroundHeartRateUseCaseProvider, syncBackgroundSleepUseCaseProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CalbezoApplication instance) {
    // Fields are set in this order, with one get per field. If a get throws, the fields before it
    // are already written and the fields after it stay unset.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectBodyMetricUseCase(instance, bodyMetricUseCaseProvider.get());
    injectGetWorkspaceLocalUseCase(instance, getWorkspaceLocalUseCaseProvider.get());
    injectSyncBackgroundHeartRateUseCase(instance, syncBackgroundHeartRateUseCaseProvider.get());
    injectSyncBackgroundSleepUseCase(instance, syncBackgroundSleepUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the field null. Each of the
   * static setters below works the same way on its own field.
   */
  public static void injectDispatchingActivityInjector(CalbezoApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(CalbezoApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectBodyMetricUseCase(CalbezoApplication instance,
      BodyMetricUseCase bodyMetricUseCase) {
    instance.bodyMetricUseCase = bodyMetricUseCase;
  }

  public static void injectGetWorkspaceLocalUseCase(CalbezoApplication instance,
      GetWorkspaceLocalUseCase getWorkspaceLocalUseCase) {
    instance.getWorkspaceLocalUseCase = getWorkspaceLocalUseCase;
  }

  public static void injectSyncBackgroundHeartRateUseCase(CalbezoApplication instance,
      SyncBackgroundHeartRateUseCase syncBackgroundHeartRateUseCase) {
    instance.syncBackgroundHeartRateUseCase = syncBackgroundHeartRateUseCase;
  }

  public static void injectSyncBackgroundSleepUseCase(CalbezoApplication instance,
      SyncBackgroundSleepUseCase syncBackgroundSleepUseCase) {
    instance.syncBackgroundSleepUseCase = syncBackgroundSleepUseCase;
  }

  public static void injectPreferenceHelper(CalbezoApplication instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
