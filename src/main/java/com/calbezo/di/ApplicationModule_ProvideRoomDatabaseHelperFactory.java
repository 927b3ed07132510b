/*
 * Supplies a RoomDatabaseHelper by calling ApplicationModule.provideRoomDatabaseHelper, which
 * takes no inputs, and null-checking the result. No helper is stored here, so each get() asks the
 * module again.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRoomDatabaseHelperFactory implements Factory<RoomDatabaseHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRoomDatabaseHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RoomDatabaseHelper get() {
    // A null from provideRoomDatabaseHelper throws NullPointerException carrying the message
    // below, instead of handing null to dependants.
    return Preconditions.checkNotNull(module.provideRoomDatabaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRoomDatabaseHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRoomDatabaseHelperFactory(module);
  }

  public static RoomDatabaseHelper proxyProvideRoomDatabaseHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomDatabaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
