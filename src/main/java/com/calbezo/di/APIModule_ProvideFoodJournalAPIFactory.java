/*
 * Supplies a FoodJournalAPI by calling APIModule.provideFoodJournalAPI with a Retrofit taken from
 * the stored provider. The static proxy handles the case where Retrofit is already in hand.
 */
package com.calbezo.di;

import com.calbezo.data.api.FoodJournalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFoodJournalAPIFactory implements Factory<FoodJournalAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFoodJournalAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FoodJournalAPI get() {
    // The provider is consulted only here, and the module result is not kept. If the module
    // returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideFoodJournalAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideFoodJournalAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideFoodJournalAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes Retrofit directly and applies the same null check as get().
   */
  public static FoodJournalAPI proxyProvideFoodJournalAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFoodJournalAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
