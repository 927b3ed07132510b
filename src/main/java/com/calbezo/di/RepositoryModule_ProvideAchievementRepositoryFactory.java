/*
 * Supplies an AchievementRepository on demand by handing the AchievementAPI from its provider to
 * RepositoryModule.provideAchievementRepository and rejecting a null result. The instance path
 * resolves the API lazily through get(), while the static proxy takes an API the caller already
 * built; both end in the same module call and null check.
 */
package com.calbezo.di;

import com.calbezo.data.api.AchievementAPI;
import com.calbezo.domain.repository.AchievementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAchievementRepositoryFactory implements Factory<AchievementRepository> {
  private final RepositoryModule module;

  private final Provider<AchievementAPI> achievementAPIProvider;

  /**
   * Only stores the references; no provider is queried here, so constructing the factory cannot
   * fail on a dependency that is not ready yet.
   */
  public RepositoryModule_ProvideAchievementRepositoryFactory(
      RepositoryModule module,
      Provider<AchievementAPI> achievementAPIProvider) {
    this.module = module;
    this.achievementAPIProvider = achievementAPIProvider;
  }

  @Override
  public AchievementRepository get() {
    return Preconditions.checkNotNull(module.provideAchievementRepository(achievementAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAchievementRepositoryFactory create(
      RepositoryModule module,
      Provider<AchievementAPI> achievementAPIProvider) {
    return new RepositoryModule_ProvideAchievementRepositoryFactory(module, achievementAPIProvider);
  }

  public static AchievementRepository proxyProvideAchievementRepository(
      RepositoryModule instance,
      AchievementAPI achievementAPI) {
    return Preconditions.checkNotNull(instance.provideAchievementRepository(achievementAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
