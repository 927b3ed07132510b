/*
 * Holds the state of a goal countdown form, used both to create a new countdown and to edit an
 * existing one. bound() starts a new countdown, and initGoalCountDownId or initGoalCountdown load
 * an existing one. Either path records a baseline in initializedGoalCountdown and publishes a
 * working copy through goalCountdown. Each setter replaces the working copy with a changed copy
 * instead of mutating it, and the title, date and time setters call checkEnableButton, which
 * compares the copy with the baseline to drive isValidateButtonEnable. The title is kept apart in
 * contentTitle and is merged into the copy only when create or edit sends it to its use case.
 */
package com.calbezo.goals.countdown.builder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.mapper.goalcountdown.GoalCountdownMapper
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.CalendarUtils
import java.text.ParseException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import javax.inject.Inject

class AddEditGoalCountdownViewModel @Inject constructor(
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase,
    private val createGoalCountdownUseCase: CreateGoalCountdownUseCase,
    private val editGoalCountdownUseCase: EditGoalCountdownUseCase,
    private val deleteGoalCountdownUseCase: DeleteGoalCountdownUseCase,
) : BaseViewModel() {

    /**
     * Working copy that the setters edit. It stays null until one of the init paths runs, and
     * every setter does nothing while it is null.
     */
    private val _goalCountdown: MutableLiveData<GoalCountdown?> = MutableLiveData()
    /**
     * True after an existing countdown is loaded and false after bound(). checkEnableButton reads
     * it to decide whether unchanged data may be saved.
     */
    private val _isEditMode: MutableLiveData<Boolean?> = MutableLiveData()
    val isValidateButtonEnable = SingleLiveData<Boolean>()
    val contentTitle = SingleLiveData<String>()

    /**
     * Starts true, so a fresh form only needs a date to pass the date check. The time setters set
     * it back to true.
     */
    val isValidDateTime = SingleLiveData<Boolean>().apply {
        value = true
    }

    val goalCountdown: LiveData<GoalCountdown?> get() = _goalCountdown
    val isEditMode: LiveData<Boolean?> get() = _isEditMode

    /**
     * Baseline that isDataHasBeenChanged compares against. For a new countdown it is this default:
     * all-day, ending at 23:59:00 today, no date chosen yet (empty date string), and only the
     * finish-time reminder on. Its countdownDate is computed once, when the view model is created.
     */
    private var initializedGoalCountdown = GoalCountdown(
        emoji = "\uD83D\uDE06",
        color = "#F1F1F1",
        shareWithCoach = true,
        countdownDate = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 0)
        }.time,
        date = "",
        time = "23:59:00",
        pinOnToday = false,
        isAllDay = true,
        remindOneDayBefore = false,
        remindOneWeekBefore = false,
        remindAtFinishTime = true
    )

    /**
     * Entry point for creating a new countdown. initGoalCountdown sets edit mode to true, so the
     * false assignment has to come after that call.
     */
    fun bound() {
        initGoalCountdown(initializedGoalCountdown)
        contentTitle.value = initializedGoalCountdown.title
        _isEditMode.value = false
    }

    /**
     * Loads the countdown by id through the use case and, on success, makes it the baseline. No
     * error handler is given here.
     */
    fun initGoalCountDownId(goalCountdownId: String) {
        safeExecute(getGoalCountdownUseCase.execute(goalCountdownId)).safeSubscribe(
            onSuccess = { goalCountdown ->
                initGoalCountdown(goalCountdown)
            }
        )
    }

    /**
     * Keeps the given object as the baseline and publishes a copy of it, so later setter calls
     * replace only the working copy and leave the baseline as it was.
     */
    fun initGoalCountdown(goalCountdown: GoalCountdown) {
        initializedGoalCountdown = goalCountdown
        contentTitle.value = goalCountdown.title
        _goalCountdown.value = initializedGoalCountdown.copy()
        _isEditMode.value = true
    }

    /**
     * These fallbacks match the defaults in initializedGoalCountdown and apply while no working
     * copy exists.
     */
    fun getCurrentEmoji(): String = goalCountdown.value?.emoji ?: "\uD83D\uDE06"

    fun getCurrentBackgroundColor(): String = goalCountdown.value?.color ?: "#F1F1F1"

    /**
     * Only contentTitle changes here. The working copy keeps its old title until create or edit
     * merges contentTitle into it.
     */
    fun setCountdownTitle(title: String) {
        goalCountdown.value?.let {
            contentTitle.value = title
            checkEnableButton()
        }
    }

    /**
     * A null color or emoji is stored as an empty string rather than keeping the previous value.
     */
    fun setBackgroundAndIcon(data: Pair<String?, String?>) {
        val color = data.first ?: ""
        val emoji = data.second ?: ""
        goalCountdown.value?.let {
            _goalCountdown.value = it.copy(
                emoji = emoji,
                color = color
            )
        }
    }

    /**
     * An empty date makes checkEnableButton disable the save button until setDate runs again.
     */
    fun clearSelectedDate() {
        goalCountdown.value?.let {
            _goalCountdown.value = it.copy(date = "")
            checkEnableButton()
        }
    }

    /**
     * Turning all-day on moves the end to 23:59:00 on the same day. Turning it off takes the hour,
     * minute and second from the current clock instead, so switching off at 14:20:05 stores time
     * "14:20:05" on the stored day.
     */
    fun setIsAllDayChange(value: Boolean) {
        _goalCountdown.value?.let {
            val currentDate = Calendar.getInstance().apply {
                time = it.countdownDate
            }
            val countdownDate = Calendar.getInstance()
            if (value) {
                currentDate.set(Calendar.HOUR_OF_DAY, 23)
                currentDate.set(Calendar.MINUTE, 59)
                currentDate.set(Calendar.SECOND, 0)
            } else {
                currentDate.set(Calendar.HOUR_OF_DAY, countdownDate.get(Calendar.HOUR_OF_DAY))
                currentDate.set(Calendar.MINUTE, countdownDate.get(Calendar.MINUTE))
                currentDate.set(Calendar.SECOND, countdownDate.get(Calendar.SECOND))
            }
            // The date string is refreshed only if a date was already chosen, so an empty date
            // stays empty. If either formatting call returns null, the copy is not updated, but
            // validity and the button state are still refreshed below.
            currentDate.let { currentTime ->
                CalendarUtils.getTimeWithFormat(currentTime.time, "HH:mm:ss")?.let { formattedTime ->
                    CalendarUtils.getTimeWithFormat(currentTime.time, "yyyy-MM-dd")?.let { formattedDate ->
                        _goalCountdown.value = it.copy(
                            isAllDay = value,
                            countdownDate = currentTime.time,
                            date = if (it.date.isNotEmpty()) formattedDate else "",
                            time = formattedTime
                        )
                    }
                }
            }
            isValidDateTime.value = true
            checkEnableButton()
        }
    }

    fun setRemindAtFinishTime(value: Boolean) {
        goalCountdown.value?.let {
            _goalCountdown.value = it.copy(
                remindAtFinishTime = value
            )
        }
    }

    fun setRemindOneDayBefore(value: Boolean) {
        goalCountdown.value?.let {
            _goalCountdown.value = it.copy(
                remindOneDayBefore = value
            )
        }
    }

    fun setRemindOneWeekBefore(value: Boolean) {
        goalCountdown.value?.let {
            _goalCountdown.value = it.copy(
                remindOneWeekBefore = value
            )
        }
    }

    fun setPinOnToday(value: Boolean) {
        goalCountdown.value?.let {
            _goalCountdown.value = it.copy(
                pinOnToday = value
            )
        }
    }

    /**
     * Keeps the stored time of day and replaces only the year, month and day. Calendar.MONTH is
     * zero-based, so a monthValue of 6 is set as 5.
     */
    fun setDate(localDate: LocalDate) {
        getDateWithFormatyyyyMMdd(localDate)?.let {
            _goalCountdown.value?.let {
                val now = Calendar.getInstance()
                now.time = it.countdownDate
                now.set(Calendar.YEAR, localDate.year)
                now.set(Calendar.DATE, localDate.dayOfMonth)
                now.set(Calendar.MONTH, localDate.monthValue - 1)
                _goalCountdown.value = it.copy(
                    countdownDate = now.time,
                    date = getDateWithFormatyyyyMMdd(localDate)
                        ?: ""
                )
                checkEnableButton()
            }
        }
    }

    fun setShareWithCoach(value: Boolean) {
        goalCountdown.value?.let {
            _goalCountdown.value = it.copy(
                shareWithCoach = value
            )
        }
    }

    /**
     * Builds a 12-hour string for the converter, such as "3:5 PM" for 3, 5, "PM". If the converter
     * returns null, nothing changes. Its result is split on colons, and any missing or non-numeric
     * part becomes 0.
     */
    fun setTime(hour: Int, minute: Int, meridiem: String) {
        CalendarUtils.convertTimeHHMMAtoHHMMSS("$hour:$minute $meridiem")?.let { time ->
            goalCountdown.value?.let {
                val (hour, minutes, seconds) = time.split(":").let { parts ->
                    Triple(
                        parts.getOrNull(0)?.toIntOrNull() ?: 0,
                        parts.getOrNull(1)?.toIntOrNull() ?: 0,
                        parts.getOrNull(2)?.toIntOrNull() ?: 0,
                    )
                }

                val currentDate = Calendar.getInstance().apply {
                    this.time = it.countdownDate
                }
                // Only the time of day changes here; the day chosen through setDate is kept.
                currentDate.set(Calendar.HOUR_OF_DAY, hour)
                currentDate.set(Calendar.MINUTE, minutes)
                currentDate.set(Calendar.SECOND, seconds)

                _goalCountdown.value = it.copy(
                    countdownDate = currentDate.time,
                    time = time
                )
            }
            isValidDateTime.value = true
            checkEnableButton()
        }
    }

    /**
     * Does nothing unless the baseline has an id, a working copy exists and the trimmed title is
     * non-empty, so a whitespace-only title is never sent. The updated countdown returned by the
     * use case goes to the callback, and errors are ignored.
     */
    fun editGoalCountdown(onCompleteUpdate: ((goalCountdown: GoalCountdown) -> Unit)) {
        val newTitle = contentTitle.value?.trim()
        if (initializedGoalCountdown.id.isNullOrEmpty()) {
            return
        }
        if (goalCountdown.value == null) {
            return
        }
        if (newTitle.isNullOrEmpty()) {
            return
        }
        goalCountdown.value?.let {
            safeExecute(
                editGoalCountdownUseCase.execute(
                    initializedGoalCountdown.id,
                    GoalCountdownMapper.mapToGoalCountDownUpdateRequest(
                        it.copy(
                            title = contentTitle.value ?: ""
                        )
                    )
                )
            ).safeSubscribe(
                onSuccess = { updated ->
                    onCompleteUpdate(updated)
                },
                onError = { },
            )
        }
    }

    /**
     * No field is checked here; callers depend on the save button being enabled. onComplete runs
     * only on success.
     */
    fun createGoalCountdown(onComplete: (() -> Unit)) {
        goalCountdown.value?.let {
            safeExecute(
                createGoalCountdownUseCase.execute(
                    GoalCountdownMapper.mapToGoalCountDownRequest(
                        it.copy(
                            title = contentTitle.value ?: ""
                        )
                    )
                )
            ).safeSubscribe(
                onSuccess = {
                    onComplete()
                }
            )
        }
    }

    fun deleteGoalCountdown(idGoalCountdown: String, onSuccess: () -> Unit) {
        safeExecute(deleteGoalCountdownUseCase.execute(idGoalCountdown)).safeSubscribe(
            onSuccess = {
                onSuccess()
            }
        )
    }

    /**
     * Compares each user-editable field with the baseline. countdownDate is not compared directly,
     * but changes to its day or time show up through the date and time strings. With no working
     * copy it reports no change.
     */
    fun isDataHasBeenChanged(): Boolean = goalCountdown.value?.let {
        contentTitle.value != initializedGoalCountdown.title ||
                it.date != initializedGoalCountdown.date ||
                it.color != initializedGoalCountdown.color ||
                it.emoji != initializedGoalCountdown.emoji ||
                it.time != initializedGoalCountdown.time ||
                it.isAllDay != initializedGoalCountdown.isAllDay ||
                it.remindAtFinishTime != initializedGoalCountdown.remindAtFinishTime ||
                it.remindOneDayBefore != initializedGoalCountdown.remindOneDayBefore ||
                it.remindOneWeekBefore != initializedGoalCountdown.remindOneWeekBefore ||
                it.shareWithCoach != initializedGoalCountdown.shareWithCoach ||
                it.pinOnToday != initializedGoalCountdown.pinOnToday
    } ?: false

    /**
     * In create mode, a non-blank title and a chosen date are enough. In edit mode something must
     * also differ from the baseline, so reopening a countdown and saving it unchanged stays
     * disabled. For example, toggling only a reminder in edit mode makes isDataHasBeenChanged true
     * and enables the button.
     */
    fun checkEnableButton() {
        val isVisibilityValid = !contentTitle.value.isNullOrBlank()
        val isDateValid =
            isNotNullOrEmpty(goalCountdown.value?.date) == true && isValidDateTime.value == true
        isValidateButtonEnable.value = if (isEditMode.value == true) {
            isDataHasBeenChanged() == true &&
                    isVisibilityValid &&
                    isDateValid
        } else {
            isVisibilityValid &&
                    isDateValid /*date validator*/
        }
    }

    /**
     * Formats with a four-digit year and zero-padded month and day, the same form getLocalDate
     * parses back.
     */
    fun getDateWithFormatyyyyMMdd(date: LocalDate): String? {
        return try {
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            date.format(formatter)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reverses the formatter above; text not in yyyy-MM-dd form gives null instead of throwing.
     */
    fun getLocalDate(date: String): LocalDate? {
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            LocalDate.parse(date, formatter)
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Splits the countdown time formatted with pattern "h:mm:a" into hour, minute and marker, so
     * text like "3:05:PM" gives (3, 5, "PM"). Each missing part falls back to 0 or "AM", and so
     * does an absent working copy.
     */
    fun getGoalCountdownTime(): Triple<Int, Int, String> = goalCountdown.value?.let {
        val time = CalendarUtils.getTimeWithFormat(it.countdownDate, "h:mm:a")?.split(":")
        Triple(
            time?.getOrNull(0)?.toIntOrNull() ?: 0,
            time?.getOrNull(1)?.toIntOrNull() ?: 0,
            time?.getOrNull(2) ?: "AM"
        )
    } ?: Triple(0, 0, "AM")


    /**
     * With no working copy the date counts as past. Otherwise it counts as not past when
     * isFutureIncludeToday accepts the countdown date.
     */
    fun isGoalCountdownDateIsThePast(): Boolean {
        goalCountdown.value?.let {
            return !CalendarUtils.isFutureIncludeToday(it.countdownDate)
        }
        return true
    }

}
