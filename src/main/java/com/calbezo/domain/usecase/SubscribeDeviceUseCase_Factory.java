/*
 * Supplies SubscribeDeviceUseCase to Dagger from a provider of NotificationRepository. Both get()
 * and the static builder end in newSubscribeDeviceUseCase, so construction happens in a single
 * place.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeDeviceUseCase_Factory implements Factory<SubscribeDeviceUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SubscribeDeviceUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SubscribeDeviceUseCase get() {
    // Routes through the static builder, so any change to how the use case is built applies to
    // both paths.
    return newSubscribeDeviceUseCase(notificationRepositoryProvider.get());
  }

  public static SubscribeDeviceUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SubscribeDeviceUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Builds the use case from the repository it is given, with no provider involved.
   */
  public static SubscribeDeviceUseCase newSubscribeDeviceUseCase(NotificationRepository notificationRepository) {
    return new SubscribeDeviceUseCase(notificationRepository);
  }
}
