/*
 * getGoalValue fetches the saved goal for mSubmitDate, stores its calories in mTotalCalories and
 * posts it to oldGoalLiveData; onValuesChanged publishes isComplete to isValidSetGoalLiveData;
 * setGoal posts true or false to setGoalLiveData once the save succeeds or fails.
 */
package com.calbezo.macros.setgoal

import androidx.lifecycle.MutableLiveData
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.usecase.MacroSetGoalUseCase
import com.calbezo.library.model.MacroValue
import com.calbezo.macros.MacroInputViewModel
import com.calbezo.util.CalendarSource
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Loads the goal of the chosen day and saves a new one.
 */
class SetMacrosGoalViewModel @Inject constructor(
    private val macroSetGoalUseCase: MacroSetGoalUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val calendarSource: CalendarSource
) : MacroInputViewModel() {

    /**
     * True after a save succeeds, false after it fails; posted from the subscription callbacks.
     */
    val setGoalLiveData = MutableLiveData<Boolean>()
    val oldGoalLiveData = MutableLiveData<MacroValue>()
    val isValidSetGoalLiveData = MutableLiveData<Boolean>()

    val totalCaloriesValue: Double
        get() = mTotalCalories

    val isPercentMode: Boolean
        get() = inPercentMode()

    val isReadyForConvertData: Boolean
        get() = readyForConvert()

    fun setTotalCaloriesValue(value: Double) = setTotal(value)

    fun getSubmitDate(): LocalDate = mSubmitDate

    /**
     * A day without a goal leaves the form empty.
     */
    fun getGoalValue() {
        safeExecute(
            macroSetGoalUseCase.executeGetGoal(calendarSource.getDateWithFormatMMddyyyy(mSubmitDate))
        ).safeSubscribe({ goal ->
            goal.orElse(null)?.let {
                // Calories are stored before posting, so an observer reading totalCaloriesValue
                // sees the loaded value.
                mTotalCalories = it.calories
                oldGoalLiveData.postValue(it)
            }
        })
    }

    override fun onValuesChanged() {
        // Uses setValue, not postValue, so this must run on the main thread, and observers update
        // at once.
        isValidSetGoalLiveData.value = isComplete()
    }

    /**
     * Saves the form as the training-day goal.
     */
    fun setGoal() {
        // With no signed-in user or an incomplete form nothing is sent and setGoalLiveData gets no
        // value.
        val userId = preferenceHelper.userId ?: return
        if (!isComplete()) return
        safeExecute(
            macroSetGoalUseCase.execute(MacroSetGoalRequest(client = userId, trainingDay = currentValue()))
        ).safeSubscribe(
            { setGoalLiveData.postValue(true) },
            { setGoalLiveData.postValue(false) }
        )
    }
}
