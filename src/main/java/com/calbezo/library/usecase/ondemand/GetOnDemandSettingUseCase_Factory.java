/*
 * Produces GetOnDemandSettingUseCase for Dagger, built around a repository from the provider on
 * each get(), or around one passed straight to the static builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnDemandSettingUseCase_Factory implements Factory<GetOnDemandSettingUseCase> {
  /**
   * Left unresolved until get() runs.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetOnDemandSettingUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Every call makes a new use case; the provider alone decides whether the same repository
   * appears in each.
   */
  @Override
  public GetOnDemandSettingUseCase get() {
    return new GetOnDemandSettingUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static GetOnDemandSettingUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetOnDemandSettingUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  public static GetOnDemandSettingUseCase newGetOnDemandSettingUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new GetOnDemandSettingUseCase(onDemandWorkoutRepository);
  }
}
