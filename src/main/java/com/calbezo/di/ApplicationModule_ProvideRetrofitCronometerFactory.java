/*
 * Supplies a Retrofit from ApplicationModule.provideRetrofitCronometer, which takes no inputs, and
 * refuses null. It is one of several Retrofit factories in this package, so the caller decides
 * which one feeds each API.
 */
package com.calbezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitCronometerFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitCronometerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Calls the module on every get(). A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofitCronometer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitCronometerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitCronometerFactory(module);
  }

  public static Retrofit proxyProvideRetrofitCronometer(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitCronometer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
