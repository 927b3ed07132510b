/*
 * Builds UploadUseCase objects for Dagger, which need four repositories: workout, forum, general
 * and upload. The factory keeps one Provider for each repository and resolves all four only when
 * get() runs, or newUploadUseCase can take four repositories that the caller has already resolved.
 * Arguments keep the same order throughout: workout, forum, general, then upload.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.repository.UploadRepository;
import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  /**
   * One Provider per dependency, each set once in the constructor and read on every get().
   */
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<ForumRepository> forumRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * Stores the four providers as given, without calling any of them.
   */
  public UploadUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  /**
   * Calls each of the four providers once, in argument order, and passes the results positionally,
   * so each call makes a new use case with freshly requested repositories.
   */
  @Override
  public UploadUseCase get() {
    return new UploadUseCase(workoutRepositoryProvider.get(), forumRepositoryProvider.get(), generalRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  /**
   * Static constructor that only bundles the four providers.
   */
  public static UploadUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadUseCase_Factory(workoutRepositoryProvider, forumRepositoryProvider, generalRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Builds the use case from four repositories already in hand, in the same order as get() passes
   * them.
   */
  public static UploadUseCase newUploadUseCase(
      WorkoutRepository workoutRepository,
      ForumRepository forumRepository,
      GeneralRepository generalRepository,
      UploadRepository uploadRepository) {
    return new UploadUseCase(workoutRepository, forumRepository, generalRepository, uploadRepository);
  }
}
