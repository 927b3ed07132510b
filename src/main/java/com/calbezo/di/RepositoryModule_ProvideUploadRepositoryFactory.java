/*
 * Supplies an UploadRepository by passing the UploadAPI from its provider to
 * RepositoryModule.provideUploadRepository. get() serves the graph once create() has wired the
 * factory, and proxyProvideUploadRepository accepts an UploadAPI directly.
 */
package com.calbezo.di;

import com.calbezo.data.api.UploadAPI;
import com.calbezo.domain.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final RepositoryModule module;

  private final Provider<UploadAPI> uploadAPIProvider;

  public RepositoryModule_ProvideUploadRepositoryFactory(
      RepositoryModule module,
      Provider<UploadAPI> uploadAPIProvider) {
    this.module = module;
    this.uploadAPIProvider = uploadAPIProvider;
  }

  @Override
  public UploadRepository get() {
    // Each call asks the provider again and calls the module anew. A null from the module method
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideUploadRepository(uploadAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideUploadRepositoryFactory create(
      RepositoryModule module,
      Provider<UploadAPI> uploadAPIProvider) {
    return new RepositoryModule_ProvideUploadRepositoryFactory(module, uploadAPIProvider);
  }

  public static UploadRepository proxyProvideUploadRepository(
      RepositoryModule instance,
      UploadAPI uploadAPI) {
    return Preconditions.checkNotNull(instance.provideUploadRepository(uploadAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
