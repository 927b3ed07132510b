/*
 * Supplies MealPlanRepositoryImpl instances for Dagger from three providers: the meal plan API,
 * the preference helper and the mapper. On each get() call it resolves them and passes their
 * values to the repository constructor in that order.
 */
package com.calbezo.data.repository;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.library.api.MealPlanAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanRepositoryImpl_Factory implements Factory<MealPlanRepositoryImpl> {
  private final Provider<MealPlanAPI> mealPlanAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  public MealPlanRepositoryImpl_Factory(Provider<MealPlanAPI> mealPlanAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    this.mealPlanAPIProvider = mealPlanAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
  }

  @Override
  public MealPlanRepositoryImpl get() {
    // Providers are read in constructor parameter order. A new repository is built on every call,
    // so any sharing of the API, helper or mapper comes from how those providers are bound.
    return new MealPlanRepositoryImpl(mealPlanAPIProvider.get(), preferenceHelperProvider.get(), mealPlanMapperProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the three providers in the same order.
   */
  public static MealPlanRepositoryImpl_Factory create(Provider<MealPlanAPI> mealPlanAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    return new MealPlanRepositoryImpl_Factory(mealPlanAPIProvider, preferenceHelperProvider, mealPlanMapperProvider);
  }
}
