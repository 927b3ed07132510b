/*
 * Provides GetUserStateRecordCounter to Dagger. The factory holds a
 * CalbezoUserStateLocalRepository provider and, on each get(), builds a new counter reader from
 * the repository it returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStateRecordCounter_Factory implements Factory<GetUserStateRecordCounter> {
  private final Provider<CalbezoUserStateLocalRepository> repositoryProvider;

  public GetUserStateRecordCounter_Factory(
      Provider<CalbezoUserStateLocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserStateRecordCounter get() {
    return new GetUserStateRecordCounter(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static GetUserStateRecordCounter_Factory create(
      Provider<CalbezoUserStateLocalRepository> repositoryProvider) {
    return new GetUserStateRecordCounter_Factory(repositoryProvider);
  }

  /**
   * Builds the reader straight from a repository the caller supplies, with no provider involved.
   */
  public static GetUserStateRecordCounter newGetUserStateRecordCounter(
      CalbezoUserStateLocalRepository repository) {
    return new GetUserStateRecordCounter(repository);
  }
}
