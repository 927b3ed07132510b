/*
 * Dagger Factory for TrackedExerciseDetailMapper. get() delegates to newInstance(), which builds a
 * new mapper each time, and create() always returns the same factory, which the nested
 * InstanceHolder class creates lazily when first accessed.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class TrackedExerciseDetailMapper_Factory implements Factory<TrackedExerciseDetailMapper> {
  @Override
  public TrackedExerciseDetailMapper get() {
    return newInstance();
  }

  public static TrackedExerciseDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackedExerciseDetailMapper newInstance() {
    return new TrackedExerciseDetailMapper();
  }

  private static final class InstanceHolder {
    private static final TrackedExerciseDetailMapper_Factory INSTANCE = new TrackedExerciseDetailMapper_Factory();
  }
}
