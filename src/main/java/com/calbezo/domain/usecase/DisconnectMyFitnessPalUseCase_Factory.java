/*
 * Lets Dagger build the disconnect use case on demand: it holds a provider of the macro repository
 * and draws a repository from it whenever a use case is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectMyFitnessPalUseCase_Factory implements Factory<DisconnectMyFitnessPalUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public DisconnectMyFitnessPalUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public DisconnectMyFitnessPalUseCase get() {
    // Each call makes a new use case with whatever repository the provider returns at that moment.
    return new DisconnectMyFitnessPalUseCase(macroRepositoryProvider.get());
  }

  public static DisconnectMyFitnessPalUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new DisconnectMyFitnessPalUseCase_Factory(macroRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, without a provider.
   */
  public static DisconnectMyFitnessPalUseCase newDisconnectMyFitnessPalUseCase(MacroRepository macroRepository) {
    return new DisconnectMyFitnessPalUseCase(macroRepository);
  }
}
