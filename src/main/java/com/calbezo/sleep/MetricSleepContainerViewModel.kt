package com.calbezo.sleep

import com.calbezo.BaseViewModel
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.MetricUtils.PeriodGroup
import com.calbezo.library.util.MetricUtils.SleepChartType
import com.calbezo.library.util.MetricUtils.SleepGroupBy
import com.calbezo.sleep.pager.SleepChartPager
import javax.inject.Inject

/**
 * Shared by the sleep screens of MetricSleepContainerActivity: keeps the chart and history state
 * and the scroll position while a night's detail is open, so the overview comes back as it was,
 * and whether the history must reload because an entry changed.
 */
class MetricSleepContainerViewModel @Inject constructor() : BaseViewModel() {

    /** The chart as it was left: its grouping, type, pages and current page. */
    data class ChartDataState(
        val periodGroup: PeriodGroup,
        val groupBy: SleepGroupBy,
        val sleepChartType: SleepChartType,
        val currentListPager: List<SleepChartPager>,
        val currentPagerIndex: Int,
        val showStages: Boolean,
    )

    /** The history as it was left: its view and loaded rows. */
    data class SleepHistoryState(
        val viewType: MetricViewDataType,
        val entriesHistory: MutableList<SleepGroupEntry>,
    )

    var chartDataState: ChartDataState? = null
        private set
    var createSleepHistoryState: SleepHistoryState? = null
        private set
    var onReloadHistoryData: Boolean = false
        private set
    var scrollY: Int = 0

    fun saveChartState(state: ChartDataState?) {
        chartDataState = state
    }

    fun saveSleepHistoryState(viewType: MetricViewDataType, entries: List<SleepGroupEntry>) {
        createSleepHistoryState = SleepHistoryState(viewType, entries.toMutableList())
    }

    fun clearSleepHistoryState() {
        createSleepHistoryState = null
    }

    fun setReloadHistoryData(reload: Boolean) {
        onReloadHistoryData = reload
    }
}
