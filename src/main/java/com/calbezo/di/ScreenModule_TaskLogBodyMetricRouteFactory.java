/*
 * Turns ScreenModule.taskLogBodyMetricRoute into a provider: each get() asks the stored module
 * again and gets a new TaskLogBodyMetricRoute built on the module's activity. create stores a
 * module for such calls, and proxyTaskLogBodyMetricRoute makes a single route straight from a
 * module.
 */
package com.calbezo.di;

import com.calbezo.task.TaskLogBodyMetricRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_TaskLogBodyMetricRouteFactory implements Factory<TaskLogBodyMetricRoute> {
  private final ScreenModule module;

  public ScreenModule_TaskLogBodyMetricRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TaskLogBodyMetricRoute get() {
    // The module is not allowed to return null, so a null result throws here with this message.
    return Preconditions.checkNotNull(module.taskLogBodyMetricRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_TaskLogBodyMetricRouteFactory create(ScreenModule module) {
    return new ScreenModule_TaskLogBodyMetricRouteFactory(module);
  }

  public static TaskLogBodyMetricRoute proxyTaskLogBodyMetricRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(instance.taskLogBodyMetricRoute(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
