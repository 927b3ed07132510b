/*
 * Loads one week of meal plans and publishes it to the screen through LiveData: the week header
 * labels, the whole week, today's meals and the refresh-layout state. Each navigation call that
 * goes ahead ends in getMealPlanWeek, which posts the header at once and then fetches the week,
 * posting results after a one-second delay. requestDay holds the start day of the shown week, and
 * the previous and next calls step from it. A bus subscription started in init keeps the meal plan
 * title flag in step with settings changes.
 */
package com.calbezo.mealplan.weekplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.showIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WeekMealPlanViewModel @Inject constructor(
    preferenceHelper: PreferenceHelper,
    private val getWeekMealPlanUseCase: GetWeekMealPlanUseCase,
) : BaseViewModel() {

    val refreshLayoutLiveData: LiveData<Boolean>
        get() = _refreshLayoutLiveData

    val todayMealPlanLiveData: LiveData<Pair<MealDay, List<MealDetail>>>
        get() = _todayMealPlanLiveData

    val weekMealPlanLiveData: LiveData<MealWeek>
        get() = _weekMealPlanLiveData

    val weekLiveData: LiveData<Triple<String, String, Boolean>>
        get() = _weekLiveData

    var mealWeek: MealWeek? = null
        private set

    /**
     * Day the week is resolved from. After a week is resolved or loaded it holds that week's start
     * day, and it stays blank until getDataInitScreen or initViewData fills it.
     */
    var requestDay = ""

    var isMealPlanTitleEnable = MutableLiveData(
        preferenceHelper.isMealPlanTitleSettingEnable()
    )

    /**
     * Errors on the bus stream go to the empty handler and are ignored. The subscription lives
     * until onCleared clears disposables.
     */
    init {
        val disposable = RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isMealPlanTitleEnable.postValue(
                    it.data.isFeaturePreferencesEnable(
                        Constants.FeaturePreferences.MEAL_PLAN_TITLE
                    )
                )
            }, { })
        disposables.add(disposable)

    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these backing
     * fields are not yet set while init runs, and init must not read them.
     */
    private val _refreshLayoutLiveData = MutableLiveData<Boolean>()
    private val _todayMealPlanLiveData = MutableLiveData<Pair<MealDay, List<MealDetail>>>()
    private val _weekMealPlanLiveData = MutableLiveData<MealWeek>()
    private val _weekLiveData = MutableLiveData<Triple<String, String, Boolean>>()

    fun initViewData(
        requestDay: String?,
        weekLiveData: Triple<String, String, Boolean>?,
        weekMealPlan: MealWeek?,
        todayMealPlan: Pair<MealDay, List<MealDetail>>?,
    ) {
        // Restoring requestDay also starts a fresh load of its week. That result arrives after the
        // one-second delay and replaces the restored values set below.
        requestDay?.let {
            this.requestDay = it
            getStartAndEndDateWeek(it)
        }

        weekLiveData?.let {
            _weekLiveData.value = it
        }

        weekMealPlan?.let {
            _weekMealPlanLiveData.value = it
            mealWeek = it
        }

        todayMealPlan?.let {
            _todayMealPlanLiveData.value = it
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun getDataInitScreen(isShowLoading: Boolean = true) {
        isShowIndicator = isShowLoading

        // A blank day, as on a first load, falls back to today, so the current week is shown.
        if (requestDay.isBlank()) {
            requestDay = CalendarUtils.getToday()
        }

        getStartAndEndDateWeek(requestDay)
    }

    private fun getStartAndEndDateWeek(date: String) {
        // A null range means no load starts and requestDay is unchanged. Otherwise requestDay
        // moves to the range start, so a mid-week day becomes the first day of its week as
        // CalendarUtils defines it.
        CalendarUtils.getStartEndDateInWeek(date)?.let {
            val startDay = it.first
            val endDay = it.second

            requestDay = it.first

            getMealPlanWeek(startDay, endDay)
        }
    }

    private fun getWeekData(startDate: String, endDate: String) {
        val startDateFromServer = CalendarUtils.getDateFromServer(startDate)
        val endDateFromServer = CalendarUtils.getDateFromServer(endDate)

        // If either date fails to parse, no header is posted and the previous labels stay.
        if (startDateFromServer != null && endDateFromServer != null) {
            val startWeek = CalendarUtils.getDateFormatMMMd(startDateFromServer)
            val endWeek = CalendarUtils.getDateFormatMMMd(endDateFromServer)

            val isThisWeek = CalendarUtils.isThisWeek(startDate)

            _weekLiveData.postValue(Triple(startWeek, endWeek, isThisWeek))
        }
    }

    private fun getMealPlanWeek(startDay: String, endDay: String) {
        val formattedStartDay = CalendarUtils.getDateWithFormatYYYYMMDD(startDay)
        val formattedEndDay = CalendarUtils.getDateWithFormatYYYYMMDD(endDay)
        val today = CalendarUtils.getDateWithFormatYYYYMMDD(CalendarUtils.getToday())

        // The header is posted before the fetch, so it changes even when the fetch later fails.
        getWeekData(startDay, endDay)

        if (isShowIndicator) {
            loadingVisible.showIndicator()
        }

        // Results are held back one second before either handler runs.
        safeExecute(getWeekMealPlanUseCase.execute(formattedStartDay, formattedEndDay))
            .delay(1000, TimeUnit.MILLISECONDS)
            .let { observable ->
                safeSubscribe(
                    observable,
                    {
                        // Today's meals are published only for the current week. If no MealDay
                        // matches today, the earlier value is kept.
                        if (CalendarUtils.isThisWeek(startDay)) {
                            val mealsOnToDayInWeek = it.mealsDay
                                .firstOrNull { mealDay ->
                                    mealDay.date == CalendarUtils.getDateWithFormatMMDDYYYY(today)
                                }

                            if (mealsOnToDayInWeek != null) {
                                _todayMealPlanLiveData.postValue(mealsOnToDayInWeek.listMealPlanTodayHaveGroupName)
                            }
                        }

                        // The stored and posted copies carry the unformatted request days, not the
                        // YYYYMMDD forms sent to the use case.
                        mealWeek = it.copy(startDate = startDay, endDate = endDay)

                        _weekMealPlanLiveData.postValue(it.copy(startDate = startDay, endDate = endDay))
                        _refreshLayoutLiveData.postValue(false)
                        requestDay = startDay
                        loadingVisible.hideIndicator()
                    },
                    {
                        // On failure, mealWeek and requestDay keep their earlier values, and only
                        // the refresh flag and indicator are reset.
                        _refreshLayoutLiveData.postValue(false)
                        loadingVisible.hideIndicator()
                    }
                )
            }
    }

    /**
     * Unlike the other navigation calls, this uses the given range as is, without aligning it to a
     * week.
     */
    fun getWeekOf(startDate: String, endDate: String) {
        requestDay = startDate
        getMealPlanWeek(startDate, endDate)
    }

    /**
     * Shows the week that contains day.
     */
    fun getSelectedWeek(day: String) {
        getStartAndEndDateWeek(day)
    }

    fun getPreviousWeek() {
        // Steps back from requestDay. If requestDay does not parse, for example while it is still
        // blank, nothing happens.
        CalendarUtils.getDateFromServer(requestDay)?.let {
            val last = CalendarUtils.getDateLastWeek(it)
            getStartAndEndDateWeek(last)
        }
    }

    fun getFutureWeek() {
        // Same as getPreviousWeek, stepping one week forward instead.
        CalendarUtils.getDateFromServer(requestDay)?.let {
            val last = CalendarUtils.getDateNextWeek(it)
            getStartAndEndDateWeek(last)
        }
    }
}
