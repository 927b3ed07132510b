/*
 * Dagger factory for NotificationUseCase. It stores a NotificationRepository provider, resolves it
 * in get(), and routes construction through newNotificationUseCase. The provider path and the
 * direct path therefore build the use case the same way.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Delegates to the static builder instead of calling the constructor itself, so any change to
    // construction goes in one place.
    return newNotificationUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Only records the provider; nothing is resolved yet.
   */
  public static NotificationUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCase_Factory(notificationRepositoryProvider);
  }

  public static NotificationUseCase newNotificationUseCase(NotificationRepository notificationRepository) {
    return new NotificationUseCase(notificationRepository);
  }
}
