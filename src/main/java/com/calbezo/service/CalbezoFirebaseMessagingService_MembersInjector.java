/*
 * Fills the two injected fields of a CalbezoFirebaseMessagingService built elsewhere.
 * injectMembers takes one value from each provider and hands it to the matching static setter. The
 * setters write the fields directly, so those fields must stay visible to this package, and either
 * setter can be called alone to set one field.
 */
package com.calbezo.service;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalbezoFirebaseMessagingService_MembersInjector implements MembersInjector<CalbezoFirebaseMessagingService> {
  private final Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CalbezoFirebaseMessagingService_MembersInjector(
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.subscribeDeviceUseCaseProvider = subscribeDeviceUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Returns the injector under its interface type, so callers see only injectMembers.
   */
  public static MembersInjector<CalbezoFirebaseMessagingService> create(
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CalbezoFirebaseMessagingService_MembersInjector(subscribeDeviceUseCaseProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CalbezoFirebaseMessagingService instance) {
    // The use case is set before the preference helper. Neither setter reads the other field, so
    // this order only decides which provider is asked first.
    injectSubscribeDeviceUseCase(instance, subscribeDeviceUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectSubscribeDeviceUseCase(CalbezoFirebaseMessagingService instance, SubscribeDeviceUseCase subscribeDeviceUseCase) {
    instance.subscribeDeviceUseCase = subscribeDeviceUseCase;
  }

  public static void injectPreferenceHelper(CalbezoFirebaseMessagingService instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
