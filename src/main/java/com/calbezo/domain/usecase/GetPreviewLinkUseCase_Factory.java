/*
 * Builds GetPreviewLinkUseCase for Dagger from a GeneralRepository provider stored in a final
 * field.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviewLinkUseCase_Factory implements Factory<GetPreviewLinkUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public GetPreviewLinkUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetPreviewLinkUseCase get() {
    // Each call asks the provider for a repository and returns a fresh use case, with no caching.
    return new GetPreviewLinkUseCase(generalRepositoryProvider.get());
  }

  public static GetPreviewLinkUseCase_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new GetPreviewLinkUseCase_Factory(generalRepositoryProvider);
  }

  /**
   * Builds the use case from a GeneralRepository given by the caller, with no provider.
   */
  public static GetPreviewLinkUseCase newGetPreviewLinkUseCase(GeneralRepository generalRepository) {
    return new GetPreviewLinkUseCase(generalRepository);
  }
}
