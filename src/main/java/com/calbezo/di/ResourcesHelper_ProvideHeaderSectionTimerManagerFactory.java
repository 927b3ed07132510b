/*
 * Supplies the DurationTimerManager through ResourcesHelper.provideHeaderSectionTimerManager. The
 * factory is named after that module method rather than the type it returns, and it needs only the
 * module.
 */
package com.calbezo.di;

import com.calbezo.library.manager.DurationTimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesHelper_ProvideHeaderSectionTimerManagerFactory implements Factory<DurationTimerManager> {
  private final ResourcesHelper module;

  public ResourcesHelper_ProvideHeaderSectionTimerManagerFactory(ResourcesHelper module) {
    this.module = module;
  }

  @Override
  public DurationTimerManager get() {
    // Each call asks the module for a new manager and throws NullPointerException on null. One
    // shared instance results only from the component's @Singleton caching.
    return Preconditions.checkNotNull(module.provideHeaderSectionTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideHeaderSectionTimerManagerFactory create(
      ResourcesHelper module) {
    return new ResourcesHelper_ProvideHeaderSectionTimerManagerFactory(module);
  }

  public static DurationTimerManager proxyProvideHeaderSectionTimerManager(ResourcesHelper instance) {
    return Preconditions.checkNotNull(instance.provideHeaderSectionTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
