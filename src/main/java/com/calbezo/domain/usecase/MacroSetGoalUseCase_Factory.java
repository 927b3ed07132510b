/*
 * Dagger factory for MacroSetGoalUseCase. It keeps a MacroRepository provider and resolves it
 * inside get(), so each call constructs a separate use case around whatever the provider returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacroSetGoalUseCase_Factory implements Factory<MacroSetGoalUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public MacroSetGoalUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public MacroSetGoalUseCase get() {
    return new MacroSetGoalUseCase(macroRepositoryProvider.get());
  }

  /**
   * Creates the factory; the lookup waits until get().
   */
  public static MacroSetGoalUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new MacroSetGoalUseCase_Factory(macroRepositoryProvider);
  }

  /**
   * Builds without the provider, from an existing repository.
   */
  public static MacroSetGoalUseCase newMacroSetGoalUseCase(MacroRepository macroRepository) {
    return new MacroSetGoalUseCase(macroRepository);
  }
}
