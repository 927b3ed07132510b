/*
 * Supplies a WorkspaceLocalRepository built from a RoomDatabaseHelper and a UserMapper, which are
 * taken from their providers and passed to RepositoryModule.provideWorkspaceLocalRepository. The
 * graph calls create() once and get() per request. proxyProvideWorkspaceLocalRepository makes the
 * same module call with objects already in hand.
 */
package com.calbezo.di;

import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkspaceLocalRepositoryFactory implements Factory<WorkspaceLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public RepositoryModule_ProvideWorkspaceLocalRepositoryFactory(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public WorkspaceLocalRepository get() {
    // The database helper provider is resolved first, then the mapper, on every call. This class
    // stores neither of them nor the result. A null repository throws NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(module.provideWorkspaceLocalRepository(roomDatabaseHelperProvider.get(), userMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideWorkspaceLocalRepositoryFactory create(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvideWorkspaceLocalRepositoryFactory(module, roomDatabaseHelperProvider, userMapperProvider);
  }

  public static WorkspaceLocalRepository proxyProvideWorkspaceLocalRepository(
      RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper,
      UserMapper userMapper) {
    // No provider is consulted here, so the caller chooses which helper and mapper the repository
    // gets.
    return Preconditions.checkNotNull(instance.provideWorkspaceLocalRepository(roomDatabaseHelper, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
