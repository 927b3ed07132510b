package com.calbezo.di;

import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.data.mapper.InboxMapper_Factory;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.domain.usecase.AddMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteForumPostUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostUseCase_Factory;
import com.calbezo.domain.usecase.GetGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase_Factory;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetUserStateRecordCounter_Factory;
import com.calbezo.domain.usecase.LogPhotoUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase_Factory;
import com.calbezo.domain.usecase.OpenChatUseCase_Factory;
import com.calbezo.domain.usecase.PingChatUseCase_Factory;
import com.calbezo.domain.usecase.RemovePhotoUseCase_Factory;
import com.calbezo.domain.usecase.SearchChatRoomUseCase_Factory;
import com.calbezo.domain.usecase.SendMessageUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.UpdateMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase_Factory;
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase_Factory;
import com.calbezo.domain.usecase.comment.AddCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase_Factory;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel_Factory;
import com.calbezo.forum.mediascreens.MediaForumViewModel_Factory;
import com.calbezo.forum.pinpost.ListPinPostViewModel_Factory;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel_Factory;
import com.calbezo.forum.setting.ForumSettingsViewModel_Factory;
import com.calbezo.inbox.InboxDetailViewModel_Factory;
import com.calbezo.inbox.InboxNavigationViewModel_Factory;
import com.calbezo.inbox.detail.InboxChatDetailViewModel_Factory;
import com.calbezo.inbox.listchat.ListChatViewModel_Factory;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase_Factory;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase_Factory;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase_Factory;
import com.calbezo.logactivity.LogActivityViewModel_Factory;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel_Factory;
import com.calbezo.logactivity.main.LogActivityMainViewModel_Factory;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingViewModel_Factory;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel_Factory;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.progressphoto.ProgressPhotoViewModel_Factory;
import com.calbezo.resources.listsection.ListSectionViewModel_Factory;
import com.calbezo.resources.searchresource.SearchResourceViewModel_Factory;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel_Factory;
import com.calbezo.resttimer.RestTimerViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.task.TaskGeneralViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoDetailViewModel_Factory;
import com.calbezo.task.TaskViewModel_Factory;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel_Factory;
import com.calbezo.waitingactivation.WaitingActivationViewModel_Factory;
import dagger.internal.DoubleCheck;

