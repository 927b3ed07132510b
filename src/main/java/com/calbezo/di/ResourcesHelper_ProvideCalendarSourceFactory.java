/*
 * Supplies the CalendarSource by passing the CalbezoApplication from its provider to
 * ResourcesHelper.provideCalendarSource. create() wires the factory, get() serves the graph, and
 * proxyProvideCalendarSource takes the application directly.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesHelper_ProvideCalendarSourceFactory implements Factory<CalendarSource> {
  private final ResourcesHelper module;

  private final Provider<CalbezoApplication> applicationProvider;

  public ResourcesHelper_ProvideCalendarSourceFactory(
      ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CalendarSource get() {
    // Each call yields a new CalendarSource from the module. Sharing one across the app relies on
    // the component caching it under @Singleton. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCalendarSource(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideCalendarSourceFactory create(
      ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    return new ResourcesHelper_ProvideCalendarSourceFactory(module, applicationProvider);
  }

  public static CalendarSource proxyProvideCalendarSource(
      ResourcesHelper instance,
      CalbezoApplication application) {
    return Preconditions.checkNotNull(instance.provideCalendarSource(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
