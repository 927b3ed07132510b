/*
 * Supplies UnlockBadgeAchievementUseCase to Dagger from a provider of AchievementRepository. Both
 * get() and the static builder end in newUnlockBadgeAchievementUseCase, so the constructor is
 * called from one place only.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AchievementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockBadgeAchievementUseCase_Factory implements Factory<UnlockBadgeAchievementUseCase> {
  private final Provider<AchievementRepository> achievementRepositoryProvider;

  public UnlockBadgeAchievementUseCase_Factory(Provider<AchievementRepository> achievementRepositoryProvider) {
    this.achievementRepositoryProvider = achievementRepositoryProvider;
  }

  @Override
  public UnlockBadgeAchievementUseCase get() {
    // The repository is taken from the provider on each call and passed to the static builder,
    // giving a new use case every time.
    return newUnlockBadgeAchievementUseCase(achievementRepositoryProvider.get());
  }

  /**
   * Wraps the provider without asking it for a repository yet.
   */
  public static UnlockBadgeAchievementUseCase_Factory create(Provider<AchievementRepository> achievementRepositoryProvider) {
    return new UnlockBadgeAchievementUseCase_Factory(achievementRepositoryProvider);
  }

  public static UnlockBadgeAchievementUseCase newUnlockBadgeAchievementUseCase(AchievementRepository achievementRepository) {
    return new UnlockBadgeAchievementUseCase(achievementRepository);
  }
}
