/*
 * Supplies UnSubscribeDeviceUseCase to Dagger from a provider of NotificationRepository. Both
 * get() and the static builder go through newUnSubscribeDeviceUseCase, so the use case is
 * constructed in one spot.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnSubscribeDeviceUseCase_Factory implements Factory<UnSubscribeDeviceUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public UnSubscribeDeviceUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public UnSubscribeDeviceUseCase get() {
    // Takes a repository from the provider and hands it to the static builder, which returns a new
    // use case.
    return newUnSubscribeDeviceUseCase(notificationRepositoryProvider.get());
  }

  public static UnSubscribeDeviceUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UnSubscribeDeviceUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * This is where the constructor is actually called for both construction paths.
   */
  public static UnSubscribeDeviceUseCase newUnSubscribeDeviceUseCase(NotificationRepository notificationRepository) {
    return new UnSubscribeDeviceUseCase(notificationRepository);
  }
}
