/*
 * Supplies a UnitAPI by handing the Retrofit from retrofitProvider into APIModule.provideUnitAPI
 * and refusing null. Only the inputs are stored, so repeated get() calls repeat the module call.
 */
package com.calbezo.di;

import com.calbezo.data.api.UnitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideUnitAPIFactory implements Factory<UnitAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideUnitAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnitAPI get() {
    // The provider and the module are both consulted on each call. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideUnitAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideUnitAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideUnitAPIFactory(module, retrofitProvider);
  }

  public static UnitAPI proxyProvideUnitAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUnitAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
