/*
 * Backs a sleep metric screen with two separate data flows. The first is a paged chart: each tab
 * (day, week, month, year) keeps its own list of date-range pages and its own current index. The
 * second is a grouped history list that pages backwards through older periods. Callers seed state
 * through setMeasurementTypeValue or initChartStage, then bound or refreshData fetch the goal, the
 * current chart page, the history and the integration status. Chart results pass from
 * getMetricChartEntries to updateMetricChartData and are posted as one updated page. Integration
 * status picks which third-party source gets a background sync and whether a one-time
 * expired-token event fires.
 */
package com.calbezo.sleep.metricsleep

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
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.model.metric.sleep.SleepChartSummaryData
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.init
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.pager.SleepChartPager
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.TYPE_SYNC
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Requests go through BaseViewModel's safeExecute and safeSubscribe, and their callbacks change
 * the fields below. The pager lists and indexes are therefore shared between those callbacks and
 * the public pager methods.
 */
class MetricSleepViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getSleepEntriesUseCase: GetSleepEntriesUseCase,
    private val getSleepSummaryDataUseCase: GetSleepSummaryDataUseCase,
    private val getClientMetricGoalUseCase: GetClientMetricGoalUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val syncManualOuraUseCase: SyncManualOuraUseCase,
    private val syncManualGarminUseCase: SyncManualGarminUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase,
) :
    BaseViewModel() {

    /**
     * Copied in setMeasurementTypeValue. getClientMetricGoal does nothing while this is null, so a
     * bound call made before it is set loads no goal.
     */
    var measurementType: MeasurementType? = null

    // loading
    var isLoadMore: Boolean = false
    /**
     * Toggled through showIndicatorCount and hideIndicatorCount around history requests. Each
     * request that shows it hides it again in both the success and error paths, so the calls stay
     * paired.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * True while a pull-to-refresh runs. History loads skip the progress indicator while it is
     * true, and they post false once a response or error arrives.
     */
    val refreshLayoutLiveData = MutableLiveData<Boolean>()

    // date range text of the selected page
    private val _dateRangeLiveData = MutableLiveData<Pair<String, String>>()
    /**
     * Pair of formatted start and end labels, built by showRangeDate for the page shown.
     */
    val dateRangeLiveData: LiveData<Pair<String, String>>
        get() = _dateRangeLiveData

    // full pager list with the current index
    private val _refreshMetricChartPagerLiveData =
        MutableLiveData<Pair<List<SleepChartPager>, Int>>()
    /**
     * Whole page list of the active tab plus the index to show. Posted on tab selection, on
     * restore, and when the pager jumps to the latest page with data.
     */
    val refreshMetricChartPagerLiveData: LiveData<Pair<List<SleepChartPager>, Int>> =
        _refreshMetricChartPagerLiveData
    // single updated page
    private val _updateMetricChartPagerLiveData = MutableLiveData<SleepChartPager>()
    /**
     * One page whose entries were just filled. Posted only when the loaded page is still the
     * current page of the active tab.
     */
    val updateMetricChartPagerLiveData: LiveData<SleepChartPager> =
        _updateMetricChartPagerLiveData

    // sleep summary
    private val _recentValueData = MutableLiveData<SleepChartSummaryData>()
    /**
     * Summary from the most recent chart response, posted even when its entries are empty.
     */
    val recentValueData: LiveData<SleepChartSummaryData>
        get() = _recentValueData
    /**
     * Chooses the history period in getEntriesHistory: weekly, monthly or all entries.
     */
    var viewDataType = MetricUtils.MetricViewDataType.BY_WEEK
    /**
     * Active chart tab. Every per-tab list, index and load-latest flag is chosen by this value, so
     * it must be set before those helpers run.
     */
    var groupBy: MetricUtils.SleepGroupBy = MetricUtils.SleepGroupBy.ONE_DAY
        private set
    /**
     * Period sent with chart requests. selectTab ties it to the tab: hourly for day, daily for
     * week and month, monthly for year.
     */
    var periodGroup: MetricUtils.PeriodGroup = MetricUtils.PeriodGroup.HOURLY
        private set

    // 3rd party
    private val _ouraExpired = SingleLiveData<Boolean>()
    /**
     * One-shot events set by the check*Expired methods after an integration status response.
     */
    val ouraExpired: LiveData<Boolean>
        get() = _ouraExpired
    private val _fitbitExpired = SingleLiveData<Boolean>()
    val fitbitExpired: LiveData<Boolean>
        get() = _fitbitExpired
    private val _garminExpired = SingleLiveData<Boolean>()
    val garminExpired: LiveData<Boolean>
        get() = _garminExpired

    // Store pager information for each Tab
    private val dayMetricCharts: MutableList<SleepChartPager> = mutableListOf()
    private val weekMetricCharts: MutableList<SleepChartPager> = mutableListOf()
    private val monthMetricCharts: MutableList<SleepChartPager> = mutableListOf()
    private val yearMetricCharts: MutableList<SleepChartPager> = mutableListOf()

    // Current page index of each Tab
    private var dayCurrentIndex: Int = MAX_DAY_PAGER_INDEX
    private var weekCurrentIndex: Int = MAX_PAGER_INDEX
    private var monthCurrentIndex: Int = MAX_PAGER_INDEX
    private var yearCurrentIndex: Int = MAX_PAGER_INDEX

    // entries history
    private var lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
    private var previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    /**
     * Cleared when a history response has no entries. This stops getMoreEntriesHistory until bound
     * or refreshData sets it again.
     */
    private var canLoadMore: Boolean = true
    /**
     * Accumulated history groups. The same list instance is posted on each update, so observers
     * hold a reference to this list.
     */
    private val entriesHistories = ArrayList<SleepGroupEntry>()
    val entriesHistoriesLiveData = MutableLiveData<List<SleepGroupEntry>>()
    var isFirstShowToolTips = true
    /**
     * Keys (group end dates) of expanded history groups, used to restore expansion after a reload.
     * While it is empty, checkDefaultExpand may expand the first group.
     */
    var entriesExpandedEndDate: MutableList<String> = mutableListOf()

    // Chart data
    private var loadLatestDayChart = false
    private var loadLatestWeekChart = false
    private var loadLatestMonthChart = false
    private var loadLatestYearChart = false
    var showStages = false
    var sleepChartType = MetricUtils.SleepChartType.DURATION_CHART
    /**
     * Goal duration and sleep-time string from the metric goal request. getDurationGoal and
     * getSleepTimeGoal read them back.
     */
    private val _setGoalValueData = MutableLiveData<Pair<Float, String>>()
    val setGoalValueData: LiveData<Pair<Float, String>>
        get() = _setGoalValueData
    /**
     * True when none of the five integrations checked in getConnectToThirdPartyStatus reports
     * connected.
     */
    private val _askToConnect3rdParty = MutableLiveData<Boolean>()
    val askToConnect3rdParty: LiveData<Boolean>
        get() = _askToConnect3rdParty
    /**
     * Last integration status response. checkSyncDataThirdParty reads it, so no background sync
     * runs before the first status arrives.
     */
    private var integrationSourceStatus: IntegrationSourceStatus? = null

    // manual sync
    private var ouraRequest: Disposable? = null
    private var garminRequest: Disposable? = null
    private var fitbitRequest: Disposable? = null

    /**
     * Runs its steps in order: goal, chart list rebuild for the current tab (which also selects
     * it), reset of canLoadMore, history from lastPreviousDay, then integration status. With
     * reloadChartData false, the chart lists and indexes are left as they are.
     */
    fun bound(hasReloadHistory: Boolean = true, reloadChartData: Boolean = true) {
        getClientMetricGoal()
        if (reloadChartData) initListChartsByLastDate(groupBy)
        canLoadMore = true
        if (hasReloadHistory) getEntriesHistory(lastPreviousDay)
        getConnectToThirdPartyStatus()
    }

    /**
     * Restores chart state such as the ChartDataState built by getChartStage. The given list
     * replaces the tab's stored pages and the given index becomes current. Setting the load-latest
     * flag to true keeps the next empty response from jumping away from the restored page.
     */
    fun initChartStage(
        periodGroup: MetricUtils.PeriodGroup,
        groupBy: MetricUtils.SleepGroupBy,
        chartType: MetricUtils.SleepChartType,
        listChart: List<SleepChartPager>,
        pagerIndex: Int,
        showStages: Boolean,
    ) {
        this.periodGroup = periodGroup
        this.groupBy = groupBy
        this.sleepChartType = chartType
        this.showStages = showStages

        val data = when (groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                dayMetricCharts.clear()
                dayMetricCharts.addAll(listChart)
                dayCurrentIndex = pagerIndex
                dayMetricCharts to dayCurrentIndex
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                weekMetricCharts.clear()
                weekMetricCharts.addAll(listChart)
                weekCurrentIndex = pagerIndex
                weekMetricCharts to weekCurrentIndex
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                monthMetricCharts.clear()
                monthMetricCharts.addAll(listChart)
                monthCurrentIndex = pagerIndex
                monthMetricCharts to monthCurrentIndex
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                yearMetricCharts.clear()
                yearMetricCharts.addAll(listChart)
                yearCurrentIndex = pagerIndex
                yearMetricCharts to yearCurrentIndex
            }
        }
        setLoadLatestData(true)
        // The list is posted without fetching, so pages show whatever entries they already carry.
        _refreshMetricChartPagerLiveData.postValue(data)
    }

    /**
     * Restarts history from today under the new grouping. Clearing the expanded keys lets
     * checkDefaultExpand pick a default group again. The list itself is cleared by the response
     * for today, not here.
     */
    fun switchEntriesView(viewDataType: MetricUtils.MetricViewDataType) {
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        this.viewDataType = viewDataType
        entriesExpandedEndDate.clear()
        getEntriesHistory(lastPreviousDay)
    }

    /**
     * Unlike bound, this keeps the page lists and reloads only the page at the current index. It
     * also restarts history from today.
     */
    fun refreshData() {
        getClientMetricGoal()
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        canLoadMore = true
        getEntriesHistory(lastPreviousDay)
        refreshChartData()
        getConnectToThirdPartyStatus()
    }

    /**
     * Puts the older-entries cursor back to today, so hasGotAllEntries reports false until a
     * response sets the cursor again.
     */
    fun resetPreviousDate() {
        previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    }

    /**
     * True once a response has returned an empty previousDate.
     */
    fun hasGotAllEntries() = previousDate.isEmpty()

    /**
     * Loads from the cursor without the progress indicator. isLoadMore stays true until the
     * response or error clears it.
     */
    fun getMoreEntriesHistory() {
        if (canLoadMore) {
            isLoadMore = true
            getEntriesHistory(previousDate, false)
        }
    }

    /**
     * The group's end date is the expansion key. An out-of-range position changes no group but
     * still adds or removes an empty key. remove drops only the first equal key, so expanding a
     * group twice and collapsing it once leaves one copy.
     */
    fun setExpandItem(position: Int, isExpand: Boolean) {
        entriesHistories.getOrNull(position)?.isExpand = isExpand
        if (isExpand) entriesExpandedEndDate.add(entriesHistories.getOrNull(position)?.end ?: "")
        else entriesExpandedEndDate.remove(entriesHistories.getOrNull(position)?.end ?: "")
    }

    /**
     * Switches the active tab and reposts its whole list with its current index. Indexing at the
     * current index requires a populated list, which initListChartsByLastDate or
     * initListChartsByDateRange provides. Entries are fetched here only when forceRefresh is set.
     */
    private fun selectTab(groupBy: MetricUtils.SleepGroupBy, forceRefresh: Boolean = false) {
        this.groupBy = groupBy
        val selectPair = when (groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                periodGroup = MetricUtils.PeriodGroup.HOURLY
                _refreshMetricChartPagerLiveData.postValue(dayMetricCharts to dayCurrentIndex)
                dayMetricCharts[dayCurrentIndex]
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                periodGroup = MetricUtils.PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(weekMetricCharts to weekCurrentIndex)
                weekMetricCharts[weekCurrentIndex]
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                periodGroup = MetricUtils.PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(monthMetricCharts to monthCurrentIndex)
                monthMetricCharts[monthCurrentIndex]
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                periodGroup = MetricUtils.PeriodGroup.MONTHLY
                _refreshMetricChartPagerLiveData.postValue(yearMetricCharts to yearCurrentIndex)
                yearMetricCharts[yearCurrentIndex]
            }
        }
        showRangeDate(selectPair.startDate, selectPair.endDate)
        if (forceRefresh) {
            val start = selectPair.startDate.toString("yyyy-MM-dd")
            val end = selectPair.endDate.toString("yyyy-MM-dd")
            getMetricChartEntries(start, end, selectPair.index)
        }
    }

    /**
     * The start label shows a year only when the start is outside this year and the range spans
     * two years. A range lying wholly in an earlier year shows the start without a year and the
     * end with one. On the day tab, an end equal to today shows the today string.
     */
    private fun showRangeDate(start: LocalDate, end: LocalDate) {
        val startFormatDate = if (CalendarUtils.isThisYear(start)) {
            start.toString("MMM d")
        } else if (!CalendarUtils.isSameYear(start.toDate(), end.toDate())) {
            start.toString("MMM d, yyyy")
        } else {
            start.toString("MMM d")
        }
        val endFormatDate = if (groupBy == MetricUtils.SleepGroupBy.ONE_DAY
            && end.isEqual(LocalDate.now())
        ) {
            getString(R.string.today)
        } else {
            if (CalendarUtils.isThisYear(end)) end.toString("MMM d")
            else end.toString("MMM d, yyyy")
        }
        _dateRangeLiveData.postValue(startFormatDate to endFormatDate)
    }

    /**
     * Reloads the page at the active tab's current index. Like selectTab, it needs that index to
     * exist in the list.
     */
    private fun refreshChartData() {
        val pagerIndex = when (this.groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> dayMetricCharts[dayCurrentIndex]

            MetricUtils.SleepGroupBy.ONE_WEEK -> weekMetricCharts[weekCurrentIndex]

            MetricUtils.SleepGroupBy.ONE_MONTH -> monthMetricCharts[monthCurrentIndex]

            MetricUtils.SleepGroupBy.ONE_YEAR -> yearMetricCharts[yearCurrentIndex]
        }
        val start = pagerIndex.startDate.toString("yyyy-MM-dd")
        val end = pagerIndex.endDate.toString("yyyy-MM-dd")
        getMetricChartEntries(start, end, pagerIndex.index)
    }

    // entries section
    private fun getEntriesHistory(previousDate: String, isShowLoading: Boolean = true) {
        when (viewDataType) {
            MetricUtils.MetricViewDataType.BY_WEEK -> getEntriesByPeriod(
                previousDate, MetricUtils.PeriodGroup.WEEKLY, isShowLoading
            )

            MetricUtils.MetricViewDataType.BY_MONTH -> getEntriesByPeriod(
                previousDate, MetricUtils.PeriodGroup.MONTHLY, isShowLoading
            )

            MetricUtils.MetricViewDataType.BY_ALL_ENTRIES -> getEntriesByPeriod(
                previousDate, MetricUtils.PeriodGroup.ALL_ENTRIES, isShowLoading
            )
        }
    }

    /**
     * Loads one window of history ending at date. The month count comes from
     * getRangeMonthHistoryByTypeView: 6 for monthly, 2 otherwise. A blank date or a null window
     * ends the call with no request and no indicator.
     */
    private fun getEntriesByPeriod(
        date: String,
        periodType: MetricUtils.PeriodGroup,
        isShowLoading: Boolean,
    ) {
        if (date.isNotNullOrBlank()) {
            val times = CalendarUtils.getStartEndDateInNumberMonth(
                date, "yyyy-MM-dd", getRangeMonthHistoryByTypeView(periodType)
            ) ?: return
            val start = times.first
            val end = times.second
            // A request for today is a fresh load: its response replaces the list instead of
            // appending to it.
            val isToday = date == CalendarUtils.getTodayV2("yyyy-MM-dd")
            val showIndicator = refreshLayoutLiveData.value != true && isShowLoading
            if (showIndicator) progressVisible.showIndicatorCount()
            getSleepSummaryDataUseCase.execute(
                null, start, end, periodType.by
            ).safeExecute().map { checkDefaultExpand(it) }.safeSubscribe({ data ->
                val entries = data.entries
                // canLoadMore and previousDate both come from the response; an empty previousDate
                // marks the end of history.
                canLoadMore = entries.isNotNullOrEmpty()
                previousDate = data.previousDate
                if (isToday) entriesHistories.clear()

                // When today's window is empty but older data exists, the start point moves to
                // that older date and the load repeats from there without the indicator. That call
                // is not for today, so its entries are appended to the list cleared just above.
                if (entries.isEmpty() && isToday && data.previousDate.isNotEmpty()) {
                    lastPreviousDay = data.previousDate
                    getEntriesByPeriod(data.previousDate, periodType, false)
                } else {
                    entriesHistories.addAll(entries)
                }
                // recheck expand
                if (entriesExpandedEndDate.isNotEmpty()) {
                    entriesHistories.forEach {
                        it.isExpand =
                            entriesExpandedEndDate.firstOrNull { key -> key == it.end } != null
                    }
                }
                entriesHistoriesLiveData.postValue(entriesHistories)
                refreshLayoutLiveData.postValue(false)
                if (showIndicator) progressVisible.hideIndicatorCount()
                isLoadMore = false
                // Keeps loading older windows until at least 10 groups are listed, a response is
                // empty, or no older date remains. For example, a first window with 4 groups and a
                // non-empty previousDate triggers one more load through getMoreEntriesHistory.
                if (entriesHistories.size < 10 && previousDate.isNotEmpty() && canLoadMore) {
                    getMoreEntriesHistory()
                }
            }, {
                refreshLayoutLiveData.postValue(false)
                if (showIndicator) progressVisible.hideIndicatorCount()
                isLoadMore = false
            }
            )
        }
    }

    /**
     * Seeds the screen from data passed in. The type is copied, expanded keys come from entries
     * flagged as expanded, and the given entries are posted at once so the list shows before bound
     * reloads anything.
     */
    fun setMeasurementTypeValue(
        measurementType: MeasurementType,
        hasReloadHistory: Boolean = true,
        reloadChartData: Boolean = true,
        viewType: MetricUtils.MetricViewDataType,
        entries: List<SleepGroupEntry>?,
    ) {
        this.measurementType = measurementType.copy()
        entriesExpandedEndDate =
            entries?.filter { it.isExpand }?.map { it.end }?.toMutableList() ?: mutableListOf()
        viewDataType = viewType
        entriesHistories.clear()
        entriesHistories.addAll(entries?.toList() ?: listOf())
        entriesHistoriesLiveData.postValue(entriesHistories)
        bound(hasReloadHistory, reloadChartData)
    }

    // chart section
    fun loadMetricChartPagerData(position: Int) {
        val pagerIndex = when (this.groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                dayCurrentIndex = position
                dayMetricCharts[position]
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                weekCurrentIndex = position
                weekMetricCharts[position]
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                monthCurrentIndex = position
                monthMetricCharts[position]
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                yearCurrentIndex = position
                yearMetricCharts[position]
            }
        }
        showRangeDate(pagerIndex.startDate, pagerIndex.endDate)
        val start = pagerIndex.startDate.toString("yyyy-MM-dd")
        val end = pagerIndex.endDate.toString("yyyy-MM-dd")

        getMetricChartEntries(start, end, position)
    }

    /**
     * loadGroupBy records the tab at request time, so a response that arrives after a tab switch
     * is dropped. updateMetricChartData also drops it if the user has moved to another page.
     */
    private fun getMetricChartEntries(startDate: String, endDate: String, loadIndex: Int) {
        val loadGroupBy = groupBy
        getSleepEntriesUseCase.execute(
            null, startDate, endDate, periodGroup.by
        ).safeExecute().safeSubscribe({
            if (loadGroupBy != groupBy) return@safeSubscribe
            val entries = it.entries
            // If the response is empty and no jump has happened since the lists were built, the
            // pager moves to the page holding previousDay. The current index then differs from
            // loadIndex, so the empty entries are not written into the new page. The flag set
            // below stops further jumps.
            if (entries.isEmpty() && !isLoadLatestData() && it.previousDay.isNotNullOrEmpty()) {
                handleLoadLatestData(it.previousDay)
            }
            _recentValueData.postValue(it.summary)
            setLoadLatestData(true)
            updateMetricChartData(entries, loadIndex)
        }, {})
    }

    /**
     * Runs only when no group is remembered as expanded. The first group is expanded when it ends
     * in the current week (weekly view) or the current month (monthly view); the all-entries view
     * leaves it collapsed. An expanded group's end date is saved as a key so later reloads keep it
     * open.
     */
    private fun checkDefaultExpand(it: SleepSummaryData): SleepSummaryData {
        if (entriesExpandedEndDate.isEmpty()) {
            val firstItem = it.entries.firstOrNull()
            it.entries.firstOrNull()?.isExpand = firstItem?.let { model ->
                when (viewDataType) {
                    MetricUtils.MetricViewDataType.BY_WEEK -> CalendarUtils.isThisWeek(
                        model.end, "yyyy-MM-dd"
                    )

                    MetricUtils.MetricViewDataType.BY_MONTH -> {
                        CalendarUtils.getDateWithFormat(
                            model.end, "yyyy-MM-dd"
                        )?.let { date ->
                            CalendarUtils.isSameMonth(date, DateTime.now().toDate())
                        } ?: false
                    }

                    else -> false
                }
            } ?: false
            if (firstItem?.isExpand == true) {
                entriesExpandedEndDate.add(firstItem.end)
            }
        }
        return it
    }

    /**
     * Finds every page of the active tab whose inclusive range holds previousDay, makes it current
     * and reposts the list; if several match, the last wins. The label changes only if a page
     * matched. If getDateWithFormat returns null, the instant is null, which Joda's
     * LocalDate(Object) constructor treats as now.
     */
    private fun handleLoadLatestData(previousDay: String) {
        var startDateRange: LocalDate? = null
        var endDateRange: LocalDate? = null
        val date = LocalDate(
            CalendarUtils.getDateWithFormat(previousDay, "yyyy-MM-dd")?.time
        )
        when (this.groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                dayMetricCharts.forEachIndexed { index, item ->
                    if (isDateInRange(date, item.startDate, item.endDate)) {
                        dayCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(dayMetricCharts to dayCurrentIndex)
                        startDateRange = item.startDate
                        endDateRange = item.endDate
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                weekMetricCharts.forEachIndexed { index, item ->
                    if (isDateInRange(date, item.startDate, item.endDate)) {
                        weekCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(weekMetricCharts to weekCurrentIndex)
                        startDateRange = item.startDate
                        endDateRange = item.endDate
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                monthMetricCharts.forEachIndexed { index, item ->
                    if (isDateInRange(date, item.startDate, item.endDate)) {
                        monthCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(monthMetricCharts to monthCurrentIndex)
                        startDateRange = item.startDate
                        endDateRange = item.endDate
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                yearMetricCharts.forEachIndexed { index, item ->
                    if (isDateInRange(date, item.startDate, item.endDate)) {
                        yearCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(yearMetricCharts to yearCurrentIndex)
                        startDateRange = item.startDate
                        endDateRange = item.endDate
                    }
                }
            }
        }
        if (startDateRange != null && endDateRange != null) {
            showRangeDate(startDateRange!!, endDateRange!!)
        }
    }

    /**
     * Reads the load-latest flag of the active tab; setLoadLatestData writes the same flag.
     */
    private fun isLoadLatestData() = when (groupBy) {
        MetricUtils.SleepGroupBy.ONE_DAY -> loadLatestDayChart
        MetricUtils.SleepGroupBy.ONE_WEEK -> loadLatestWeekChart
        MetricUtils.SleepGroupBy.ONE_MONTH -> loadLatestMonthChart
        MetricUtils.SleepGroupBy.ONE_YEAR -> loadLatestYearChart
    }

    private fun setLoadLatestData(isLoadedLatest: Boolean) {
        when (groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> loadLatestDayChart = isLoadedLatest
            MetricUtils.SleepGroupBy.ONE_WEEK -> loadLatestWeekChart = isLoadedLatest
            MetricUtils.SleepGroupBy.ONE_MONTH -> loadLatestMonthChart = isLoadedLatest
            MetricUtils.SleepGroupBy.ONE_YEAR -> loadLatestYearChart = isLoadedLatest
        }
    }

    /**
     * Inclusive at both ends. Day pages have start equal to end, so only that one day matches.
     */
    private fun isDateInRange(localDate: LocalDate, start: LocalDate, end: LocalDate): Boolean {
        return (localDate.isAfter(start) || localDate.isEqual(start)) && (localDate.isBefore(end) || localDate.isEqual(
            end
        ))
    }

    /**
     * Fills the page at loadIndex only while it is still the active tab's current page, then marks
     * it fetched and posts it. A response for a page the user has left is discarded, and that page
     * keeps its old entries.
     */
    private fun updateMetricChartData(
        list: List<SleepChartEntry>,
        loadIndex: Int,
    ) {
        when (this.groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                val pagerIndex = dayCurrentIndex
                if (loadIndex == pagerIndex) {
                    val entry = dayMetricCharts[pagerIndex]
                    entry.entries = list
                    entry.isFetchedData = true
                    _updateMetricChartPagerLiveData.postValue(
                        dayMetricCharts[dayCurrentIndex]
                    )
                }
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                val pagerIndex = weekCurrentIndex
                if (loadIndex == pagerIndex) {
                    val entry = weekMetricCharts[pagerIndex]
                    entry.entries = list
                    entry.isFetchedData = true
                    _updateMetricChartPagerLiveData.postValue(
                        weekMetricCharts[weekCurrentIndex]
                    )
                }
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                val pagerIndex = monthCurrentIndex
                if (loadIndex == pagerIndex) {
                    val entry = monthMetricCharts[pagerIndex]
                    entry.entries = list
                    entry.isFetchedData = true
                    _updateMetricChartPagerLiveData.postValue(
                        monthMetricCharts[monthCurrentIndex]
                    )
                }
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                val pagerIndex = yearCurrentIndex
                if (loadIndex == pagerIndex) {
                    val entry = yearMetricCharts[pagerIndex]
                    entry.entries = list
                    entry.isFetchedData = true
                    _updateMetricChartPagerLiveData.postValue(
                        yearMetricCharts[yearCurrentIndex]
                    )
                }
            }
        }
    }

    /**
     * Returns the index of the page matching the range, or the current index when none matches.
     * Day pages are matched by start date alone; other tabs need both ends equal. The return
     * inside forEachIndexed leaves the whole function because the lambda is inlined.
     */
    private fun getIndexChartPagerByRange(start: LocalDate, end: LocalDate): Int {
        var currentIndex: Int
        when (groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                currentIndex = dayCurrentIndex
                dayMetricCharts.forEachIndexed { index, pager ->
                    if (pager.startDate.isEqual(start)) {
                        currentIndex = index
                        return currentIndex
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                currentIndex = weekCurrentIndex
                weekMetricCharts.forEachIndexed { index, pager ->
                    if (pager.startDate.isEqual(start) && pager.endDate.isEqual(end)) {
                        currentIndex = index
                        return currentIndex
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                currentIndex = monthCurrentIndex
                monthMetricCharts.forEachIndexed { index, pager ->
                    if (pager.startDate.isEqual(start) && pager.endDate.isEqual(end)) {
                        currentIndex = index
                        return currentIndex
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                currentIndex = yearCurrentIndex
                yearMetricCharts.forEachIndexed { index, pager ->
                    if (pager.startDate.isEqual(start) && pager.endDate.isEqual(end)) {
                        currentIndex = index
                        return currentIndex
                    }
                }
            }
        }
        return currentIndex
    }

    /**
     * MONTHLY gives 6 months; WEEKLY and ALL_ENTRIES give 2.
     */
    private fun getRangeMonthHistoryByTypeView(
        viewType: MetricUtils.PeriodGroup,
    ): Int = when (viewType) {
        MetricUtils.PeriodGroup.MONTHLY -> RANGE_MONTH_HISTORY_VIEW_MONTH
        else -> RANGE_MONTH_HISTORY_VIEW_WEEK
    }

    /**
     * Used after a range is picked. Week, month and year lists are rebuilt from the ranges
     * CalendarUtils returns for dates 0 to 60 periods back, so a picked range can match a page
     * exactly; day pages are kept. A fetch is forced only when the matched index equals the
     * previous current index, which includes the case where nothing matches. Otherwise selectTab
     * just reposts the list at the new index.
     */
    fun initListChartsByDateRange(selectDates: Pair<LocalDate, LocalDate>) {
        val isNeedRefresh = when (groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                val isNeedRefreshNewData = index == dayCurrentIndex
                dayCurrentIndex = index
                isNeedRefreshNewData
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                weekMetricCharts.clear()
                // i = 60 is the period containing today and i = 0 is 60 periods back, so each
                // page's index equals its list position.
                for (i in 0..MAX_PAGER_INDEX) {
                    val startDate =
                        CalendarUtils.getStartEndDateInWeekWithFormat(
                            LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i), "yyyy-MM-dd"
                        )
                    weekMetricCharts.add(
                        SleepChartPager(
                            index = i,
                            startDate = LocalDate.parse(startDate.first),
                            endDate = LocalDate.parse(startDate.second),
                            entries = mutableListOf()
                        )
                    )
                }
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                val isNeedRefreshNewData = index == weekCurrentIndex
                weekCurrentIndex = index
                isNeedRefreshNewData
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                monthMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    val startDate =
                        CalendarUtils.getStartEndDateInMonthWithFormat(
                            LocalDate.now().minusMonths(MAX_PAGER_INDEX - i), "yyyy-MM-dd"
                        )
                    monthMetricCharts.add(
                        SleepChartPager(
                            index = i,
                            startDate = LocalDate.parse(startDate.first),
                            endDate = LocalDate.parse(startDate.second),
                            entries = mutableListOf()
                        )
                    )
                }
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                val isNeedRefreshNewData = index == monthCurrentIndex
                monthCurrentIndex = index
                isNeedRefreshNewData
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                yearMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    val startDate =
                        CalendarUtils.getStartEndDateInYearWithFormat(
                            LocalDate.now().minusYears(MAX_PAGER_INDEX - i), "yyyy-MM-dd"
                        )
                    yearMetricCharts.add(SleepChartPager(
                        index = i,
                        startDate = LocalDate.parse(startDate.first),
                        endDate = LocalDate.parse(startDate.second),
                        entries = mutableListOf()
                    ))
                }
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                val isNeedRefreshNewData = index == yearCurrentIndex
                yearCurrentIndex = index
                isNeedRefreshNewData
            }
        }
        selectTab(groupBy, isNeedRefresh)
    }

    /**
     * Rebuilds the tab's pages ending today unless the stored list already ends today, resets the
     * index to the newest page, then selects the tab without fetching. setLoadLatestData reads the
     * groupBy field, not this parameter, so it clears the flag of the tab active before the call.
     */
    fun initListChartsByLastDate(groupBy: MetricUtils.SleepGroupBy) {
        setLoadLatestData(false)
        when (groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> {
                dayCurrentIndex = MAX_DAY_PAGER_INDEX
                if (dayMetricCharts.isEmpty() || !isListPagerByLastDate(dayMetricCharts.last())) {
                    dayMetricCharts.clear()
                    // Builds 366 single-day pages: i = 0 is 365 days ago and i = 365 is today,
                    // matching MAX_DAY_PAGER_INDEX.
                    for (i in 0..LAST_YEAR_DAYS) {
                        val startDate = LocalDate.now().minusDays(MAX_DAY_PAGER_INDEX - i)
                        dayMetricCharts.add(
                            SleepChartPager(
                                index = i,
                                startDate = startDate,
                                endDate = startDate,
                                entries = mutableListOf()
                            )
                        )
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_WEEK -> {
                weekCurrentIndex = MAX_PAGER_INDEX
                if (weekMetricCharts.isEmpty() || !isListPagerByLastDate(weekMetricCharts.last())) {
                    weekMetricCharts.clear()
                    for (i in 0..MAX_PAGER_INDEX) {
                        // Rolling seven-day windows: page 60 covers today and the 6 days before
                        // it, and page 59 ends exactly one week earlier.
                        val endDate = LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                        val startDate = endDate.minusDays(LAST_WEEK_DAYS)
                        weekMetricCharts.add(
                            SleepChartPager(
                                index = i,
                                startDate = startDate,
                                endDate = endDate,
                                entries = mutableListOf()
                            )
                        )
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_MONTH -> {
                monthCurrentIndex = MAX_PAGER_INDEX
                if (monthMetricCharts.isEmpty() || !isListPagerByLastDate(monthMetricCharts.last())) {
                    monthMetricCharts.clear()
                    for (i in 0..MAX_PAGER_INDEX) {
                        // Rolling months: an end on the 15th gives a start on the 16th of the
                        // month before.
                        val endDate = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                        val startDate = endDate.minusMonths(1).plusDays(1)
                        monthMetricCharts.add(
                            SleepChartPager(
                                index = i,
                                startDate = startDate,
                                endDate = endDate,
                                entries = mutableListOf()
                            )
                        )
                    }
                }
            }

            MetricUtils.SleepGroupBy.ONE_YEAR -> {
                yearCurrentIndex = MAX_PAGER_INDEX
                if (yearMetricCharts.isEmpty() || !isListPagerByLastDate(yearMetricCharts.last())) {
                    yearMetricCharts.clear()
                    for (i in 0..MAX_PAGER_INDEX) {
                        // Pages step back 366 days each and span 366 days inclusive. For example,
                        // page 58 ends 732 days before today and starts 365 days before that.
                        val endDate = LocalDate.now().minusDays((MAX_PAGER_INDEX - i) * 366)
                        val startDate = endDate.minusDays(LAST_YEAR_DAYS)
                        yearMetricCharts.add(
                            SleepChartPager(
                                index = i,
                                startDate = startDate,
                                endDate = endDate,
                                entries = mutableListOf()
                            )
                        )
                    }
                }
            }
        }
        selectTab(groupBy)
    }

    /**
     * Posts the sync to the calling thread's Looper, or to the main Looper when the thread has
     * none, so it runs after the current message.
     */
    fun startSyncData(context: Context, data: Triple<LocalDate, LocalDate, TYPE_SYNC>) {
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).post {
            syncDataGoogleFit(
                data.first, data.second, data.third, context
            )
        }
    }

    /**
     * Turns the page range into the bounds the worker receives for this sync type. DAY uses only
     * startTime, and any type other than DAY, WEEK or MONTH throws.
     */
    private fun syncDataGoogleFit(
        startTime: LocalDate,
        endTime: LocalDate,
        typeSync: TYPE_SYNC,
        context: Context,
    ) {
        val (start, end) = when (typeSync) {
            TYPE_SYNC.DAY -> CalendarUtils.getDayStartAndEnd(startTime)
            TYPE_SYNC.WEEK -> CalendarUtils.getWeekStartAndEnd(startTime, endTime)
            TYPE_SYNC.MONTH -> CalendarUtils.getMonthStartAndEnd(startTime, endTime)
            else -> throw IllegalArgumentException("Unsupported sync type: $typeSync")
        }
        SyncDataWorker.initializeSleep(context, start, end, typeSync)
    }

    /**
     * Range and sync type for a page of the active tab. Returns null on the year tab or for a
     * position outside the list.
     */
    fun getDayRange(position: Int) = when (groupBy) {
        MetricUtils.SleepGroupBy.ONE_DAY -> dayMetricCharts.getOrNull(position)?.let {
            Triple(
                it.startDate, it.endDate, TYPE_SYNC.DAY
            )
        }

        MetricUtils.SleepGroupBy.ONE_WEEK -> weekMetricCharts.getOrNull(position)?.let {
            Triple(
                it.startDate, it.endDate, TYPE_SYNC.WEEK
            )
        }

        MetricUtils.SleepGroupBy.ONE_MONTH -> monthMetricCharts.getOrNull(position)?.let {
            Triple(
                it.startDate, it.endDate, TYPE_SYNC.MONTH
            )
        }

        MetricUtils.SleepGroupBy.ONE_YEAR -> null
    }

    // metric goal
    private fun getClientMetricGoal() {
        preferenceHelper.getUserId()?.let { clientId ->
            measurementType?.let { type ->
                getClientMetricGoalUseCase.execute(
                    clientId, type.unique_code
                ).safeExecute().safeSubscribe({
                    _setGoalValueData.postValue(it.value to it.sleepTime)
                }, {})
            }
        }
    }

    /**
     * Reads the value already delivered on the main thread, so a goal posted but not yet delivered
     * is not seen. Returns 0f, or an empty string below, before any goal arrives.
     */
    fun getDurationGoal() = _setGoalValueData.value?.first ?: 0f

    fun getSleepTimeGoal() = _setGoalValueData.value?.second ?: ""

    // sync data
    private fun getConnectToThirdPartyStatus() {
        getIntegrationStatusUseCase.getStatusAllIntegration().safeExecute().safeSubscribe(
            {
                integrationSourceStatus = it
                val isConnectedGoogleFit =
                    it.googleFit?.status == true
                val isConnectedAppApple =
                    it.appleHealth?.status == true
                val isConnectedOura =
                    it.oura?.status == Constants.OuraIntegrationStatus.CONNECTED.status
                val isConnectedFitbit =
                    it.fitbit?.status == Constants.FitbitIntegrationStatus.CONNECTED.status
                val isConnectedGarmin =
                    it.garmin?.status == Constants.GarminIntegrationStatus.CONNECTED.status
                val shouldAskToConnect =
                    !isConnectedGoogleFit && !isConnectedAppApple && !isConnectedOura && !isConnectedGarmin && !isConnectedFitbit
                _askToConnect3rdParty.postValue(shouldAskToConnect)

                // Any other agent value, including null, runs no expiry check.
                when (it.metricAgent?.sleep) {
                    Constants.IntegrationAgent.OURA.metricAgent -> {
                        checkOuraExpired(it)
                    }

                    Constants.IntegrationAgent.FITBIT.metricAgent -> {
                        checkFitbitExpired(it)
                    }

                    Constants.IntegrationAgent.GARMIN.metricAgent -> {
                        checkGarminExpired(it)
                    }
                }
            },
            {}
        )
    }

    /**
     * Null until a pager list has been posted. The index comes from the last individually updated
     * page, falling back to the newest page of the tab in use (MAX_DAY_PAGER_INDEX on the day tab,
     * MAX_PAGER_INDEX otherwise), not from the stored current index.
     */
    fun getChartStage(): MetricSleepContainerViewModel.ChartDataState? {
        return if (refreshMetricChartPagerLiveData.value != null) {
            MetricSleepContainerViewModel.ChartDataState(
                periodGroup,
                groupBy,
                sleepChartType,
                refreshMetricChartPagerLiveData.value!!.first,
                updateMetricChartPagerLiveData.value?.index
                    ?: if (groupBy == MetricUtils.SleepGroupBy.ONE_DAY) MAX_DAY_PAGER_INDEX else MAX_PAGER_INDEX,
                showStages,
            )
        } else null
    }

    private fun hasConnectOura(): Boolean {
        return integrationSourceStatus?.oura?.status == Constants.OuraIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectGarmin(): Boolean {
        return integrationSourceStatus?.garmin?.status == Constants.GarminIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectFitbit(): Boolean {
        return integrationSourceStatus?.fitbit?.status == Constants.FitbitIntegrationStatus.CONNECTED.status
    }

    /**
     * Picks at most one source: the one set as sleep agent, and only if it reports connected.
     * Nothing runs before the first status response.
     */
    fun checkSyncDataThirdParty(position: Int) {
        if (integrationSourceStatus?.metricAgent?.sleep == Constants.IntegrationAgent.OURA.metricAgent && hasConnectOura()) {
            fetchOuraDataByDayBackground(position)
        } else if (integrationSourceStatus?.metricAgent?.sleep == Constants.IntegrationAgent.FITBIT.metricAgent && hasConnectFitbit()) {
            fetchFitbitDataByDayBackground(position)
        } else if (integrationSourceStatus?.metricAgent?.sleep == Constants.IntegrationAgent.GARMIN.metricAgent && hasConnectGarmin()) {
            fetchGarminDataByDayBackground(position)
        }
    }

    /**
     * Year pages give no range, so no request is made. The previous Fitbit request is disposed
     * first, so quick swipes leave only the latest sync subscribed; results and errors are
     * ignored.
     */
    private fun fetchFitbitDataByDayBackground(position: Int) {
        val (start, end) = getStartDayAndEndDay(position) ?: return
        val fitBitBody = SyncManualFitbitRequest(
            start = start.toString("yyyy-MM-dd"),
            end = end.toString("yyyy-MM-dd"),
        )
        fitbitRequest?.dispose()
        fitbitRequest = syncManualFitbitUseCase.executeSyncSleep(fitBitBody).safeExecute()
            .safeSubscribe(onSuccess = {})
    }

    /**
     * Same flow as the Fitbit sync, but dates use month-day-year order and the request is flagged
     * as background.
     */
    private fun fetchGarminDataByDayBackground(position: Int) {
        val (start, end) = getStartDayAndEndDay(position) ?: return
        val body = SyncManualGarminRequest(
            startDate = start.toString("MM-dd-yyyy"),
            endDate = end.toString("MM-dd-yyyy"),
            isBackGround = true,
        )
        garminRequest?.dispose()
        garminRequest = syncManualGarminUseCase.execute(body).safeExecute()
            .safeSubscribe(onSuccess = {})
    }

    /**
     * Same flow as the Fitbit sync, with year-month-day dates and the background flag set.
     */
    private fun fetchOuraDataByDayBackground(position: Int) {
        val (start, end) = getStartDayAndEndDay(position) ?: return
        val body = SyncManualOuraRequest(
            start = start.toString("yyyy-MM-dd"),
            end = end.toString("yyyy-MM-dd"),
            isBackground = true,
        )
        ouraRequest?.dispose()
        ouraRequest = syncManualOuraUseCase.execute(body).safeExecute()
            .safeSubscribe(onSuccess = {})
    }

    /**
     * Same lookup as getDayRange, without the sync type.
     */
    private fun getStartDayAndEndDay(position: Int): Pair<LocalDate, LocalDate>? {
        return when (groupBy) {
            MetricUtils.SleepGroupBy.ONE_DAY -> dayMetricCharts.getOrNull(position)
                ?.let { it.startDate to it.endDate }

            MetricUtils.SleepGroupBy.ONE_WEEK -> weekMetricCharts.getOrNull(position)
                ?.let { it.startDate to it.endDate }

            MetricUtils.SleepGroupBy.ONE_MONTH -> monthMetricCharts.getOrNull(position)
                ?.let { it.startDate to it.endDate }

            MetricUtils.SleepGroupBy.ONE_YEAR -> null
        }
    }

    /**
     * Fires true only on a change into the expired state. The stored last state is compared first
     * and then overwritten, so repeated expired responses do not fire again. A missing status is
     * stored as unknown.
     */
    private fun checkOuraExpired(it: IntegrationSourceStatus) {
        val latestState = it.oura?.status
        _ouraExpired.value =
            latestState == Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status && preferenceHelper.getOuraSleepLatestState() != latestState
        preferenceHelper.setOuraSleepLatestState(
            latestState ?: Constants.OuraIntegrationStatus.UNKNOWN.status
        )
    }

    /**
     * Unlike Oura and Garmin, expiry comes from the tokenExpired flag while the comparison still
     * uses the status value. If the status stays the same across responses, an expired flag does
     * not fire again.
     */
    private fun checkFitbitExpired(it: IntegrationSourceStatus) {
        val latestState = it.fitbit?.status
        _fitbitExpired.value =
            it.fitbit?.tokenExpired ?: false && preferenceHelper.getFitbitSleepLatestState() != latestState
        preferenceHelper.setFitbitSleepLatestState(
            latestState ?: Constants.FitbitIntegrationStatus.UNKNOWN.status
        )
    }

    /**
     * Same once-per-change rule as Oura, using Garmin's states.
     */
    private fun checkGarminExpired(it: IntegrationSourceStatus) {
        val latestState = it.garmin?.status
        _garminExpired.value =
            latestState == Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status && preferenceHelper.getGarminSleepLatestState() != latestState
        preferenceHelper.setGarminSleepLatestState(
            latestState ?: Constants.GarminIntegrationStatus.UNKNOWN.status
        )
    }

    companion object {
        /**
         * Month counts of one history window: the first for the weekly and all-entries views, the
         * second for the monthly view.
         */
        private const val RANGE_MONTH_HISTORY_VIEW_WEEK = 2
        private const val RANGE_MONTH_HISTORY_VIEW_MONTH = 6
        /**
         * Highest page index: 61 pages for week, month and year, and 366 for day.
         */
        private const val MAX_PAGER_INDEX = 60
        private const val MAX_DAY_PAGER_INDEX = 365
        /**
         * Offsets subtracted from an end date. Subtracting 6 days gives a seven-day inclusive
         * week.
         */
        private const val LAST_WEEK_DAYS = 6
        private const val LAST_YEAR_DAYS = 365
    }

    /**
     * A stored list is reused only while its last page ends today, so a list built before midnight
     * is rebuilt the next day.
     */
    private fun isListPagerByLastDate(lastPager: SleepChartPager): Boolean {
        val today = LocalDate.now()
        return lastPager.endDate.isEqual(today)
    }
}
