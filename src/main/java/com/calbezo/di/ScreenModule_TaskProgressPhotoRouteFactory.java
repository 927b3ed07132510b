/*
 * Each get() asks the stored ScreenModule for a TaskProgressPhotoRoute, and the module builds a
 * new one around its activity every time. create keeps a module for later calls;
 * proxyTaskProgressPhotoRoute makes one route from a module with no provider involved.
 */
package com.calbezo.di;

import com.calbezo.task.TaskProgressPhotoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_TaskProgressPhotoRouteFactory implements Factory<TaskProgressPhotoRoute> {
  private final ScreenModule module;

  public ScreenModule_TaskProgressPhotoRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TaskProgressPhotoRoute get() {
    // Applies the same not-null rule as the other route providers: a null from the module throws
    // instead of being injected.
    return Preconditions.checkNotNull(module.taskProgressPhotoRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_TaskProgressPhotoRouteFactory create(ScreenModule module) {
    return new ScreenModule_TaskProgressPhotoRouteFactory(module);
  }

  public static TaskProgressPhotoRoute proxyTaskProgressPhotoRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(instance.taskProgressPhotoRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
