/*
 * Produces a BodyMetricAPI from APIModule.provideBodyMetricAPI, feeding it a Retrofit drawn from
 * the provider at request time. The proxy method offers the same call with an explicit Retrofit.
 */
package com.calbezo.di;

import com.calbezo.data.api.BodyMetricAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideBodyMetricAPIFactory implements Factory<BodyMetricAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideBodyMetricAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BodyMetricAPI get() {
    // Every invocation resolves Retrofit and calls the module anew, so nothing is cached here. A
    // null return is turned into NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideBodyMetricAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideBodyMetricAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideBodyMetricAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the given Retrofit rather than the provider, and rejects null in the same way.
   */
  public static BodyMetricAPI proxyProvideBodyMetricAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBodyMetricAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
