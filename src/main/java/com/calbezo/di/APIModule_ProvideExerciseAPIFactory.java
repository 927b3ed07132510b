/*
 * Hands out an ExerciseAPI built by APIModule.provideExerciseAPI from a Retrofit that the provider
 * yields when asked. The static proxy does the same from an explicit Retrofit.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideExerciseAPIFactory implements Factory<ExerciseAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideExerciseAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseAPI get() {
    // Nothing is cached, so Retrofit is resolved and the module called on every request. A null
    // return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExerciseAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideExerciseAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideExerciseAPIFactory(module, retrofitProvider);
  }

  /**
   * Same null rule, with Retrofit passed in instead of being provided.
   */
  public static ExerciseAPI proxyProvideExerciseAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExerciseAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
