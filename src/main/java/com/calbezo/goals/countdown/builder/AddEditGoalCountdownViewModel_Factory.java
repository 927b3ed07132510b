/*
 * Builds AddEditGoalCountdownViewModel instances from five providers. Four goal-countdown use
 * cases go to the constructor. The submit-issue use case is set afterwards through
 * BaseViewModel_MembersInjector. Each get() call fetches values from every provider and returns a
 * new view model with that field already set. create() stores the providers in a new factory.
 * newAddEditGoalCountdownViewModel() calls the constructor with ready use cases and skips the
 * field injection.
 */
package com.calbezo.goals.countdown.builder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditGoalCountdownViewModel_Factory implements Factory<AddEditGoalCountdownViewModel> {
  /**
   * Providers are kept instead of values, so each view model gets what the provider supplies at
   * the moment of creation, not a value fixed when the factory was built.
   */
  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  private final Provider<CreateGoalCountdownUseCase> createGoalCountdownUseCaseProvider;

  private final Provider<EditGoalCountdownUseCase> editGoalCountdownUseCaseProvider;

  private final Provider<DeleteGoalCountdownUseCase> deleteGoalCountdownUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditGoalCountdownViewModel_Factory(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<CreateGoalCountdownUseCase> createGoalCountdownUseCaseProvider,
      Provider<EditGoalCountdownUseCase> editGoalCountdownUseCaseProvider,
      Provider<DeleteGoalCountdownUseCase> deleteGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.createGoalCountdownUseCaseProvider = createGoalCountdownUseCaseProvider;
    this.editGoalCountdownUseCaseProvider = editGoalCountdownUseCaseProvider;
    this.deleteGoalCountdownUseCaseProvider = deleteGoalCountdownUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddEditGoalCountdownViewModel get() {
    // Arguments follow the constructor's order: get, create, edit, delete. Each position has its
    // own type, so passing them in another order would not compile.
    AddEditGoalCountdownViewModel instance = new AddEditGoalCountdownViewModel(getGoalCountdownUseCaseProvider.get(), createGoalCountdownUseCaseProvider.get(), editGoalCountdownUseCaseProvider.get(), deleteGoalCountdownUseCaseProvider.get());
    // Set after construction because it is a field of the base view model, not a constructor
    // parameter.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddEditGoalCountdownViewModel_Factory create(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<CreateGoalCountdownUseCase> createGoalCountdownUseCaseProvider,
      Provider<EditGoalCountdownUseCase> editGoalCountdownUseCaseProvider,
      Provider<DeleteGoalCountdownUseCase> deleteGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditGoalCountdownViewModel_Factory(getGoalCountdownUseCaseProvider, createGoalCountdownUseCaseProvider, editGoalCountdownUseCaseProvider, deleteGoalCountdownUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static AddEditGoalCountdownViewModel newAddEditGoalCountdownViewModel(
      GetGoalCountdownUseCase getGoalCountdownUseCase,
      CreateGoalCountdownUseCase createGoalCountdownUseCase,
      EditGoalCountdownUseCase editGoalCountdownUseCase,
      DeleteGoalCountdownUseCase deleteGoalCountdownUseCase) {
    // The returned view model still has its submit-issue use case unset.
    return new AddEditGoalCountdownViewModel(getGoalCountdownUseCase, createGoalCountdownUseCase, editGoalCountdownUseCase, deleteGoalCountdownUseCase);
  }
}
