/*
 * Sets the popup's download-video use case. An injector built with a provider asks that provider
 * for a value on each injectMembers call, then writes it into the fragment's field through the
 * static helper, which can also be called on its own.
 */
package com.calbezo.tracking.amraptracking;

import com.calbezo.domain.usecase.DownloadVideoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeUpFragment_MembersInjector implements MembersInjector<TimeUpFragment> {
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  public TimeUpFragment_MembersInjector(Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
  }

  public static MembersInjector<TimeUpFragment> create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider) {
    return new TimeUpFragment_MembersInjector(downloadVideoUseCaseProvider);
  }

  @Override
  public void injectMembers(TimeUpFragment instance) {
    // The provider is asked again for every fragment this injector fills.
    injectDownloadVideoUseCase(instance, downloadVideoUseCaseProvider.get());
  }

  public static void injectDownloadVideoUseCase(TimeUpFragment instance, DownloadVideoUseCase downloadVideoUseCase) {
    instance.downloadVideoUseCase = downloadVideoUseCase;
  }
}
