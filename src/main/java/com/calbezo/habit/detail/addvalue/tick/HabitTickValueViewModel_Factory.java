/*
 * Supplies HabitTickValueViewModel instances to the Dagger graph. The constructor receives the two
 * habit use cases from their providers, then BaseViewModel_MembersInjector sets the
 * issue-reporting use case on the new object. Each get() builds a separate view model. create
 * bundles the three providers, and newHabitTickValueViewModel constructs from plain use cases
 * without the member step.
 */
package com.calbezo.habit.detail.addvalue.tick;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitTickValueViewModel_Factory implements Factory<HabitTickValueViewModel> {
  private final Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider;

  private final Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitTickValueViewModel_Factory(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getInputHabitValueUseCaseProvider = getInputHabitValueUseCaseProvider;
    this.updateInputHabitValueUseCaseProvider = updateInputHabitValueUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitTickValueViewModel get() {
    // This builds the open base class itself; the cup and typed-value subclasses are built by
    // their own factories.
    HabitTickValueViewModel instance = new HabitTickValueViewModel(getInputHabitValueUseCaseProvider.get(), updateInputHabitValueUseCaseProvider.get());
    // This must follow construction, because it sets a member on the instance made just above.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitTickValueViewModel_Factory create(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitTickValueViewModel_Factory(getInputHabitValueUseCaseProvider, updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * SubmitIssueUseCase is not set by this helper, so the caller has to provide it.
   */
  public static HabitTickValueViewModel newHabitTickValueViewModel(GetInputHabitValueUseCase getInputHabitValueUseCase, UpdateInputHabitValueUseCase updateInputHabitValueUseCase) {
    return new HabitTickValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase);
  }
}
