/*
 * Drives a heart rate screen with two parts: a paged min/max chart grouped by day, week, month or
 * year, and a history list of ranges loaded backwards in time. Each grouping keeps its own list of
 * pages and the index of the page in view. A tab change passes through a debounced subject,
 * rebuilds that tab's pages ending today, and lets selectTab post the list and header text. The
 * chart and the history list both use the same chart use case, and every chart response is written
 * back into the page at the current index. setMeasurementTypeValue must be called first, because
 * it calls bound(), which sets up the debounce, the first loads and the integration status check
 * used for expiry flags and manual provider syncs.
 */
package com.calbezo.metricheartrate

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.FitbitIntegrationStatus
import com.calbezo.library.util.Constants.GarminIntegrationStatus
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.Constants.OuraIntegrationStatus
import com.calbezo.library.util.MetricUtils.HeartRateGroupBy
import com.calbezo.library.util.MetricUtils.MetricPeriodGroupType
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.MetricUtils.PeriodGroup
import com.calbezo.metricheartrate.pager.HeartRateChartPager
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.TYPE_SYNC
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDate

class MetricHeartRateViewModel @Inject constructor(
    private val getHeartRateChartDataUseCase: GetHeartRateChartDataUseCase,
    private val syncManualOuraUseCase: SyncManualOuraUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    val preferenceHelper: PreferenceHelper,
    private val syncManualGarminUseCase: SyncManualGarminUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase,
) : BaseViewModel() {
    /**
     * Stays null until initDebounceLoadChart runs. Each run replaces it with a new subject, while
     * the older subscription stays in disposables.
     */
    private var switchMetricTabSubject: BehaviorSubject<HeartRateGroupBy>? = null

    /**
     * Header text pair from showRangeDate. The day tab shows the current day as the "today" string
     * on the end side.
     */
    private val _dateRangeLiveData = MutableLiveData<Pair<String, String>>()
    val dateRangeLiveData: LiveData<Pair<String, String>>
        get() = _dateRangeLiveData

    /**
     * Holds the whole page list of the active grouping and the index to show. It is posted by
     * selectTab and again when handleLoadLatestData moves the index.
     */
    private val _refreshMetricChartPagerLiveData =
        MutableLiveData<Pair<List<HeartRateChartPager>, Int>>()
    val refreshMetricChartPagerLiveData: LiveData<Pair<List<HeartRateChartPager>, Int>>
        get() = _refreshMetricChartPagerLiveData

    /**
     * Holds one page after updateMetricChartData wrote its entries, category code and unit.
     */
    private val _updateMetricChartPagerLiveData = MutableLiveData<HeartRateChartPager>()
    val updateMetricChartPagerLiveData: LiveData<HeartRateChartPager>
        get() = _updateMetricChartPagerLiveData

    /**
     * Holds the valueRange of the last accepted chart response. It is posted before the entries
     * are mapped.
     */
    private val _updateValueRangeData = MutableLiveData<Pair<Float, Float>>()
    val updateValueRangeData: LiveData<Pair<Float, Float>>
        get() = _updateValueRangeData

    /**
     * Acts as a counting indicator. Every showIndicatorCount in getEntriesByPeriod is matched by a
     * hide in both the success and the error path.
     */
    val progressVisible = ObservableField(View.GONE)
    /**
     * While this is true, getEntriesByPeriod shows no progress indicator. Every history response,
     * success or error, posts false.
     */
    val refreshLayoutLiveData = MutableLiveData<Boolean>()
    /**
     * Picks the history grouping: BY_WEEK loads weekly rows, BY_MONTH loads monthly rows, and any
     * other value loads daily rows.
     */
    var viewDataType = MetricViewDataType.BY_WEEK
    /**
     * Only selectTab and initListChartsByLastDate change this. getHeartRateChartEntries compares
     * against it to drop responses that belong to a tab left in the meantime.
     */
    var chartGroupBy: HeartRateGroupBy = HeartRateGroupBy.ONE_DAY
        private set
    /**
     * Grouping string sent with chart requests: HOURLY for day, DAILY for week and month, MONTHLY
     * for year. Only selectTab sets it, so loadMetricChartPagerData and refreshChartData reuse the
     * value of the last selectTab.
     */
    private var periodGroup: PeriodGroup = PeriodGroup.HOURLY

    /**
     * A copy of the type passed to setMeasurementTypeValue. Its unit is replaced by the matching
     * chart setting's unit when one exists.
     */
    var measurementType: MeasurementType? = null

    var currentChartSetting: MeasurementChartSetting? = null

    /**
     * One page list per grouping. Each list is cleared and rebuilt when its tab is loaded, and
     * pages are updated in place as their data arrives.
     */
    private val dayMetricCharts: ArrayList<HeartRateChartPager> = arrayListOf()
    private val weekMetricCharts: ArrayList<HeartRateChartPager> = arrayListOf()
    private val monthMetricCharts: ArrayList<HeartRateChartPager> = arrayListOf()
    private val yearMetricCharts: ArrayList<HeartRateChartPager> = arrayListOf()

    /**
     * Index of the page in view for each grouping. initListChartsByLastDate resets it to the last
     * page, which is the period ending today.
     */
    private var dayCurrentIndex = MAX_DAY_PAGER_INDEX
    private var weekCurrentIndex = MAX_PAGER_INDEX
    private var monthCurrentIndex = MAX_PAGER_INDEX
    private var yearCurrentIndex = MAX_PAGER_INDEX

    /**
     * Date the history list starts from in bound(). It is today, or the server's previous date
     * when a request starting today came back empty.
     */
    private var lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
    /**
     * Cursor for the next older history page, taken from each response. hasGotAllEntries reports
     * true once a response leaves it empty.
     */
    private var previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    /**
     * Becomes false after a history response with no entries, which stops getMoreEntriesHistory.
     * bound() and refreshData set it back to true.
     */
    private var canLoadMore = true
    private var currentPage = FIRST_PAGE
    var isLoadMore = false
    /**
     * History rows collected so far. Each response is reversed before appending, and the list is
     * cleared only by a request that starts from today.
     */
    private val entriesHistories = ArrayList<HeartRateRangeItem>()
    val entriesHistoriesLiveData = MutableLiveData<List<HeartRateRangeItem>>()

    /**
     * Per grouping, these record whether the jump to the latest data was already used. A rebuild
     * sets the flag to false and the first chart response sets it to true, so only that first
     * response can jump.
     */
    private var loadLatestDayChart: Boolean = false
    private var loadLatestWeekChart: Boolean = false
    private var loadLatestMonthChart: Boolean = false
    private var loadLatestYearChart: Boolean = false
    var isFirstShowToolTips: Boolean = true
    /**
     * Last status from getConnectToThirdPartyStatus. While it is null, checkSyncDataThirdParty
     * does nothing.
     */
    private var integrationSourceStatus: IntegrationSourceStatus? = null
    /**
     * Handles of the last manual sync for each provider. Each is disposed before a new one starts,
     * so only the latest request per provider stays subscribed.
     */
    private var ouraRequest: Disposable? = null
    private var fitbitRequest: Disposable? = null
    private var garminRequest: Disposable? = null

    /**
     * End dates ("yyyy-MM-dd") of history rows the user expanded. Rows whose end is in this list
     * arrive already expanded. It starts with the end of the current week, because chartGroupBy is
     * ONE_DAY at construction.
     */
    private val listExpandEndDay: ArrayList<String> =
        arrayListOf(getEndDayOfCurrentWeekRange(chartGroupBy))

    /**
     * One-shot flags that carry true only when a provider's stored state just changed to expired.
     */
    private val _fitbitExpired = SingleLiveData<Boolean>()
    val fitbitExpired: LiveData<Boolean>
        get() = _fitbitExpired

    private val _garminExpired = SingleLiveData<Boolean>()
    val garminExpired: LiveData<Boolean>
        get() = _garminExpired

    private val _ouraExpired = SingleLiveData<Boolean>()
    val ouraExpired: LiveData<Boolean>
        get() = _ouraExpired

    /**
     * Tab changes less than 500 ms apart collapse into the last one. The debounced value arrives
     * off the main thread, so it is posted to the main looper before lists and LiveData are
     * touched. Choosing the tab that is already loaded does nothing.
     */
    private fun initDebounceLoadChart() {
        val subject = BehaviorSubject.create<HeartRateGroupBy>()
        switchMetricTabSubject = subject
        disposables.add(subject.debounce(500, TimeUnit.MILLISECONDS).subscribe { tabGroupBy ->
            Handler(Looper.getMainLooper()).post {
                if (tabGroupBy != chartGroupBy) {
                    initListChartsByLastDate(tabGroupBy)
                }
            }
        })
    }

    /**
     * Public entry for a tab switch. It creates the debounce subject on demand, so it also works
     * before bound().
     */
    fun refreshChartByLastDate(groupBy: HeartRateGroupBy) {
        if (switchMetricTabSubject == null) {
            initDebounceLoadChart()
        }
        switchMetricTabSubject?.onNext(groupBy)
    }

    /**
     * Builds and shows the current tab with today's pages, reloads history from lastPreviousDay
     * with load-more enabled, then fetches integration status.
     */
    fun bound() {
        initDebounceLoadChart()
        initListChartsByLastDate(chartGroupBy)
        canLoadMore = true
        getEntriesHistory(lastPreviousDay)
        getConnectToThirdPartyStatus()
    }

    /**
     * Restarts history from today with the new grouping. Since that date equals today, the
     * response clears the old rows.
     */
    fun switchEntriesView(viewDataType: MetricViewDataType) {
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        this.viewDataType = viewDataType
        getEntriesHistory(lastPreviousDay)
    }

    /**
     * Reloads history from today and reloads the chart page in view, without rebuilding any page
     * list.
     */
    fun refreshData() {
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        canLoadMore = true
        getEntriesHistory(lastPreviousDay)
        refreshChartData()
    }

    /**
     * Points the load-more cursor back at today.
     */
    fun resetPreviousDate() {
        previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    }

    /**
     * Must be called before chartGroupBy changes, since it reads it as the old tab. Moving into or
     * out of the year tab resets the expanded set to the current month end (year) or week end
     * (other tabs). Other switches keep it as it is.
     */
    fun resetListExpand(groupBy: HeartRateGroupBy) {
        if (groupBy == HeartRateGroupBy.ONE_YEAR || chartGroupBy == HeartRateGroupBy.ONE_YEAR) {
            listExpandEndDay.clear()
            listExpandEndDay.add(getEndDayOfCurrentWeekRange(groupBy))
        }
    }


    /**
     * True once the last history response returned no previous date.
     */
    fun hasGotAllEntries() = previousDate.isEmpty()

    /**
     * Loads the next older history page from previousDate without the progress indicator.
     * isLoadMore stays true until that request succeeds or fails.
     */
    fun getMoreEntriesHistory() {
        if (canLoadMore == false) return
        isLoadMore = true
        getEntriesHistory(previousDate, false)
    }

    /**
     * position indexes entriesHistories, and an out-of-range position only updates the end-day
     * list. Recording the end day keeps the expanded state across reloads, because
     * getEntriesByPeriod re-marks rows from that list.
     */
    fun setExpandItem(endDay: String, position: Int, isExpand: Boolean) {
        entriesHistories.getOrNull(position)?.isExpand = isExpand
        if (isExpand) {
            if (!listExpandEndDay.contains(endDay)) {
                listExpandEndDay.add(endDay)
            }
        } else {
            listExpandEndDay.remove(endDay)
        }

    }

    /**
     * Requires the list for groupBy to be built and its current index to be inside it, since the
     * page is read by direct indexing. With forceRefresh false it only posts the list and header
     * and loads no entries; initListChartsByLastDate always calls it that way.
     */
    private fun selectTab(groupBy: HeartRateGroupBy, forceRefresh: Boolean = false) {
        chartGroupBy = groupBy
        val selectDates: Pair<LocalDate, LocalDate> = when (groupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                periodGroup = PeriodGroup.HOURLY
                _refreshMetricChartPagerLiveData.postValue(
                    dayMetricCharts to dayCurrentIndex
                )
                dayMetricCharts[dayCurrentIndex].run { this.startDate to this.endDate }
            }

            HeartRateGroupBy.ONE_WEEK -> {
                periodGroup = PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(
                    weekMetricCharts to weekCurrentIndex
                )
                weekMetricCharts[weekCurrentIndex].run { startDate to endDate }
            }

            HeartRateGroupBy.ONE_MONTH -> {
                periodGroup = PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(
                    monthMetricCharts to monthCurrentIndex
                )
                monthMetricCharts[monthCurrentIndex].run { startDate to endDate }
            }

            HeartRateGroupBy.ONE_YEAR -> {
                periodGroup = PeriodGroup.MONTHLY
                _refreshMetricChartPagerLiveData.postValue(
                    yearMetricCharts to yearCurrentIndex
                )
                yearMetricCharts[yearCurrentIndex].run { startDate to endDate }

            }
        }
        showRangeDate(selectDates.first, selectDates.second)
        if (forceRefresh) {
            selectDates.let {
                getHeartRateChartEntries(
                    it.first.toString("yyyy-MM-dd"),
                    it.second.toString("yyyy-MM-dd"),
                    periodGroup.by
                )
            }
        }
    }

    /**
     * The start side shows a year only when it is not this year and differs from the end's year.
     * The end side shows a year whenever it is not this year. Example: a week from Dec 28 of last
     * year to Jan 3 this year gives "Dec 28, <last year>" and "Jan 3".
     */
    private fun showRangeDate(start: LocalDate, end: LocalDate) {
        val startDateText = if (!CalendarUtils.isThisYear(start)) {
            if (!CalendarUtils.isSameYear(start.toDate(), end.toDate()))
                start.toString("MMM d, yyyy")
            else
                start.toString("MMM d")
        } else
            start.toString("MMM d")
        val endDateText = if (chartGroupBy == HeartRateGroupBy.ONE_DAY && end.isEqual(LocalDate.now()))
            getString(R.string.today)
        else if (CalendarUtils.isThisYear(end))
            end.toString("MMM d")
        else
            end.toString("MMM d, yyyy")
        _dateRangeLiveData.postValue(startDateText to endDateText)
    }

    /**
     * Refetches the page in view with the current periodGroup; the page list and index stay as
     * they are.
     */
    private fun refreshChartData() {
        val currentChartPager = when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts[dayCurrentIndex]
            }

            HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts[weekCurrentIndex]
            }

            HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts[monthCurrentIndex]
            }

            HeartRateGroupBy.ONE_YEAR -> {
                yearMetricCharts[yearCurrentIndex]
            }
        }
        currentChartPager.let {
            getHeartRateChartEntries(
                it.startDate.toString("yyyy-MM-dd"),
                it.endDate.toString("yyyy-MM-dd"),
                periodGroup.by
            )
        }
    }

    /**
     * Maps the list view type to the period sent to the server. Every type other than week and
     * month falls back to daily.
     */
    private fun getEntriesHistory(previousDate: String, isShowLoading: Boolean = true) {
        when (viewDataType) {
            MetricViewDataType.BY_WEEK -> getEntriesByPeriod(
                previousDate,
                MetricPeriodGroupType.WEEKLY,
                isShowLoading
            )

            MetricViewDataType.BY_MONTH -> getEntriesByPeriod(
                previousDate,
                MetricPeriodGroupType.MONTHLY,
                isShowLoading
            )

            else -> getEntriesByPeriod(previousDate, MetricPeriodGroupType.DAILY, isShowLoading)
        }
    }

    /**
     * A blank date does nothing. The request window spans the months given by
     * getRangeMonthHistoryByTypeView for date: 2 for weekly and daily, 6 for monthly. If
     * CalendarUtils returns null, the call ends with no request and no indicator change.
     */
    private fun getEntriesByPeriod(
        date: String,
        periodType: MetricPeriodGroupType,
        isShowLoading: Boolean
    ) {
        if (date.isNotNullOrBlank()) {
            val startEndDate = CalendarUtils.getStartEndDateInNumberMonth(
                date,
                "yyyy-MM-dd",
                getRangeMonthHistoryByTypeView(periodType)
            )?.let {
                Pair(it.first, it.second)
            } ?: return
            val (fromDate, toDate) = startEndDate

            // Only a request that starts at today clears the collected rows and may skip back to
            // older data.
            val isToday = date == CalendarUtils.getTodayV2("yyyy-MM-dd")
            // A pull-to-refresh in progress or a load-more call suppresses the indicator.
            val showIndicator = refreshLayoutLiveData.value != true && isShowLoading
            if (showIndicator)
                progressVisible.showIndicatorCount()
            // The fourth argument is true for weekly and monthly requests and false for daily
            // ones, decided by comparing the type string with DAILY.by.
            getHeartRateChartDataUseCase.execute(
                fromDate,
                toDate,
                null,
                periodType.type != PeriodGroup.DAILY.by,
                CalendarUtils.getDefaultTimeZone(),
                periodType.type
            ).safeExecute().map { metricChart ->
                metricChart.entries.forEach {
                    // Marks rows found in listExpandEndDay as expanded, so expansion survives
                    // refreshes and view switches.
                    it.isExpand = listExpandEndDay.contains(it.end)
                }
                metricChart
            }.safeSubscribe(onSuccess = { data ->
                val entries = data.entries.reversed()
                canLoadMore = entries.isNotEmpty()
                previousDate = data.previousDate
                if (isToday) entriesHistories.clear()
                if (entries.isEmpty() && isToday) {
                    // An empty answer for today with an older date: the start moves to that date
                    // and a new request runs from it without the indicator. That date is not
                    // today, so the follow-up appends to the list rather than clearing it.
                    if (data.previousDate.isNotEmpty()) {
                        lastPreviousDay = data.previousDate
                        getEntriesByPeriod(data.previousDate, periodType, false)
                    } else entriesHistories.addAll(entries)
                } else entriesHistories.addAll(entries)
                entriesHistoriesLiveData.postValue(entriesHistories)
                refreshLayoutLiveData.postValue(false)
                if (showIndicator) progressVisible.hideIndicatorCount()
                isLoadMore = false
                if (entriesHistories.size < 10 && previousDate.isNotEmpty() && canLoadMore)
                    getMoreEntriesHistory()
            }, onError = { error ->
                refreshLayoutLiveData.postValue(false)
                if (showIndicator) progressVisible.hideIndicatorCount()
                isLoadMore = false
            })
        }
    }


    //region Heart Rate Chart
    fun setMeasurementTypeValue(measurementType: MeasurementType) {
        // The unit from the chart setting whose metric_code equals the type's unique_code replaces
        // the type's unit. Then bound() starts all loading, so this is the call that opens the
        // screen.
        this.measurementType = measurementType.copy()

        currentChartSetting = application.chartSettingUnits.find {
            it.metric_code == measurementType.unique_code
        }

        currentChartSetting?.unit?.let {
            this.measurementType?.unit = it
        }

        bound()
    }

    /**
     * Runs a manual sync only with the provider set as the heart rate agent, and only if that
     * provider reports connected. The year tab or an out-of-range position gives no range, so no
     * sync starts.
     */
    fun checkSyncDataThirdParty(position: Int) {
        if (integrationSourceStatus?.metricAgent?.heartRate == IntegrationAgent.OURA.metricAgent && hasConnectOura()) {
            fetchOuraDataByDayBackground(position)
        } else if ((integrationSourceStatus?.metricAgent?.heartRate == IntegrationAgent.FITBIT.metricAgent) && hasConnectFitbit()) {
            fetchFitbitDataByDayBackground(position)
        } else if ((integrationSourceStatus?.metricAgent?.heartRate == IntegrationAgent.GARMIN.metricAgent) && hasConnectGarmin()) {
            fetchGarminDataByDayBackground(position)
        }
    }

    /**
     * Called on page change. It stores position as the current index of the active tab, so
     * position must be inside that tab's list. It then updates the header and fetches with the
     * current periodGroup.
     */
    fun loadMetricChartPagerData(position: Int) {
        val selectDate = when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                dayCurrentIndex = position
                dayMetricCharts[position]
            }

            HeartRateGroupBy.ONE_WEEK -> {
                weekCurrentIndex = position
                weekMetricCharts[position]
            }

            HeartRateGroupBy.ONE_MONTH -> {
                monthCurrentIndex = position
                monthMetricCharts[position]
            }

            HeartRateGroupBy.ONE_YEAR -> {
                yearCurrentIndex = position
                yearMetricCharts[position]
            }
        }.run {
            this.startDate to this.endDate
        }
        showRangeDate(selectDate.first, selectDate.second)
        getHeartRateChartEntries(
            selectDate.first.toString("yyyy-MM-dd"),
            selectDate.second.toString("yyyy-MM-dd"),
            periodGroup.by
        )
    }

    private fun getHeartRateChartEntries(
        startDate: String,
        endDate: String,
        periodGroup: String
    ) {
        // Captures the tab at request time, so a response arriving after a tab switch is dropped.
        val groupBy = chartGroupBy
        getHeartRateChartDataUseCase.execute(
            startDate,
            endDate,
            null,
            false,
            CalendarUtils.getDefaultTimeZone(),
            periodGroup
        ).safeExecute().safeSubscribe(onSuccess = { metricChart ->
            if (groupBy != chartGroupBy) return@safeSubscribe
            if (metricChart.entries.isEmpty() && !isLoadLatestData() && metricChart.previousDate.isNotNullOrEmpty()) {
                // Only the first empty response after a rebuild jumps to the page holding the
                // server's previous date. The flag is set right after, so the jump's own response
                // cannot jump again. That jump has already moved the current index, so the empty
                // data below is written to the new page until the jump's response replaces it.
                handleLoadLatestData(metricChart.previousDate)
            }
            _updateValueRangeData.postValue(metricChart.valueRange)
            setLoadLatestData(true)
            val data = metricChart.entries.map { entry ->
                HeartRateEntryData(
                    entry.minValue,
                    entry.maxValue,
                    entry.start,
                    entry.hour,
                    currentChartSetting?.unit?.displayTitle ?: measurementType?.unit?.displayTitle.orEmpty()
                )
            }.toList()
            updateMetricChartData(
                data,
                measurementType?.category?.unique_code.orEmpty(),
                currentChartSetting?.unit ?: measurementType?.unit
            )
        }, onError = { error ->
        })
    }

    /**
     * Searches the active tab's pages for the one whose inclusive range contains previousDay. It
     * moves the index there, posts the list, updates the header and fetches that page. The last
     * matching page wins; with no match, nothing changes.
     */
    private fun handleLoadLatestData(previousDay: String) {
        val lastDate = CalendarUtils.getDateWithFormat(previousDay, "yyyy-MM-dd")
        val localDate = LocalDate(lastDate?.time)
        var selectDates: Pair<LocalDate, LocalDate>? = null
        when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts.forEachIndexed { index, metricChartPager ->
                    if (localDate.isDateInRange(
                            metricChartPager.startDate,
                            metricChartPager.endDate
                        )
                    ) {
                        dayCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            dayMetricCharts to dayCurrentIndex
                        )
                        selectDates =
                            metricChartPager.run { startDate to endDate }
                    }
                }
            }

            HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.forEachIndexed { index, metricChartPager ->
                    if (localDate.isDateInRange(
                            metricChartPager.startDate,
                            metricChartPager.endDate
                        )
                    ) {
                        weekCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            weekMetricCharts to weekCurrentIndex
                        )
                        selectDates =
                            metricChartPager.run { startDate to endDate }
                    }
                }
            }

            HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.forEachIndexed { index, metricChartPager ->
                    if (localDate.isDateInRange(
                            metricChartPager.startDate,
                            metricChartPager.endDate
                        )
                    ) {
                        monthCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            monthMetricCharts to monthCurrentIndex
                        )
                        selectDates =
                            metricChartPager.run { startDate to endDate }
                    }
                }
            }

            HeartRateGroupBy.ONE_YEAR -> {
                yearMetricCharts.forEachIndexed { index, metricChartPager ->
                    if (localDate.isDateInRange(
                            metricChartPager.startDate,
                            metricChartPager.endDate
                        )
                    ) {
                        yearCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            yearMetricCharts to yearCurrentIndex
                        )
                        selectDates =
                            metricChartPager.run { startDate to endDate }
                    }
                }
            }
        }
        selectDates?.let {
            showRangeDate(it.first, it.second)
            getHeartRateChartEntries(
                it.first.toString("yyyy-MM-dd"),
                it.second.toString("yyyy-MM-dd"),
                periodGroup.by
            )
        }
    }

    /**
     * Reads the jump flag of the active tab.
     */
    private fun isLoadLatestData(): Boolean {
        return when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> loadLatestDayChart
            HeartRateGroupBy.ONE_WEEK -> loadLatestWeekChart
            HeartRateGroupBy.ONE_MONTH -> loadLatestMonthChart
            HeartRateGroupBy.ONE_YEAR -> loadLatestYearChart
        }
    }

    /**
     * Writes the jump flag of the active tab.
     */
    private fun setLoadLatestData(isLoadLatest: Boolean) {
        when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> loadLatestDayChart = isLoadLatest
            HeartRateGroupBy.ONE_WEEK -> loadLatestWeekChart = isLoadLatest
            HeartRateGroupBy.ONE_MONTH -> loadLatestMonthChart = isLoadLatest
            HeartRateGroupBy.ONE_YEAR -> loadLatestYearChart = isLoadLatest
        }
    }

    private fun LocalDate.isDateInRange(
        startDate: LocalDate,
        endDate: LocalDate
    ): Boolean {
        // Both ends are inclusive. A page from day 1 to day 7 contains day 1 and day 7 but neither
        // day 0 nor day 8.
        return (this.isAfter(startDate) || this.isEqual(startDate)) &&
                (this.isBefore(endDate) || this.isEqual(endDate))
    }

    /**
     * Writes into the page at the current index of the current group.
     */
    private fun updateMetricChartData(
        data: List<HeartRateEntryData>,
        categoryUniqueCode: String,
        unit: CalbezoUnit?
    ) {
        // Changes the page object that is also an element of the list posted through
        // refreshMetricChartPagerLiveData. Observers holding that list see the new entries as
        // well.
        when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts[dayCurrentIndex].let {
                    it.entries = data
                    it.uniqueCode = categoryUniqueCode
                    it.calbezoUnit = unit
                }
                _updateMetricChartPagerLiveData.postValue(dayMetricCharts[dayCurrentIndex])
            }

            HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts[weekCurrentIndex].let {
                    it.entries = data
                    it.uniqueCode = categoryUniqueCode
                    it.calbezoUnit = unit
                }
                _updateMetricChartPagerLiveData.postValue(weekMetricCharts[weekCurrentIndex])
            }

            HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts[monthCurrentIndex].let {
                    it.entries = data
                    it.uniqueCode = categoryUniqueCode
                    it.calbezoUnit = unit
                }
                _updateMetricChartPagerLiveData.postValue(monthMetricCharts[monthCurrentIndex])
            }

            HeartRateGroupBy.ONE_YEAR -> {
                yearMetricCharts[yearCurrentIndex].let {
                    it.entries = data
                    it.uniqueCode = categoryUniqueCode
                    it.calbezoUnit = unit
                }
                _updateMetricChartPagerLiveData.postValue(yearMetricCharts[yearCurrentIndex])
            }
        }
    }

    /**
     * The day tab matches on start date only; the other tabs need both ends equal. With no match
     * it returns the current index, so the caller treats it as the same page and selectTab reloads
     * the page in view.
     */
    private fun getIndexChartPagerByRange(start: LocalDate, end: LocalDate): Int {
        return when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts.forEachIndexed { index, chartPager ->
                    if (chartPager.startDate.isEqual(start))
                        return index
                }
                dayCurrentIndex
            }

            HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.forEachIndexed { index, chartPager ->
                    if (chartPager.startDate.isEqual(start) && chartPager.endDate.isEqual(end))
                        return index
                }
                weekCurrentIndex
            }

            HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.forEachIndexed { index, chartPager ->
                    if (chartPager.startDate.isEqual(start) && chartPager.endDate.isEqual(end))
                        return index
                }
                monthCurrentIndex
            }

            HeartRateGroupBy.ONE_YEAR -> {
                yearMetricCharts.forEachIndexed { index, chartPager ->
                    if (chartPager.startDate.isEqual(start) && chartPager.endDate.isEqual(end))
                        return index
                }
                yearCurrentIndex
            }
        }
    }

    /**
     * Months of history per request: 2 for weekly, 6 for monthly, and 2 for any other type.
     */
    private fun getRangeMonthHistoryByTypeView(viewType: MetricPeriodGroupType): Int {
        return when (viewType) {
            MetricPeriodGroupType.WEEKLY -> RANGE_MONTH_HISTORY_VIEW_WEEK
            MetricPeriodGroupType.MONTHLY -> RANGE_MONTH_HISTORY_VIEW_MONTH
            else -> RANGE_MONTH_HISTORY_VIEW_WEEK
        }
    }

    /** A day picked in the day popup: its page. */
    fun refreshChartBySelectedDate(selectDate: LocalDate) {
        // Passes the day as both ends of the range; the day tab matches by start date only.
        initListChartsByDateRange(selectDate to selectDate)
    }

    /** A week, month or year picked in its popup: the page of that range. */
    fun refreshChartBySelectedDate(selectDates: Pair<LocalDate, LocalDate>) {
        initListChartsByDateRange(selectDates)
    }

    /**
     * The day list is not rebuilt, so a picked day must fall within the 366 days built by
     * initListChartsByLastDate, and that list must already exist. Week, month and year lists are
     * rebuilt on calendar boundaries from CalendarUtils, unlike the rolling windows of
     * initListChartsByLastDate. isSameIndex becomes forceRefresh, so selectTab fetches only when
     * the index did not move.
     */
    fun initListChartsByDateRange(selectDates: Pair<LocalDate, LocalDate>) {
        var isSameIndex = false

        when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                val newIndex = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isSameIndex = (newIndex == dayCurrentIndex)
                dayCurrentIndex = newIndex
            }

            HeartRateGroupBy.ONE_WEEK -> {
                // set max value: 60 => get 61 week
                weekMetricCharts.clear()
                for (i in 0 until MAX_PAGER_INDEX + 1) {
                    // Page i lies 60 - i weeks before today: page 0 is the oldest and page 60 the
                    // current calendar week.
                    val currentWeek = LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                    val startEndDate =
                        CalendarUtils.getStartEndDateInWeekWithFormat(currentWeek, "yyyy-MM-dd")
                    val startDate = LocalDate.parse(startEndDate.first)
                    val endDate = LocalDate.parse(startEndDate.second)
                    weekMetricCharts += HeartRateChartPager(
                        index = i,
                        startDate = startDate,
                        endDate = endDate,
                        entries = mutableListOf(),
                        calbezoUnit = currentChartSetting?.unit ?: measurementType?.unit
                    )
                }

                val newIndex = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isSameIndex = (newIndex == weekCurrentIndex)
                weekCurrentIndex = newIndex
            }

            HeartRateGroupBy.ONE_MONTH -> {
                // set max value: 60 => get 61 month
                monthMetricCharts.clear()
                for (i in 0 until MAX_PAGER_INDEX + 1) {
                    // Page i is the calendar month 60 - i months back, so page 60 is the current
                    // month.
                    val currentMonth = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                    val startEndDate =
                        CalendarUtils.getStartEndDateInMonthWithFormat(currentMonth, "yyyy-MM-dd")
                    val startDate = LocalDate.parse(startEndDate.first)
                    val endDate = LocalDate.parse(startEndDate.second)
                    monthMetricCharts += HeartRateChartPager(
                        index = i,
                        startDate = startDate,
                        endDate = endDate,
                        entries = mutableListOf(),
                    )
                }

                val newIndex = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isSameIndex = (newIndex == monthCurrentIndex)
                monthCurrentIndex = newIndex
            }

            HeartRateGroupBy.ONE_YEAR -> {
                // set max value: 60 => get 61 year
                yearMetricCharts.clear()
                for (i in 0 until MAX_PAGER_INDEX + 1) {
                    // Page i is the calendar year 60 - i years back, so page 60 is the current
                    // year.
                    val currentYear = LocalDate.now().minusYears(MAX_PAGER_INDEX - i)
                    val startEndDate =
                        CalendarUtils.getStartEndDateInYearWithFormat(currentYear, "yyyy-MM-dd")
                    val startDate = LocalDate.parse(startEndDate.first)
                    val endDate = LocalDate.parse(startEndDate.second)
                    yearMetricCharts += HeartRateChartPager(
                        index = i,
                        startDate = startDate,
                        endDate = endDate,
                        entries = mutableListOf(),
                    )
                }

                val newIndex = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isSameIndex = (newIndex == yearCurrentIndex)
                yearCurrentIndex = newIndex
            }
        }

        // Reuses selectTab to post the list, header and, if the index stayed, the entries.
        selectTab(chartGroupBy, isSameIndex)
    }

    /**
     * Builds rolling windows that end today rather than calendar periods. It resets the tab's
     * index to the last page and clears its jump flag before selectTab. selectTab loads no entries
     * here.
     */
    private fun initListChartsByLastDate(groupBy: HeartRateGroupBy) {
        chartGroupBy = groupBy
        setLoadLatestData(false)
        when (groupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                // set max value: 365 => get 366 days
                dayCurrentIndex = MAX_DAY_PAGER_INDEX
                dayMetricCharts.clear()
                for (i in 0 until MAX_DAY_PAGER_INDEX + 1) {
                    // Page i is the single day 365 - i days back, so page 365 is today.
                    val currentDay = LocalDate.now().minusDays(MAX_DAY_PAGER_INDEX - i)
                    dayMetricCharts += HeartRateChartPager(
                        index = i,
                        startDate = currentDay,
                        endDate = currentDay,
                        entries = mutableListOf(),
                    )
                }
            }

            HeartRateGroupBy.ONE_WEEK -> {
                // set max value: 60 => get 61 week
                weekCurrentIndex = MAX_PAGER_INDEX
                weekMetricCharts.clear()
                for (i in 0 until MAX_PAGER_INDEX + 1) {
                    // Page i ends 60 - i weeks before today and starts 6 days earlier. Example:
                    // page 60 covers today minus 6 days through today, and page 59 covers the 7
                    // days before that.
                    val currentWeekEndDate = LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                    val currentWeekStartDate =
                        currentWeekEndDate.minusDays(LAST_WEEK_DAYS)
                    weekMetricCharts += HeartRateChartPager(
                        index = i,
                        startDate = currentWeekStartDate,
                        endDate = currentWeekEndDate,
                        entries = mutableListOf(),
                    )
                }
            }

            HeartRateGroupBy.ONE_MONTH -> {
                // set max value: 60 => get 61 month
                monthCurrentIndex = MAX_PAGER_INDEX
                monthMetricCharts.clear()
                for (i in 0 until MAX_PAGER_INDEX + 1) {
                    val currentMonthEndDate = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                    // Starts the day after the same date one month earlier. Example: if today is
                    // the 15th, the last page runs from the 16th of last month to the 15th of this
                    // month.
                    val currentMonthStartDate = currentMonthEndDate.minusMonths(1).plusDays(1)
                    monthMetricCharts += HeartRateChartPager(
                        index = i,
                        startDate = currentMonthStartDate,
                        endDate = currentMonthEndDate,
                        entries = mutableListOf(),
                    )
                }
            }

            HeartRateGroupBy.ONE_YEAR -> {
                // set max value: 60 => get 61 year
                yearCurrentIndex = MAX_PAGER_INDEX
                yearMetricCharts.clear()
                for (i in 0 until MAX_PAGER_INDEX + 1) {
                    // each page covers 366 days, so consecutive pages step back by 366 days
                    val currentYearEndDate =
                        LocalDate.now().minusDays((MAX_PAGER_INDEX - i) * (LAST_YEAR_DAYS + 1))
                    val currentYearStartDate = currentYearEndDate.minusDays(LAST_YEAR_DAYS)
                    yearMetricCharts += HeartRateChartPager(
                        index = i,
                        startDate = currentYearStartDate,
                        endDate = currentYearEndDate,
                        entries = mutableListOf(),
                    )
                }
            }
        }

        selectTab(groupBy)
    }

    /**
     * Returns the page range and matching sync type for the active tab. It returns null for the
     * year tab or an out-of-range position.
     */
    fun getDayRange(position: Int): Triple<LocalDate, LocalDate, TYPE_SYNC>? {
        return when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts.getOrNull(position)?.let {
                    Triple(it.startDate, it.endDate, TYPE_SYNC.DAY)
                }
            }

            HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.getOrNull(position)?.let {
                    Triple(it.startDate, it.endDate, TYPE_SYNC.WEEK)
                }
            }

            HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.getOrNull(position)?.let {
                    Triple(it.startDate, it.endDate, TYPE_SYNC.MONTH)
                }
            }

            HeartRateGroupBy.ONE_YEAR -> null
        }
    }

    fun startSyncHeartRate(
        context: Context,
        data: Triple<LocalDate, LocalDate, TYPE_SYNC>
    ) {
        // Posts to the current thread's looper, or the main looper when the thread has none. The
        // sync type must be DAY, WEEK or MONTH; any other type throws inside the posted task.
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).post {
            syncDataHeartRateGoogleFit(data.first, data.second, data.third, context)
        }

    }

    private fun syncDataHeartRateGoogleFit(
        startTime: LocalDate,
        endTime: LocalDate,
        typeSync: TYPE_SYNC,
        context: Context
    ) {
        // CalendarUtils expands the page range to day, week or month boundaries before it is
        // passed to SyncDataWorker.initializeHeartRate.
        when (typeSync) {
            TYPE_SYNC.DAY -> {
                val (startDay, endDay) = CalendarUtils.getDayStartAndEnd(startTime)
                SyncDataWorker.initializeHeartRate(context, startDay, endDay, typeSync)
            }

            TYPE_SYNC.WEEK -> {
                val (startDay, endDay) = CalendarUtils.getWeekStartAndEnd(startTime, endTime)
                SyncDataWorker.initializeHeartRate(context, startDay, endDay, typeSync)
            }

            TYPE_SYNC.MONTH -> {
                val (startDay, endDay) = CalendarUtils.getMonthStartAndEnd(startTime, endTime)
                SyncDataWorker.initializeHeartRate(context, startDay, endDay, typeSync)
            }

            else -> throw IllegalArgumentException("Unsupported sync type: $typeSync")
        }
    }

    /**
     * For the year tab this returns the end of the current month; otherwise the end of the current
     * calendar week, as "yyyy-MM-dd".
     */
    private fun getEndDayOfCurrentWeekRange(groupBy: HeartRateGroupBy): String {
        if (groupBy == HeartRateGroupBy.ONE_YEAR) return CalendarUtils.getStartEndDateInMonthWithFormat(
            LocalDate.now(),
            "yyyy-MM-dd"
        ).second
        return CalendarUtils.getStartEndDateInWeekWithFormat(
            LocalDate.now(),
            "yyyy-MM-dd"
        ).second
    }

    private fun fetchOuraDataByDayBackground(position: Int) {
        // A null range (year tab or bad position) returns before any request.
        val (dayStartDate, dayEndDate) = getStartDayAndEndDay(position) ?: return
        val startDay = dayStartDate.toString("yyyy-MM-dd")
        val endDay = dayEndDate.toString("yyyy-MM-dd")
        val request = SyncManualOuraRequest(startDay, endDay, true)
        // Disposing the previous request first keeps only the newest page's sync subscribed.
        ouraRequest?.dispose()
        ouraRequest = syncManualOuraUseCase.execute(request).safeExecute().safeSubscribe {
        }
    }

    private fun getStartDayAndEndDay(position: Int): Pair<LocalDate, LocalDate>? {
        return when (chartGroupBy) {
            HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts.getOrNull(position)?.let {
                    it.startDate to it.endDate
                }
            }

            HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.getOrNull(position)?.let {
                    it.startDate to it.endDate
                }
            }

            HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.getOrNull(position)?.let {
                    it.startDate to it.endDate
                }
            }

            HeartRateGroupBy.ONE_YEAR -> {
                null
            }
        }
    }

    /**
     * The flag is true only when the status equals the expired-token status and differs from the
     * stored state, so a repeated check with the same status gives false. It then stores the
     * status, or UNKNOWN when there is none.
     */
    private fun checkOuraExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val ouraStatus = integrationSourceStatus.oura?.status
        val ouraHeartRateSateChange =
            ouraStatus == GarminIntegrationStatus.TOKEN_EXPIRED.status && preferenceHelper.ouraHeartRateLatestState != ouraStatus
        _ouraExpired.value = ouraHeartRateSateChange
        preferenceHelper.ouraHeartRateLatestState =
            ouraStatus ?: OuraIntegrationStatus.UNKNOWN.status
    }

    /**
     * Saves the status for the sync checks and runs the expiry check for the heart rate agent
     * only. On error the previous status is kept.
     */
    private fun getConnectToThirdPartyStatus() {
        getIntegrationStatusUseCase.getStatusAllIntegration().safeExecute().safeSubscribe(onSuccess = {
            integrationSourceStatus = it
            when (it.metricAgent?.heartRate) {
                IntegrationAgent.FITBIT.metricAgent -> checkFitbitExpired(it)
                IntegrationAgent.GARMIN.metricAgent -> checkGarminExpired(it)
                IntegrationAgent.OURA.metricAgent -> checkOuraExpired(it)
            }
        }, onError = {
        })
    }

    /**
     * Reads Fitbit's tokenExpired field rather than comparing a status string. It then stores the
     * status, or UNKNOWN when absent, for the next comparison.
     */
    private fun checkFitbitExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val fitbitStatus = integrationSourceStatus.fitbit?.status
        val fitbitHeartRateSateChange =
            (integrationSourceStatus.fitbit?.tokenExpired
                ?: false && preferenceHelper.fitbitHeartRateLatestState != fitbitStatus)
        _fitbitExpired.value = fitbitHeartRateSateChange
        preferenceHelper.fitbitHeartRateLatestState =
            fitbitStatus ?: FitbitIntegrationStatus.UNKNOWN.status
    }

    /**
     * Same rule as Oura: true only on a change to the expired-token status, with the new status
     * stored afterwards.
     */
    private fun checkGarminExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val garminStatus = integrationSourceStatus.garmin?.status
        val garminHeartRateSateChange =
            garminStatus == GarminIntegrationStatus.TOKEN_EXPIRED.status && preferenceHelper.garminHeartRateLatestState != garminStatus
        _garminExpired.value = garminHeartRateSateChange
        preferenceHelper.garminHeartRateLatestState =
            garminStatus ?: GarminIntegrationStatus.UNKNOWN.status
    }

    /**
     * Dates are sent as "yyyy-MM-dd" and only the newest request stays subscribed.
     */
    private fun fetchFitbitDataByDayBackground(position: Int) {
        val (dayStartDate, dayEndDate) = getStartDayAndEndDay(position) ?: return
        val startDay = dayStartDate.toString("yyyy-MM-dd")
        val endDay = dayEndDate.toString("yyyy-MM-dd")
        val request = SyncManualFitbitRequest(startDay, endDay)
        fitbitRequest?.dispose()
        fitbitRequest = syncManualFitbitUseCase.executeSyncHeartRate(request)
            .safeExecute().safeSubscribe {
            }
    }

    private fun fetchGarminDataByDayBackground(position: Int) {
        val (dayStartDate, dayEndDate) = getStartDayAndEndDay(position) ?: return
        // Garmin requests take dates as "MM-dd-yyyy", unlike the "yyyy-MM-dd" used for Oura and
        // Fitbit.
        val startDay = dayStartDate.toString("MM-dd-yyyy")
        val endDay = dayEndDate.toString("MM-dd-yyyy")
        val request = SyncManualGarminRequest(startDay, endDay, true)
        garminRequest?.dispose()
        garminRequest = syncManualGarminUseCase.execute(request).safeExecute().safeSubscribe {
        }
    }

    /**
     * False while no integration status has arrived.
     */
    private fun hasConnectOura(): Boolean {
        return integrationSourceStatus?.oura?.status == OuraIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectGarmin(): Boolean {
        return integrationSourceStatus?.garmin?.status == GarminIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectFitbit(): Boolean {
        return integrationSourceStatus?.fitbit?.status == FitbitIntegrationStatus.CONNECTED.status
    }

    /**
     * MAX_DAY_PAGER_INDEX 365 gives 366 day pages (indexes 0 to 365), and MAX_PAGER_INDEX 60 gives
     * 61 pages for the other tabs. LAST_WEEK_DAYS 6 and LAST_YEAR_DAYS 365 make inclusive windows
     * of 7 and 366 days. The RANGE values are months of history per request.
     */
    companion object {
        private const val RANGE_MONTH_HISTORY_VIEW_WEEK = 2
        private const val RANGE_MONTH_HISTORY_VIEW_MONTH = 6
        private const val MAX_DAY_PAGER_INDEX = 365
        private const val LAST_WEEK_DAYS = 6
        private const val LAST_YEAR_DAYS = 365
        private const val MAX_PAGER_INDEX = 60
        private const val FIRST_PAGE = 1
    }
}
