/*
 * Supplies FormCompletedViewModel for dependency injection from eight providers. get() asks seven
 * of them for the constructor arguments, then asks the eighth for the issue-submitting use case,
 * which it sets afterwards through BaseViewModel_MembersInjector. create and the constructor only
 * store providers. newFormCompletedViewModel takes plain values and skips that last member.
 */
package com.calbezo.formquestionaries.completed;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCompletedViewModel_Factory implements Factory<FormCompletedViewModel> {
  private final Provider<GetCompletedFormUseCase> getCompletedFormUseCaseProvider;

  private final Provider<DeleteFormUseCase> deleteFormUseCaseProvider;

  private final Provider<MarkAsReadCommentFormUseCase> markAsReadCommentFormUseCaseProvider;

  /**
   * The regular PDF export, which the view model uses for any submission not typed as onboarding.
   */
  private final Provider<PrintSubmissionToPdfUseCase> printSubmissionToPdfUseCaseProvider;

  /**
   * Used for onboarding submissions; the view model chooses between the two PDF use cases by form
   * type at export time.
   */
  private final Provider<PrintOnBoardingSubmissionToPdfUseCase> printOnBoardingSubmissionToPdfUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Supplies the body metric types that the view model fetches before the completed form itself.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not a constructor argument; get() sets it after the view model exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores providers only; no dependency is built until get() runs.
   */
  public FormCompletedViewModel_Factory(
      Provider<GetCompletedFormUseCase> getCompletedFormUseCaseProvider,
      Provider<DeleteFormUseCase> deleteFormUseCaseProvider,
      Provider<MarkAsReadCommentFormUseCase> markAsReadCommentFormUseCaseProvider,
      Provider<PrintSubmissionToPdfUseCase> printSubmissionToPdfUseCaseProvider,
      Provider<PrintOnBoardingSubmissionToPdfUseCase> printOnBoardingSubmissionToPdfUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getCompletedFormUseCaseProvider = getCompletedFormUseCaseProvider;
    this.deleteFormUseCaseProvider = deleteFormUseCaseProvider;
    this.markAsReadCommentFormUseCaseProvider = markAsReadCommentFormUseCaseProvider;
    this.printSubmissionToPdfUseCaseProvider = printSubmissionToPdfUseCaseProvider;
    this.printOnBoardingSubmissionToPdfUseCaseProvider = printOnBoardingSubmissionToPdfUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormCompletedViewModel get() {
    // Both PDF use cases are built for every view model, though one export uses only one of them.
    // Arguments are positional, so their order must follow the constructor's.
    FormCompletedViewModel instance = new FormCompletedViewModel(getCompletedFormUseCaseProvider.get(), deleteFormUseCaseProvider.get(), markAsReadCommentFormUseCaseProvider.get(), printSubmissionToPdfUseCaseProvider.get(), printOnBoardingSubmissionToPdfUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs after the constructor returns, so initialisation inside the view model cannot see this
    // use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormCompletedViewModel_Factory create(
      Provider<GetCompletedFormUseCase> getCompletedFormUseCaseProvider,
      Provider<DeleteFormUseCase> deleteFormUseCaseProvider,
      Provider<MarkAsReadCommentFormUseCase> markAsReadCommentFormUseCaseProvider,
      Provider<PrintSubmissionToPdfUseCase> printSubmissionToPdfUseCaseProvider,
      Provider<PrintOnBoardingSubmissionToPdfUseCase> printOnBoardingSubmissionToPdfUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Passes all eight providers through in the constructor's order.
    return new FormCompletedViewModel_Factory(getCompletedFormUseCaseProvider, deleteFormUseCaseProvider, markAsReadCommentFormUseCaseProvider, printSubmissionToPdfUseCaseProvider, printOnBoardingSubmissionToPdfUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from plain values without the issue-submitting use case, unlike get().
   */
  public static FormCompletedViewModel newFormCompletedViewModel(
      GetCompletedFormUseCase getCompletedFormUseCase,
      DeleteFormUseCase deleteFormUseCase,
      MarkAsReadCommentFormUseCase markAsReadCommentFormUseCase,
      PrintSubmissionToPdfUseCase printSubmissionToPdfUseCase,
      PrintOnBoardingSubmissionToPdfUseCase printOnBoardingSubmissionToPdfUseCase,
      PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase) {
    return new FormCompletedViewModel(getCompletedFormUseCase, deleteFormUseCase, markAsReadCommentFormUseCase, printSubmissionToPdfUseCase, printOnBoardingSubmissionToPdfUseCase, preferenceHelper, bodyMetricUseCase);
  }
}
