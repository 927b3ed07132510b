/*
 * Supplies a LocalNecessaryPropRepository backed by a RoomDatabaseHelper, calling
 * RepositoryModule.provideLocalNecessaryPropRepository with it. get() draws the helper from a
 * provider on each call, while the static proxy method takes a helper the caller has already
 * obtained. A null repository is rejected on both paths.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory implements Factory<LocalNecessaryPropRepository> {
  private final RepositoryModule module;

  /**
   * Queried lazily from get(), not at construction.
   */
  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public LocalNecessaryPropRepository get() {
    // The helper provider is invoked first, then the module. Nothing is memoised, so repeated
    // get() calls repeat both steps.
    return Preconditions.checkNotNull(module.provideLocalNecessaryPropRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory create(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  public static LocalNecessaryPropRepository proxyProvideLocalNecessaryPropRepository(
      RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideLocalNecessaryPropRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
