/*
 * Builds GetMacroNoteUseCase for Dagger, taking its MacroRepository from a provider stored at
 * construction.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMacroNoteUseCase_Factory implements Factory<GetMacroNoteUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public GetMacroNoteUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public GetMacroNoteUseCase get() {
    // A new use case is made on every call, around the repository the provider returns at that
    // point.
    return new GetMacroNoteUseCase(macroRepositoryProvider.get());
  }

  public static GetMacroNoteUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new GetMacroNoteUseCase_Factory(macroRepositoryProvider);
  }

  /**
   * Builds the use case straight from a MacroRepository, with no provider.
   */
  public static GetMacroNoteUseCase newGetMacroNoteUseCase(MacroRepository macroRepository) {
    return new GetMacroNoteUseCase(macroRepository);
  }
}
