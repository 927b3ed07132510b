package com.calbezo.di;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup_MembersInjector;
import com.calbezo.common.component.durationselection.DurationSelectionPopup;
import com.calbezo.common.component.durationselection.DurationSelectionPopup_MembersInjector;
import com.calbezo.dialog.AccessExpiredDialogFragment;
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment;
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment;
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment;
import com.calbezo.formquestionaries.formdetail.FormDetailFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment;
import com.calbezo.formquestionaries.listform.FormListFragment;
import com.calbezo.forum.pinpost.ListPinPostFragment;
import com.calbezo.inbox.InboxNavigationFragment;
import com.calbezo.inbox.listchat.ListChatFragment;
import com.calbezo.logactivity.builder.LogActivityBuilderFragment;
import com.calbezo.logactivity.edit.EditLogActivityFragment;
import com.calbezo.logactivity.edit.popup.LogActivitySelectUnitPopup;
import com.calbezo.logactivity.library.LogActivityLibraryFragment;
import com.calbezo.logactivity.main.LogActivityMainFragment;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup;
import com.calbezo.logactivity.result.LogActivityResultFragment;
import com.calbezo.login.appicon.SelectAppIconForDebugPopup;
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultFragment;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment_MembersInjector;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment;
import com.calbezo.resources.listsection.ListSectionFragment;
import com.calbezo.resources.sectiondetail.SectionDetailFragment;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment;
import com.calbezo.util.CalendarSource;

import javax.inject.Provider;

