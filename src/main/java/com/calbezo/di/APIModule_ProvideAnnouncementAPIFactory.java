/*
 * Builds an AnnouncementAPI through APIModule.provideAnnouncementAPI, using a Retrofit taken from
 * the provider on demand. The static proxy covers callers that already hold a Retrofit.
 */
package com.calbezo.di;

import com.calbezo.data.api.AnnouncementAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAnnouncementAPIFactory implements Factory<AnnouncementAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAnnouncementAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementAPI get() {
    // Each call fetches Retrofit from the provider and asks the module again, keeping no result.
    // If the module returns null, NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(module.provideAnnouncementAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAnnouncementAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAnnouncementAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly instead of through a provider, with the same rejection of a null
   * result.
   */
  public static AnnouncementAPI proxyProvideAnnouncementAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAnnouncementAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
