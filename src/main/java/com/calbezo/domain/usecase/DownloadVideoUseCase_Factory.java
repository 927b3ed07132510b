/*
 * Supplies DownloadVideoUseCase instances to Dagger by keeping a provider of the exercise
 * repository and pulling a repository from it each time get runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVideoUseCase_Factory implements Factory<DownloadVideoUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public DownloadVideoUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public DownloadVideoUseCase get() {
    // A new use case is built on every call, and this factory caches nothing.
    return new DownloadVideoUseCase(exerciseRepositoryProvider.get());
  }

  public static DownloadVideoUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new DownloadVideoUseCase_Factory(exerciseRepositoryProvider);
  }
}
