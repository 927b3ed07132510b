/*
 * Hands out an OnDemandWatchVideoLocalRepository created by
 * RepositoryModule.provideOnDemandWatchVideoLocalRepository from a RoomDatabaseHelper. get()
 * fetches the helper from a provider and calls the module, while the static proxy method accepts
 * the helper as an argument. Both paths share one non-null check on the module's result.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory implements Factory<OnDemandWatchVideoLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public OnDemandWatchVideoLocalRepository get() {
    // Each call fetches the helper again and invokes the module again. Whether the same repository
    // comes back depends on those two, not on this class.
    return Preconditions.checkNotNull(module.provideOnDemandWatchVideoLocalRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory create(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    // No work beyond storing the arguments.
    return new RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  public static OnDemandWatchVideoLocalRepository proxyProvideOnDemandWatchVideoLocalRepository(
      RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideOnDemandWatchVideoLocalRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
