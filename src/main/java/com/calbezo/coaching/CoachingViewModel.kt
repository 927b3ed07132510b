/*
 * Loads the week of data for the coaching screen: assignments, tasks, macros, food journal, studio
 * programs and resources, habits, meal plan and coach profile. Each loader wraps a use case in
 * safeExecute/safeSubscribe and posts the result into its own LiveData, and most loaders also
 * drive the shared progressVisible indicator. Feature flags are read from PreferenceHelper at
 * construction, and the RxBus listener in init rewrites them and reloads the affected sections.
 * The permission data on application gates the food journal, studio program, habit and meal plan
 * loaders. taskDays is shared state: getTaskDayData refills it and updateTaskDays edits it in
 * place.
 */
package com.calbezo.coaching

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.domain.usecase.coach.CoachProfileUseCase
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.main.MainViewModel
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.CalendarSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

class CoachingViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val calbezoApplication: CalbezoApplication,
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    private val getDayTaskUseCase: GetDayTaskUseCase,
    private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val calendarSource: CalendarSource,
    private val assignmentManager: AssignmentManager,
    private val getListHabitActiveHabitUseCase: GetListActiveHabitUseCase,
    private val getListEndedHabitUseCase: GetListEndedHabitUseCase,
    private val getWeekMealPlanUseCase:GetWeekMealPlanUseCase,
    private val getCoachProfileUseCase: CoachProfileUseCase,
): BaseViewModel() {

    /**
     * One visibility flag shared by every loader that calls handleProgress or hideIndicator; init
     * gives it View.GONE as its starting value.
     */
    val progressVisible = init(ObservableField<Int>(), View.GONE)
    val assignmentWeekData by lazy { MutableLiveData<List<AssignmentDayData>>() }

    private val _coachingHabitsActive = MutableLiveData<List<HabitModel>>()
    val coachingHabitsActive: LiveData<List<HabitModel>> get() = _coachingHabitsActive

    private val _weekMealPlanData = MutableLiveData<MealWeek>()
    val weekMealPlanData:LiveData<MealWeek> get() = _weekMealPlanData

    /**
     * Internal rather than private, so code in the same module can write it as well as
     * fetchCoachProfile.
     */
    internal val _coachProfile = MutableLiveData<CoachProfile>()
    val coachProfile:LiveData<CoachProfile> get() = _coachProfile

    /**
     * First holds active habits and second holds ended habits; a successful load fills at most one
     * side, and a permission-denied error posts both empty.
     */
    val pairDataHabits = SingleLiveData<Pair<List<HabitModel>, List<HabitModel>>>()
    val taskWeekData = MutableLiveData<ArrayList<DayTask>>()
    /**
     * First is the second value of the macro use case result and second is its list of doubles;
     * this is posted only when the goal flag is true.
     */
    val macroWeekData = MutableLiveData<Pair<Double, List<Double>>>()
    val macroGoalHasSet = MutableLiveData<Boolean>()
    /**
     * The Boolean is true only when the journal was allowed, enabled and loaded; every other path
     * posts false with an empty list.
     */
    val foodJournalWeekData = MutableLiveData<Pair<Boolean, List<FoodJournalDayDataItem>>>()
    val studioProgramData = MutableLiveData<List<StudioProgram>>()
    val studioResourcesData = MutableLiveData<List<StudioCollection>>()
    /**
     * Same list instance is posted to taskWeekData on every load, so in-place edits from
     * updateTaskDays reach observers holding that list without a new post.
     */
    var taskDays = ArrayList<DayTask>()
    var isStudioResourcesFeaturing = true
    /**
     * These flags are read once at construction and are overwritten later only by the RxBus
     * settings event in init.
     */
    var isTrainingSettingEnable = preferenceHelper.isTrainingFeaturingSettingEnable()
    var isFoodJournalSettingEnable = preferenceHelper.isFoodJournalFeaturingSettingEnable()
    var isMealPlanSettingEnable = MutableLiveData(preferenceHelper.isMealPlanSettingEnable())
    var isMealPlanTitleEnable = MutableLiveData(preferenceHelper.isMealPlanTitleSettingEnable())
    var activityViewModel: MainViewModel? = null

    init {
        // Kept in disposables with the other subscriptions; an error from the stream is printed
        // and ends this subscription.
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each flag is written before its reload because the loaders read the flag
                    // when they decide whether to fetch.
                    isTrainingSettingEnable =  isFeaturePreferencesEnable(it.data,
                        Constants.FeaturePreferences.TRAINING_SETTING)

                    getStudioProgramData(false)

                    isFoodJournalSettingEnable = isFeaturePreferencesEnable(it.data,
                        Constants.FeaturePreferences.FOOD_JOURNAL)

                    // Reloads the journal for the days ending today, without showing the spinner.
                    getFoodJournalDayData(LocalDate.now(),false)

                    isMealPlanTitleEnable.postValue(isFeaturePreferencesEnable(it.data,
                        Constants.FeaturePreferences.MEAL_PLAN_TITLE))

                    // Set synchronously with value, because getWeekMealPlan on the next step reads
                    // isMealPlanSettingEnable.value at once and would not yet see a posted value.
                    isMealPlanSettingEnable.value = isFeaturePreferencesEnable(it.data,
                        Constants.FeaturePreferences.MEAL_PLAN)
                    getWeekMealPlan()

                },{
                   it.printStackTrace()
                })
        )
    }

    /**
     * First screen load: shows the indicator once, then starts every loader; each request runs and
     * finishes on its own.
     */
    fun getDataInitScreen(){
        showIndicator(progressVisible)

        getTaskDayData()

        getMacroData()
        getAssignmentData()
        getFoodJournalDayData(LocalDate.now())
        getListHabitActive()
        getStudioProgramData()
        fetchStudioResourcesData()
        getListHabitActive()
        getWeekMealPlan()
        fetchCoachProfile()
        getStudioProgramData()
        fetchStudioResourcesData()
    }

    /**
     * Finds a task by _id across all days and swaps in the updated object; taskWeekData is not
     * re-posted here.
     */
    fun updateTaskDays(cTask: RxEvent.EventUpdateTask) {
        for (i in taskDays.indices) {
            for (j in taskDays[i].tasks.indices) {
                // Only the first task with a matching _id is replaced, even if the same id
                // appears on several days.
                if (taskDays[i].tasks[j]._id == cTask.task._id) {
                    taskDays[i].tasks[j] = cTask.task
                    return
                }
            }
        }
    }

    /**
     * Only shows or hides the shared indicator; the loaders still hide it themselves when they
     * finish.
     */
    fun handleProgress(isShowProgressBar: Boolean){
        if (isShowProgressBar) showIndicator(progressVisible)
        else hideIndicator(progressVisible)
    }

    /**
     * Loads assignments for the current Monday to Sunday week, and hides the indicator on both
     * success and error.
     */
    fun getAssignmentData(isShowProgressBar: Boolean = true) {
        handleProgress(isShowProgressBar)
        safeExecute(
            getListAssignmentUseCase.execute(
                calendarSource.getCurrentMonday(),
                calendarSource.getCurrentSunday()
            )
        ).safeSubscribe({ list ->
            this.assignmentWeekData.postValue(list)
            hideIndicator(progressVisible)
        }, {
            hideIndicator(progressVisible)
        })
    }

    fun getTaskDayData(isShowProgressBar: Boolean = true) {
        handleProgress(isShowProgressBar)
        // Index 0 is the start date and index 1 is the end date of the last seven days, as
        // returned by calendarSource.
        val startEndDateLast7Days = calendarSource.getStartEndDateLast7Days()
        safeExecute(
            getDayTaskUseCase.execute(startEndDateLast7Days[0], startEndDateLast7Days[1])
        ).safeSubscribe({
            hideIndicator(progressVisible)
            // Clearing and refilling keeps the same list instance that updateTaskDays edits and
            // that was posted before.
            taskDays.safeClear()
            taskDays.addAll(it)
            taskWeekData.postValue(taskDays)
        }, {
            hideIndicator(progressVisible)
        })
    }

    fun getMacroData(isShowProgressBar: Boolean = true) {
        handleProgress(isShowProgressBar)
        // The result is a triple: first says whether a macro goal is set, and second and third
        // carry the weekly values.
        safeExecute(
            getMacroWeeklyUseCase.executeWeeklyDataCoaching(
                calendarSource.getCurrentMonday(),
                calendarSource.getCurrentSunday()
            )
        ).safeSubscribe({
            hideIndicator(progressVisible)
            macroGoalHasSet.postValue(it.first)
            // When no goal is set, macroWeekData keeps whatever value it had before.
            if (it.first) {
                macroWeekData.postValue(Pair(it.second, it.third))
            }
        }, {
            hideIndicator(progressVisible)
        })
    }

    fun getFoodJournalDayData(startDate: LocalDate, isShowProgressBar: Boolean = false) {
        handleProgress(isShowProgressBar)
        // Missing permission data counts as no permission, because the null-safe comparison is
        // false.
        if (application.getPermissionData()?.foodJournal == true && isFoodJournalSettingEnable){
            // Loads from seven days before startDate up to startDate
            val fromDate = calendarSource.getDateWithFormatMMddyyyy(
                startDate.withFieldAdded(DurationFieldType.days(), -7)
            )
            val endDate = calendarSource.getDateWithFormatMMddyyyy(startDate)
            safeExecute(getListFoodJournalUseCase.execute(fromDate, endDate))
                .map {
                    // Only the first element of the use case result, the journal list, is used to
                    // build the day items.
                    getListDayDataFoodJournal(startDate, it.first, 7)
                }.safeSubscribe({
                    hideIndicator(progressVisible)
                    foodJournalWeekData.postValue(Pair(true, it))
                }, {
                    hideIndicator(progressVisible)
                    foodJournalWeekData.postValue(Pair(false, ArrayList()))
                })
        }else foodJournalWeekData.postValue(Pair(false, ArrayList()))

    }

    /**
     * The spinner is off by default. Nothing is fetched or posted unless the training setting is
     * on and studioProgram permission is granted.
     */
    fun getStudioProgramData(isShowProgressBar: Boolean = false) {
        handleProgress(isShowProgressBar)
        if (isTrainingSettingEnable)
        if (application.getPermissionData()?.studioProgram == true) {
            safeExecute(getStudioProgramOverviewUseCase.execute())
                .safeSubscribe({
                    hideIndicator(progressVisible)
                    // The flag is checked again when the result arrives, because an RxBus event
                    // may have turned training off while the request was running.
                    studioProgramData.postValue(
                        if (isTrainingSettingEnable) it.toMutableList() else ArrayList())
                }, {
                    hideIndicator(progressVisible)
                    studioProgramData.postValue(ArrayList())
                })
        }
    }

    /**
     * Does not touch the progress indicator, and falls back to an empty list on error;
     * isStudioResourcesFeaturing starts true and nothing here changes it.
     */
    fun fetchStudioResourcesData() {
        if (isStudioResourcesFeaturing) {
            safeExecute(getStudioResourcesUseCase.execute())
                .safeSubscribe({
                    studioResourcesData.postValue(it)
                }, {
                    studioResourcesData.postValue(ArrayList())
                })
        }
    }

    /**
     * Refresh pass that passes the spinner choice only to the loaders that accept one; the
     * resources, habit, meal plan and coach loaders never show it.
     */
    fun getAllData(isShowProgressBar: Boolean = true) {
        getTaskDayData(isShowProgressBar)
        getMacroData(isShowProgressBar)
        getAssignmentData(isShowProgressBar)
        getFoodJournalDayData(LocalDate.now(), isShowProgressBar)
        getStudioProgramData(isShowProgressBar)
        fetchStudioResourcesData()
        getListHabitActive()
        getWeekMealPlan()
        getListHabitActive()
        fetchCoachProfile()
        getStudioProgramData(isShowProgressBar)
        fetchStudioResourcesData()
    }

    /**
     * Builds totalDays items going backwards from startDate, newest first. For example, totalDays
     * 7 gives startDate, startDate minus 1, and so on down to startDate minus 6.
     */
    fun getListDayDataFoodJournal(
        startDate: LocalDate, foodJournals: List<FoodJournal>,
        totalDays: Int
    ): List<FoodJournalDayDataItem> {
        // LinkedHashMap groups journals by their dayConverted string, keeping arrival order inside
        // each day.
        val groupFoodJournals = LinkedHashMap<String,MutableList<FoodJournal>>()
        foodJournals.forEach { foodJournal ->
            val mutableList = groupFoodJournals[foodJournal.dayConverted]
            if (mutableList != null) {
                mutableList.add(foodJournal)
            } else {
                groupFoodJournals[foodJournal.dayConverted] = mutableListOf(foodJournal)
            }
        }

        val foodJournalDays = arrayListOf<FoodJournalDayDataItem>()
        for (index in 0 until totalDays) {
            val dateReal = startDate.minusDays(index)
            var foodJournals = ArrayList<FoodJournal>()
            if (groupFoodJournals.isNotEmpty()) {
                for (item in groupFoodJournals) {
                    val realDate = SimpleDateFormat(
                        "MM-dd-yyyy", Locale.getDefault()
                    ).format(dateReal.toDate())
                    // The match compares against the "MM-dd-yyyy" string in the default locale, so
                    // dayConverted must use that form; map keys are unique, so at most one group
                    // matches.
                    if (realDate == item.key) {
                        foodJournals = ArrayList(item.value)
                    }
                }
            }

            // Days with no matching group still get an item, with an empty journal list.
            val foodJournalDay = FoodJournalDayDataItem(
                date = CalendarUtils.getDateWithFormatMMddyyyy(dateReal.toDate()),
                dateView = CalendarUtils.getDateFormatMMMd(dateReal.toDate()),
                isToday = CalendarUtils.isToday(dateReal),
                foodJournals = foodJournals
            )
            foodJournalDays.add(foodJournalDay)
        }
        return foodJournalDays
    }

    /**
     * True whenever assignmentManager currently holds an assignment.
     */
    fun isAssignmentAvailable() = assignmentManager.getAssignment() != null

    fun isSetMacrosGoal(): Boolean = preferenceHelper.getEditMacrosGoal()


    /**
     * If there are no active habits, this falls back to loading ended habits. Only a habit
     * permission-deny error posts an empty pair; other errors leave pairDataHabits unchanged.
     */
    private fun getListHabitActive() {
        if (application.getPermissionData()?.habit == true) {
            safeExecute(getListHabitActiveHabitUseCase.execute())
                .safeSubscribe({ listHabits ->
                    if (listHabits.isEmpty()) getListHabitEnded()
                    else {
                        // Marks only the final habit with lastList; for a single habit, that habit
                        // is both first and last.
                        listHabits.forEachIndexed{ index, habitModel ->
                             habitModel.lastList = listHabits.size == 1 ||
                                     index == listHabits.lastIndex
                        }
                        pairDataHabits.value = Pair(listHabits, listOf())
                    }
                }) {
                    if (it.errorFeature?.feature == Constants.ErrorModuleName.HABIT.code &&
                        it.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code
                    ) {
                        pairDataHabits.value = Pair(listOf(), listOf())
                    }
                }
        }
    }

    /**
     * Ended habits go in the second slot of the pair, and the active side is posted empty.
     */
    private fun getListHabitEnded() {
        if (application.getPermissionData()?.habit == true) {
            safeExecute(getListEndedHabitUseCase.execute())
                .safeSubscribe({ listHabitsEnded ->
                    pairDataHabits.value = Pair(listOf(), listHabitsEnded)
                }) {
                    if (it.errorFeature?.feature == Constants.ErrorModuleName.HABIT.code &&
                        it.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code
                    ) {
                        pairDataHabits.value = Pair(listOf(), listOf())
                    }
                }
        }
    }

    private fun fetchCoachProfile() {
        // Uses the first trainer of the current user; with no user or no trainer, nothing is
        // fetched.
        with(application.getCalbezoUser()?.trainers?.firstOrNull()?.trainer){
            if (this != null) {
               // A null trainer _id is sent as an empty string; there is no error handler, so a
               // failure leaves coachProfile unchanged.
               safeExecute(getCoachProfileUseCase.execute(_id.orEmpty())).safeSubscribe({
                   _coachProfile.postValue(it)
               })
            }
        }

    }

    /**
     * Loads the current Monday to Sunday meal plan only when recipe permission is granted and the
     * meal plan setting is on; otherwise it posts false to the flag.
     */
    private fun getWeekMealPlan(){
        if (application.getPermissionData()?.recipe == true && isMealPlanSettingEnable.value == true) {
            val startDate = CalendarUtils.getDateWithFormatYYYYMMDD(calendarSource.getCurrentMonday())
            val endDate = CalendarUtils.getDateWithFormatYYYYMMDD(calendarSource.getCurrentSunday())
            safeExecute(getWeekMealPlanUseCase.execute(startDate, endDate))
                .safeSubscribe({ mealWeek ->
                    // Today's meals are moved to the front of the week
                    val mealDayToday =  mealWeek.mealsDay.find { it.isToday()}
                    val listMealDays = mealWeek.mealsDay.toMutableList()
                    if (mealDayToday != null) {
                        listMealDays.remove(mealDayToday)
                        listMealDays.add(0,mealDayToday)
                    }
                    // A successful load keeps the meal plan flag on only while the setting is
                    // still enabled.
                    if (isMealPlanSettingEnable.value == true) isMealPlanSettingEnable.postValue(true)
                    _weekMealPlanData.postValue(mealWeek.copy(mealsDay = listMealDays))
                }) {

                    // On a meal plan permission-deny error, the saved permission data gets recipe
                    // set to false, so later calls take the else branch and post false.
                    if (it.isMealPlanPermissionDenyError()){
                        calbezoApplication.savePermissionData(calbezoApplication.getPermissionData()?.copy(recipe =
                        false))
                        isMealPlanSettingEnable.postValue(false)
                    }

                }
        }else isMealPlanSettingEnable.postValue(false)

    }

}
