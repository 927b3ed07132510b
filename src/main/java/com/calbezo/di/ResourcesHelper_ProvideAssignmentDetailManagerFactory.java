/*
 * Supplies the AssignmentManager by taking the CalbezoApplication and PreferenceHelper from their
 * providers and passing them to ResourcesHelper.provideAssignmentDetailManager. The graph wires
 * the factory through create() and calls get() on request. proxyProvideAssignmentDetailManager
 * makes the module call with objects already held.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesHelper_ProvideAssignmentDetailManagerFactory implements Factory<AssignmentManager> {
  private final ResourcesHelper module;

  private final Provider<CalbezoApplication> applicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ResourcesHelper_ProvideAssignmentDetailManagerFactory(
      ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AssignmentManager get() {
    // This class builds a new AssignmentManager on each call. The single shared instance promised
    // by @Singleton comes from the component caching this factory's first result. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAssignmentDetailManager(applicationProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideAssignmentDetailManagerFactory create(
      ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ResourcesHelper_ProvideAssignmentDetailManagerFactory(module, applicationProvider, preferenceHelperProvider);
  }

  public static AssignmentManager proxyProvideAssignmentDetailManager(
      ResourcesHelper instance,
      CalbezoApplication application,
      PreferenceHelper preferenceHelper) {
    // Calling this directly skips that caching, so each call yields a separate manager.
    return Preconditions.checkNotNull(instance.provideAssignmentDetailManager(application, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
