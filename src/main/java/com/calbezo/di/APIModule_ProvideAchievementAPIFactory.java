/*
 * Supplies an AchievementAPI by handing a Retrofit from the provider to
 * APIModule.provideAchievementAPI. The static proxy does the same for a Retrofit the caller
 * already holds.
 */
package com.calbezo.di;

import com.calbezo.data.api.AchievementAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAchievementAPIFactory implements Factory<AchievementAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAchievementAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementAPI get() {
    // Retrofit is resolved here rather than in the constructor, and nothing is cached, so each
    // call repeats the module call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAchievementAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAchievementAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAchievementAPIFactory(module, retrofitProvider);
  }

  /**
   * Same null check as get(), but skips the provider and uses the given Retrofit.
   */
  public static AchievementAPI proxyProvideAchievementAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAchievementAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
