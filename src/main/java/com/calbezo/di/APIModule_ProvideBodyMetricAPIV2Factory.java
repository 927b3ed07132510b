/*
 * Supplies a BodyMetricAPIV2 by calling APIModule.provideBodyMetricAPIV2 with a Retrofit obtained
 * from the stored provider. The static proxy runs the same call on a Retrofit the caller passes
 * in.
 */
package com.calbezo.di;

import com.calbezo.library.api.BodyMetricAPIV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideBodyMetricAPIV2Factory implements Factory<BodyMetricAPIV2> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideBodyMetricAPIV2Factory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BodyMetricAPIV2 get() {
    // Retrofit is fetched only when this runs, and the module is called again each time. If the
    // module returns null, NullPointerException is thrown instead of that null being handed out.
    return Preconditions.checkNotNull(module.provideBodyMetricAPIV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideBodyMetricAPIV2Factory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideBodyMetricAPIV2Factory(module, retrofitProvider);
  }

  /**
   * Same as get() except that the Retrofit argument replaces the provider lookup.
   */
  public static BodyMetricAPIV2 proxyProvideBodyMetricAPIV2(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBodyMetricAPIV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
