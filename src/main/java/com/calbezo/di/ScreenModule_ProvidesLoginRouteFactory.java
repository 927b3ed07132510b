/*
 * Each get() calls the held ScreenModule's providesLoginRoute, which builds a new LoginRoute
 * around the module's activity, so no two callers share a route. create wraps a module for later
 * calls, while the static proxy method calls it once with no factory kept.
 */
package com.calbezo.di;

import com.calbezo.login.LoginRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesLoginRouteFactory implements Factory<LoginRoute> {
  private final ScreenModule module;

  public ScreenModule_ProvidesLoginRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public LoginRoute get() {
    // If the module returns null, this call throws with this message rather than handing null to
    // the screen that asked for the route.
    return Preconditions.checkNotNull(module.providesLoginRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_ProvidesLoginRouteFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesLoginRouteFactory(module);
  }

  public static LoginRoute proxyProvidesLoginRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesLoginRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