/**
 * Holds the providers that the fragment component reads when it fills injectable fields on
 * screens. Both fields are plain, non-final references, so each must be assigned before any inject
 * method runs; otherwise the get() call on it throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only by the date-time and duration selection popups. No other inject method here uses it.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * Every inject method here reads this except the two selection popups. Each method calls get()
   * once per screen instance, so how many factory objects exist depends on how this provider is
   * bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Fragment and dialog injection helpers, which push the shared view model factory and
  // calendar source into each screen.
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Base fragment pattern: one call to the BaseFragment injector sets the shared view model
     * factory. Most fragment methods below follow it; only the injector named in each method
     * changes.
     */
    private StepForWeeklyFragment injectStepForWeeklyFragment(StepForWeeklyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // Returns the same object it was given, already filled, so a caller can inject and use the
      // result in one expression. No new fragment is created here.
      return instance;
    }

    private StepForMonthlyFragment injectStepForMonthlyFragment(StepForMonthlyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DailyStepTrackerSwipeScreenFragment injectDailyStepTrackerSwipeScreenFragment(
        DailyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private WeeklyStepTrackerSwipeScreenFragment injectWeeklyStepTrackerSwipeScreenFragment(
        WeeklyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MonthlyStepTrackerSwipeScreenFragment injectMonthlyStepTrackerSwipeScreenFragment(
        MonthlyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SetTargetStepTrackingBottomSheetDialog injectSetTargetStepTrackingBottomSheetDialog(
        SetTargetStepTrackingBottomSheetDialog instance) {
      // Bottom sheets go through the DataBindingBaseBottomSheet injector, not the BaseFragment
      // one. The injector has to match the base class the screen extends, or the call will not
      // type-check.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListPinPostFragment injectListPinPostFragment(ListPinPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListSectionFragment injectListSectionFragment(ListSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SectionDetailFragment injectSectionDetailFragment(SectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AccessExpiredDialogFragment injectAccessExpiredDialogFragment(
        AccessExpiredDialogFragment instance) {
      // Dialog fragments use the DataBindingBaseDialogFragment injector for the same reason. The
      // Fitbit, Garmin and Cronometer expired dialogs further down follow this pattern.
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FreeStyleTrackingExerciseFragment injectFreeStyleTrackingExerciseFragment(
        FreeStyleTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectAppIconForDebugPopup injectSelectAppIconForDebugPopup(
        SelectAppIconForDebugPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListChatFragment injectListChatFragment(ListChatFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InboxNavigationFragment injectInboxNavigationFragment(InboxNavigationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityLibraryFragment injectLogActivityLibraryFragment(
        LogActivityLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryDetailFragment injectDemandCategoryDetailFragment(
        DemandCategoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The only method here that sets two fields from the same provider, one declared on the base
     * fragment and one on the search fragment itself.
     */
    private DemandWorkoutSearchFragment injectDemandWorkoutSearchFragment(
        DemandWorkoutSearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // A second, separate get() call. The two fields hold the same object only if the provider
      // returns one shared instance. If the search fragment's own field is removed, its base class
      // field still gets set by the call above.
      DemandWorkoutSearchFragment_MembersInjector.injectFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutTrackingFragment injectDemandWorkoutTrackingFragment(
        DemandWorkoutTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutWatchingFragment injectDemandWorkoutWatchingFragment(
        DemandWorkoutWatchingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutFilterPopup injectDemandWorkoutFilterPopup(
        DemandWorkoutFilterPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandForYouFragment injectDemandForYouFragment(DemandForYouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryListFragment injectDemandCategoryListFragment(
        DemandCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandWorkoutCollectionFragment injectOnDemandWorkoutCollectionFragment(
        OnDemandWorkoutCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCollectionDetailFragment injectDemandCollectionDetailFragment(
        DemandCollectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandCollectionAboutFragment injectOnDemandCollectionAboutFragment(
        OnDemandCollectionAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityBuilderFragment injectLogActivityBuilderFragment(
        LogActivityBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogActivityFragment injectEditLogActivityFragment(EditLogActivityFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityMainFragment injectLogActivityMainFragment(
        LogActivityMainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityResultFragment injectLogActivityResultFragment(
        LogActivityResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivitySelectUnitPopup injectLogActivitySelectUnitPopup(
        LogActivitySelectUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only the calendar source; no view model factory is injected into this popup. If it
     * later needs a factory, that has to be added here explicitly.
     */
    private DateTimeSelectionPopup injectDateTimeSelectionPopup(DateTimeSelectionPopup instance) {
      // Reads the calendar provider once per popup. Each new popup takes whatever get() returns at
      // that moment.
      DateTimeSelectionPopup_MembersInjector.injectCalendarSource(
          instance, provideCalendarSourceProvider.get());
      return instance;
    }

    /**
     * Same rule as the date-time popup: the calendar source is the only injected dependency, and
     * this method is the only other reader of that provider.
     */
    private DurationSelectionPopup injectDurationSelectionPopup(DurationSelectionPopup instance) {
      DurationSelectionPopup_MembersInjector.injectCalendarSource(
          instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private SettingFitbitIntegrationFragment injectSettingFitbitIntegrationFragment(
        SettingFitbitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedFitbitFragment injectAfterConnectedFitbitFragment(
        AfterConnectedFitbitFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FitbitExpiredDialogFragment injectFitbitExpiredDialogFragment(
        FitbitExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private GarminExpiredDialogFragment injectGarminExpiredDialogFragment(
        GarminExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CronometerExpiredDialogFragment injectCronometerExpiredDialogFragment(
        CronometerExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectLogActivityUnitPopup injectSelectLogActivityUnitPopup(
        SelectLogActivityUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationDetailFragment injectSettingIntegrationDetailFragment(
        SettingIntegrationDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectIntegrationSourcePopup injectSelectIntegrationSourcePopup(
        SelectIntegrationSourcePopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandWatchVideoFragment injectLogOnDemandWatchVideoFragment(
        LogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandResultFragment injectLogOnDemandResultFragment(
        LogOnDemandResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogOnDemandWatchVideoFragment injectEditLogOnDemandWatchVideoFragment(
        EditLogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormListFragment injectFormListFragment(FormListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormDetailFragment injectFormDetailFragment(FormDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormInputQuestionFragment injectFormInputQuestionFragment(
        FormInputQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputWeightQuestionFragment injectInputWeightQuestionFragment(
        InputWeightQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormMultipleChoiceQuestionFragment injectFormMultipleChoiceQuestionFragment(
        FormMultipleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormSingleChoiceQuestionFragment injectFormSingleChoiceQuestionFragment(
        FormSingleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormLinearQuestionFragment injectFormLinearQuestionFragment(
        FormLinearQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The height question screens, both the multiple-field and single-field ones, take just the
     * base factory like the other form question fragments. They have no extra fields of their own.
     */
    private InputHeightMultipleFieldQuestionFragment injectInputHeightMultipleFieldQuestionFragment(
        InputHeightMultipleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputMetricSingleFieldQuestionFragment injectInputMetricSingleFieldQuestionFragment(
        InputMetricSingleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
