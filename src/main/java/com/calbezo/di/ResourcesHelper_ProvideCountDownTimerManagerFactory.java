/*
 * Supplies the CountDownTimerManager by calling ResourcesHelper.provideCountDownTimerManager,
 * which needs nothing from the graph, so the factory holds only the module.
 */
package com.calbezo.di;

import com.calbezo.library.manager.CountDownTimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesHelper_ProvideCountDownTimerManagerFactory implements Factory<CountDownTimerManager> {
  private final ResourcesHelper module;

  public ResourcesHelper_ProvideCountDownTimerManagerFactory(ResourcesHelper module) {
    this.module = module;
  }

  @Override
  public CountDownTimerManager get() {
    // A new manager comes back on each call, and the shared instance comes from the component
    // caching it under @Singleton. A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCountDownTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideCountDownTimerManagerFactory create(ResourcesHelper module) {
    return new ResourcesHelper_ProvideCountDownTimerManagerFactory(module);
  }

  public static CountDownTimerManager proxyProvideCountDownTimerManager(ResourcesHelper instance) {
    return Preconditions.checkNotNull(instance.provideCountDownTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
