/*
 * Supplies a NotificationRepository that needs a NotificationAPI and a PreferenceHelper, both
 * passed to RepositoryModule.provideNotificationRepository. The factory keeps a provider for each,
 * and get() resolves the API and then the helper before calling the module. The static proxy
 * method makes the same call with objects the caller provides and applies the same non-null rule.
 */
package com.calbezo.di;

import com.calbezo.data.api.NotificationAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      RepositoryModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.notificationAPIProvider = notificationAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments are evaluated left to right, so the API provider runs before the preference
    // provider. This order mirrors the module parameters, API first, unlike the general and
    // onboarding bindings, where preferences come first.
    return Preconditions.checkNotNull(module.provideNotificationRepository(notificationAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationAPIProvider, preferenceHelperProvider);
  }

  public static NotificationRepository proxyProvideNotificationRepository(
      RepositoryModule instance,
      NotificationAPI notificationAPI,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
