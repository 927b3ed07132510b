package com.calbezo.library.mapper;

import dagger.internal.Factory;

public final class MealPlanMapper_Factory implements Factory<MealPlanMapper> {
  private static final MealPlanMapper_Factory INSTANCE = new MealPlanMapper_Factory();

  @Override
  public MealPlanMapper get() {
    return new MealPlanMapper();
  }

  public static MealPlanMapper_Factory create() {
    return INSTANCE;
  }

  public static MealPlanMapper newMealPlanMapper() {
    return new MealPlanMapper();
  }
}
