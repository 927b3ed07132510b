/*
 * Provides a PersonalExerciseNoteLocalRepository that depends on a PreferenceHelper and a
 * RoomDatabaseHelper, combining them through
 * RepositoryModule.providePersonalExerciseNoteLocalRepository. The factory stores one provider per
 * dependency and resolves both in get(), preferences first, on every call. The static proxy method
 * offers the same module call for already-resolved objects. A null repository is rejected on
 * either path with NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory implements Factory<PersonalExerciseNoteLocalRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public PersonalExerciseNoteLocalRepository get() {
    // Because arguments are evaluated left to right, a failure in the preference provider means
    // the database helper is never requested. The module is reached only when both providers
    // succeed.
    return Preconditions.checkNotNull(module.providePersonalExerciseNoteLocalRepository(preferenceHelperProvider.get(), roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    // Just captures the module and both providers; the order of the two provider parameters
    // follows the module method.
    return new RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory(module, preferenceHelperProvider, roomDatabaseHelperProvider);
  }

  public static PersonalExerciseNoteLocalRepository proxyProvidePersonalExerciseNoteLocalRepository(
      RepositoryModule instance,
      PreferenceHelper preferenceHelper,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.providePersonalExerciseNoteLocalRepository(preferenceHelper, roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
