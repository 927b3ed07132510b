/*
 * Supplies AchievementResources by passing the CalbezoApplication from its provider to
 * ResourcesHelper.provideResourceManager; the factory carries that method's name, not the returned
 * type. create() wires the factory, get() serves the graph, and proxyProvideResourceManager takes
 * the application directly.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;
import com.calbezo.achievement.AchievementResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesHelper_ProvideResourceManagerFactory implements Factory<AchievementResources> {
  private final ResourcesHelper module;

  private final Provider<CalbezoApplication> applicationProvider;

  public ResourcesHelper_ProvideResourceManagerFactory(
      ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AchievementResources get() {
    // The application is fetched and a new AchievementResources built on every call. One shared
    // instance comes from the component's @Singleton caching, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideResourceManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideResourceManagerFactory create(
      ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    return new ResourcesHelper_ProvideResourceManagerFactory(module, applicationProvider);
  }

  public static AchievementResources proxyProvideResourceManager(
      ResourcesHelper instance,
      CalbezoApplication application) {
    return Preconditions.checkNotNull(instance.provideResourceManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
