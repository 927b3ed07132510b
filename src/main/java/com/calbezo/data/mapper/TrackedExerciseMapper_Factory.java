/*
 * Dagger Factory for TrackedExerciseMapper. Both get() and newInstance() give a fresh mapper per
 * call, while create() gives back one shared factory stored in a holder class that is initialised
 * on first access.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class TrackedExerciseMapper_Factory implements Factory<TrackedExerciseMapper> {
  @Override
  public TrackedExerciseMapper get() {
    return newInstance();
  }

  public static TrackedExerciseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackedExerciseMapper newInstance() {
    return new TrackedExerciseMapper();
  }

  private static final class InstanceHolder {
    private static final TrackedExerciseMapper_Factory INSTANCE = new TrackedExerciseMapper_Factory();
  }
}
