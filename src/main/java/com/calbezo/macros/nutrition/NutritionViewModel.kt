/*
 * Holds the state behind a nutrition screen that shows macro data in a weekly or daily mode. The
 * screen's current state is `mCurrentStructure` (the mode) plus `selectedDate`. Navigation, swipes
 * and reloads all end in `jumpToDateIncluding`, which picks the weekly or daily loader. Each
 * loader rebuilds the ordered section list for its mode, fetches data through
 * `GetMacroWeeklyUseCase`, and fills each section, posting one index event per section. It also
 * handles the macro note, meal removal, socket-driven resyncs and the popup shown when a
 * Cronometer token has expired.
 */
package com.calbezo.macros.nutrition

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.usecase.GetMacroNoteUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.MacroRemoveMealUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.SyncDataMFP
import com.calbezo.library.model.macro.DailyViewData
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.WeeklyViewData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.macros.enum_.Macros
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.macros.model.MacrosStructure
import com.calbezo.util.CalendarSource
import javax.inject.Inject
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

class NutritionViewModel @Inject constructor(
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val removeMealUseCase: MacroRemoveMealUseCase,
    private val calendarSource: CalendarSource,
    private val getMacroNoteUseCase: GetMacroNoteUseCase
) : BaseViewModel() {
    /**
     * Cached by `getMacroNoteData` and read by `getMacroNote`; it stays null until the first fetch
     * succeeds.
     */
    private var macroNote: MacroNote? = null
    val hasNewNote by lazy { ObservableField<Boolean>() }
    val showNote by lazy { ObservableField<Boolean>() }

    fun getMacroNoteData() {
        safeSubscribe(safeExecute(getMacroNoteUseCase.execute()), {
            this.macroNote = it
            // Flags a new note only when it is unseen and has non-blank text.
            hasNewNote.set(
                !it.isSeen && !it.note.isNullOrBlank()
            )
            // The note area shows when the macros goal flag is set, even if the note text is
            // empty.
            showNote.set(preferenceHelper.editMacrosGoal || !it.note.isNullOrBlank())
        })
    }

    fun getMacroNote(): String {
        // Gives an empty string both when no note has loaded and when the loaded note has null
        // text.
        return macroNote?.let {
            return it.note ?: ""
        } ?: ""
    }

    fun isSetMacrosGoal(): Boolean {
        return preferenceHelper.editMacrosGoal
    }

    /**
     * On success this only clears the local flag; the cached `macroNote` keeps its old `isSeen`
     * value.
     */
    fun markSeenMacroNote() {
        safeSubscribe(
            safeExecute(getMacroNoteUseCase.markSeenNote()),
            {
                hasNewNote.set(false)
            }
        )
    }

    companion object {
        const val WEEKLY_VIEW = "WEEKLY_VIEW"

        const val DAILY_VIEW = "DAILY_VIEW"
    }

    val progressVisible by lazy { ObservableField<Int>()}
    val timeMode by lazy {
        ObservableField<String>().init(
            application.getString(R.string.label_weekly_view)
        )
    }
    val timeDescription by lazy {
        ObservableField<String>().init(
            application.getString(R.string.label_this_week)
        )
    }

    private val macrosOrderForWeeklyView = arrayListOf<MacrosStructure>()
    private val macrosOrderForDailyView = arrayListOf<MacrosStructure>()

    var mCurrentStructure = WEEKLY_VIEW
    var selectedDate: LocalDate = LocalDate.now()
    var isBlockAddAndRemoveMeal = SingleLiveData<Boolean>()
    var isShowPopupExpiredToken = SingleLiveData<Boolean>()

    /**
     * Sets the mode and date and updates the header labels, but does not fetch data. A saved
     * structure takes priority over `isDefaultDailyView`, and a null saved day leaves
     * `selectedDate` unchanged.
     */
    fun setDefaultView(
        isDefaultDailyView: Boolean,
        savedStateSelectedDay: LocalDate? = null,
        savedStateStructure: String? = null
    ) {
        mCurrentStructure =
            if (savedStateStructure.isNullOrBlank()) {
                if (isDefaultDailyView) DAILY_VIEW else WEEKLY_VIEW
            } else {
                savedStateStructure
            }
        savedStateSelectedDay?.let {
            selectedDate = it
        }

        if (mCurrentStructure == WEEKLY_VIEW) {
            timeMode.set(application.getString(R.string.label_weekly_view))
        } else {
            timeMode.set(application.getString(R.string.label_daily_view))
        }
        reloadTimeDescription()
    }

    fun isWeeklyView() = mCurrentStructure == WEEKLY_VIEW

    fun reloadData() {
        jumpToDateIncluding(selectedDate)
    }

    /**
     * Every navigation path goes through this method, so changing the mode-selection rule here
     * changes all of them.
     */
    fun jumpToDateIncluding(selectedDate: LocalDate) {
        this.selectedDate = selectedDate
        if (isWeeklyView()) reloadForWeeklyView() else reloadForDailyView()
    }

    fun moveNext() {
        val day = if (isWeeklyView()) {
            // In weekly mode the date is first moved to Monday so that the 7-day step lands on a
            // week start. For example, a Wednesday in the previous week becomes that week's
            // Monday, and adding 7 days gives this week's Monday, which is then replaced by today.
            selectedDate = calendarSource.getLocalDateMondayFromDate(selectedDate)
            selectedDate.plusDays(7).run {
                if (calendarSource.isThisWeek(this)) LocalDate.now() else this
            }
        } else {
            selectedDate.plusDays(1)
        }
        jumpToDateIncluding(day)
    }

    fun movePrevious() {
        val day = if (isWeeklyView()) {
            selectedDate = calendarSource.getLocalDateMondayFromDate(selectedDate)
            selectedDate.minusDays(7).run {
                if (calendarSource.isThisWeek(this)) LocalDate.now() else this
            }
        } else {
            selectedDate.minusDays(1)
        }
        jumpToDateIncluding(day)
    }

    /**
     * `getSelectedDateLogic` runs again here, so the date passed in is normalised to today or to a
     * Monday before the request date is formatted.
     */
    fun reloadForWeeklyView() {
        timeMode.set(application.getString(R.string.label_weekly_view))
        selectedDate = getSelectedDateLogic(selectedDate)
        getWeeklyViewData(calendarSource.getDateWithFormatMMddyyyy(selectedDate))
    }

    fun reloadForDailyView() {
        timeMode.set(application.getString(R.string.label_daily_view))
        // Normalises the date only while the mode is still weekly, which happens when this is
        // called from the socket sync in weekly mode. The mode switches to daily only inside
        // `getDailyViewData`.
        if (isWeeklyView()) selectedDate = getSelectedDateLogic(selectedDate)
        getDailyViewData(calendarSource.getDateWithFormatMMddyyyy(selectedDate))
    }

    /**
     * A date in the current week maps to today, and any other date maps to the Monday of its week.
     */
    private fun getSelectedDateLogic(date: LocalDate): LocalDate {
        return if (calendarSource.isThisWeek(date)) {
            LocalDate.now()
        } else {
            calendarSource.getLocalDateMondayFromDate(date)
        }
    }

    /**
     * In weekly mode the header shows the week's start-to-end range. In daily mode it shows the
     * "today" label when `selectedDate` is today and the formatted day otherwise.
     */
    private fun reloadTimeDescription() {
        val requestDay = calendarSource.getDateWithFormatMMddyyyy(selectedDate)
        if (isWeeklyView()) {
            timeDescription.set(
                calendarSource.getStartEndWeekStr(application, requestDay)
            )
        } else if (CalendarUtils.isToday(selectedDate)) {
            timeDescription.set(
                application.getString(R.string.label_today)
            )
        } else {
            timeDescription.set(
                calendarSource.getDayStr(requestDay)
            )
        }
    }

    val macrosStructureLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val updateMacrosAtIndexLiveData: MutableLiveData<EventUpdateMacroStructure> by lazy {
        MutableLiveData<EventUpdateMacroStructure>()
    }

    /**
     * Appends empty sections in display order, so it expects both lists to be empty.
     * `cleanAllData` clears them before calling it. The index of each entry is the position used
     * in `EventUpdateMacroStructure`.
     */
    fun initStructure() {
        macrosOrderForDailyView.apply {
            add(MacrosStructure(Macros.DAILY_CHART, null))
            add(MacrosStructure(Macros.DAILY_AVERAGES, null))
            add(MacrosStructure(Macros.SPACING, null))
            add(MacrosStructure(Macros.MACRO_NUTRITION, null))
            add(MacrosStructure(Macros.YOUR_MEAL, null))
        }

        macrosOrderForWeeklyView.apply {
            add(MacrosStructure(Macros.WEEKLY_CHART, null))
            add(MacrosStructure(Macros.SPACING, null))
            add(MacrosStructure(Macros.DAILY_AVERAGES, null))
            add(MacrosStructure(Macros.MACRO_DISTRIBUTION, null))
            add(MacrosStructure(Macros.MACRO_NUTRITION, null))
            add(MacrosStructure(Macros.TOTAL_WEEK, null))
        }

        macrosStructureLiveData.postValue(mCurrentStructure)
    }

    fun getMacroStructure() =
        if (mCurrentStructure == WEEKLY_VIEW) macrosOrderForWeeklyView
        else macrosOrderForDailyView

    /**
     * A right-to-left swipe moves forward in time and a left-to-right swipe moves back. Any other
     * swipe type is ignored.
     */
    fun onSwipeToNext(event: SwipeTypeEnum) {
        when (event) {
            SwipeTypeEnum.RIGHT_TO_LEFT -> {
                moveNext()
            }

            SwipeTypeEnum.LEFT_TO_RIGHT -> {
                movePrevious()
            }

            else -> {}
        }
    }

    /**
     * Switching the structure always rebuilds both section lists, so sections filled for the old
     * mode are dropped.
     */
    private fun updateCurrentStructure(structure: String) {
        mCurrentStructure = structure
        cleanAllData()
    }

    private fun getWeeklyViewData(requestDay: String) {
        showIndicator(progressVisible)
        updateCurrentStructure(WEEKLY_VIEW)
        // The third callback hides the progress indicator, and the success path hides it through
        // `updateStructureByType`.
        safeSubscribe(safeExecute(getMacroWeeklyUseCase.executeWeeklyViewData(application, requestDay)), {
            updateStructureForWeeklyView(it)
        }, { hideIndicator(progressVisible) })

        reloadTimeDescription()
    }

    /**
     * The block flag and the expiry check run before the structure name is posted and the sections
     * are filled.
     */
    private fun updateStructureForWeeklyView(data: WeeklyViewData) {
        isBlockAddAndRemoveMeal.setValue(data.isBlockAddMeal)
        checkCronometerExpired(data.isExpiredTokenCronometer)
        macrosStructureLiveData.postValue(mCurrentStructure)

        updateStructureByType(Macros.WEEKLY_CHART, data.macroWeeklyChartData)
        updateStructureByType(Macros.DAILY_AVERAGES, data.dailyAveragesDataInGram)
        updateStructureByType(Macros.MACRO_DISTRIBUTION, data.macroDistributionData)
        updateStructureByType(Macros.MACRO_NUTRITION, data.dailyAveragesDataInPercent)
        updateStructureByType(Macros.TOTAL_WEEK, data.totalWeekData)
    }

    private fun getDailyViewData(requestDay: String) {
        showIndicator(progressVisible)
        updateCurrentStructure(DAILY_VIEW)
        safeSubscribe(safeExecute(getMacroWeeklyUseCase.executeDailyViewData(application, requestDay)), {
            // Stores the day's meal count in preferences before the sections are filled.
            preferenceHelper.lastMealIndex = it.yourMealsData.mealsProperties.size
            updateStructureForDailyView(it)
        }, { hideIndicator(progressVisible) })

        reloadTimeDescription()
    }

    private fun updateStructureForDailyView(data: DailyViewData) {
        isBlockAddAndRemoveMeal.setValue(data.isBlockMeal)
        checkCronometerExpired(data.isExpiredCronometer)
        macrosStructureLiveData.postValue(mCurrentStructure)

        updateStructureByType(Macros.DAILY_CHART, data.macroDailyChartData)
        updateStructureByType(Macros.DAILY_AVERAGES, data.dailyAveragesDataInGram)
        updateStructureByType(Macros.MACRO_NUTRITION, data.dailyAveragesDataInPercent)
        updateStructureByType(Macros.YOUR_MEAL, data.yourMealsData)
    }

    /**
     * Searches only the list for the current mode, so a type missing from that list, such as
     * `YOUR_MEAL` in weekly mode, is silently skipped. Each matching entry gets the data by
     * reference and an index event is posted for it.
     */
    private fun updateStructureByType(type: Macros, data: Any?) {
        getMacroStructure().forEachIndexed { index, structure ->
            if (structure.type == type) {
                structure.data = data
                updateMacrosAtIndexLiveData.postValue(EventUpdateMacroStructure(index, structure))
            }
        }
        hideIndicator(progressVisible)
    }

    private fun cleanAllData() {
        macrosOrderForDailyView.safeClear()
        macrosOrderForWeeklyView.safeClear()
        initStructure()
    }

    /**
     * Returns null when the daily list has no meal section or when that section's data is not
     * `YourMealsData`.
     */
    private fun getDataYourMeal(): YourMealsData? {
        val data = macrosOrderForDailyView.firstOrNull { macroStructure ->
            macroStructure.type == Macros.YOUR_MEAL
        }?.data as? YourMealsData

        return data
    }

    /**
     * Removes the meal from the cached list at once and ignores an out-of-range position, and only
     * then asks the server to delete it. If `userId` is null, no request is sent and
     * `onRemoveSuccess` is never called. On success the view reloads before the callback runs.
     * Failures are ignored.
     */
    fun removeMeal(meal: MealProperties, position: Int, onRemoveSuccess: () -> Unit) {
        try {
            getDataYourMeal()?.mealsProperties?.removeAt(position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        preferenceHelper.userId?.let { userId ->
            val request = MacroRemoveMealRequest(userId, meal.idMeal)

            safeSubscribe(
                safeExecute(removeMealUseCase.execute(request)),
                {
                    reloadData()
                    onRemoveSuccess()
                },
                {}
            )
        }
    }

    fun syncDataMFP() {
        // Only socket events whose `clientId` matches the logged-in user's id trigger a resync.
        application.socket.subscribeSyncMyFitnessPal {
            if (it.clientId == application.calbezoUser?._id) {
                syncDataForDailyView(it)
            }
        }
    }

    /**
     * Compares the event's day with dates formatted as `MM-dd-yyyy`. A "day" event reloads the
     * daily view only when it matches `selectedDate`. A "week" event reloads the weekly view only
     * when it matches the Monday of `selectedDate`'s week, for example a Thursday selection
     * compared against that week's Monday.
     */
    private fun syncDataForDailyView(data: SyncDataMFP) {
        val currentSelectedDay = selectedDate.toString("MM-dd-yyyy")
        val mondayCurrentWeek = selectedDate
            .withDayOfWeek(DateTimeConstants.MONDAY)
            .toString("MM-dd-yyyy")

        if (data.type == "day" && data.day == currentSelectedDay) {
            reloadForDailyView()
        } else if (data.type == "week" && data.day == mondayCurrentWeek) {
            reloadForWeeklyView()
        }
    }

    /**
     * Falls back to a default `MacroValue` when the use case has no goal cached.
     */
    fun getGoalMacroValue(): MacroValue {
        return getMacroWeeklyUseCase.macroGoalValue ?: MacroValue()
    }

    /**
     * The popup fires only on a change into the expired state. For example, the sequence unknown,
     * expired, expired gives false, true, false. The stored state must be written after the
     * comparison, or the popup would never show.
     */
    private fun checkCronometerExpired(isStatusExpired: Boolean) {
        val status = if (isStatusExpired) {
            Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status
        } else {
            Constants.CronometerIntegrationStatus.UNKNOWN.status
        }

        isShowPopupExpiredToken.value =
            (status == Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status &&
                    preferenceHelper.cronometerLatestState != status)

        preferenceHelper.cronometerLatestState = status
    }
}
