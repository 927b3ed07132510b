/*
 * Builds GetListAnnouncementUseCase for Dagger from an AnnouncementRepository provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListAnnouncementUseCase_Factory implements Factory<GetListAnnouncementUseCase> {
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  public GetListAnnouncementUseCase_Factory(Provider<AnnouncementRepository> announcementRepositoryProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
  }

  @Override
  public GetListAnnouncementUseCase get() {
    // Unlike a plain constructor call, this path goes through the static builder. That way both
    // provider-based and direct construction share one creation path, and a change to how the use
    // case is built only has to be made in that one method.
    return newGetListAnnouncementUseCase(announcementRepositoryProvider.get());
  }

  public static GetListAnnouncementUseCase_Factory create(Provider<AnnouncementRepository> announcementRepositoryProvider) {
    return new GetListAnnouncementUseCase_Factory(announcementRepositoryProvider);
  }

  /**
   * Builds the use case directly from an AnnouncementRepository, without a provider.
   */
  public static GetListAnnouncementUseCase newGetListAnnouncementUseCase(AnnouncementRepository announcementRepository) {
    return new GetListAnnouncementUseCase(announcementRepository);
  }
}
