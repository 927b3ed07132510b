/*
 * Supplies an InboxAPI built by APIModule.provideInboxAPI from a Retrofit fetched through the
 * provider. The proxy gives the same result for a Retrofit the caller passes in.
 */
package com.calbezo.di;

import com.calbezo.data.api.InboxAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideInboxAPIFactory implements Factory<InboxAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideInboxAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxAPI get() {
    // Retrofit comes from the provider only here, and the module is called afresh each time. A
    // null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInboxAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideInboxAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideInboxAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider with an explicit Retrofit; null is still rejected.
   */
  public static InboxAPI proxyProvideInboxAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInboxAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
