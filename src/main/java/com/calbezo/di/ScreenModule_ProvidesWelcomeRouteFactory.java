/*
 * Hands out a WelcomeRoute on each get() by calling providesWelcomeRoute on the stored module, so
 * every call yields a fresh route bound to that module's activity. create keeps the module for
 * repeated calls; proxyProvidesWelcomeRoute asks it just once.
 */
package com.calbezo.di;

import com.calbezo.welcome.WelcomeRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesWelcomeRouteFactory implements Factory<WelcomeRoute> {
  private final ScreenModule module;

  public ScreenModule_ProvidesWelcomeRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public WelcomeRoute get() {
    // A null from the module stops here with an exception instead of reaching the code that
    // injects the route.
    return Preconditions.checkNotNull(module.providesWelcomeRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_ProvidesWelcomeRouteFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesWelcomeRouteFactory(module);
  }

  public static WelcomeRoute proxyProvidesWelcomeRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesWelcomeRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
