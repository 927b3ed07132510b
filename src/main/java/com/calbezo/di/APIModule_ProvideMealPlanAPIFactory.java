/*
 * Supplies MealPlanAPI to the injection graph by passing a Retrofit instance to
 * APIModule.provideMealPlanAPI. get resolves Retrofit through its provider on every call and
 * rejects a null result. proxyProvideMealPlanAPI does the same with a Retrofit passed in directly.
 */
package com.calbezo.di;

import com.calbezo.library.api.MealPlanAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideMealPlanAPIFactory implements Factory<MealPlanAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideMealPlanAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealPlanAPI get() {
    // Nothing is cached here, so each get call runs provideMealPlanAPI again.
    return Preconditions.checkNotNull(module.provideMealPlanAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideMealPlanAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideMealPlanAPIFactory(module, retrofitProvider);
  }

  public static MealPlanAPI proxyProvideMealPlanAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMealPlanAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
