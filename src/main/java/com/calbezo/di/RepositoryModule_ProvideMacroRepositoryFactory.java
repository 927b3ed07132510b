/*
 * Provides a MacroRepository by forwarding a MacroAPI to RepositoryModule.provideMacroRepository.
 * This happens either through get(), with the API resolved from a provider, or through the static
 * proxy method, with the API passed in.
 */
package com.calbezo.di;

import com.calbezo.data.api.MacroAPI;
import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMacroRepositoryFactory implements Factory<MacroRepository> {
  private final RepositoryModule module;

  /**
   * Held rather than resolved in the constructor, so the API is fetched only when a repository is
   * requested.
   */
  private final Provider<MacroAPI> macroAPIProvider;

  public RepositoryModule_ProvideMacroRepositoryFactory(
      RepositoryModule module,
      Provider<MacroAPI> macroAPIProvider) {
    this.module = module;
    this.macroAPIProvider = macroAPIProvider;
  }

  @Override
  public MacroRepository get() {
    // Every call resolves the API anew and reruns the module method. If that method returns null,
    // Preconditions.checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(module.provideMacroRepository(macroAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMacroRepositoryFactory create(
      RepositoryModule module,
      Provider<MacroAPI> macroAPIProvider) {
    return new RepositoryModule_ProvideMacroRepositoryFactory(module, macroAPIProvider);
  }

  public static MacroRepository proxyProvideMacroRepository(
      RepositoryModule instance,
      MacroAPI macroAPI) {
    return Preconditions.checkNotNull(instance.provideMacroRepository(macroAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
