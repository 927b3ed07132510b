/*
 * Holds one habit's value for one day and keeps it in step with the two use cases. initHabitModel
 * must run first, because it sets the habit, picks the day, and either takes the given value or
 * loads one. Edits go through setValue, which adjusts the week total and sets changed. updateData
 * writes a changed value and runs its callback on skip, success and failure. stepDay calls
 * updateData before moving, so a day is left only once its edit is saved. The cup and typed-value
 * view models reuse all of this and only add their own setValue callers.
 */
package com.calbezo.habit.detail.addvalue.tick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import com.calbezo.library.util.CalendarUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * A yes/no habit on one day: ticking sets the day's value to the goal, unticking to zero. The
 * day steps back freely and forward up to today; each step loads that day's value, and
 * updateData saves the value on show.
 */
open class HabitTickValueViewModel @Inject constructor(
    private val getInputHabitValueUseCase: GetInputHabitValueUseCase,
    private val updateInputHabitValueUseCase: UpdateInputHabitValueUseCase
) : BaseViewModel() {
    val habitLiveData = MutableLiveData<HabitModel>()

    private val _habitInputValueLiveData = MutableLiveData<HabitInputValueModel>()
    val habitInputValueLiveData: LiveData<HabitInputValueModel> get() = _habitInputValueLiveData

    private val _currentDate = MutableLiveData<Date>()
    val currentDate: LiveData<Date> get() = _currentDate

    private val _enableNextDay = MutableLiveData<Boolean>()
    val enableNextDay: LiveData<Boolean> get() = _enableNextDay

    /**
     * Starts true and nothing in this class changes it, so stepping back is never limited.
     */
    private val _enablePreviousDay = MutableLiveData(true)
    val enablePreviousDay: LiveData<Boolean> get() = _enablePreviousDay

    /** The value on show differs from the one saved. */
    private var changed = false

    fun initHabitModel(habitModel: HabitModel, inputValue: HabitInputValueModel?) {
        habitLiveData.value = habitModel
        // A stored day in yyyy-MM-dd form is parsed; a missing or empty day falls back to now.
        // setDate then pulls any future day back to today.
        val day = inputValue?.day?.takeIf { it.isNotEmpty() }
            ?.let { CalendarUtils.getDateWithFormat(it, DAY_FORMAT) } ?: Date()
        setDate(day)
        // A value that carries a day is shown as given, with no fetch, and changed stays false.
        // Otherwise the day's value is fetched.
        if (inputValue != null && inputValue.day.isNotEmpty()) {
            _habitInputValueLiveData.value = inputValue
        } else {
            loadValue()
        }
    }

    /** The day's value on show. */
    fun currentValue(): Float = _habitInputValueLiveData.value?.value ?: 0F

    fun isTicked(): Boolean = (_habitInputValueLiveData.value?.value ?: 0F) > 0F

    /**
     * Ticking stores the goal, or 1 when the goal is zero or negative, so isTicked still reports
     * true for a habit whose goal is 0.
     */
    fun tick() = setValue(habitLiveData.value?.goal?.takeIf { it > 0F } ?: 1F)

    fun unTick() = setValue(0F)

    fun onNextDate() = stepDay(1)

    fun onPreviousDate() = stepDay(-1)

    fun updateData(callback: () -> Unit) {
        val habitId = habitLiveData.value?.id
        val value = _habitInputValueLiveData.value
        // In each skip case the callback still runs, so stepDay and the fragment's
        // updateInputValue caller can go on.
        if (!changed || habitId.isNullOrEmpty() || value == null) {
            callback()
            return
        }
        // The request uses the value's own day, not currentDate. changed is cleared only on
        // success; after a failure it stays true, and stepDay relies on that to stay on the same
        // day.
        safeSubscribe(
            completable = updateInputHabitValueUseCase.execute(
                habitId, HabitInputValueRequest(value.day, value.value)
            ).safeExecute(),
            onComplete = {
                changed = false
                callback()
            },
            onFailure = { callback() }
        )
    }

    protected fun setValue(newValue: Float) {
        // With no value yet, a new model for the current day is the base, and its other fields
        // take HabitInputValueModel's defaults.
        val current = _habitInputValueLiveData.value ?: HabitInputValueModel(day = dayText())
        changed = true
        // The week total swaps the old day value for the new one: week 5, day 2 and new 3 give 5 -
        // 2 + 3 = 6. The result never drops below 0.
        _habitInputValueLiveData.value = current.copy(
            value = newValue,
            weekValue = (current.weekValue - current.value + newValue).coerceAtLeast(0F)
        )
    }

    private fun stepDay(days: Int) {
        // The date is read before the save, so the step is taken from the day being left.
        val date = _currentDate.value ?: Date()
        // The value of the day being left is saved before the next day loads.
        updateData {
            // If changed is still true here, the save failed, so the day does not move and the
            // edit stays on show.
            if (changed) return@updateData
            // Adding to DAY_OF_YEAR rolls across month and year ends, so one day back from the
            // first of January lands in the previous December.
            setDate(Calendar.getInstance().apply {
                time = date
                add(Calendar.DAY_OF_YEAR, days)
            }.time)
            loadValue()
        }
    }

    private fun setDate(date: Date) {
        // A future day is replaced by now, and today keeps its given time. Next is enabled for
        // every day but today, so a step forward from yesterday lands on today and disables it.
        val day = if (CalendarUtils.isFutureIncludeToday(date) && !CalendarUtils.isToday(date)) Date() else date
        _currentDate.value = day
        _enableNextDay.value = !CalendarUtils.isToday(day)
    }

    private fun loadValue() {
        // With no habit id, nothing is fetched and the previous value stays on show.
        val habitId = habitLiveData.value?.id?.takeIf { it.isNotEmpty() } ?: return
        val day = dayText()
        // On success the fetched value replaces the one on show and changed is cleared. An empty
        // day in the result is filled with the requested day, so a later save still has one.
        safeSubscribe(
            single = getInputHabitValueUseCase.execute(habitId, day).safeExecute(),
            onSuccess = {
                changed = false
                _habitInputValueLiveData.value = it.copy(day = it.day.ifEmpty { day })
            }
        )
    }

    /**
     * Formats currentDate, or now if there is none. DAY_FORMAT is also the format used to parse
     * stored days in initHabitModel.
     */
    private fun dayText(): String =
        CalendarUtils.getDateStrWithFormat(_currentDate.value ?: Date(), DAY_FORMAT)

    companion object {
        private const val DAY_FORMAT = "yyyy-MM-dd"
    }
}
