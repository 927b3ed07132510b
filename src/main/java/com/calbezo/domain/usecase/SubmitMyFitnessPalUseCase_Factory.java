/*
 * Supplies SubmitMyFitnessPalUseCase to Dagger from a provider of MacroRepository, and also lets
 * callers build one from a repository they already hold.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMyFitnessPalUseCase_Factory implements Factory<SubmitMyFitnessPalUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public SubmitMyFitnessPalUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public SubmitMyFitnessPalUseCase get() {
    // The provider is called on every get(), and a new use case is returned each time.
    return new SubmitMyFitnessPalUseCase(macroRepositoryProvider.get());
  }

  public static SubmitMyFitnessPalUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new SubmitMyFitnessPalUseCase_Factory(macroRepositoryProvider);
  }

  /**
   * Static route that skips the provider and wraps the repository given.
   */
  public static SubmitMyFitnessPalUseCase newSubmitMyFitnessPalUseCase(MacroRepository macroRepository) {
    return new SubmitMyFitnessPalUseCase(macroRepository);
  }
}
