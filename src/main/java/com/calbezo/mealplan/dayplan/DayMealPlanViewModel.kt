/*
 * Holds one day of a meal plan for display. initViewData shows an already-built triple at once and
 * then refetches that day. getDayMealData zips the day's meals with its macro goal, and
 * handleDayMealData flattens the groups into header and content rows. The macro flags start from
 * preferences, and training-setting events on RxBus overwrite them; postNutritionGoalType combines
 * these flags with the last loaded goal.
 */
package com.calbezo.mealplan.dayplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.Macro
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.MealGroup
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.showIndicator
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DayMealPlanViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getDayMealPlanUseCase: GetDayMealPlanUseCase,
    private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase
) : BaseViewModel() {

    /**
     * Receives false after each load finishes, whether it succeeded or failed.
     */
    private val _refreshLayoutLiveData = MutableLiveData<Boolean>()
    val refreshLayoutLiveData: LiveData<Boolean>
        get() = _refreshLayoutLiveData

    /**
     * Pairs the chosen goal type with whether the current day has a macro goal.
     */
    private val _nutritionGoalType = MutableLiveData<Pair<NutritionGoalType, Boolean>>()
    val nutritionGoalType: LiveData<Pair<NutritionGoalType, Boolean>>
        get() = _nutritionGoalType

    /**
     * Carries the day, its flattened header and content rows, and the day's macro goal, which may
     * be null.
     */
    private val _dayMealLiveData =
        MutableLiveData<Triple<MealDay?, List<DayMealPlanHolder>, Macro?>>()
    val dayMealLiveData: LiveData<Triple<MealDay?, List<DayMealPlanHolder>, Macro?>>
        get() = _dayMealLiveData

    var dateMeal: String? = null

    private var _mealDay: MealDay? = null
    val mealDay: MealDay?
        get() = _mealDay

    var isMacrosFeaturing = preferenceHelper.isMacrosFeaturingSettingEnable()
    var isEditMacroGoal = preferenceHelper.getEditMacrosGoal()

    init {
        // Events are handled on the main thread, and the empty handler ignores any errors.
        val d = RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trainingSettingCompletion ->
                isMacrosFeaturing = trainingSettingCompletion.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.MACRO
                )
                isEditMacroGoal = trainingSettingCompletion.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.MACRO_ALLOW_CLIENT
                )
            }, { })
        disposables.add(d)
    }

    fun initViewData(dayMeal: Triple<MealDay?, List<DayMealPlanHolder>, Macro?>?) {
        // A null argument leaves all state unchanged and starts no request.
        dayMeal ?: return
        dateMeal = dayMeal.first?.date
        _mealDay = dayMeal.first
        // The seeded data is shown at once; the refetch below replaces it when it succeeds.
        _dayMealLiveData.value = dayMeal
        dateMeal?.let { getDayMealData(it) }
    }

    private fun handleDayMealData(dayMeal: MealDay, macro: Macro?) {
        // mealDay exposes a copy whose date has been passed through getDateWithFormatMMDDYYYY.
        _mealDay = dayMeal.copy(date = CalendarUtils.getDateWithFormatMMDDYYYY(dayMeal.date))
        val groups: List<MealGroup> = _mealDay?.mealsGroup ?: emptyList()
        val results = mutableListOf<DayMealPlanHolder>()

        if (_mealDay?.mealsGroup.isNotNullOrEmpty()) {
            for (i in 0 until groups.count()) {
                // Groups without meals get no header, so Breakfast (2 meals), Lunch (0) and Dinner
                // (1) give Header, Content, Content, Header, Content.
                if (groups[i].meals.isEmpty()) continue
                val groupName = if (i == 0) {
                    groups.firstOrNull()?.groupName ?: ""
                } else {
                    groups[i].groupName
                }
                results.add(DayMealPlanHolder.Header(groupName))

                groups[i].meals.forEach { recipe ->
                    results.add(DayMealPlanHolder.Content(recipe))
                }
            }
        }
        // postValue can be called from any thread.
        _dayMealLiveData.postValue(Triple(_mealDay, results, macro))
        hideIndicator(loadingVisible)
    }

    fun postNutritionGoalType() {
        val hasGoal = _dayMealLiveData.value?.third != null
        val goalType = if (isMacrosFeaturing) {
            // With macros featured, VIEW_GOAL is chosen when editing is not allowed or a goal
            // exists; SET_GOAL is chosen only when editing is allowed and there is no goal.
            if (!isEditMacroGoal || hasGoal) NutritionGoalType.VIEW_GOAL else NutritionGoalType.SET_GOAL
        } else NutritionGoalType.NONE
        _nutritionGoalType.postValue(goalType to hasGoal)
    }

    fun getDayMealData(date: String) {
        // The indicator is shown only when isShowIndicator is set, but every outcome below hides
        // it.
        if (isShowIndicator) showIndicator(loadingVisible)

        // The meal plan request receives the date converted with getDateWithFormatYYYYMMDD, while
        // the goal request receives it unchanged.
        val dayMealPlan = getDayMealPlanUseCase.execute(CalendarUtils.getDateWithFormatYYYYMMDD(date))

        val goalMealPlan = getGoalDayMealPlanUseCase.executeGetGoal(date)

        // Emits only when both requests succeed; if either one fails, the error callback runs
        // instead.
        val request = Single
            .zip(dayMealPlan, goalMealPlan) { dayMealData: MealDay, goalData: DailyMacroData ->
                Pair(dayMealData, goalData)
            }

        safeSubscribe(
            safeExecute(request),
            { (day, goal) ->
                val macro = goal.goal
                handleDayMealData(day, macro)
                _refreshLayoutLiveData.postValue(false)
                hideIndicator(loadingVisible)
            }, {
                // On failure the current dayMealLiveData value is kept, and only the refresh flag
                // and the indicator are reset.
                _refreshLayoutLiveData.postValue(false)
                hideIndicator(loadingVisible)
            }
        )
    }
}
