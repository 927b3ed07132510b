/*
 * Builds AddEditPersonalExerciseNoteViewModel for Dagger in two steps. The four note use cases go
 * into the constructor, and then SubmitIssueUseCase is set on the new instance through
 * BaseViewModel's member injector. The providers are stored as given and are called only inside
 * get(), once per dependency per call, so every get() returns a new view model. create() wires in
 * all five providers, while newAddEditPersonalExerciseNoteViewModel covers only the constructor
 * step.
 */
package com.calbezo.exercisebottom;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditPersonalExerciseNoteViewModel_Factory implements Factory<AddEditPersonalExerciseNoteViewModel> {
  private final Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider;

  private final Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider;

  /**
   * This provider is not a constructor argument. Its value is set after construction, so it is
   * absent while the view model's constructor and initializers run.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public AddEditPersonalExerciseNoteViewModel_Factory(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getPersonalExerciseNoteUseCaseProvider = getPersonalExerciseNoteUseCaseProvider;
    this.getPersonalExerciseNoteLocalUseCaseProvider = getPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteLocalUseCaseProvider = setPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteUseCaseProvider = setPersonalExerciseNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddEditPersonalExerciseNoteViewModel get() {
    // The argument order must match the view model's constructor. The four types differ, so
    // swapping two arguments fails to compile.
    AddEditPersonalExerciseNoteViewModel instance = new AddEditPersonalExerciseNoteViewModel(getPersonalExerciseNoteUseCaseProvider.get(), getPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteUseCaseProvider.get());
    // This is the only place in this factory that sets the SubmitIssueUseCase member.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it takes the same five providers in the same order.
   */
  public static AddEditPersonalExerciseNoteViewModel_Factory create(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditPersonalExerciseNoteViewModel_Factory(getPersonalExerciseNoteUseCaseProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model built with its constructor dependencies only. The SubmitIssueUseCase
   * member is left for the caller to inject.
   */
  public static AddEditPersonalExerciseNoteViewModel newAddEditPersonalExerciseNoteViewModel(
      GetPersonalExerciseNoteUseCase getPersonalExerciseNoteUseCase,
      GetPersonalExerciseNoteLocalUseCase getPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteLocalUseCase setPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteUseCase setPersonalExerciseNoteUseCase) {
    return new AddEditPersonalExerciseNoteViewModel(getPersonalExerciseNoteUseCase, getPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteUseCase);
  }
}
