package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.dialog.garmin.GarminExpiredViewModel_Factory;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.CompleteFormUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase_Factory;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase_Factory;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase_Factory;
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase_Factory;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel_Factory;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel_Factory;
import com.calbezo.formquestionaries.listform.FormListViewModel_Factory;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel_Factory;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel_Factory;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel_Factory;
import com.calbezo.habit.HabitViewModel_Factory;
import com.calbezo.habit.detail.HabitDetailViewModel_Factory;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel_Factory;
import com.calbezo.habit.detail.comment.HabitCommentViewModel_Factory;
import com.calbezo.habit.detail.insight.HabitInsightViewModel_Factory;
import com.calbezo.habit.listhabit.HabitListViewModel_Factory;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel_Factory;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel_Factory;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel_Factory;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel_Factory;
import com.calbezo.introduce.introduce.IntroduceViewModel_Factory;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase_Factory;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase_Factory;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase_Factory;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase_Factory;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel_Factory;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel_Factory;
import com.calbezo.logactivity.result.LogActivityResultViewModel_Factory;
import com.calbezo.onboarding.OnBoardingViewModel_Factory;
import com.calbezo.ondemand.OnDemandResourcesViewModel_Factory;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel_Factory;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel_Factory;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel_Factory;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel_Factory;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel_Factory;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel_Factory;
import com.calbezo.signature.SignatureViewModel_Factory;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel_Factory;
import com.calbezo.task.TaskFormViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires use cases and view models by holding one factory per type in a field. Unless a factory is
 * wrapped in DoubleCheck, every get() on it builds a new instance, so two view models that share a
 * use-case field each get their own use-case object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AddNewHabitNoteUseCase_Factory addNewHabitNoteUseCaseProvider;

  private AddOnDemandWatchVideoLocalUseCase_Factory addOnDemandWatchVideoLocalUseCaseProvider;

  private AfterConnectedCronometerViewModel_Factory afterConnectedCronometerViewModelProvider;

  private AfterConnectedGarminViewModel_Factory afterConnectedGarminViewModelProvider;

  private ArchiveRoomUseCase_Factory archiveRoomUseCaseProvider;

  /**
   * Typed as Provider<ViewModel> rather than a concrete factory because it holds the DoubleCheck
   * wrapper from initialize5, not the factory itself.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private CoachProfileViewModel_Factory coachProfileViewModelProvider;

  private CompleteFormUseCase_Factory completeFormUseCaseProvider;

  private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private ConnectCronometerUseCase_Factory connectCronometerUseCaseProvider;

  private ConnectGarminUseCase_Factory connectGarminUseCaseProvider;

  private CronometerAuthenticationViewModel_Factory cronometerAuthenticationViewModelProvider;

  private CronometerExpiredViewModel_Factory cronometerExpiredViewModelProvider;

  private DateOfBirthQuestionViewModel_Factory dateOfBirthQuestionViewModelProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteFormUseCase_Factory deleteFormUseCaseProvider;

  private DeleteHabitNoteUseCase_Factory deleteHabitNoteUseCaseProvider;

  private DeleteLogActivityUseCase_Factory deleteLogActivityUseCaseProvider;

  private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;

  private DeleteOnDemandWatchVideoLocalUseCase_Factory deleteOnDemandWatchVideoLocalUseCaseProvider;

  private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;

  private DisconnectMyFitnessPalUseCase_Factory disconnectMyFitnessPalUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private EditHabitNoteUseCase_Factory editHabitNoteUseCaseProvider;

  private EditLogActivityUseCase_Factory editLogActivityUseCaseProvider;

  private EditLogOnDemandWatchVideoModel_Factory editLogOnDemandWatchVideoModelProvider;

  private FormCompletedViewModel_Factory formCompletedViewModelProvider;

  private FormDetailViewModel_Factory formDetailViewModelProvider;

  private FormInputQuestionViewModel_Factory formInputQuestionViewModelProvider;

  private FormInputSignatureViewModel_Factory formInputSignatureViewModelProvider;

  private FormLinearQuestionViewModel_Factory formLinearQuestionViewModelProvider;

  private FormListViewModel_Factory formListViewModelProvider;

  private FormMultipleChoiceViewModel_Factory formMultipleChoiceViewModelProvider;

  private FormQuestionnairesViewModel_Factory formQuestionnairesViewModelProvider;

  private FormSingleChoiceViewModel_Factory formSingleChoiceViewModelProvider;

  private FormSubmitViewModel_Factory formSubmitViewModelProvider;

  private FormTextAndImageQuestionViewModel_Factory formTextAndImageQuestionViewModelProvider;

  private FormWelcomeViewModel_Factory formWelcomeViewModelProvider;

  private FullScreenOnDemandWatchVideoModel_Factory fullScreenOnDemandWatchVideoModelProvider;

  private GarminAuthenticationViewModel_Factory garminAuthenticationViewModelProvider;

  private GarminExpiredViewModel_Factory garminExpiredViewModelProvider;

  private GetAllMemberOfRoomUseCase_Factory getAllMemberOfRoomUseCaseProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetCompletedFormUseCase_Factory getCompletedFormUseCaseProvider;

  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseBodyPartUseCase_Factory getExerciseBodyPartUseCaseProvider;

  private GetExerciseCategoryUseCase_Factory getExerciseCategoryUseCaseProvider;

  private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetFormDetailUseCase_Factory getFormDetailUseCaseProvider;

  /**
   * Each create(...) call captures the field values as they are at that moment, and Java fields
   * start as null. A provider must therefore be assigned before any line that passes it on. Moving
   * a consumer above its dependency hands that factory null instead of the dependency. Fields read
   * here but never assigned here, such as submitIssueUseCaseProvider,
   * providePreferenceHelperProvider and bodyMetricUseCaseProvider, must already hold their
   * factories before this method runs.
   */
  private void initialize5(final Builder builder) {
    // Shares getLogActivityResultUseCaseProvider and deleteLogActivityUseCaseProvider with
    // logOnDemandResultViewModelProvider further down. Only the factories are shared, not the
    // use-case instances.
    this.logActivityResultViewModelProvider =
        LogActivityResultViewModel_Factory.create(getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // The nested assignment stores the tracking-fields use-case factory in its field while passing
    // it in. logOnDemandWatchVideoViewModelProvider reuses it below, so this line must stay above
    // that one.
    this.logActivityBuilderViewModelProvider =
        LogActivityBuilderViewModel_Factory.create(
            getLogActivityTrackingFieldsUseCaseProvider =
                GetLogActivityTrackingFieldsUseCase_Factory.create(
                    provideLogActivityRepositoryProvider),
            submitIssueUseCaseProvider);
    this.selectLogActivityUnitViewModelProvider =
        SelectLogActivityUnitViewModel_Factory.create(submitIssueUseCaseProvider);
    // Has to come before settingIntegrationDetailViewModelProvider, which receives this field on
    // the next statement.
    this.updateIntegrationSourceUseCaseProvider =
        UpdateIntegrationSourceUseCase_Factory.create(
            provideIntegrationSettingRepositoryProvider);
    this.settingIntegrationDetailViewModelProvider =
        SettingIntegrationDetailViewModel_Factory.create(getIntegrationStatusUseCaseProvider,
            updateIntegrationSourceUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.selectIntegrationSourceViewModelProvider =
        SelectIntegrationSourceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.walkthroughVideoIntroduceViewModelProvider =
        WalkthroughVideoIntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
    // Assigned ahead of logOnDemandWatchVideoViewModelProvider, which takes it as its third
    // argument.
    this.deleteOnDemandWatchVideoLocalUseCaseProvider =
        DeleteOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    this.logOnDemandWatchVideoViewModelProvider =
        LogOnDemandWatchVideoViewModel_Factory.create(logActivityUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider, deleteOnDemandWatchVideoLocalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.logOnDemandResultViewModelProvider =
        LogOnDemandResultViewModel_Factory.create(getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider, providePreferenceHelperProvider,
            editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
    this.editLogOnDemandWatchVideoModelProvider =
        EditLogOnDemandWatchVideoModel_Factory.create(editLogActivityUseCaseProvider,
            submitIssueUseCaseProvider);
    // Reads addOnDemandWatchVideoLocalUseCaseProvider and
    // getOnDemandWatchVideoLocalUseCaseProvider without assigning them, so both must be set before
    // this method runs.
    this.fullScreenOnDemandWatchVideoModelProvider =
        FullScreenOnDemandWatchVideoModel_Factory.create(getOnDemandWatchVideoLocalUseCaseProvider,
            addOnDemandWatchVideoLocalUseCaseProvider, submitIssueUseCaseProvider);
    this.settingAboutWhitelabelViewModelProvider =
        SettingAboutWhitelabelViewModel_Factory.create(submitIssueUseCaseProvider);
    // The inline assignment of getFormDetailUseCaseProvider is the only place it is set in this
    // method. formWelcomeViewModelProvider and onBoardingFormWelcomeViewModelProvider read it
    // later, so neither may move above this statement.
    this.formQuestionnairesViewModelProvider =
        FormQuestionnairesViewModel_Factory.create(
            getFormDetailUseCaseProvider =
                GetFormDetailUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider),
            getFormFromLocalUseCaseProvider, providePreferenceHelperProvider,
            bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.formListViewModelProvider =
        FormListViewModel_Factory.create(getFormHistoryUseCaseProvider,
            getFormFromLocalUseCaseProvider, getOnBoardingFormSubmissionsUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The five use cases from here down are all consumed by formDetailViewModelProvider. They must
    // stay above it or it captures nulls.
    this.submitFormUseCaseProvider =
        SubmitFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    // Unlike its neighbours, it is built on the task repository rather than the form repository.
    this.completeFormUseCaseProvider =
        CompleteFormUseCase_Factory.create(provideTaskRepositoryProvider);
    // Save and remove share one local repository factory. Only the factory is shared; each get()
    // still builds a separate use case.
    this.saveFormToLocalUseCaseProvider =
        SaveFormToLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.removeFormLocalUseCaseProvider =
        RemoveFormLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.submitOnBoardingFormUseCaseProvider =
        SubmitOnBoardingFormUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
    // The arguments are positional and must follow the parameter order of
    // FormDetailViewModel_Factory.create.
    this.formDetailViewModelProvider =
        FormDetailViewModel_Factory.create(submitFormUseCaseProvider, completeFormUseCaseProvider,
            providePreferenceHelperProvider, saveFormToLocalUseCaseProvider,
            removeFormLocalUseCaseProvider, submitOnBoardingFormUseCaseProvider,
            bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.formInputQuestionViewModelProvider =
        FormInputQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formMultipleChoiceViewModelProvider =
        FormMultipleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSingleChoiceViewModelProvider =
        FormSingleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formLinearQuestionViewModelProvider =
        FormLinearQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSubmitViewModelProvider =
        FormSubmitViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formWelcomeViewModelProvider =
        FormWelcomeViewModel_Factory.create(getFormDetailUseCaseProvider,
            bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.onBoardingFormWelcomeViewModelProvider =
        OnBoardingFormWelcomeViewModel_Factory.create(getFormDetailUseCaseProvider,
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // These five use cases feed only formCompletedViewModelProvider and must be assigned before
    // it. Four come from the form questionnaires repository and the PDF one for onboarding comes
    // from the onboarding repository.
    this.getCompletedFormUseCaseProvider =
        GetCompletedFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.deleteFormUseCaseProvider =
        DeleteFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.markAsReadCommentFormUseCaseProvider =
        MarkAsReadCommentFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printSubmissionToPdfUseCaseProvider =
        PrintSubmissionToPdfUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printOnBoardingSubmissionToPdfUseCaseProvider =
        PrintOnBoardingSubmissionToPdfUseCase_Factory.create(
            provideOnBoardingFormRepositoryProvider);
    this.formCompletedViewModelProvider =
        FormCompletedViewModel_Factory.create(getCompletedFormUseCaseProvider,
            deleteFormUseCaseProvider, markAsReadCommentFormUseCaseProvider,
            printSubmissionToPdfUseCaseProvider, printOnBoardingSubmissionToPdfUseCaseProvider,
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.formTextAndImageQuestionViewModelProvider =
        FormTextAndImageQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    // Reads completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider and
    // getTaskDetailUseCaseProvider without assigning them here.
    this.taskFormViewModelProvider =
        TaskFormViewModel_Factory.create(completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider,
            getTaskDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The token use case is stored in its field through the nested assignment. No other consumer
    // in this method reads it.
    this.cronometerAuthenticationViewModelProvider =
        CronometerAuthenticationViewModel_Factory.create(
            getTokenServerCronometerUseCaseProvider =
                GetTokenServerCronometerUseCase_Factory.create(
                    provideCronometerRepositoryProvider),
            submitIssueUseCaseProvider);
    // The sync and connect use cases must precede afterConnectedCronometerViewModelProvider. The
    // connect one is also read by settingCronometerIntegrationViewModelProvider.
    this.syncNowCronometerUseCaseProvider =
        SyncNowCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.connectCronometerUseCaseProvider =
        ConnectCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.afterConnectedCronometerViewModelProvider =
        AfterConnectedCronometerViewModel_Factory.create(syncNowCronometerUseCaseProvider,
            connectCronometerUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Has to be assigned before settingCronometerIntegrationViewModelProvider, its only consumer
    // here.
    this.getIntegrationAgentUseCaseProvider =
        GetIntegrationAgentUseCase_Factory.create(provideIntegrationSettingRepositoryProvider);
    // Takes disconnectMyFitnessPalUseCaseProvider, which is assigned outside this method.
    this.settingCronometerIntegrationViewModelProvider =
        SettingCronometerIntegrationViewModel_Factory.create(connectCronometerUseCaseProvider,
            getIntegrationAgentUseCaseProvider, providePreferenceHelperProvider,
            disconnectMyFitnessPalUseCaseProvider, submitIssueUseCaseProvider);
    this.garminAuthenticationViewModelProvider =
        GarminAuthenticationViewModel_Factory.create(submitIssueUseCaseProvider);
    // Both Garmin use cases must precede the after-connected and setting view models.
    // connectGarminUseCaseProvider feeds both of them.
    this.syncNowGarminUseCaseProvider =
        SyncNowGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.connectGarminUseCaseProvider =
        ConnectGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.afterConnectedGarminViewModelProvider =
        AfterConnectedGarminViewModel_Factory.create(syncNowGarminUseCaseProvider,
            connectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.settingGarminIntegrationViewModelProvider =
        SettingGarminIntegrationViewModel_Factory.create(connectGarminUseCaseProvider,
            getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // DoubleCheck makes this provider build the view model once and hand the same instance to
    // every later get(), unlike the other view-model factories here. The raw (Provider) cast lets
    // the factory's specific type be stored as Provider<ViewModel>. The unwrapped factory is still
    // kept in habitViewModelProvider, and any get() on that field creates a new instance.
    this.bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider =
        DoubleCheck.provider(
            (Provider)
                (habitViewModelProvider =
                    HabitViewModel_Factory.create(
                        submitIssueUseCaseProvider)));
    // The three use cases from here on are inputs to habitInsightViewModelProvider and must be set
    // before it.
    this.getHabitInsightUseCaseProvider =
        GetHabitInsightUseCase_Factory.create(provideHabitRepositoryProvider);
    this.getListHabitNoteUseCaseProvider =
        GetListHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.deleteHabitNoteUseCaseProvider =
        DeleteHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitInsightViewModelProvider =
        HabitInsightViewModel_Factory.create(getHabitInsightUseCaseProvider,
            getListHabitNoteUseCaseProvider, deleteHabitNoteUseCaseProvider,
            submitIssueUseCaseProvider);
    this.habitCommentViewModelProvider =
        HabitCommentViewModel_Factory.create(submitIssueUseCaseProvider);
    // Sets getHabitDetailUseCaseProvider through the nested assignment while wiring the detail
    // view model.
    this.habitDetailViewModelProvider =
        HabitDetailViewModel_Factory.create(
            getHabitDetailUseCaseProvider =
                GetHabitDetailUseCase_Factory.create(provideHabitRepositoryProvider),
            submitIssueUseCaseProvider);
    // Reads getListActiveHabitUseCaseProvider and getListEndedHabitUseCaseProvider without
    // assigning them here.
    this.habitListViewModelProvider =
        HabitListViewModel_Factory.create(getListActiveHabitUseCaseProvider,
            getListEndedHabitUseCaseProvider, submitIssueUseCaseProvider);
    // Add and edit note use cases must precede habitAddNewNoteViewModelProvider.
    this.addNewHabitNoteUseCaseProvider =
        AddNewHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.editHabitNoteUseCaseProvider =
        EditHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitAddNewNoteViewModelProvider =
        HabitAddNewNoteViewModel_Factory.create(addNewHabitNoteUseCaseProvider,
            editHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
    // The get and update input-value factories are passed to the input, tick and cup view models.
    // Each view model still gets its own use-case objects because these factories are not wrapped.
    this.getInputHabitValueUseCaseProvider =
        GetInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
    this.updateInputHabitValueUseCaseProvider =
        UpdateInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitInputValueViewModelProvider =
        HabitInputValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
            updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
    this.habitTickValueViewModelProvider =
        HabitTickValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
            updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
    this.habitCupValueViewModelProvider =
        HabitCupValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
            updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
    // Must precede studioWorkoutTrackingViewModelProvider, which takes it as its third argument.
    this.getStudioProgramWorkoutUseCaseProvider =
        GetStudioProgramWorkoutUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    // There are twenty-six positional arguments, and their order must match
    // StudioWorkoutTrackingViewModel_Factory.create. Only getStudioProgramWorkoutUseCaseProvider
    // is assigned in this method. Every other field here must already be set, or null is captured
    // in its place.
    this.studioWorkoutTrackingViewModelProvider =
        StudioWorkoutTrackingViewModel_Factory.create(cancelAssignmentUseCaseProvider,
            saveAssignmentLocalUseCaseProvider, getStudioProgramWorkoutUseCaseProvider,
            downloadVideoUseCaseProvider, submitIssueUseCaseProvider,
            getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
            trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider,
            trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider,
            getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider,
            saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider,
            providePreferenceHelperProvider, provideAssignmentDetailManagerProvider,
            getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider,
            getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider,
            getExerciseDetailV2UseCaseProvider);
    // Reads the studio resources, studio program overview and demand collection factories without
    // assigning them here.
    this.onDemandResourcesViewModelProvider =
        OnDemandResourcesViewModel_Factory.create(getStudioResourcesUseCaseProvider,
            getStudioProgramOverviewUseCaseProvider, demandCollectionUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.onDemandResourceCollectionViewModelProvider =
        OnDemandResourceCollectionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.onDemandStudioProgramViewModelProvider =
        OnDemandStudioProgramViewModel_Factory.create(submitIssueUseCaseProvider);
    this.onDemandWorkoutCollectionViewModelProvider =
        OnDemandWorkoutCollectionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.onDemandAllResourceViewModelProvider =
        OnDemandAllResourceViewModel_Factory.create(submitIssueUseCaseProvider);
    // Must be assigned before formInputSignatureViewModelProvider, its only consumer in this
    // method.
    this.submitAcceptTermSignatureFormUseCaseProvider =
        SubmitAcceptTermSignatureFormUseCase_Factory.create(
            provideFormQuestionnairesRepositoryProvider);
    this.formInputSignatureViewModelProvider =
        FormInputSignatureViewModel_Factory.create(submitAcceptTermSignatureFormUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.signatureViewModelProvider = SignatureViewModel_Factory.create(submitIssueUseCaseProvider);
    this.dateOfBirthQuestionViewModelProvider =
        DateOfBirthQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inputHeightMultipleFieldQuestionViewModelProvider =
        InputHeightMultipleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inputMetricSingleFieldQuestionViewModelProvider =
        InputMetricSingleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inputWeightQuestionViewModelProvider =
        InputWeightQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    // The mute, members and leave use cases must precede inboxChatSettingViewModelProvider.
    // getAllMemberOfRoomUseCaseProvider is also read by inboxViewAllParticipantsViewModelProvider.
    this.muteGroupChatUseCaseProvider =
        MuteGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.getAllMemberOfRoomUseCaseProvider =
        GetAllMemberOfRoomUseCase_Factory.create(provideInboxRepositoryProvider);
    this.leaveGroupChatUseCaseProvider =
        LeaveGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
    // Takes uploadUseCaseProvider, unMuteGroupChatUseCaseProvider and archiveRoomUseCaseProvider,
    // none of which are assigned in this method.
    this.inboxChatSettingViewModelProvider =
        InboxChatSettingViewModel_Factory.create(uploadUseCaseProvider,
            providePreferenceHelperProvider, muteGroupChatUseCaseProvider,
            unMuteGroupChatUseCaseProvider, getAllMemberOfRoomUseCaseProvider,
            leaveGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.inboxViewAllParticipantsViewModelProvider =
        InboxViewAllParticipantsViewModel_Factory.create(providePreferenceHelperProvider,
            getAllMemberOfRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.cronometerExpiredViewModelProvider =
        CronometerExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    this.garminExpiredViewModelProvider =
        GarminExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    this.introduceViewModelProvider = IntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
    // deleteMyAccountUseCaseProvider is read here but not assigned in this method.
    this.requestRemoveAccountViewModelProvider =
        RequestRemoveAccountViewModel_Factory.create(providePreferenceHelperProvider,
            deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
    this.coachProfileViewModelProvider =
        CoachProfileViewModel_Factory.create(providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Both onboarding use cases must precede onBoardingViewModelProvider. The done-flow one comes
    // from the profile repository, not the onboarding repository.
    this.getOnBoardingFormsUseCaseProvider =
        GetOnBoardingFormsUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
    this.submitDoneOnBoardingFlowUseCaseProvider =
        SubmitDoneOnBoardingFlowUseCase_Factory.create(provideProfileRepositoryProvider);
    this.onBoardingViewModelProvider =
        OnBoardingViewModel_Factory.create(getOnBoardingFormsUseCaseProvider,
            updateWatchedOnBoardingVideoUseCaseProvider, submitDoneOnBoardingFlowUseCaseProvider,
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // All five exercise-library use cases are built on the same exercise repository factory.
    this.getListExerciseLibraryUseCaseProvider =
        GetListExerciseLibraryUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getExerciseCategoryUseCaseProvider =
        GetExerciseCategoryUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getExerciseBodyPartUseCaseProvider =
        GetExerciseBodyPartUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getMovementPatternsUseCaseProvider =
        GetMovementPatternsUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getModalitiesUseCaseProvider =
        GetModalitiesUseCase_Factory.create(provideExerciseRepositoryProvider);

  }
}
