/*
 * Supplies HabitCupValueViewModel instances to the Dagger graph. Three providers are kept: the two
 * habit use cases feed the constructor, and the issue-reporting use case is set on the finished
 * instance through BaseViewModel_MembersInjector. Each get() call builds a new view model and asks
 * every provider again. create only wraps the providers, while newHabitCupValueViewModel builds
 * from plain use cases.
 */
package com.calbezo.habit.detail.addvalue.cup;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitCupValueViewModel_Factory implements Factory<HabitCupValueViewModel> {
  private final Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider;

  private final Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitCupValueViewModel_Factory(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getInputHabitValueUseCaseProvider = getInputHabitValueUseCaseProvider;
    this.updateInputHabitValueUseCaseProvider = updateInputHabitValueUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitCupValueViewModel get() {
    // Construction must come first because the member step below needs the finished instance.
    HabitCupValueViewModel instance = new HabitCupValueViewModel(getInputHabitValueUseCaseProvider.get(), updateInputHabitValueUseCaseProvider.get());
    // The issue-reporting use case reaches the view model only through this step, not through its
    // constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitCupValueViewModel_Factory create(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitCupValueViewModel_Factory(getInputHabitValueUseCaseProvider, updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This helper skips member injection, so its result has no SubmitIssueUseCase set by this method
   * and the caller must supply one.
   */
  public static HabitCupValueViewModel newHabitCupValueViewModel(GetInputHabitValueUseCase getInputHabitValueUseCase, UpdateInputHabitValueUseCase updateInputHabitValueUseCase) {
    return new HabitCupValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase);
  }
}
