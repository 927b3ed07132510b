/*
 * Supplies a Retrofit from ApplicationModule.provideRetrofitOura, which takes no inputs, and
 * refuses null. It is one of several Retrofit factories here, so the caller chooses which one
 * feeds each API.
 */
package com.calbezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitOuraFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitOuraFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Reaches the module on every call. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideRetrofitOura(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitOuraFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitOuraFactory(module);
  }

  public static Retrofit proxyProvideRetrofitOura(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitOura(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
