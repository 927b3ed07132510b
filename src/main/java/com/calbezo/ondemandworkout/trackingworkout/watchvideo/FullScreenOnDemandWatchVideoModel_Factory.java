/*
 * Builds FullScreenOnDemandWatchVideoModel for the injection framework. The two watch-video use
 * cases go into the constructor. A SubmitIssueUseCase is then set on the built instance through
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenOnDemandWatchVideoModel_Factory implements Factory<FullScreenOnDemandWatchVideoModel> {
  private final Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider;

  /**
   * This provider matches no constructor parameter; it is used only for injecting members after
   * construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FullScreenOnDemandWatchVideoModel_Factory(
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnDemandWatchVideoLocalUseCaseProvider = getOnDemandWatchVideoLocalUseCaseProvider;
    this.addOnDemandWatchVideoLocalUseCaseProvider = addOnDemandWatchVideoLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FullScreenOnDemandWatchVideoModel get() {
    // Each call builds a new model, taking one value from each constructor provider.
    FullScreenOnDemandWatchVideoModel instance = new FullScreenOnDemandWatchVideoModel(getOnDemandWatchVideoLocalUseCaseProvider.get(), addOnDemandWatchVideoLocalUseCaseProvider.get());
    // This runs after the constructor, so the issue use case is not yet set while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static FullScreenOnDemandWatchVideoModel_Factory create(
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FullScreenOnDemandWatchVideoModel_Factory(getOnDemandWatchVideoLocalUseCaseProvider, addOnDemandWatchVideoLocalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the model without member injection, so this path never sets the issue use case.
   */
  public static FullScreenOnDemandWatchVideoModel newFullScreenOnDemandWatchVideoModel(
      GetOnDemandWatchVideoLocalUseCase getOnDemandWatchVideoLocalUseCase,
      AddOnDemandWatchVideoLocalUseCase addOnDemandWatchVideoLocalUseCase) {
    return new FullScreenOnDemandWatchVideoModel(getOnDemandWatchVideoLocalUseCase, addOnDemandWatchVideoLocalUseCase);
  }
}
