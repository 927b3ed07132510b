/*
 * Dagger Factory for ExercisesMapper. get() and newInstance() build a new mapper on each call, and
 * create() returns one shared factory kept in a holder class that loads on first use.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class ExercisesMapper_Factory implements Factory<ExercisesMapper> {
  @Override
  public ExercisesMapper get() {
    return newInstance();
  }

  public static ExercisesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExercisesMapper newInstance() {
    return new ExercisesMapper();
  }

  private static final class InstanceHolder {
    private static final ExercisesMapper_Factory INSTANCE = new ExercisesMapper_Factory();
  }
}
