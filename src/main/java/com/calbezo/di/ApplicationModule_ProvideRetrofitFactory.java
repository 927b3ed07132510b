/*
 * Supplies a Retrofit by passing the PreferenceHelper from preferenceHelperProvider to
 * ApplicationModule.provideRetrofit, then null-checking the result. Unlike the Cronometer and Oura
 * Retrofit factories, this one depends on a PreferenceHelper, so building it first triggers that
 * helper's provider.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideRetrofitFactory(
      ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The PreferenceHelper is fetched at call time, before the module runs. A null Retrofit throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofit(preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitFactory create(
      ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, preferenceHelperProvider);
  }

  /**
   * Takes a PreferenceHelper the caller already holds instead of a Provider, with the same null
   * check.
   */
  public static Retrofit proxyProvideRetrofit(
      ApplicationModule instance,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideRetrofit(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
