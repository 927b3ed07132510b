/*
 * Supplies HabitInputValueViewModel instances to the Dagger graph. It keeps one provider per
 * dependency: the two habit use cases go to the constructor, and the issue-reporting use case is
 * set afterwards through BaseViewModel_MembersInjector. Every get() returns a new instance built
 * from fresh provider calls. create wraps the providers, and newHabitInputValueViewModel is a
 * constructor shortcut.
 */
package com.calbezo.habit.detail.addvalue.input;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitInputValueViewModel_Factory implements Factory<HabitInputValueViewModel> {
  private final Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider;

  private final Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitInputValueViewModel_Factory(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getInputHabitValueUseCaseProvider = getInputHabitValueUseCaseProvider;
    this.updateInputHabitValueUseCaseProvider = updateInputHabitValueUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitInputValueViewModel get() {
    // The view model is built first, since member injection can only act on an existing instance.
    HabitInputValueViewModel instance = new HabitInputValueViewModel(getInputHabitValueUseCaseProvider.get(), updateInputHabitValueUseCaseProvider.get());
    // This is the only place the issue-reporting use case reaches the instance; the constructor
    // does not take it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitInputValueViewModel_Factory create(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitInputValueViewModel_Factory(getInputHabitValueUseCaseProvider, updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * No member injection happens here, so SubmitIssueUseCase stays unset unless the caller sets it.
   */
  public static HabitInputValueViewModel newHabitInputValueViewModel(GetInputHabitValueUseCase getInputHabitValueUseCase, UpdateInputHabitValueUseCase updateInputHabitValueUseCase) {
    return new HabitInputValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase);
  }
}
