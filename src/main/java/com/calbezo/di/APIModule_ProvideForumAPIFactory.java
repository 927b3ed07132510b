/*
 * Produces a ForumAPI by giving APIModule.provideForumAPI a Retrofit pulled from the provider. The
 * proxy does the same for a directly supplied Retrofit.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForumAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideForumAPIFactory implements Factory<ForumAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideForumAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForumAPI get() {
    // The provider is read only at this point, and the module is called again each time. A null
    // return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideForumAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideForumAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideForumAPIFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider and uses the given Retrofit; null is rejected as in get().
   */
  public static ForumAPI proxyProvideForumAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideForumAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
