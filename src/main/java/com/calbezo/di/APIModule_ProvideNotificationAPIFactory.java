/*
 * Supplies a NotificationAPI by passing the Retrofit from retrofitProvider to
 * APIModule.provideNotificationAPI, then null-checking the result. Nothing is cached here, so each
 * get() asks both the provider and the module again.
 */
package com.calbezo.di;

import com.calbezo.data.api.NotificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideNotificationAPIFactory implements Factory<NotificationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideNotificationAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationAPI get() {
    return Preconditions.checkNotNull(module.provideNotificationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideNotificationAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideNotificationAPIFactory(module, retrofitProvider);
  }

  /**
   * Does the same call and null check as get(), but takes a Retrofit the caller already holds
   * instead of going through a Provider, so no provider lookup happens.
   */
  public static NotificationAPI proxyProvideNotificationAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotificationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
