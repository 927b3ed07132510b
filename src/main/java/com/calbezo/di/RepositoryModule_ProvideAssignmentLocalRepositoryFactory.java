/*
 * Hands the RoomDatabaseHelper to RepositoryModule.provideAssignmentLocalRepository to produce an
 * AssignmentLocalRepository, turning a null result into an immediate NullPointerException. get()
 * resolves the helper from its provider, and the static proxy does the same with a helper the
 * caller supplies.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssignmentLocalRepositoryFactory implements Factory<AssignmentLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideAssignmentLocalRepositoryFactory(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public AssignmentLocalRepository get() {
    return Preconditions.checkNotNull(module.provideAssignmentLocalRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, so callers can build the factory without using new; like
   * the constructor, it queries no provider until get() runs.
   */
  public static RepositoryModule_ProvideAssignmentLocalRepositoryFactory create(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideAssignmentLocalRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  /**
   * Skips the provider entirely, so the caller decides which helper instance is wired into the
   * repository.
   */
  public static AssignmentLocalRepository proxyProvideAssignmentLocalRepository(
      RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideAssignmentLocalRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
