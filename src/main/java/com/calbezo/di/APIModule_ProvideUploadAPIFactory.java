/*
 * Supplies an UploadAPI by passing the Retrofit from retrofitProvider to
 * APIModule.provideUploadAPI, with the result null-checked. No UploadAPI is kept here, so each
 * get() builds through the module again.
 */
package com.calbezo.di;

import com.calbezo.data.api.UploadAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideUploadAPIFactory implements Factory<UploadAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideUploadAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadAPI get() {
    return Preconditions.checkNotNull(module.provideUploadAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideUploadAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideUploadAPIFactory(module, retrofitProvider);
  }

  /**
   * Same null-checked call as get(), but the caller passes the Retrofit directly and no Provider
   * is used.
   */
  public static UploadAPI proxyProvideUploadAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUploadAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
