/*
 * Sets the injected DownloadVideoUseCase field of PauseBottomFragment for Dagger, asking its
 * single provider on each injectMembers call. The static injectDownloadVideoUseCase assigns the
 * field directly, so that field must be visible from this package.
 */
package com.calbezo.tracking.amraptracking;

import com.calbezo.domain.usecase.DownloadVideoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PauseBottomFragment_MembersInjector implements MembersInjector<PauseBottomFragment> {
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  public PauseBottomFragment_MembersInjector(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
  }

  public static MembersInjector<PauseBottomFragment> create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    return new PauseBottomFragment_MembersInjector(downloadVideoUseCaseProvider);
  }

  @Override
  public void injectMembers(PauseBottomFragment instance) {
    injectDownloadVideoUseCase(instance, downloadVideoUseCaseProvider.get());
  }

  public static void injectDownloadVideoUseCase(PauseBottomFragment instance, DownloadVideoUseCase downloadVideoUseCase) {
    instance.downloadVideoUseCase = downloadVideoUseCase;
  }
}
