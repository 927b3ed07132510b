package com.calbezo.di;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog;
import com.calbezo.custom.PreviewWorkoutSettingDialog;
import com.calbezo.dialog.oura.OuraExpiredDialogFragment;
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeFragment;
import com.calbezo.formquestionaries.submitform.FormSubmitFragment;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment;
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet_MembersInjector;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet;
import com.calbezo.habit.detail.HabitDetailFragment;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment;
import com.calbezo.habit.detail.comment.HabitCommentFragment;
import com.calbezo.habit.detail.insight.HabitInsightFragment;
import com.calbezo.habit.listhabit.HabitListFragment;
import com.calbezo.habit.newnote.HabitAddNewNoteFragment;
import com.calbezo.inbox.chatsetting.InboxChatSettingFragment;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsFragment;
import com.calbezo.introduce.introduce.introducepager.IntroduceType1PagerFragment;
import com.calbezo.introduce.introduce.introducepager.IntroduceType2PagerFragment;
import com.calbezo.mealplan.dayplan.DayMealPlanFragment;
import com.calbezo.mealplan.detail.MealPlanDetailFragment;
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeFragment;
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet;
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment;
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog;
import com.calbezo.metric.stepmanual.StepManualFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenFragment;
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog;
import com.calbezo.ondemand.OnDemandResourcesFragment;
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment;
import com.calbezo.resources.searchresource.SearchResourceFragment;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment;
import com.calbezo.settingoverview.workspaces.WorkspaceListFragment;
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment;
import com.calbezo.sleep.metricsleep.MetricSleepFragment;
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment;
import com.calbezo.util.CalendarSource;

import javax.inject.Provider;

