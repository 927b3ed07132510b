/*
 * Builds an AnnouncementRepository from a PreferenceHelper and an AnnouncementAPI through
 * RepositoryModule.provideAnnouncementRepository, and fails fast if the module returns null. The
 * factory object pulls both dependencies from providers at each get(), while the static proxy
 * accepts ready instances for callers that already hold them.
 */
package com.calbezo.di;

import com.calbezo.data.api.AnnouncementAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AnnouncementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AnnouncementAPI> announcementAPIProvider;

  public RepositoryModule_ProvideAnnouncementRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AnnouncementAPI> announcementAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.announcementAPIProvider = announcementAPIProvider;
  }

  /**
   * Each call asks both providers anew, the preference helper first and then the API, following
   * Java's left-to-right argument order; whether the same objects come back depends on how those
   * providers are bound. A null from the module throws NullPointerException with the message
   * shown.
   */
  @Override
  public AnnouncementRepository get() {
    return Preconditions.checkNotNull(module.provideAnnouncementRepository(preferenceHelperProvider.get(), announcementAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAnnouncementRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AnnouncementAPI> announcementAPIProvider) {
    return new RepositoryModule_ProvideAnnouncementRepositoryFactory(module, preferenceHelperProvider, announcementAPIProvider);
  }

  public static AnnouncementRepository proxyProvideAnnouncementRepository(
      RepositoryModule instance,
      PreferenceHelper preferenceHelper,
      AnnouncementAPI announcementAPI) {
    return Preconditions.checkNotNull(instance.provideAnnouncementRepository(preferenceHelper, announcementAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
