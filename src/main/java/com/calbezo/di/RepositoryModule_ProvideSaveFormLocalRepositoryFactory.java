/*
 * Binds FormLocalRepository, the type this factory implements Factory for, to
 * RepositoryModule.provideSaveFormLocalRepository, which takes a RoomDatabaseHelper. get() obtains
 * the helper from a provider and calls the module. The static proxy method makes that call with a
 * helper supplied by the caller.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSaveFormLocalRepositoryFactory implements Factory<FormLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideSaveFormLocalRepositoryFactory(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public FormLocalRepository get() {
    // Helper first, module second, on every call. A module that returns null makes checkNotNull
    // throw NullPointerException.
    return Preconditions.checkNotNull(module.provideSaveFormLocalRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideSaveFormLocalRepositoryFactory create(
      RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideSaveFormLocalRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  public static FormLocalRepository proxyProvideSaveFormLocalRepository(
      RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    // Keeps the same non-null contract as get() for code that bypasses the provider.
    return Preconditions.checkNotNull(instance.provideSaveFormLocalRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
