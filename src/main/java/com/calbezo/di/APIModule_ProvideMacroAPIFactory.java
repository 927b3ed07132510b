/*
 * Produces the MacroAPI for the dependency graph: get() takes a Retrofit from retrofitProvider,
 * passes it to APIModule.provideMacroAPI and refuses a null result. The class keeps no instance of
 * its own, so every get() runs the module method again.
 */
package com.calbezo.di;

import com.calbezo.data.api.MacroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideMacroAPIFactory implements Factory<MacroAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideMacroAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MacroAPI get() {
    // The Retrofit is fetched only when get() runs. A null return from the module throws
    // NullPointerException carrying the message text.
    return Preconditions.checkNotNull(module.provideMacroAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideMacroAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideMacroAPIFactory(module, retrofitProvider);
  }

  public static MacroAPI proxyProvideMacroAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMacroAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
