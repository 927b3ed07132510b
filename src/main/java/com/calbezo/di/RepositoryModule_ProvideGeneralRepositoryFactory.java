/*
 * Produces a GeneralRepository from two inputs, a PreferenceHelper and a GeneralAPI, by calling
 * RepositoryModule.provideGeneralRepository. The factory stores one provider per input; get()
 * resolves both and invokes the module. The static proxy method takes the resolved objects
 * directly. A null result is turned into an exception on either path.
 */
package com.calbezo.di;

import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeneralRepositoryFactory implements Factory<GeneralRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GeneralAPI> generalAPIProvider;

  public RepositoryModule_ProvideGeneralRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GeneralAPI> generalAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.generalAPIProvider = generalAPIProvider;
  }

  @Override
  public GeneralRepository get() {
    // Java evaluates arguments left to right, so the PreferenceHelper provider is asked before the
    // GeneralAPI provider. The argument order matches the module method's parameter order, which
    // puts preferences first.
    return Preconditions.checkNotNull(module.provideGeneralRepository(preferenceHelperProvider.get(), generalAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGeneralRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GeneralAPI> generalAPIProvider) {
    return new RepositoryModule_ProvideGeneralRepositoryFactory(module, preferenceHelperProvider, generalAPIProvider);
  }

  public static GeneralRepository proxyProvideGeneralRepository(
      RepositoryModule instance,
      PreferenceHelper preferenceHelper,
      GeneralAPI generalAPI) {
    return Preconditions.checkNotNull(instance.provideGeneralRepository(preferenceHelper, generalAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
