/*
 * Supplies an OnBoardingAPI by handing the Retrofit from retrofitProvider to
 * APIModule.provideOnBoardingAPI, with a null check on the result. No instance is held here, so
 * each get() triggers a fresh module call.
 */
package com.calbezo.di;

import com.calbezo.data.api.OnBoardingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOnBoardingAPIFactory implements Factory<OnBoardingAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOnBoardingAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingAPI get() {
    // The Retrofit is requested lazily, at get() time rather than at construction. A null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOnBoardingAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOnBoardingAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOnBoardingAPIFactory(module, retrofitProvider);
  }

  public static OnBoardingAPI proxyProvideOnBoardingAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOnBoardingAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