// Dagger component that wires dependencies into fragments, dialogs and bottom sheets.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Supplies the CalendarSource for TimePickerCountDownBottomSheet, the only member here that
     * reads it. It must be set before that sheet is injected, or get() on the null field throws
     * NullPointerException.
     */
    private Provider<CalendarSource> provideCalendarSourceProvider;

    /**
     * Used by every inject helper below except the countdown time picker, so it must be set before
     * any of them runs. Each helper calls get() once per injected instance, and the instance keeps
     * whatever the provider returned at that moment. Whether repeated calls share one factory
     * depends on the binding behind this provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * A non-static inner class, so its methods read the enclosing component's providers directly.
     * An instance exists only with an enclosing DaggerApplicationComponent. Each helper sets
     * members on an instance that is already constructed and returns that same reference, so a
     * caller can inject and use it in one expression. The injector each helper calls matches the
     * base type the screen extends: BaseFragment, DataBindingBaseBottomSheet or
     * DataBindingBaseDialogFragment. If a screen moves to another base type, its helper has to
     * switch to that base type's injector as well.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

        /**
         * No members are set on this sheet. Any field it would read from the graph keeps its
         * default value, so it cannot rely on receiving a view-model factory through this call.
         */
        @Override
        public void inject(ScheduleOnDemandBottomSheetDialog fragment) {
        }

        /**
         * As with the sheet above, nothing is set on this dialog, and its body stays empty.
         */
        @Override
        public void inject(PreviewWorkoutSettingDialog previewWorkoutSettingDialog) {

        }

        /**
         * Fragment helpers like this one set only the view-model factory, through BaseFragment's
         * injector, and the same pattern repeats through the list. This call is what sets the
         * factory, so it has to run before the fragment asks for its view models.
         */
        private DateOfBirthQuestionFragment injectDateOfBirthQuestionFragment(DateOfBirthQuestionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormSubmitFragment injectFormSubmitFragment(FormSubmitFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormWelcomeFragment injectFormWelcomeFragment(FormWelcomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnBoardingFormWelcomeFragment injectOnBoardingFormWelcomeFragment(OnBoardingFormWelcomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormCompletedViewFragment injectFormCompletedViewFragment(FormCompletedViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormTextAndImageQuestionFragment injectFormTextAndImageQuestionFragment(FormTextAndImageQuestionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AfterConnectedCronometerFragment injectAfterConnectedCronometerFragment(AfterConnectedCronometerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SettingCronometerIntegrationFragment injectSettingCronometerIntegrationFragment(SettingCronometerIntegrationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AfterConnectedGarminFragment injectAfterConnectedGarminFragment(AfterConnectedGarminFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SettingGarminIntegrationFragment injectSettingGarminIntegrationFragment(SettingGarminIntegrationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Bottom sheets go through DataBindingBaseBottomSheet's injector instead, which sets the
         * factory on that base type. The same holds for the other sheet and bottom-sheet dialog
         * helpers below.
         */
        private GoalCountdownDetailBottomSheet injectGoalCountdownDetailBottomSheet(GoalCountdownDetailBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Unlike the other sheets, this one receives only a CalendarSource and no view-model
         * factory. It goes through its own injector rather than a base-type one.
         */
        private TimePickerCountDownBottomSheet injectTimePickerCountDownBottomSheet(TimePickerCountDownBottomSheet instance) {
            TimePickerCountDownBottomSheet_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
            return instance;
        }

        private HabitInsightFragment injectHabitInsightFragment(HabitInsightFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitCommentFragment injectHabitCommentFragment(HabitCommentFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitDetailFragment injectHabitDetailFragment(HabitDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitListFragment injectHabitListFragment(HabitListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitAddNewNoteFragment injectHabitAddNewNoteFragment(HabitAddNewNoteFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitTickValueFragment injectHabitTickValueFragment(HabitTickValueFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitCupValueFragment injectHabitCupValueFragment(HabitCupValueFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitInputValueFragment injectHabitInputValueFragment(HabitInputValueFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandStudioProgramFragment injectOnDemandStudioProgramFragment(OnDemandStudioProgramFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandResourceCollectionFragment injectOnDemandResourceCollectionFragment(OnDemandResourceCollectionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandResourcesFragment injectOnDemandResourcesFragment(OnDemandResourcesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandAllResourceFragment injectOnDemandAllResourceFragment(OnDemandAllResourceFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormInputSignatureFragment injectFormInputSignatureFragment(FormInputSignatureFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private InboxChatSettingFragment injectInboxChatSettingFragment(InboxChatSettingFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private InboxViewAllParticipantsFragment injectInboxViewAllParticipantsFragment(InboxViewAllParticipantsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private IntroduceType1PagerFragment injectIntroduceType1PagerFragment(IntroduceType1PagerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private IntroduceType2PagerFragment injectIntroduceType2PagerFragment(IntroduceType2PagerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private RequestRemoveAccountFragment injectRequestRemoveAccountFragment(RequestRemoveAccountFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private WorkspaceListFragment injectWorkspaceListFragment(WorkspaceListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MealPlanDetailFragment injectMealPlanDetailFragment(MealPlanDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private WeekMealPlanFragment injectWeekMealPlanFragment(WeekMealPlanFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private DayMealPlanFragment injectDayMealPlanFragment(DayMealPlanFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MealShoppingListBottomSheet injectMealShoppingListBottomSheet(MealShoppingListBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private ReplaceRecipeFragment injectReplaceRecipeFragment(ReplaceRecipeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private ReplaceMealFilterBottomSheet injectReplaceMealFilterBottomSheet(ReplaceMealFilterBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MealMacroNutritionGoalBottomSheet injectMealMacroNutritionGoalBottomSheet(MealMacroNutritionGoalBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualFragment injectStepManualFragment(StepManualFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualWeekFragment injectStepManualWeekFragment(StepManualWeekFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualWeekSwipeScreenFragment injectStepManualWeekSwipeScreenFragment(StepManualWeekSwipeScreenFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualMonthFragment injectStepManualMonthFragment(StepManualMonthFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualMonthSwipeScreenFragment injectStepManualMonthSwipeScreenFragment(StepManualMonthSwipeScreenFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Despite its name, this dialog is injected as a DataBindingBaseBottomSheet, like the
         * heart-rate, sleep-entry and poll-option dialogs further down.
         */
        private AddMetricBottomSheetDialog injectAddMetricBottomSheetDialog(AddMetricBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private LongTimeTrackingFragment injectLongTimeTrackingFragment(LongTimeTrackingFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AddHeartRateBottomSheetDialog injectAddHeartRateBottomSheetDialog(AddHeartRateBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AfterConnectedOuraFragment injectAfterConnectedOuraFragment(AfterConnectedOuraFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SettingOuraIntegrationFragment injectSettingOuraIntegrationFragment(SettingOuraIntegrationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * This is the only dialog fragment here, so it is the one helper that uses
         * DataBindingBaseDialogFragment's injector.
         */
        private OuraExpiredDialogFragment injectOuraExpiredDialogFragment(OuraExpiredDialogFragment instance) {
            DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private DayDetailSleepFragment injectDayDetailSleepFragment(DayDetailSleepFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MetricSleepFragment injectMetricSleepFragment(MetricSleepFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AddSleepEntryBottomSheetDialog injectAddSleepEntryBottomSheetDialog(AddSleepEntryBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SearchResourceFragment injectSearchResourceFragment(SearchResourceFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OptionPollDetailBottomSheetDialog injectOptionPollDetailBottomSheetDialog(OptionPollDetailBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }
}
