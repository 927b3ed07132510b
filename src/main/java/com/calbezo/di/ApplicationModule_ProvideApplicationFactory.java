/*
 * Supplies the CalbezoApplication by calling ApplicationModule.provideApplication, which takes no
 * inputs, and refusing a null result. Each get() calls the module again, since nothing is held
 * here.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<CalbezoApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalbezoApplication get() {
    // A null from provideApplication throws NullPointerException with this message, rather than
    // passing null into the graph.
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static CalbezoApplication proxyProvideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
