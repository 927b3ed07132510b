/*
 * Supplies the TimerTrackingManager through ResourcesHelper.provideTimerTrackingManager, which
 * takes no arguments, so the factory holds only the module and create() needs nothing else.
 */
package com.calbezo.di;

import com.calbezo.library.manager.TimerTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesHelper_ProvideTimerTrackingManagerFactory implements Factory<TimerTrackingManager> {
  private final ResourcesHelper module;

  public ResourcesHelper_ProvideTimerTrackingManagerFactory(ResourcesHelper module) {
    this.module = module;
  }

  @Override
  public TimerTrackingManager get() {
    // Every call constructs another manager, and the single shared one comes from the component's
    // @Singleton caching. A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideTimerTrackingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideTimerTrackingManagerFactory create(ResourcesHelper module) {
    return new ResourcesHelper_ProvideTimerTrackingManagerFactory(module);
  }

  public static TimerTrackingManager proxyProvideTimerTrackingManager(ResourcesHelper instance) {
    return Preconditions.checkNotNull(instance.provideTimerTrackingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
