/*
 * Builds GetMacroWeeklyUseCase for Dagger from a MacroRepository provider. create() only wraps
 * that provider, so no repository is requested until get().
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMacroWeeklyUseCase_Factory implements Factory<GetMacroWeeklyUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public GetMacroWeeklyUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public GetMacroWeeklyUseCase get() {
    // Each call fetches a repository and builds a separate use case.
    return new GetMacroWeeklyUseCase(macroRepositoryProvider.get());
  }

  public static GetMacroWeeklyUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new GetMacroWeeklyUseCase_Factory(macroRepositoryProvider);
  }

  /**
   * Direct construction from a repository the caller supplies.
   */
  public static GetMacroWeeklyUseCase newGetMacroWeeklyUseCase(MacroRepository macroRepository) {
    return new GetMacroWeeklyUseCase(macroRepository);
  }
}
