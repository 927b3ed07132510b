/*
 * Builds MacroRemoveMealUseCase objects for Dagger. get() asks the stored MacroRepository provider
 * for an instance on every call and passes it to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacroRemoveMealUseCase_Factory implements Factory<MacroRemoveMealUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public MacroRemoveMealUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public MacroRemoveMealUseCase get() {
    return new MacroRemoveMealUseCase(macroRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is resolved at this point.
   */
  public static MacroRemoveMealUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new MacroRemoveMealUseCase_Factory(macroRepositoryProvider);
  }

  /**
   * Direct path for a caller that already holds a MacroRepository, bypassing the provider.
   */
  public static MacroRemoveMealUseCase newMacroRemoveMealUseCase(MacroRepository macroRepository) {
    return new MacroRemoveMealUseCase(macroRepository);
  }
}
