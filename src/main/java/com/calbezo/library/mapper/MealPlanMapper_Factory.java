/*
 * Supplies MealPlanMapper through Dagger's Factory: create() returns one shared factory, and each
 * get() builds a new mapper that has no dependencies.
 */
package com.calbezo.library.mapper;

import dagger.internal.Factory;

public final class MealPlanMapper_Factory implements Factory<MealPlanMapper> {
  @Override
  public MealPlanMapper get() {
    return newInstance();
  }

  public static MealPlanMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MealPlanMapper newInstance() {
    return new MealPlanMapper();
  }

  private static final class InstanceHolder {
    private static final MealPlanMapper_Factory INSTANCE = new MealPlanMapper_Factory();
  }
}
