/*
 * Supplies a StudioProgramAPI by passing the Retrofit from retrofitProvider into
 * APIModule.provideStudioProgramAPI and refusing null. Because no instance is stored, each get()
 * repeats both calls.
 */
package com.calbezo.di;

import com.calbezo.data.api.StudioProgramAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideStudioProgramAPIFactory implements Factory<StudioProgramAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideStudioProgramAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StudioProgramAPI get() {
    // A null from provideStudioProgramAPI throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideStudioProgramAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideStudioProgramAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideStudioProgramAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses a Retrofit the caller already holds instead of the Provider, with the same null check.
   */
  public static StudioProgramAPI proxyProvideStudioProgramAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStudioProgramAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
