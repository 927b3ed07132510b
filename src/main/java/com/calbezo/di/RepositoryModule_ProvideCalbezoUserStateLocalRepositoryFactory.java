/*
 * Obtains the local user-state repository from RepositoryModule by passing it the
 * RoomDatabaseHelper, and throws NullPointerException if the module returns null. It has the same
 * single-dependency shape as the assignment local repository factory: get() resolves the helper
 * from its provider, and the static proxy takes a helper directly.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory implements Factory<CalbezoUserStateLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  /**
   * Queries the helper provider on every call; whether repositories share one database helper
   * depends on how that provider is bound.
   */
  @Override
  public CalbezoUserStateLocalRepository get() {
    return Preconditions.checkNotNull(module.provideCalbezoUserStateLocalRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory create(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  public static CalbezoUserStateLocalRepository proxyProvideCalbezoUserStateLocalRepository(
      RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideCalbezoUserStateLocalRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
