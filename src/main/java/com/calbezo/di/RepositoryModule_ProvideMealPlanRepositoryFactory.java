/*
 * Builds a MealPlanRepository for injection by passing a MealPlanAPI, a PreferenceHelper and a
 * MealPlanMapper to RepositoryModule.provideMealPlanRepository. The three providers are stored as
 * fields and only resolved inside get, so creating the factory does no work. Each get asks every
 * provider again and calls the module again. create mirrors the constructor, and
 * proxyProvideMealPlanRepository takes ready-made instances instead of providers.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.MealPlanRepository;
import com.calbezo.library.api.MealPlanAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMealPlanRepositoryFactory implements Factory<MealPlanRepository> {
  private final RepositoryModule module;

  private final Provider<MealPlanAPI> mealPlanAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  public RepositoryModule_ProvideMealPlanRepositoryFactory(RepositoryModule module,
      Provider<MealPlanAPI> mealPlanAPIProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    this.module = module;
    this.mealPlanAPIProvider = mealPlanAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
  }

  @Override
  public MealPlanRepository get() {
    // Providers are resolved in the order of the module method's parameters. If the module returns
    // null, Preconditions.checkNotNull throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideMealPlanRepository(mealPlanAPIProvider.get(), preferenceHelperProvider.get(), mealPlanMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMealPlanRepositoryFactory create(RepositoryModule module,
      Provider<MealPlanAPI> mealPlanAPIProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    return new RepositoryModule_ProvideMealPlanRepositoryFactory(module, mealPlanAPIProvider, preferenceHelperProvider, mealPlanMapperProvider);
  }

  /**
   * For callers that already hold the three dependencies. It applies the same null check as get,
   * without going through providers.
   */
  public static MealPlanRepository proxyProvideMealPlanRepository(RepositoryModule instance,
      MealPlanAPI mealPlanAPI, PreferenceHelper preferenceHelper, MealPlanMapper mealPlanMapper) {
    return Preconditions.checkNotNull(instance.provideMealPlanRepository(mealPlanAPI, preferenceHelper, mealPlanMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
