/*
 * Builds MainViewModel instances for Dagger from thirty-two javax.inject Providers. Either create
 * or the constructor only stores the providers; nothing is resolved until get() runs. get() then
 * asks each provider once. It passes the first twenty-six values, through newMainViewModel, into
 * the MainViewModel constructor, and hands the last six to the members injectors named for
 * BaseViewModel and BaseSyncingAssignmentViewModel. The only state is the final provider fields,
 * set once and read on every get(). Construction always comes before member injection, and the
 * instance is returned only after both steps.
 */
package com.calbezo.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.CancelAssignmentUseCase;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.ForceUpdateUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateProfileUseCase;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this class is asked for a MainViewModel through get() whenever the graph
 * needs one. It builds nothing when it is itself constructed, so creating the factory calls no
 * provider.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The first twenty-six fields, from here down to addListWorkspaceLocalUseCaseProvider, are the
   * constructor inputs. Their order matches the parameter order of newMainViewModel and of the
   * MainViewModel constructor.
   */
  private final Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider;

  private final Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  /**
   * The value from this provider is the eighth constructor argument. It is the one dependency in
   * the constructor group that is typed as a manager rather than a use case, apart from
   * AssignmentManager at twelfth and PreferenceHelper at twenty-second.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  private final Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider;

  /**
   * Holds a SaveLocalOnGoingAssigmentUseCase provider under this name. Its value becomes the
   * fourteenth constructor argument, the parameter of the same name in newMainViewModel.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  private final Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider;

  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider;

  private final Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider;

  private final Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Holds a GetBrandingDataUseCase provider under this name. Its value is the twenty-third
   * constructor argument, passed as newMainViewModel's getCurrentTeamUseCase parameter.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  /**
   * Last of the constructor group: its value is the twenty-sixth and final argument to
   * newMainViewModel.
   */
  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  /**
   * The six fields from here to trackOnDemandWorkoutUseCaseProvider never reach the constructor.
   * get() hands this one to BaseViewModel_MembersInjector and the next five to
   * BaseSyncingAssignmentViewModel_MembersInjector after the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * Its value goes to injectSyncAssignmentUserCase, the fifth of the
   * BaseSyncingAssignmentViewModel injections in get().
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  /**
   * Takes all thirty-two providers in field order and stores them without calling any of them, so
   * dependencies are resolved lazily on each get(). Every parameter has a distinct Provider type,
   * so passing two providers in swapped positions fails to compile instead of wiring the wrong
   * dependency.
   */
  public MainViewModel_Factory(
      Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider) {
    // One plain assignment per field. No null check happens here, so a null provider is only
    // noticed later, as a NullPointerException when get() calls it.
    this.getLocalOnGoingAssignmentUseCaseProvider = getLocalOnGoingAssignmentUseCaseProvider;
    this.cancelAssignmentUseCaseProvider = cancelAssignmentUseCaseProvider;
    this.subscribeDeviceUseCaseProvider = subscribeDeviceUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getFeaturePreferenceUseCaseProvider = getFeaturePreferenceUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.durationTimerManagerProvider = durationTimerManagerProvider;
    this.getPersonalExerciseNoteLocalUseCaseProvider = getPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteLocalUseCaseProvider = setPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteUseCaseProvider = setPersonalExerciseNoteUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.updateWatchedOnBoardingVideoUseCaseProvider = updateWatchedOnBoardingVideoUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.demandCollectionUseCaseProvider = demandCollectionUseCaseProvider;
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.getStudioProgramOverviewUseCaseProvider = getStudioProgramOverviewUseCaseProvider;
    this.syncNowFitbitUseCaseProvider = syncNowFitbitUseCaseProvider;
    this.getAwsKeysUseCaseProvider = getAwsKeysUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
  }

  /**
   * Called by the graph each time a MainViewModel is needed; each call produces a new
   * MainViewModel object.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order, one
    // get() each. If any provider throws, the call ends there: later providers are not asked and
    // no instance exists. Whether two MainViewModels share a dependency, such as the same
    // AssignmentManager, depends on how that provider is bound, not on this class.
    MainViewModel instance = newMainViewModel(getLocalOnGoingAssignmentUseCaseProvider.get(), cancelAssignmentUseCaseProvider.get(), subscribeDeviceUseCaseProvider.get(), getProfileUseCaseProvider.get(), getFeaturePreferenceUseCaseProvider.get(), updateProfileUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), durationTimerManagerProvider.get(), getPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteUseCaseProvider.get(), assignmentManagerProvider.get(), updateWatchedOnBoardingVideoUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), forceUpdateUseCaseProvider.get(), selfReportUseCaseProvider.get(), demandCollectionUseCaseProvider.get(), getStudioResourcesUseCaseProvider.get(), getStudioProgramOverviewUseCaseProvider.get(), syncNowFitbitUseCaseProvider.get(), getAwsKeysUseCaseProvider.get(), preferenceHelperProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get());
    // Member injection starts only once the constructor has returned. So whatever these six calls
    // supply is absent while the MainViewModel constructor is running, and constructor code cannot
    // rely on it. This injector accepts the MainViewModel instance directly.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The next five calls each receive their own provider's value. Their written order fixes the
    // order in which those five providers are asked, from the assignment-detail lookup to the
    // on-demand workout tracker.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    // The injector method keeps the UserCase spelling of the field it matches,
    // syncAssignmentUserCaseProvider.
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    // Returned only after all six injections. A caller of get() therefore never holds an instance
    // with those members unset, unlike one built through newMainViewModel alone.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same thirty-two providers in the same order.
   * It lets callers obtain a factory without calling new; it adds no checks and resolves nothing.
   */
  public static MainViewModel_Factory create(
      Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider) {
    // Forwards every argument unchanged and in place, so the resulting factory behaves exactly
    // like one made with the constructor.
    return new MainViewModel_Factory(getLocalOnGoingAssignmentUseCaseProvider, cancelAssignmentUseCaseProvider, subscribeDeviceUseCaseProvider, getProfileUseCaseProvider, getFeaturePreferenceUseCaseProvider, updateProfileUseCaseProvider, saveAssignmentLocalUseCaseProvider, durationTimerManagerProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, assignmentManagerProvider, updateWatchedOnBoardingVideoUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, forceUpdateUseCaseProvider, selfReportUseCaseProvider, demandCollectionUseCaseProvider, getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, syncNowFitbitUseCaseProvider, getAwsKeysUseCaseProvider, preferenceHelperProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider);
  }

  /**
   * Builds a MainViewModel from twenty-six values that are already resolved, calling the
   * constructor directly. It does not perform the six member injections that get() adds. An
   * instance made only through this method lacks the submit-issue dependency and the five
   * syncing-assignment dependencies until a caller injects them, the way get() does right after
   * calling this.
   */
  public static MainViewModel newMainViewModel(
      GetLocalOnGoingAssignmentUseCase getLocalOnGoingAssignmentUseCase,
      CancelAssignmentUseCase cancelAssignmentUseCase,
      SubscribeDeviceUseCase subscribeDeviceUseCase, GetProfileUseCase getProfileUseCase,
      GetFeaturePreferenceUseCase getFeaturePreferenceUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
      DurationTimerManager durationTimerManager,
      GetPersonalExerciseNoteLocalUseCase getPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteLocalUseCase setPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteUseCase setPersonalExerciseNoteUseCase,
      AssignmentManager assignmentManager,
      UpdateWatchedOnBoardingVideoUseCase updateWatchedOnBoardingVideoUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      ForceUpdateUseCase forceUpdateUseCase, SelfReportUseCase selfReportUseCase,
      DemandCollectionUseCase demandCollectionUseCase,
      GetStudioResourcesUseCase getStudioResourcesUseCase,
      GetStudioProgramOverviewUseCase getStudioProgramOverviewUseCase,
      SyncNowFitbitUseCase syncNowFitbitUseCase, GetAwsKeysUseCase getAwsKeysUseCase,
      PreferenceHelper preferenceHelper, GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase) {
    // Arguments keep parameter order. For example, the fourteenth,
    // forceLogoutSaveLocalOnGoingAssigmentUseCase, fills the constructor's fourteenth slot, and
    // getCurrentTeamUseCase fills the twenty-third.
    return new MainViewModel(getLocalOnGoingAssignmentUseCase, cancelAssignmentUseCase, subscribeDeviceUseCase, getProfileUseCase, getFeaturePreferenceUseCase, updateProfileUseCase, saveAssignmentLocalUseCase, durationTimerManager, getPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteUseCase, assignmentManager, updateWatchedOnBoardingVideoUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, forceUpdateUseCase, selfReportUseCase, demandCollectionUseCase, getStudioResourcesUseCase, getStudioProgramOverviewUseCase, syncNowFitbitUseCase, getAwsKeysUseCase, preferenceHelper, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase);
  }
}
