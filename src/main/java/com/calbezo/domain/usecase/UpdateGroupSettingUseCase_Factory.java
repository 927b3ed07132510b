/*
 * Produces UpdateGroupSettingUseCase objects for Dagger from a Provider of the forum repository,
 * or directly from a forum repository that is passed in.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGroupSettingUseCase_Factory implements Factory<UpdateGroupSettingUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public UpdateGroupSettingUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  /**
   * Pulls a forum repository from the provider each time and wraps it in a new use case, so every
   * call returns a distinct object.
   */
  @Override
  public UpdateGroupSettingUseCase get() {
    return new UpdateGroupSettingUseCase(forumRepositoryProvider.get());
  }

  /**
   * Only keeps the provider; resolving is left to get().
   */
  public static UpdateGroupSettingUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new UpdateGroupSettingUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved forum repository, bypassing any provider.
   */
  public static UpdateGroupSettingUseCase newUpdateGroupSettingUseCase(
      ForumRepository forumRepository) {
    return new UpdateGroupSettingUseCase(forumRepository);
  }
}
