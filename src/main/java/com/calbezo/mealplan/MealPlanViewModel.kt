/*
 * Loads the full nutrition and dietary catalogues into companion-object lists that every instance
 * shares, then turns a caller's short nutrition and dietary entries into full catalogue entries by
 * matching keys. It also holds two nullable snapshots, one for a week-creation flow and one for a
 * day-creation flow, which callers save, read and clear. The mapping methods only find matches
 * once `bound()` has run and a result has filled the catalogues.
 */
package com.calbezo.mealplan

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase
import com.calbezo.library.model.Macro
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.model.meal.detail.MealDietary
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder
import javax.inject.Inject

class MealPlanViewModel @Inject constructor(
    private val getAllNutritionMealUseCase: GetAllNutritionMealUseCase
    , private val getAllDietaryMealUseCase: GetAllDietaryMealUseCase
) : BaseViewModel() {

    fun bound() {
        getAllNutritionMeal()
        getAllDietaryMeal()
    }

    private fun getAllNutritionMeal() {
        safeSubscribe(safeExecute(getAllNutritionMealUseCase.execute()), {
            // An empty or null result keeps the earlier nutrition catalogue.
            if (it.isNotNullOrEmpty()) allNutritionMeal = it
        })
    }

    private fun getAllDietaryMeal() {
        safeSubscribe(safeExecute(getAllDietaryMealUseCase.execute()), {
            allDietaryMeal.clear()
            // The dietary catalogue is replaced by any result, so an empty result leaves it empty.
            allDietaryMeal = it.toMutableList()
        })
    }

    fun getAllDietaryData() = allDietaryMeal

    fun mapToOtherNutritionFullData(macroList: List<MealNutrition>, otherList: List<MealNutrition>): List<MealNutrition> {
        val list = arrayListOf<MealNutrition>()
        // Macro entries come first and unchanged; matched others follow in `otherList` order.
        list.addAll(macroList)
        otherList.forEach { other ->
            allNutritionMeal.find { it.key == other.type }?.let {
                it.value = other.value
                list.add(it)
            }
        }

        return list
    }

    fun mapToDietaryFullData(data: List<String>): List<MealDietary> {
        val list = arrayListOf<MealDietary>()
        // Output follows `data` order, skips unknown keys and repeats an entry for each duplicate
        // key.
        data.forEach { dietary ->
            allDietaryMeal.find { it.key == dietary }?.let { list.add(it) }
        }
        return list
    }

    var createWeekMealState: CreateWeekMealState? = null
        private set
    var createDayMealState: CreateDayMealState? = null
        private set

    fun saveCreateWeekMealState(requestDay: String? = null
                                , weekLiveData: Triple<String, String, Boolean>? = null
                                , weekMealPlan: MealWeek? = null, todayMealPlan: Pair<MealDay, List<MealDetail>>? = null) {
        // An existing state gets only the non-null arguments. Without one, a new state is built
        // from all the arguments, nulls included.
        createWeekMealState?.let {
            requestDay?.let { day -> it.requestDay = day }
            weekLiveData?.let { lv -> createWeekMealState?.weekLiveData = lv }
            weekMealPlan?.let { data -> createWeekMealState?.weekMealPlan = data }
            todayMealPlan?.let { today -> createWeekMealState?.todayMealPlan = today }
        } ?: kotlin.run {
            createWeekMealState = CreateWeekMealState(requestDay, weekLiveData, weekMealPlan, todayMealPlan)
        }
    }

    fun saveDayMealState(dayMeal: Triple<MealDay?, List<DayMealPlanHolder>, Macro?>? = null) {
        createDayMealState?.let {
            dayMeal?.let { data -> it.dayMeal = data }
        }
        // A state is created only when none exists, and a null `dayMeal` leaves an existing one as
        // it was.
        if (createDayMealState == null) {
            createDayMealState = CreateDayMealState(dayMeal)
        }
    }

    fun clearWeekMeal() {
        createWeekMealState = null
    }

    fun clearDayMeal() {
        createDayMealState = null
    }

    data class CreateWeekMealState(
        var requestDay: String? = null
        , var weekLiveData: Triple<String, String, Boolean>? = null
        , var weekMealPlan: MealWeek? = null, var todayMealPlan: Pair<MealDay, List<MealDetail>>? = null)

    data class CreateDayMealState(var dayMeal: Triple<MealDay?, List<DayMealPlanHolder>, Macro?>? = null)

    /**
     * These lists belong to the class rather than an instance, so one load serves every view model
     * and outlives each one.
     */
    companion object {
        var allNutritionMeal: List<MealNutrition> = listOf()
        var allDietaryMeal: MutableList<MealDietary> = mutableListOf()
    }
}
