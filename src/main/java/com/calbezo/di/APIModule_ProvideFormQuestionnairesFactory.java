/*
 * Supplies a FormQuestionnairesAPI from APIModule.provideFormQuestionnaires, feeding it a Retrofit
 * from the provider. Note that the module method and this factory drop the API suffix that the
 * returned type carries.
 */
package com.calbezo.di;

import com.calbezo.library.api.FormQuestionnairesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFormQuestionnairesFactory implements Factory<FormQuestionnairesAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFormQuestionnairesFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormQuestionnairesAPI get() {
    // Retrofit is resolved lazily, and nothing is retained between calls. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideFormQuestionnaires(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideFormQuestionnairesFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideFormQuestionnairesFactory(module, retrofitProvider);
  }

  /**
   * Static form for a caller holding a Retrofit already; it applies the same null rule as get().
   */
  public static FormQuestionnairesAPI proxyProvideFormQuestionnaires(
      APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFormQuestionnaires(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
