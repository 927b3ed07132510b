/*
 * Drives one body metric's screen through three loaders that share the metric code, the client id
 * and the unit. setMeasurementTypeValue starts them all: buildCharts makes 61 range pages and
 * loads the newest, getGoal posts the goal, and getEntriesHistory fills the history list. The
 * history uses a cursor made of previousDate, currentPage and canLoadMore, which refreshData and
 * switchEntriesView reset to today. Results reach the screen only through LiveData posts and the
 * progressVisible indicator, and each request is added to disposables. Until a measurement type is
 * set the metric code is empty, and all three loaders return at once.
 */
package com.calbezo.metric

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils.ChartGroupBy
import com.calbezo.library.util.MetricUtils.MetricPeriodGroupType
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.MetricUtils.PeriodGroup
import com.calbezo.metric.pager.MetricChartPager
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * One body metric's screen: a pager of charts per range tab (week, month, two months, year), its
 * goal and period average, and the entry history below (grouped by week or month, or every entry),
 * loaded page by page back in time.
 */
class MetricViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val getMetricEntriesUseCase: GetMetricEntriesUseCase,
    private val getAllMetricEntriesUseCase: GetAllMetricEntriesUseCase,
    private val getEntriesHistoriesWithPeriodUseCase: GetEntriesHistoriesWithPeriodUseCase,
    private val getClientMetricGoalUseCase: GetClientMetricGoalUseCase,
    private val deleteMetricEntryDateUseCase: DeleteMetricEntryDateUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Start and end text of the shown chart range.
     */
    private val _dateRangeLiveData = MutableLiveData<Pair<String, String>>()
    val dateRangeLiveData: LiveData<Pair<String, String>>
        get() = _dateRangeLiveData

    /**
     * The whole page list with the index to show; posted when the pages are rebuilt or the pager
     * must jump.
     */
    private val _refreshMetricChartPagerLiveData = MutableLiveData<Pair<List<MetricChartPager>, Int>>()
    val refreshMetricChartPagerLiveData: LiveData<Pair<List<MetricChartPager>, Int>>
        get() = _refreshMetricChartPagerLiveData

    /**
     * One page after its entries arrive, so the screen can redraw that page alone.
     */
    private val _updateMetricChartPagerLiveData = MutableLiveData<MetricChartPager>()
    val updateMetricChartPagerLiveData: LiveData<MetricChartPager>
        get() = _updateMetricChartPagerLiveData

    /**
     * The metric's goal, or 0 when the goal request fails.
     */
    val setGoalValueData = MutableLiveData<Float>()
    val averageValueData = MutableLiveData<Float>()
    val isShowAverage = MutableLiveData<Boolean>()
    /**
     * Posted false when a history request ends or a chart request fails; while its value is true,
     * the history loader shows no progress indicator of its own.
     */
    val refreshLayoutLiveData = MutableLiveData<Boolean>()
    val entriesHistoriesLiveData = MutableLiveData<List<MetricChartItem>>()
    /**
     * Each showIndicatorCount call in this class is matched by one hideIndicatorCount on every
     * path that follows it: success, failure or early return.
     */
    val progressVisible = ObservableField(View.GONE)

    var viewDataType = MetricViewDataType.BY_WEEK
    /**
     * Changed only by buildCharts; getChartEntries compares against it to drop results meant for a
     * previous tab.
     */
    var chartGroupBy: ChartGroupBy = ChartGroupBy.ONE_WEEK
        private set
    var measurementType: MeasurementType? = null
    var currentChartSetting: MeasurementChartSetting? = null
    var isFirstShowToolTips: Boolean = true
    /**
     * True while a load-more history request is in flight; both of its callbacks set it back to
     * false.
     */
    var isLoadMore = false

    /** The latest entry shown as the current value. */
    var lastEntry: MetricChartItem? = null
        private set

    /**
     * After buildCharts there are always 61 pages: the oldest range is at index 0 and the range
     * holding today is at index 60.
     */
    private val metricCharts: ArrayList<MetricChartPager> = arrayListOf()
    private var currentIndex = MAX_PAGER_INDEX

    /** Paging cursor of the history: the day to load back from; empty once all is loaded. */
    private var previousDate = CalendarUtils.getTodayV2(DATE_FORMAT)
    /**
     * Page number for the all-entries view; the period views page by previousDate instead.
     */
    private var currentPage = FIRST_PAGE
    private var canLoadMore = true
    /**
     * The history rows loaded so far; observers always get a copy on each post, never this list.
     */
    private val entriesHistories = ArrayList<MetricChartItem>()

    private val clientId: String
        get() = preferenceHelper.userId.orEmpty()

    private val metricCode: String
        get() = measurementType?.unique_code.orEmpty()

    /** The unit the chart setting shows the metric in, else the metric's own. */
    private val unit: CalbezoUnit?
        get() = currentChartSetting?.unit ?: measurementType?.unit

    fun setMeasurementTypeValue(measurementType: MeasurementType) {
        // A copy, so the chart setting's unit does not change the caller's instance.
        this.measurementType = measurementType.copy()
        // Null when no saved chart setting matches this metric, and then unit falls back to the
        // metric's own.
        currentChartSetting = application.chartSettingUnits.find { it.metric_code == measurementType.unique_code }
        // The type and the setting are set first because each page built here keeps the category
        // code and unit read at build time.
        buildCharts(chartGroupBy)
        getGoal()
        getEntriesHistory(previousDate)
    }

    fun refreshChartByLastDate(groupBy: ChartGroupBy) {
        // Picking the tab already shown keeps the pages and the pager position; any other tab
        // rebuilds all pages and jumps to the newest.
        if (groupBy == chartGroupBy) return
        buildCharts(groupBy)
    }

    /** Moves the pager to the page holding the chosen range's start. */
    fun refreshChartBySelectedDate(selectedDate: Pair<LocalDate, LocalDate>) {
        // Both ends are inclusive, e.g. a start date equal to a page's endDate selects that page.
        val index = metricCharts.indexOfFirst { page ->
            !selectedDate.first.isBefore(page.startDate) && !selectedDate.first.isAfter(page.endDate)
        }
        // A date outside all 61 pages leaves the pager where it is.
        if (index < 0) return
        currentIndex = index
        _refreshMetricChartPagerLiveData.postValue(metricCharts to currentIndex)
        loadMetricChartPagerData(index)
    }

    /** The page at position becomes current and its entries are loaded. */
    fun loadMetricChartPagerData(position: Int) {
        // An out-of-range position changes nothing, not even currentIndex.
        val page = metricCharts.getOrNull(position) ?: return
        currentIndex = position
        showRangeDate(page.startDate, page.endDate)
        getChartEntries(page)
    }

    fun refreshData() {
        // Starts the history over from today and the first page, then reloads the goal and the
        // shown chart page; the chosen view and tab are kept.
        resetPreviousDate()
        canLoadMore = true
        currentPage = FIRST_PAGE
        getGoal()
        getEntriesHistory(previousDate)
        metricCharts.getOrNull(currentIndex)?.let { getChartEntries(it) }
    }

    fun resetPreviousDate() {
        previousDate = CalendarUtils.getTodayV2(DATE_FORMAT)
    }

    fun switchEntriesView(viewDataType: MetricViewDataType) {
        this.viewDataType = viewDataType
        // Rows of the old view are cleared only when the first page of the new one arrives, so a
        // failed request leaves them on screen.
        resetPreviousDate()
        currentPage = FIRST_PAGE
        canLoadMore = true
        getEntriesHistory(previousDate)
    }

    /**
     * True once the all-entries view got a short page, or a period response had no previous day.
     */
    fun hasGotAllEntries() = previousDate.isEmpty()

    fun getMoreEntriesHistory() {
        // Loads the next page without the progress indicator; nothing happens once the end was
        // reached.
        if (!canLoadMore) return
        isLoadMore = true
        getEntriesHistory(previousDate, false)
    }

    /** Keeps a history row opened or closed across reloads of the list. */
    fun setExpandItem(position: Int, isExpand: Boolean) {
        // Rows are stored objects, so the flag survives the next post of the list; an unknown
        // position is ignored.
        entriesHistories.getOrNull(position)?.isExpand = isExpand
    }

    fun updateLastEntry(lastEntryItem: MetricChartItem?) {
        lastEntry = lastEntryItem
    }

    /**
     * An entry edited in the sheet replaces its row (inside its group when it has a parent), and
     * the shown chart page is reloaded.
     */
    fun updateEntryMetric(position: Int, date: Calendar, newItem: MetricChartItem, parent: MetricChartItem?) {
        if (parent == null) {
            if (position in entriesHistories.indices) entriesHistories[position] = newItem
        } else {
            // The parent row is matched by id and start, and its children are taken from the
            // passed parent rather than from the stored row.
            val parentIndex = entriesHistories.indexOfFirst { it.id == parent.id && it.start == parent.start }
            if (parentIndex >= 0) {
                val children = parent.entries.toMutableList()
                if (position in children.indices) children[position] = newItem
                // A new parent object replaces the row, so the stored parent is not changed in
                // place.
                entriesHistories[parentIndex] = parent.copy(entries = children)
            }
        }
        entriesHistoriesLiveData.postValue(entriesHistories.toList())
        metricCharts.getOrNull(currentIndex)?.let { getChartEntries(it) }
    }

    /** Deletes the entries of the day of item, then reloads the history and the chart. */
    fun removeEntryMetric(parent: MetricChartItem?, item: MetricChartItem, parentPosition: Int, childPosition: Int?) {
        // The row's day, when not blank, picks the day to delete; otherwise its date does.
        val request = DeleteBodyMetricEntryDateRequest(
            date = item.day.ifBlank { item.date },
            timeZone = CalendarUtils.getDefaultTimeZone(),
            clientId = clientId,
            metricCode = metricCode
        )
        progressVisible.showIndicatorCount()
        // On success the goal, the history from the first page and the shown chart page are all
        // reloaded; on failure only the indicator is released.
        disposables.add(
            safeExecute(deleteMetricEntryDateUseCase.execute(request)).safeSubscribe(
                onSuccess = {
                    progressVisible.hideIndicatorCount()
                    refreshData()
                },
                onError = {
                    progressVisible.hideIndicatorCount()
                }
            )
        )
    }

    private fun buildCharts(groupBy: ChartGroupBy) {
        chartGroupBy = groupBy
        metricCharts.clear()
        val today = LocalDate.now()
        for (i in 0..MAX_PAGER_INDEX) {
            // back counts periods before the current one: i = 60 gives 0, the period holding
            // today, and i = 0 gives 60, so the pages run from oldest to newest.
            val back = MAX_PAGER_INDEX - i
            val (start, end) = when (groupBy) {
                ChartGroupBy.ONE_WEEK -> CalendarUtils.getStartEndDateInWeekWithFormat(today.minusWeeks(back), DATE_FORMAT)
                    .let { LocalDate.parse(it.first) to LocalDate.parse(it.second) }
                ChartGroupBy.ONE_MONTH -> CalendarUtils.getStartEndDateInMonth(today.minusMonths(back))
                // Pages are two months apart, e.g. i = 58 gives back = 2 and a range built from
                // four months before today.
                ChartGroupBy.TWO_MONTH -> CalendarUtils.getStartEndDateInTwoMonth(today.minusMonths(back * 2))
                ChartGroupBy.ONE_YEAR -> CalendarUtils.getStartEndDateInYear(today.minusYears(back))
            }
            metricCharts += MetricChartPager(
                index = i,
                startDate = start,
                endDate = end,
                uniqueCode = measurementType?.category?.unique_code,
                calbezoUnit = unit
            )
        }
        // A rebuild always lands on the newest page and loads it.
        currentIndex = MAX_PAGER_INDEX
        _refreshMetricChartPagerLiveData.postValue(metricCharts.toList() to currentIndex)
        loadMetricChartPagerData(currentIndex)
    }

    private fun showRangeDate(start: LocalDate, end: LocalDate) {
        // The year is added only for dates outside the current year, so a range that crosses into
        // the current year shows a year on its start only.
        val startText = if (CalendarUtils.isThisYear(start)) start.toString("MMM d") else start.toString("MMM d, yyyy")
        val endText = if (CalendarUtils.isThisYear(end)) end.toString("MMM d") else end.toString("MMM d, yyyy")
        _dateRangeLiveData.postValue(startText to endText)
    }

    private fun getGoal() {
        if (metricCode.isEmpty()) return
        // A failed goal request posts 0, so the screen still gets a value.
        disposables.add(
            safeExecute(getClientMetricGoalUseCase.execute(clientId, metricCode)).safeSubscribe(
                onSuccess = { goal -> setGoalValueData.postValue(goal.value) },
                onError = { setGoalValueData.postValue(0f) }
            )
        )
    }

    private fun getChartEntries(page: MetricChartPager) {
        if (metricCode.isEmpty()) return
        // The year tab asks for one point per month; every other tab asks for one point per day.
        val periodGroup = if (chartGroupBy == ChartGroupBy.ONE_YEAR) PeriodGroup.MONTHLY else PeriodGroup.DAILY
        // Index and tab are captured now because the user can switch tabs before the response
        // arrives.
        val index = metricCharts.indexOf(page)
        val groupBy = chartGroupBy
        // On success, the result is dropped if the tab changed since the request. Otherwise the
        // loaded page replaces the cached one at its index, the average is posted (0, with
        // isShowAverage false, when there is none), and the page is posted alone.
        disposables.add(
            safeExecute(
                getMetricEntriesUseCase.execute(
                    page.startDate.toString(DATE_FORMAT),
                    page.endDate.toString(DATE_FORMAT),
                    clientId,
                    metricCode,
                    periodGroup.by,
                    null,
                    unit
                )
            ).safeSubscribe(onSuccess = { chart ->
                if (groupBy != chartGroupBy) return@safeSubscribe
                val loaded = page.copy(listMetricEntryData = chart.toEntryData(), isInit = false)
                if (index in metricCharts.indices) metricCharts[index] = loaded
                averageValueData.postValue(chart.average ?: 0f)
                isShowAverage.postValue(chart.average != null)
                _updateMetricChartPagerLiveData.postValue(loaded)
            }, onError = {
                refreshLayoutLiveData.postValue(false)
            })
        )
    }

    /** The chart points: the page's items, with the points just outside it as connecting points. */
    private fun MetricChart.toEntryData(): List<MetricEntryData> {
        val categoryCode = measurementType?.category?.unique_code
        // Each point takes the item's own unit when it has one, else this chart unit, which is
        // read once here.
        val chartUnit = unit
        fun MetricChartItem.toEntry(connecting: Boolean) = MetricEntryData(
            value = value,
            date = date,
            unitCode = (unit ?: chartUnit)?.unique_code.orEmpty(),
            unitCodeDisplayTitle = (unit ?: chartUnit)?.displayTitle.orEmpty(),
            unit = categoryCode,
            unitName = (unit ?: chartUnit)?.title,
            calbezoUnit = unit ?: chartUnit,
            dataPoint = this.type.orEmpty(),
            connecting = connecting
        )
        // For example, five items with both neighbours present give seven points, with the first
        // and last marked as connecting; a missing neighbour adds nothing.
        return listOfNotNull(previousItem?.toEntry(true)) + data.map { it.toEntry(false) } + listOfNotNull(nextItem?.toEntry(true))
    }

    private fun getEntriesHistory(date: String, isShowLoading: Boolean = true) {
        if (metricCode.isEmpty()) return
        // The first page is page 1 in the all-entries view, and in the period views it is the one
        // requested while the cursor is still at today.
        val isFirstPage = if (viewDataType == MetricViewDataType.BY_ALL_ENTRIES) {
            currentPage == FIRST_PAGE
        } else {
            date == CalendarUtils.getTodayV2(DATE_FORMAT)
        }
        // No indicator while refreshLayoutLiveData holds true, nor for a load-more.
        val showIndicator = refreshLayoutLiveData.value != true && isShowLoading
        if (showIndicator) progressVisible.showIndicatorCount()
        val request = when (viewDataType) {
            MetricViewDataType.BY_ALL_ENTRIES -> {
                if (isFirstPage) currentPage = FIRST_PAGE
                getAllMetricEntriesUseCase.execute(clientId, metricCode, currentPage, PER_PAGE, unit)
            }
            else -> {
                // A blank cursor means the period history is fully loaded, so the request is
                // skipped and the indicator released.
                if (!date.isNotNullOrBlank()) {
                    if (showIndicator) progressVisible.hideIndicatorCount()
                    return
                }
                val periodType = if (viewDataType == MetricViewDataType.BY_MONTH) MetricPeriodGroupType.MONTHLY else MetricPeriodGroupType.WEEKLY
                // The monthly view asks for 6 months per request and the weekly view for 2.
                val range = if (periodType == MetricPeriodGroupType.MONTHLY) RANGE_MONTH_HISTORY_VIEW_MONTH else RANGE_MONTH_HISTORY_VIEW_WEEK
                // CalendarUtils works out the span from the cursor date and that number of months.
                val (fromDate, toDate) = CalendarUtils.getStartEndDateInNumberMonth(date, DATE_FORMAT, range)
                getEntriesHistoriesWithPeriodUseCase.execute(fromDate, toDate, clientId, metricCode, periodType.type, null, unit)
            }
        }
        // Period rows are reversed before they are stored; all-entries rows keep the order the
        // response gives.
        disposables.add(
            safeExecute(request).safeSubscribe(onSuccess = { chart ->
                val entries = if (viewDataType == MetricViewDataType.BY_ALL_ENTRIES) chart.data else chart.data.reversed()
                if (isFirstPage && (viewDataType != MetricViewDataType.BY_ALL_ENTRIES || currentPage == FIRST_PAGE)) {
                    // Clears only for a first page, so a load-more appends and a reset replaces
                    // the rows.
                    entriesHistories.clear()
                }
                entriesHistories.addAll(entries)
                if (viewDataType == MetricViewDataType.BY_ALL_ENTRIES) {
                    // A full page of 20 means there may be more; e.g. 7 rows end paging and empty
                    // the cursor, so hasGotAllEntries turns true.
                    canLoadMore = entries.size >= PER_PAGE
                    currentPage++
                    previousDate = if (canLoadMore) previousDate else ""
                } else {
                    // The response gives the next day to load back from; when it is empty, paging
                    // stops.
                    previousDate = chart.previousDay
                    canLoadMore = chart.previousDay.isNotEmpty()
                }
                entriesHistoriesLiveData.postValue(entriesHistories.toList())
                refreshLayoutLiveData.postValue(false)
                if (showIndicator) progressVisible.hideIndicatorCount()
                isLoadMore = false
            }, onError = {
                refreshLayoutLiveData.postValue(false)
                if (showIndicator) progressVisible.hideIndicatorCount()
                isLoadMore = false
            })
        )
    }

    companion object {
        /**
         * Format of every date sent in requests and of the paging cursor.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val RANGE_MONTH_HISTORY_VIEW_WEEK = 2
        private const val RANGE_MONTH_HISTORY_VIEW_MONTH = 6
        /** Highest page index, so there are 61 pages per range tab. */
        private const val MAX_PAGER_INDEX = 60
        private const val FIRST_PAGE = 1
        /**
         * Rows per all-entries page; a shorter page ends paging.
         */
        private const val PER_PAGE = 20
    }
}
