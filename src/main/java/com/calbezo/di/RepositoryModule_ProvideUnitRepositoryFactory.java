/*
 * Supplies a UnitRepository from three providers, a PreferenceHelper, a UnitAPI and a UnitMapper,
 * passed in that order to RepositoryModule.provideUnitRepository. The graph calls create() with
 * the module and providers, then get() per request. proxyProvideUnitRepository performs the module
 * call with objects the caller already holds.
 */
package com.calbezo.di;

import com.calbezo.data.api.UnitAPI;
import com.calbezo.data.mapper.UnitMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.UnitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUnitRepositoryFactory implements Factory<UnitRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UnitAPI> unitAPIProvider;

  private final Provider<UnitMapper> unitMapperProvider;

  public RepositoryModule_ProvideUnitRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnitAPI> unitAPIProvider,
      Provider<UnitMapper> unitMapperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.unitAPIProvider = unitAPIProvider;
    this.unitMapperProvider = unitMapperProvider;
  }

  @Override
  public UnitRepository get() {
    // All three providers are resolved left to right on every call, and a new module call follows;
    // the result is not stored here. A null return throws NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(module.provideUnitRepository(preferenceHelperProvider.get(), unitAPIProvider.get(), unitMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideUnitRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnitAPI> unitAPIProvider,
      Provider<UnitMapper> unitMapperProvider) {
    return new RepositoryModule_ProvideUnitRepositoryFactory(module, preferenceHelperProvider, unitAPIProvider, unitMapperProvider);
  }

  public static UnitRepository proxyProvideUnitRepository(
      RepositoryModule instance,
      PreferenceHelper preferenceHelper,
      UnitAPI unitAPI,
      UnitMapper unitMapper) {
    // This applies the same null rule as get(), but no provider is touched, so the caller decides
    // which instances are shared.
    return Preconditions.checkNotNull(instance.provideUnitRepository(preferenceHelper, unitAPI, unitMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
