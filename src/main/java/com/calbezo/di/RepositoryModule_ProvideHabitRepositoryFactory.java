/*
 * Supplies HabitRepository instances: get() obtains a HabitAPI from its provider and passes it to
 * RepositoryModule.provideHabitRepository. The static proxy method offers the same call for a
 * HabitAPI already in hand.
 */
package com.calbezo.di;

import com.calbezo.library.api.HabitAPI;
import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHabitRepositoryFactory implements Factory<HabitRepository> {
  /**
   * Module whose provide method does the actual construction; this class only forwards to it.
   */
  private final RepositoryModule module;

  private final Provider<HabitAPI> habitAPIProvider;

  public RepositoryModule_ProvideHabitRepositoryFactory(
      RepositoryModule module,
      Provider<HabitAPI> habitAPIProvider) {
    this.module = module;
    this.habitAPIProvider = habitAPIProvider;
  }

  @Override
  public HabitRepository get() {
    // No result is kept between calls, so each get() reaches the provider and the module again. A
    // null from the module raises NullPointerException.
    return Preconditions.checkNotNull(module.provideHabitRepository(habitAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHabitRepositoryFactory create(
      RepositoryModule module,
      Provider<HabitAPI> habitAPIProvider) {
    return new RepositoryModule_ProvideHabitRepositoryFactory(module, habitAPIProvider);
  }

  public static HabitRepository proxyProvideHabitRepository(
      RepositoryModule instance,
      HabitAPI habitAPI) {
    return Preconditions.checkNotNull(instance.provideHabitRepository(habitAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
