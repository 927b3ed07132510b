package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MacroAddMealUseCase. The constructor only stores the MacroRepository
 * provider. Each get() resolves it and builds a new use case.
 */
public final class MacroAddMealUseCase_Factory implements Factory<MacroAddMealUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public MacroAddMealUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public MacroAddMealUseCase get() {
    return new MacroAddMealUseCase(macroRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so nothing is looked up until get().
   */
  public static MacroAddMealUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new MacroAddMealUseCase_Factory(macroRepositoryProvider);
  }

  /**
   * Skips the provider and builds from a repository already in hand.
   */
  public static MacroAddMealUseCase newMacroAddMealUseCase(MacroRepository macroRepository) {
    return new MacroAddMealUseCase(macroRepository);
  }
}
