/*
 * Dagger factory for WelcomeViewModel. It stores five providers and resolves them only when get
 * runs. get builds a new view model from the GetEnvironmentUseCase, SaveEnvironmentUseCase,
 * SubmitEmailUseCase and WelcomeRoute values, then hands over the SubmitIssueUseCase through
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.welcome;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider;

  private final Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider;

  private final Provider<SubmitEmailUseCase> submitEmailUseCaseProvider;

  /**
   * WelcomeRoute holds an Activity, so the view model shows toasts and opens screens through the
   * activity this provider's route was built with.
   */
  private final Provider<WelcomeRoute> welcomeRouteProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WelcomeViewModel_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<WelcomeRoute> welcomeRouteProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getEnvironmentUsecaseProvider = getEnvironmentUsecaseProvider;
    this.saveEnvironmentUseCaseProvider = saveEnvironmentUseCaseProvider;
    this.submitEmailUseCaseProvider = submitEmailUseCaseProvider;
    this.welcomeRouteProvider = welcomeRouteProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each get asks every provider once and builds a new view model. The constructor takes four
    // values, in the order get environment, save environment, submit email, route.
    WelcomeViewModel instance = new WelcomeViewModel(getEnvironmentUsecaseProvider.get(), saveEnvironmentUseCaseProvider.get(), submitEmailUseCaseProvider.get(), welcomeRouteProvider.get());
    // This runs after construction, so the view model's constructor gets no SubmitIssueUseCase
    // from this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<WelcomeRoute> welcomeRouteProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WelcomeViewModel_Factory(getEnvironmentUsecaseProvider, saveEnvironmentUseCaseProvider, submitEmailUseCaseProvider, welcomeRouteProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from ready values with no SubmitIssueUseCase handed over; in this class only get does
   * that.
   */
  public static WelcomeViewModel newWelcomeViewModel(
      GetEnvironmentUseCase getEnvironmentUsecase,
      SaveEnvironmentUseCase saveEnvironmentUseCase,
      SubmitEmailUseCase submitEmailUseCase,
      WelcomeRoute welcomeRoute) {
    return new WelcomeViewModel(getEnvironmentUsecase, saveEnvironmentUseCase, submitEmailUseCase, welcomeRoute);
  }
}
