/*
 * Supplies a StudioProgramRepository by handing the StudioProgramAPI from its provider to
 * RepositoryModule.provideStudioProgramRepository. get() serves the graph and create() wires the
 * factory. proxyProvideStudioProgramRepository runs the module method on an API object the caller
 * already has.
 */
package com.calbezo.di;

import com.calbezo.data.api.StudioProgramAPI;
import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStudioProgramRepositoryFactory implements Factory<StudioProgramRepository> {
  private final RepositoryModule module;

  private final Provider<StudioProgramAPI> studioProgramAPIProvider;

  public RepositoryModule_ProvideStudioProgramRepositoryFactory(
      RepositoryModule module,
      Provider<StudioProgramAPI> studioProgramAPIProvider) {
    this.module = module;
    this.studioProgramAPIProvider = studioProgramAPIProvider;
  }

  @Override
  public StudioProgramRepository get() {
    // The provider is asked afresh on every call and nothing is cached here. If the module method
    // returns null, checkNotNull throws NullPointerException, so null never reaches an injection
    // site.
    return Preconditions.checkNotNull(module.provideStudioProgramRepository(studioProgramAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideStudioProgramRepositoryFactory create(
      RepositoryModule module,
      Provider<StudioProgramAPI> studioProgramAPIProvider) {
    return new RepositoryModule_ProvideStudioProgramRepositoryFactory(module, studioProgramAPIProvider);
  }

  public static StudioProgramRepository proxyProvideStudioProgramRepository(
      RepositoryModule instance,
      StudioProgramAPI studioProgramAPI) {
    return Preconditions.checkNotNull(instance.provideStudioProgramRepository(studioProgramAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
