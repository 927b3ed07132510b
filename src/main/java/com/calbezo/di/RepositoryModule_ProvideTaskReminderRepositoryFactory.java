/*
 * Supplies a TaskReminderLocalRepository through RepositoryModule.provideTaskReminderRepository,
 * using the RoomDatabaseHelper that its provider yields. The graph calls create() once and get()
 * per request. proxyProvideTaskReminderRepository is the same call for a caller holding the helper
 * directly.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.TaskReminderLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaskReminderRepositoryFactory implements Factory<TaskReminderLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideTaskReminderRepositoryFactory(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public TaskReminderLocalRepository get() {
    // Whether repeated calls share one RoomDatabaseHelper depends on that provider's binding, not
    // on this class, which asks the provider each time. A null repository from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTaskReminderRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTaskReminderRepositoryFactory create(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideTaskReminderRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  public static TaskReminderLocalRepository proxyProvideTaskReminderRepository(
      RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideTaskReminderRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
