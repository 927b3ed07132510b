/*
 * Builds GetGroupSettingUseCase instances for Dagger from a ForumRepository provider kept in a
 * final field.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupSettingUseCase_Factory implements Factory<GetGroupSettingUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetGroupSettingUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetGroupSettingUseCase get() {
    // The repository is fetched only at this point, so no GetGroupSettingUseCase exists until
    // get() is called.
    return new GetGroupSettingUseCase(forumRepositoryProvider.get());
  }

  public static GetGroupSettingUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetGroupSettingUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Offers the same construction as get() without a provider, for a caller that already has a
   * ForumRepository.
   */
  public static GetGroupSettingUseCase newGetGroupSettingUseCase(ForumRepository forumRepository) {
    return new GetGroupSettingUseCase(forumRepository);
  }
}
