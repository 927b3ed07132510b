/*
 * Builds ExerciseOverviewViewModel for Dagger from one Provider per dependency. get() takes a
 * value from each provider, passes five of them to the constructor, then sets SubmitIssueUseCase
 * on the new instance through BaseViewModel_MembersInjector. The providers are only stored at
 * construction, so no dependency is obtained until get() runs. create() is a static path to the
 * same constructor.
 */
package com.calbezo.exercisebottom.overview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the dagger.internal Factory contract, where each get() call returns a new instance.
 */
public final class ExerciseOverviewViewModel_Factory implements Factory<ExerciseOverviewViewModel> {
  private final Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider;

  private final Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  private final Provider<GetVimeoDetailUseCase> getVimeoDetailUseCaseProvider;

  /**
   * This provider's value is not a constructor argument; get() hands it to the base class member
   * injector after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public ExerciseOverviewViewModel_Factory(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetVimeoDetailUseCase> getVimeoDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getPersonalExerciseNoteUseCaseProvider = getPersonalExerciseNoteUseCaseProvider;
    this.getPersonalExerciseNoteLocalUseCaseProvider = getPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteLocalUseCaseProvider = setPersonalExerciseNoteLocalUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.getVimeoDetailUseCaseProvider = getVimeoDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ExerciseOverviewViewModel get() {
    // The provider values must be passed in the view model constructor's parameter order. Each
    // get() call asks every provider once.
    ExerciseOverviewViewModel instance =
        new ExerciseOverviewViewModel(
            getPersonalExerciseNoteUseCaseProvider.get(),
            getPersonalExerciseNoteLocalUseCaseProvider.get(),
            setPersonalExerciseNoteLocalUseCaseProvider.get(),
            downloadVideoUseCaseProvider.get(),
            getVimeoDetailUseCaseProvider.get());
    // Member injection runs after the constructor returns, so the view model's constructor and
    // initializers cannot rely on submitIssueUseCase being set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that only forwards to the constructor, keeping the same argument order.
   */
  public static ExerciseOverviewViewModel_Factory create(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetVimeoDetailUseCase> getVimeoDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ExerciseOverviewViewModel_Factory(
        getPersonalExerciseNoteUseCaseProvider,
        getPersonalExerciseNoteLocalUseCaseProvider,
        setPersonalExerciseNoteLocalUseCaseProvider,
        downloadVideoUseCaseProvider,
        getVimeoDetailUseCaseProvider,
        submitIssueUseCaseProvider);
  }
}