/**
 * Implements ApplicationComponent by keeping one provider field per binding. Bindings are wired
 * together by passing providers, not built instances, into each factory. DoubleCheck-wrapped
 * bindings create their instance only on the first get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field is typed as a concrete factory class, so it can hold only the plain factory
     * returned by its create call. A DoubleCheck-wrapped provider would not fit unless the field
     * type were changed to Provider. Every field stays null until the step that assigns it has
     * run.
     */
    private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;
    private AddCommentUseCase_Factory addCommentUseCaseProvider;
    private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;
    private AddMeasurementUseCase_Factory addMeasurementUseCaseProvider;
    private AddNewOptionPollUseCase_Factory addNewOptionPollUseCaseProvider;
    private AddOnDemandWatchVideoLocalUseCase_Factory addOnDemandWatchVideoLocalUseCaseProvider;
    private AfterConnectedFitbitViewModel_Factory afterConnectedFitbitViewModelProvider;
    private ArchiveRoomUseCase_Factory archiveRoomUseCaseProvider;
    private AssignWorkoutToCalendarUseCase_Factory assignWorkoutToCalendarUseCaseProvider;
    private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;
    private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;
    private CommentViewViewModel_Factory commentViewViewModelProvider;
    private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;
    private ConnectFitbitUseCase_Factory connectFitbitUseCaseProvider;
    private DailyStepTrackerSwipeScreenViewModel_Factory dailyStepTrackerSwipeScreenViewModelProvider;
    private DeleteAllWorkspaceLocalUseCase_Factory deleteAllWorkspaceLocalUseCaseProvider;
    private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;
    private DeleteCommentUseCase_Factory deleteCommentUseCaseProvider;
    private DeleteForumPostUseCase_Factory deleteForumPostUseCaseProvider;
    private DeleteLogActivityUseCase_Factory deleteLogActivityUseCaseProvider;
    private DeleteMeasurementUseCase_Factory deleteMeasurementUseCaseProvider;
    private DemandCategoryDetailViewModel_Factory demandCategoryDetailViewModelProvider;
    private DemandCategoryListViewModel_Factory demandCategoryListViewModelProvider;
    private DemandCollectionDetailViewModel_Factory demandCollectionDetailViewModelProvider;
    private DemandForYouViewModel_Factory demandForYouViewModelProvider;
    private DemandWorkoutFilterViewModel_Factory demandWorkoutFilterViewModelProvider;
    private DemandWorkoutSearchViewModel_Factory demandWorkoutSearchViewModelProvider;
    private DemandWorkoutTrackingViewModel_Factory demandWorkoutTrackingViewModelProvider;
    private DemandWorkoutWatchingViewModel_Factory demandWorkoutWatchingViewModelProvider;
    private DetailDemandCategoryUseCase_Factory detailDemandCategoryUseCaseProvider;
    private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;
    private EditLogActivityUseCase_Factory editLogActivityUseCaseProvider;
    private EditLogActivityViewModel_Factory editLogActivityViewModelProvider;
    private ForumLeaderBoardDetailViewModel_Factory forumLeaderBoardDetailViewModelProvider;
    private ForumPostDetailViewModel_Factory forumPostDetailViewModelProvider;
    private ForumSettingsViewModel_Factory forumSettingsViewModelProvider;
    private FreeStyleTrackingExerciseViewModel_Factory freeStyleTrackingExerciseViewModelProvider;
    private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;
    private GetCollectionDetailUseCase_Factory getCollectionDetailUseCaseProvider;
    private GetDayTaskUseCase_Factory getDayTaskUseCaseProvider;
    private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;
    private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;
    private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;
    private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;
    private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;
    private GetFormFromLocalUseCase_Factory getFormFromLocalUseCaseProvider;
    private GetForumLeaderBoardUseCase_Factory getForumLeaderBoardUseCaseProvider;
    private GetForumPostDetailUseCase_Factory getForumPostDetailUseCaseProvider;
    private GetForumPostUseCase_Factory getForumPostUseCaseProvider;
    private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;
    private GetGroupSettingUseCase_Factory getGroupSettingUseCaseProvider;
    private GetListCommentUseCase_Factory getListCommentUseCaseProvider;

    /**
     * Assigns every provider field this step owns, in dependency order. Each create call captures
     * the field values it is given at that moment, so a field must be assigned above any line that
     * passes it on. Moving a line above its inputs would hand a null provider to that factory.
     * Fields read here but never assigned here must already be set before this method runs, for
     * example submitIssueUseCaseProvider, provideForumRepositoryProvider, provideRetrofitProvider
     * and providePreferenceHelperProvider. The builder supplies the module instances passed to the
     * module factories.
     */
    private void initialize4(final Builder builder) {
        // Must come before the forum post detail view model, which takes it as its sixth argument.
        this.markAsReadForumPostUseCaseProvider = MarkAsReadForumPostUseCase_Factory.create(this.provideForumRepositoryProvider);
        // Takes 11 providers; the like, unlike, vote, remove-option and submit-issue fields are
        // read here without being assigned in this method.
        this.forumPostDetailViewModelProvider = ForumPostDetailViewModel_Factory.create(this.deleteForumPostUseCaseProvider, this.likeForumPostUseCaseProvider, this.unlikeForumPostUseCaseProvider, this.getForumPostDetailUseCaseProvider, this.providePreferenceHelperProvider, this.markAsReadForumPostUseCaseProvider, this.voteOrUnVoteOptionPollUseCaseProvider, this.addNewOptionPollUseCaseProvider, this.removeOptionPollUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.mediaForumViewModelProvider = MediaForumViewModel_Factory.create(this.likeForumPostUseCaseProvider, this.unlikeForumPostUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // Both group-setting use cases are built on the forum repository and must be assigned
        // before the forum settings view model that consumes them.
        this.getGroupSettingUseCaseProvider = GetGroupSettingUseCase_Factory.create(this.provideForumRepositoryProvider);
        this.updateGroupSettingUseCaseProvider = UpdateGroupSettingUseCase_Factory.create(this.provideForumRepositoryProvider);
        this.forumSettingsViewModelProvider = ForumSettingsViewModel_Factory.create(this.getGroupSettingUseCaseProvider, this.updateGroupSettingUseCaseProvider, this.submitIssueUseCaseProvider);
        this.forumLeaderBoardDetailViewModelProvider = ForumLeaderBoardDetailViewModel_Factory.create(this.getForumLeaderBoardUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        // The four comment use cases are built on the workout repository, not the forum
        // repository. All four must precede the comment view view model.
        this.addCommentUseCaseProvider = AddCommentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.getListCommentUseCaseProvider = GetListCommentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.getListReplyUseCaseProvider = GetListReplyUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.commentViewViewModelProvider = CommentViewViewModel_Factory.create(this.addCommentUseCaseProvider, this.getListCommentUseCaseProvider, this.deleteCommentUseCaseProvider, this.getListUserUseCaseProvider, this.providePreferenceHelperProvider, this.uploadUseCaseProvider, this.getListReplyUseCaseProvider, this.submitIssueUseCaseProvider);
        // Wrapped in DoubleCheck, so the inbox API is built lazily on the first get() and then
        // cached. Every later get() on this field returns that same instance, across threads as
        // well. Its input, provideRetrofitProvider, must already be assigned.
        this.provideInboxAPIProvider = DoubleCheck.provider(APIModule_ProvideInboxAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
        // Must follow the API line above, because it captures provideInboxAPIProvider. It is also
        // cached through DoubleCheck, so the send, open, ping, mark-unread, unmute, archive and
        // search-room use cases all go through one repository instance. The mapper takes no
        // arguments and is passed as a plain factory, with no caching added here.
        this.provideInboxRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInboxRepositoryFactory.create(builder.repositoryModule, this.provideInboxAPIProvider, InboxMapper_Factory.create()));
        this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.openChatUseCaseProvider = OpenChatUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.pingChatUseCaseProvider = PingChatUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.markAsUnreadUseCaseProvider = MarkAsUnreadUseCase_Factory.create(this.provideInboxRepositoryProvider);
        // Cached with DoubleCheck, so the record-counter and update use cases below share one
        // user-state repository built over the Room database helper.
        this.provideCalbezoUserStateLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory.create(builder.repositoryModule, this.provideRoomDatabaseHelperProvider));
        this.getUserStateRecordCounterProvider = GetUserStateRecordCounter_Factory.create(this.provideCalbezoUserStateLocalRepositoryProvider);
        this.updateUserStateLocalUseCaseProvider = UpdateUserStateLocalUseCase_Factory.create(this.provideCalbezoUserStateLocalRepositoryProvider);
        // Built on the profile repository, not the inbox repository, even though only the chat
        // detail view model in this method consumes it.
        this.getUserByIdsUseCaseProvider = GetUserByIdsUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.unMuteGroupChatUseCaseProvider = UnMuteGroupChatUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.archiveRoomUseCaseProvider = ArchiveRoomUseCase_Factory.create(this.provideInboxRepositoryProvider);
        // Takes 13 providers, in positional order. markAsUnreadUseCaseProvider and
        // archiveRoomUseCaseProvider are the same fields later passed to the chat list view model,
        // so both screens get use cases backed by the one cached inbox repository.
        this.inboxChatDetailViewModelProvider = InboxChatDetailViewModel_Factory.create(this.providePreferenceHelperProvider, this.sendMessageUseCaseProvider, this.openChatUseCaseProvider, this.pingChatUseCaseProvider, this.uploadUseCaseProvider, this.markAsUnreadUseCaseProvider, this.getUserStateRecordCounterProvider, this.updateUserStateLocalUseCaseProvider, this.getFeaturePreferenceUseCaseProvider, this.getUserByIdsUseCaseProvider, this.unMuteGroupChatUseCaseProvider, this.archiveRoomUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getTaskDetailUseCaseProvider = GetTaskDetailUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.taskGeneralViewModelProvider = TaskGeneralViewModel_Factory.create(this.completeTaskUseCaseProvider, this.unCompleteTaskUseCaseProvider, this.getTaskDetailUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.mainMetricTrackingViewModelProvider = MainMetricTrackingViewModel_Factory.create(this.providePreferenceHelperProvider, this.getIntegrationStatusUseCaseProvider, this.submitIssueUseCaseProvider);
        // submitIssueUseCaseProvider reaches nearly every view model in this method, usually as
        // the last argument but not always. In the rest timer and freestyle view models it comes
        // second or first, so check each signature before reordering.
        this.stepsTrackerViewModelProvider = StepsTrackerViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.syncManualFitbitUseCaseProvider = SyncManualFitbitUseCase_Factory.create(this.provideFitbitRepositoryProvider);
        this.syncManualGarminUseCaseProvider = SyncManualGarminUseCase_Factory.create(this.provideGarminRepositoryProvider);
        // The daily, monthly and weekly step view models take the same six providers in the same
        // order. That list includes settingGoogleFitIntegrationViewModelProvider, which is passed
        // in as a dependency and is not assigned here. The Fitbit and Garmin manual-sync providers
        // from the two lines above must be assigned first.
        this.stepForDailyViewModelProvider = StepForDailyViewModel_Factory.create(this.getStepsMetricDataUseCaseProvider, this.bodyMetricUseCaseProvider, this.syncManualFitbitUseCaseProvider, this.syncManualGarminUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
        this.stepForMonthlyViewModelProvider = StepForMonthlyViewModel_Factory.create(this.getStepsMetricDataUseCaseProvider, this.bodyMetricUseCaseProvider, this.syncManualFitbitUseCaseProvider, this.syncManualGarminUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
        this.stepForWeeklyViewModelProvider = StepForWeeklyViewModel_Factory.create(this.getStepsMetricDataUseCaseProvider, this.bodyMetricUseCaseProvider, this.syncManualFitbitUseCaseProvider, this.syncManualGarminUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
        this.dailyStepTrackerSwipeScreenViewModelProvider = DailyStepTrackerSwipeScreenViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.weeklyStepTrackerSwipeScreenViewModelProvider = WeeklyStepTrackerSwipeScreenViewModel_Factory.create(this.submitIssueUseCaseProvider);
        // Only the monthly swipe screen uses this average-by-month use case. The daily and weekly
        // swipe screens above take just the submit issue provider.
        this.getStepsAverageByMonthUseCaseProvider = GetStepsAverageByMonthUseCase_Factory.create(this.provideBodyMetricRepositoryProvider);
        this.monthlyStepTrackerSwipeScreenViewModelProvider = MonthlyStepTrackerSwipeScreenViewModel_Factory.create(this.getStepsAverageByMonthUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.setTargetStepTrackingViewModelProvider = SetTargetStepTrackingViewModel_Factory.create(this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        // FirebaseLogoutUseCase_Factory.create() takes no arguments and is called inline instead
        // of being stored in a field. The access-expired view model below makes its own separate
        // call, so the two view models do not share that provider object.
        this.waitingActivationViewModelProvider = WaitingActivationViewModel_Factory.create(this.providePreferenceHelperProvider, this.unSubscribeDeviceUseCaseProvider, this.logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), this.saveLocalOnGoingAssigmentUseCaseProvider, this.getListWorkspaceUseCaseProvider, this.addListWorkspaceLocalUseCaseProvider, this.deleteAllWorkspaceLocalUseCaseProvider, this.submitIssueUseCaseProvider);
        this.listPinPostViewModelProvider = ListPinPostViewModel_Factory.create(this.providePreferenceHelperProvider, this.getForumPostUseCaseProvider, this.deleteForumPostUseCaseProvider, this.likeForumPostUseCaseProvider, this.unlikeForumPostUseCaseProvider, this.submitIssueUseCaseProvider);
        // Measurement history comes from the profile repository; the progress photo view model on
        // the next line depends on it.
        this.getMeasurementHistoryUseCaseProvider = GetMeasurementHistoryUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.progressPhotoViewModelProvider = ProgressPhotoViewModel_Factory.create(this.providePreferenceHelperProvider, this.getMeasurementHistoryUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getStudioCollectionDetailUseCaseProvider = GetStudioCollectionDetailUseCase_Factory.create(this.provideStudioProgramRepositoryProvider);
        this.listSectionViewModelProvider = ListSectionViewModel_Factory.create(this.getStudioCollectionDetailUseCaseProvider, this.submitIssueUseCaseProvider);
        this.sectionDetailViewModelProvider = SectionDetailViewModel_Factory.create(this.getStudioResourcesUseCaseProvider, this.submitIssueUseCaseProvider);
        this.searchResourceViewModelProvider = SearchResourceViewModel_Factory.create(this.getStudioResourcesUseCaseProvider, this.submitIssueUseCaseProvider);
        // Takes the same unsubscribe, logout, save-ongoing-assignment and delete-workspaces
        // providers as the waiting-activation view model above. It omits the two workspace list
        // and add providers.
        this.accessExpiredViewModelProvider = AccessExpiredViewModel_Factory.create(this.unSubscribeDeviceUseCaseProvider, this.logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), this.saveLocalOnGoingAssigmentUseCaseProvider, this.deleteAllWorkspaceLocalUseCaseProvider, this.submitIssueUseCaseProvider);
        // Built on the profile repository. It must precede the task view model, which takes it as
        // its sixth argument.
        this.getTaskFutureWeekAblePreferenceUseCaseProvider = GetTaskFutureWeekAblePreferenceUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.taskViewModelProvider = TaskViewModel_Factory.create(this.getDayTaskUseCaseProvider, this.completeTaskUseCaseProvider, this.unCompleteTaskUseCaseProvider, this.providePreferenceHelperProvider, this.getFormFromLocalUseCaseProvider, this.getTaskFutureWeekAblePreferenceUseCaseProvider, this.submitIssueUseCaseProvider);
        // Takes 23 providers, matched by position. Download video and submit issue come first,
        // then a block of 21 that runs from getAssignmentDetailLocalUseCaseProvider to
        // getExerciseDetailV2UseCaseProvider. The freestyle tracking and demand workout tracking
        // view models below take the same 21-provider block in the same order. Adding a dependency
        // to that block therefore means editing all three lines, each to match its own create
        // signature.
        this.restTimerViewModelProvider = RestTimerViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider);
        // Takes 22 providers: submit issue, then the same 21-provider block as the rest timer view
        // model above.
        this.freeStyleTrackingExerciseViewModelProvider = FreeStyleTrackingExerciseViewModel_Factory.create(this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider);
        this.selectAppIconForDebugViewModelProvider = SelectAppIconForDebugViewModel_Factory.create(this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // Backed by the cached inbox repository, like the other chat use cases, and used only by
        // the chat list view model on the next line.
        this.searchChatRoomUseCaseProvider = SearchChatRoomUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.listChatViewModelProvider = ListChatViewModel_Factory.create(this.uploadUseCaseProvider, this.providePreferenceHelperProvider, this.markAsUnreadUseCaseProvider, this.archiveRoomUseCaseProvider, this.searchChatRoomUseCaseProvider, this.submitIssueUseCaseProvider);
        this.inboxDetailViewModelProvider = InboxDetailViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.inboxNavigationViewModelProvider = InboxNavigationViewModel_Factory.create(this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // The three photo use cases use the task repository. The three measurement use cases below
        // use the profile repository. All six must be assigned before the task progress photo
        // detail view model.
        this.logPhotoUseCaseProvider = LogPhotoUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.removePhotoUseCaseProvider = RemovePhotoUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.updateTaskPhotoUseCaseProvider = UpdateTaskPhotoUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.addMeasurementUseCaseProvider = AddMeasurementUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.updateMeasurementUseCaseProvider = UpdateMeasurementUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.deleteMeasurementUseCaseProvider = DeleteMeasurementUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.taskProgressPhotoDetailViewModelProvider = TaskProgressPhotoDetailViewModel_Factory.create(this.bodyMetricUseCaseProvider, this.logPhotoUseCaseProvider, this.removePhotoUseCaseProvider, this.updateTaskPhotoUseCaseProvider, this.addMeasurementUseCaseProvider, this.updateMeasurementUseCaseProvider, this.deleteMeasurementUseCaseProvider, this.providePreferenceHelperProvider, this.uploadUseCaseProvider, this.submitIssueUseCaseProvider);
        this.onDemandWorkoutViewModelProvider = OnDemandWorkoutViewModel_Factory.create(this.submitIssueUseCaseProvider);
        // The five on-demand use cases in this section share the on-demand workout repository. The
        // detail use case here is also passed to the watching view model further down, so it must
        // stay above both.
        this.getOnDemandWorkoutDetailUseCaseProvider = GetOnDemandWorkoutDetailUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.assignWorkoutToCalendarUseCaseProvider = AssignWorkoutToCalendarUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        // Takes 32 providers: ten workout-specific ones, then submit issue, then the shared
        // 21-provider block. getOnDemandWorkoutDetailUseCaseProvider and
        // assignWorkoutToCalendarUseCaseProvider are assigned just above and must stay above this
        // line.
        this.demandWorkoutTrackingViewModelProvider = DemandWorkoutTrackingViewModel_Factory.create(this.cancelAssignmentUseCaseProvider, this.parseOnGoingAssignmentUseCaseProvider, this.saveAssignmentLocalUseCaseProvider, this.printWorkoutPdfUseCaseProvider, this.getOnDemandWorkoutDetailUseCaseProvider, this.assignWorkoutToCalendarUseCaseProvider, this.downloadVideoUseCaseProvider, this.getUserGeneralSettingsUseCaseProvider, this.updateUserGeneralSettingsUseCaseProvider, this.getWorkoutVisibilityPreferenceUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider);
        this.detailDemandCategoryUseCaseProvider = DetailDemandCategoryUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandCategoryDetailViewModelProvider = DemandCategoryDetailViewModel_Factory.create(this.detailDemandCategoryUseCaseProvider, this.submitIssueUseCaseProvider);
        this.searchDemandWorkoutUseCaseProvider = SearchDemandWorkoutUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandWorkoutSearchViewModelProvider = DemandWorkoutSearchViewModel_Factory.create(this.searchDemandWorkoutUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getOnDemandLabelUseCaseProvider = GetOnDemandLabelUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandWorkoutFilterViewModelProvider = DemandWorkoutFilterViewModel_Factory.create(this.getOnDemandLabelUseCaseProvider, this.submitIssueUseCaseProvider);
        this.demandForYouViewModelProvider = DemandForYouViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.demandCategoryListViewModelProvider = DemandCategoryListViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.getCollectionDetailUseCaseProvider = GetCollectionDetailUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandCollectionDetailViewModelProvider = DemandCollectionDetailViewModel_Factory.create(this.getCollectionDetailUseCaseProvider, this.submitIssueUseCaseProvider);
        // Same pattern as the user-state repository: one cached watch-video repository over the
        // Room database helper. The add and get use cases share it, and the watching view model
        // receives both of them, so reads see what the add use case wrote through that instance.
        this.provideOnDemandWatchVideoLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory.create(builder.repositoryModule, this.provideRoomDatabaseHelperProvider));
        this.addOnDemandWatchVideoLocalUseCaseProvider = AddOnDemandWatchVideoLocalUseCase_Factory.create(this.provideOnDemandWatchVideoLocalRepositoryProvider);
        this.getOnDemandWatchVideoLocalUseCaseProvider = GetOnDemandWatchVideoLocalUseCase_Factory.create(this.provideOnDemandWatchVideoLocalRepositoryProvider);
        this.demandWorkoutWatchingViewModelProvider = DemandWorkoutWatchingViewModel_Factory.create(this.getOnDemandWorkoutDetailUseCaseProvider, this.addOnDemandWatchVideoLocalUseCaseProvider, this.getOnDemandWatchVideoLocalUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        this.onDemandCollectionAboutViewModelProvider = OnDemandCollectionAboutViewModel_Factory.create(this.submitIssueUseCaseProvider);
        // The connect-Fitbit provider is shared by both Fitbit setting view models below and must
        // be assigned before either of them.
        this.connectFitbitUseCaseProvider = ConnectFitbitUseCase_Factory.create(this.provideFitbitRepositoryProvider);
        this.settingFitbitIntegrationViewModelProvider = SettingFitbitIntegrationViewModel_Factory.create(this.connectFitbitUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        this.afterConnectedFitbitViewModelProvider = AfterConnectedFitbitViewModel_Factory.create(this.syncNowFitbitUseCaseProvider, this.connectFitbitUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // Every log-activity use case in this section is built on the log activity repository.
        // Each view model follows the use cases it takes.
        this.deleteLogActivityUseCaseProvider = DeleteLogActivityUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.editLogActivityUseCaseProvider = EditLogActivityUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.editLogActivityViewModelProvider = EditLogActivityViewModel_Factory.create(this.deleteLogActivityUseCaseProvider, this.editLogActivityUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getLogActivityCategoriesUseCaseProvider = GetLogActivityCategoriesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getLogActivityLibrariesUseCaseProvider = GetLogActivityLibrariesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getLogActivityLibraryDetailUseCaseProvider = GetLogActivityLibraryDetailUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getRecentLogActivityLibrariesUseCaseProvider = GetRecentLogActivityLibrariesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getPopularLogActivityLibrariesUseCaseProvider = GetPopularLogActivityLibrariesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.logActivityLibraryViewModelProvider = LogActivityLibraryViewModel_Factory.create(this.getLogActivityCategoriesUseCaseProvider, this.getLogActivityLibrariesUseCaseProvider, this.getLogActivityLibraryDetailUseCaseProvider, this.getRecentLogActivityLibrariesUseCaseProvider, this.getPopularLogActivityLibrariesUseCaseProvider, this.submitIssueUseCaseProvider);
        this.logActivityLibraryUseCaseProvider = LogActivityLibraryUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.logActivityUseCaseProvider = LogActivityUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.logActivityMainViewModelProvider = LogActivityMainViewModel_Factory.create(this.logActivityLibraryUseCaseProvider, this.logActivityUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        this.logActivityViewModelProvider = LogActivityViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.getLogActivityResultUseCaseProvider = GetLogActivityResultUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
    }
}
