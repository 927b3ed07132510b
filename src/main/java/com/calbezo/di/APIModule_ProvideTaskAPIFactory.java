/*
 * Supplies a TaskAPI by passing the Retrofit from retrofitProvider to APIModule.provideTaskAPI,
 * with a null check on the result. Nothing is cached, so every get() reaches the module again.
 */
package com.calbezo.di;

import com.calbezo.data.api.TaskAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideTaskAPIFactory implements Factory<TaskAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideTaskAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskAPI get() {
    // The Retrofit is requested at call time. A null return throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideTaskAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideTaskAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideTaskAPIFactory(module, retrofitProvider);
  }

  public static TaskAPI proxyProvideTaskAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTaskAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
