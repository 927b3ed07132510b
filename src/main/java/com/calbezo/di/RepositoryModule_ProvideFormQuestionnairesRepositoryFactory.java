/*
 * Supplies a FormQuestionnairesRepository to Dagger's object graph by delegating to
 * RepositoryModule.provideFormQuestionnairesRepository. On the instance path, get() pulls a
 * FormQuestionnairesAPI from its provider and hands it to the module. The static proxy method
 * makes the same call with an API object the caller already holds. Both paths reject a null
 * result.
 */
package com.calbezo.di;

import com.calbezo.library.api.FormQuestionnairesAPI;
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFormQuestionnairesRepositoryFactory implements Factory<FormQuestionnairesRepository> {
  private final RepositoryModule module;

  private final Provider<FormQuestionnairesAPI> formQuestionnairesAPIProvider;

  public RepositoryModule_ProvideFormQuestionnairesRepositoryFactory(
      RepositoryModule module,
      Provider<FormQuestionnairesAPI> formQuestionnairesAPIProvider) {
    this.module = module;
    this.formQuestionnairesAPIProvider = formQuestionnairesAPIProvider;
  }

  @Override
  public FormQuestionnairesRepository get() {
    // Nothing is cached here: every call asks the provider again and reruns the module method.
    // Whether callers share one repository depends on the module method and the provider, not on
    // this class. A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideFormQuestionnairesRepository(formQuestionnairesAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideFormQuestionnairesRepositoryFactory create(
      RepositoryModule module,
      Provider<FormQuestionnairesAPI> formQuestionnairesAPIProvider) {
    return new RepositoryModule_ProvideFormQuestionnairesRepositoryFactory(module, formQuestionnairesAPIProvider);
  }

  public static FormQuestionnairesRepository proxyProvideFormQuestionnairesRepository(
      RepositoryModule instance,
      FormQuestionnairesAPI formQuestionnairesAPI) {
    return Preconditions.checkNotNull(instance.provideFormQuestionnairesRepository(formQuestionnairesAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
