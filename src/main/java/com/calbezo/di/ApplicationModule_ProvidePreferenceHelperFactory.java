/*
 * Supplies a PreferenceHelper by calling ApplicationModule.providePreferenceHelper, with no
 * inputs, and null-checking the result. The same PreferenceHelper binding feeds the main Retrofit
 * factory through its provider.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferenceHelper get() {
    // Each call reaches the module again. A null result throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.providePreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module);
  }

  public static PreferenceHelper proxyProvidePreferenceHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
