/*
 * Dagger factory for GetClientMetricGoalUseCase. get() obtains BodyMetricRepositoryV2 from the
 * stored provider and constructs the use case, create() wraps a provider, and
 * newGetClientMetricGoalUseCase builds the use case straight from a repository.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientMetricGoalUseCase_Factory implements Factory<GetClientMetricGoalUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetClientMetricGoalUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  @Override
  public GetClientMetricGoalUseCase get() {
    // The provider is asked again on each call, so no instance is cached here.
    return new GetClientMetricGoalUseCase(bodyMetricRepositoryV2Provider.get());
  }

  public static GetClientMetricGoalUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetClientMetricGoalUseCase_Factory(bodyMetricRepositoryV2Provider);
  }

  /**
   * Skips the provider and uses the given repository.
   */
  public static GetClientMetricGoalUseCase newGetClientMetricGoalUseCase(
      BodyMetricRepositoryV2 bodyMetricRepositoryV2) {
    return new GetClientMetricGoalUseCase(bodyMetricRepositoryV2);
  }
}
