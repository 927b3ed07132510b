/*
 * Yields a BodyMetricRepositoryV2 by giving a BodyMetricAPIV2 and a BodyMetricMapper to
 * RepositoryModule.provideBodyMetricRepositoryV2, with a null result rejected by
 * Preconditions.checkNotNull. Unlike the BodyMetricRepository factory in this package, it takes a
 * mapper rather than a PreferenceHelper. The instance path resolves both from providers in get(),
 * and the static proxy accepts them ready-made.
 */
package com.calbezo.di;

import com.calbezo.library.api.BodyMetricAPIV2;
import com.calbezo.library.mapper.metric.BodyMetricMapper;
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBodyMetricRepositoryV2Factory implements Factory<BodyMetricRepositoryV2> {
  private final RepositoryModule module;

  private final Provider<BodyMetricAPIV2> bodyMetricAPIV2Provider;

  private final Provider<BodyMetricMapper> bodyMetricMapperProvider;

  public RepositoryModule_ProvideBodyMetricRepositoryV2Factory(
      RepositoryModule module,
      Provider<BodyMetricAPIV2> bodyMetricAPIV2Provider,
      Provider<BodyMetricMapper> bodyMetricMapperProvider) {
    this.module = module;
    this.bodyMetricAPIV2Provider = bodyMetricAPIV2Provider;
    this.bodyMetricMapperProvider = bodyMetricMapperProvider;
  }

  /**
   * Resolves the API provider before the mapper provider and makes a fresh module call each time;
   * nothing is memoised here.
   */
  @Override
  public BodyMetricRepositoryV2 get() {
    return Preconditions.checkNotNull(module.provideBodyMetricRepositoryV2(bodyMetricAPIV2Provider.get(), bodyMetricMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideBodyMetricRepositoryV2Factory create(
      RepositoryModule module,
      Provider<BodyMetricAPIV2> bodyMetricAPIV2Provider,
      Provider<BodyMetricMapper> bodyMetricMapperProvider) {
    return new RepositoryModule_ProvideBodyMetricRepositoryV2Factory(module, bodyMetricAPIV2Provider, bodyMetricMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies invoke the module method directly, keeping
   * the same null check as get().
   */
  public static BodyMetricRepositoryV2 proxyProvideBodyMetricRepositoryV2(
      RepositoryModule instance,
      BodyMetricAPIV2 bodyMetricAPIV2,
      BodyMetricMapper bodyMetricMapper) {
    return Preconditions.checkNotNull(instance.provideBodyMetricRepositoryV2(bodyMetricAPIV2, bodyMetricMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
