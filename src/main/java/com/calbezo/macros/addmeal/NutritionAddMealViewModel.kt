package com.calbezo.macros.addmeal

import androidx.lifecycle.MutableLiveData
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.usecase.MacroAddMealUseCase
import com.calbezo.macros.MacroInputViewModel
import com.calbezo.util.CalendarSource
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Logs a meal (title, calories and macros) on the chosen day.
 */
class NutritionAddMealViewModel @Inject constructor(
    private val macroAddMealUseCase: MacroAddMealUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val calendarSource: CalendarSource
) : MacroInputViewModel() {

    val addMealLiveData = MutableLiveData<Boolean>()

    var mealLabel: String = ""

    val submitDate: LocalDate
        get() = mSubmitDate

    /**
     * How many meals the last loaded day had; the next one is named after it.
     */
    val lastMealIndex: Int
        get() = preferenceHelper.lastMealIndex

    var totalCaloriesValue: Double
        get() = mTotalCalories
        set(value) = setTotal(value)

    fun isPercentMode() = inPercentMode()

    fun isReadyForConvertData() = readyForConvert()

    fun isEnableToAdd() = isComplete()

    /**
     * Nothing is sent without a signed-in client or a complete form.
     */
    fun addMeal() {
        val userId = preferenceHelper.userId ?: return
        if (!isEnableToAdd()) return
        val request = MacroAddMealRequest(
            client = userId,
            day = calendarSource.getDateWithFormatMMddyyyy(mSubmitDate),
            value = currentValue(),
            title = mealLabel
        )
        safeExecute(macroAddMealUseCase.execute(request)).safeSubscribe(
            { addMealLiveData.postValue(true) },
            { addMealLiveData.postValue(false) }
        )
    }
}
