/*
 * Builds GetOnDemandLabelUseCase for Dagger from an OnDemandWorkoutRepository, fetched through the
 * provider on each get() or handed directly to the static builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnDemandLabelUseCase_Factory implements Factory<GetOnDemandLabelUseCase> {
  /**
   * Only read inside get(), so no repository is looked up while the factory is idle.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetOnDemandLabelUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * A fresh use case every call; reuse of the repository is up to the provider.
   */
  @Override
  public GetOnDemandLabelUseCase get() {
    return new GetOnDemandLabelUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static GetOnDemandLabelUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetOnDemandLabelUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  public static GetOnDemandLabelUseCase newGetOnDemandLabelUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new GetOnDemandLabelUseCase(onDemandWorkoutRepository);
  }
}
