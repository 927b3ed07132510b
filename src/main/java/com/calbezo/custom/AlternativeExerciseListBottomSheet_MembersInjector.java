/*
 * A Dagger MembersInjector for AlternativeExerciseListBottomSheet. It is built around a Provider
 * of DownloadVideoUseCase, and each injectMembers call takes one use case from that provider and
 * sets the bottom sheet's downloadVideoUseCase field. injectDownloadVideoUseCase makes the same
 * assignment when the caller already holds a use case, and create returns a new injector for a
 * given provider.
 */
package com.calbezo.custom;

import com.calbezo.domain.usecase.DownloadVideoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlternativeExerciseListBottomSheet_MembersInjector implements MembersInjector<AlternativeExerciseListBottomSheet> {
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  public AlternativeExerciseListBottomSheet_MembersInjector(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
  }

  public static MembersInjector<AlternativeExerciseListBottomSheet> create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    return new AlternativeExerciseListBottomSheet_MembersInjector(downloadVideoUseCaseProvider);
  }

  @Override
  public void injectMembers(AlternativeExerciseListBottomSheet instance) {
    injectDownloadVideoUseCase(instance, downloadVideoUseCaseProvider.get());
  }

  public static void injectDownloadVideoUseCase(AlternativeExerciseListBottomSheet instance, DownloadVideoUseCase downloadVideoUseCase) {
    // Sets the field directly, so downloadVideoUseCase on the bottom sheet must stay accessible
    // from this package.
    instance.downloadVideoUseCase = downloadVideoUseCase;
  }
}
