/*
 * Supplies a TaskRepository from a PreferenceHelper and a TaskAPI, each taken from its provider
 * and passed to RepositoryModule.provideTaskRepository. create() wires the factory for the graph
 * and get() builds a repository on demand. proxyProvideTaskRepository takes both arguments
 * ready-made.
 */
package com.calbezo.di;

import com.calbezo.data.api.TaskAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TaskAPI> taskAPIProvider;

  public RepositoryModule_ProvideTaskRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaskAPI> taskAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.taskAPIProvider = taskAPIProvider;
  }

  @Override
  public TaskRepository get() {
    // Java evaluates arguments left to right, so the PreferenceHelper provider runs before the
    // TaskAPI provider on every call. The two provider types differ, so mixing them up in the
    // constructor or create() will not compile.
    return Preconditions.checkNotNull(module.provideTaskRepository(preferenceHelperProvider.get(), taskAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTaskRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaskAPI> taskAPIProvider) {
    return new RepositoryModule_ProvideTaskRepositoryFactory(module, preferenceHelperProvider, taskAPIProvider);
  }

  public static TaskRepository proxyProvideTaskRepository(
      RepositoryModule instance,
      PreferenceHelper preferenceHelper,
      TaskAPI taskAPI) {
    return Preconditions.checkNotNull(instance.provideTaskRepository(preferenceHelper, taskAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
