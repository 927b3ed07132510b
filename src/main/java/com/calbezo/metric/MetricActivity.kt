/*
 * Shows one measurement type's history: a paged chart of its values, a "current" value card and an
 * optional daily-average card, and a paged list of past entries that can be added to, edited or
 * removed. The measurement type comes in through the launch intent and is handed to
 * MetricViewModel. Taps, tab changes, swipe-to-refresh and page swipes are passed to the view
 * model, whose LiveData streams are routed back to the handle and refresh methods below. The chart
 * pager adapter, the history adapter and the view-data selection list are created or refilled on
 * demand and kept in fields shared by those handlers.
 */
package com.calbezo.metric

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMetricBinding
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onLoadMore
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.metric.adapter.MetricHistoryAdapter
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog
import com.calbezo.metric.pager.ChartType
import com.calbezo.metric.pager.ListMetricChartPagerAdapter
import com.calbezo.metric.pager.MetricChartPager
import com.calbezo.metric.popup.MetricChartSelecYearPopup
import com.calbezo.metric.popup.MetricChartSelectMonthPopup
import com.calbezo.metric.popup.MetricChartSelectTwoMonthPopup
import com.calbezo.metric.popup.MetricChartSelectWeekPopup
import com.calbezo.util.DialogUtils
import java.util.Calendar
import java.util.Date
import kotlin.Pair
import kotlin.math.roundToInt
import org.joda.time.LocalDate

class MetricActivity : DataBindingBaseActivity<MetricViewModel, ActivityMetricBinding>() {

    /**
     * Created on the first refreshMetricChartPagerData call and reused afterwards; until then,
     * goal and tab updates sent to it are skipped by the safe calls.
     */
    private var metricChartPagerAdapter: ListMetricChartPagerAdapter? = null
    /**
     * Set only by initListEntriesHistories, which runs only when a measurement type is known;
     * otherwise history updates are silently dropped.
     */
    private var metricsHistoryAdapter: MetricHistoryAdapter? = null
    /**
     * Refilled by setUpListViewData and passed by reference to the bottom sheet, whose callback
     * toggles the isSelected flags on these same objects.
     */
    private var listViewMetricData: MutableList<ItemSelect> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation steps start.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun getViewBinding() = ActivityMetricBinding.inflate(layoutInflater)

    override fun modelClass() = MetricViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the page callback registered in refreshMetricChartPagerData.
        binding.vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Without the extra the view model keeps its own measurement type, and setUpView then
        // skips the titles, list data and history setup.
        intent.getMetricType()?.let {
            viewModel.setMeasurementTypeValue(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setUpView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            onBackPressed()
        }

        binding.llViewMetricList.onClick {
            openSelectViewDataBottomSheet()
        }

        binding.imvAddMetricData.onClick {
            onAddMetricTapped()
        }

        // Each of the four tabs maps to one chart grouping. The adapter is switched first, then
        // the view model reloads the chart for that grouping, and finally the view-data choices
        // are rebuilt, because a year grouping offers a different set.
        binding.tabMenu.setListener(object : MetricTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MetricTabsComponent.TAB) {
                val selectedGroupBy = when (tab) {
                    MetricTabsComponent.TAB.ONE -> MetricUtils.ChartGroupBy.ONE_WEEK
                    MetricTabsComponent.TAB.TWO -> MetricUtils.ChartGroupBy.ONE_MONTH
                    MetricTabsComponent.TAB.THREE -> MetricUtils.ChartGroupBy.TWO_MONTH
                    MetricTabsComponent.TAB.FOUR -> MetricUtils.ChartGroupBy.ONE_YEAR
                }
                metricChartPagerAdapter?.updateChartGroupBy(selectedGroupBy)
                viewModel.refreshChartByLastDate(selectedGroupBy)
                setUpListViewData(selectedGroupBy)
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Raises the refresh flag before reloading; handleRefreshLayout only reacts when the
            // flag goes back to false.
            viewModel.refreshLayoutLiveData.value = true
            viewModel.refreshData()
        }

        binding.tvDateRangeSelect.onClick {
            // Every popup is seeded from today's period, not from the page currently shown. The
            // chosen value is passed back to refreshChartBySelectedDate as text: a week popup gets
            // start and end dates, a month or year popup one formatted period, and the two-month
            // popup a hyphen-joined month/year pair.
            when (viewModel.chartGroupBy) {
                MetricUtils.ChartGroupBy.ONE_WEEK -> {
                    val currentWeek = LocalDate.now()
                    val dateStartEnd = CalendarUtils.getStartEndDateInWeek(currentWeek)
                    MetricChartSelectWeekPopup.getInstance(
                        getPrimaryColor(),
                        CalendarUtils.convertJavaLocalDate(dateStartEnd.first),
                        CalendarUtils.convertJavaLocalDate(dateStartEnd.second),
                        { selectedDate -> viewModel.refreshChartBySelectedDate(selectedDate) }
                    ).show(supportFragmentManager, "MetricChartSelectWeekPopup")
                }

                MetricUtils.ChartGroupBy.ONE_MONTH -> {
                    val currentMonth = LocalDate.now()
                    val dateStartEnd = CalendarUtils.getStartEndDateInMonth(currentMonth)
                    MetricChartSelectMonthPopup.getInstance(
                        getPrimaryColor(),
                        dateStartEnd.first.toString("M/YYYY")
                    ) { selectedDate -> viewModel.refreshChartBySelectedDate(selectedDate) }
                        .show(supportFragmentManager, "MetricChartSelectMonthPopup")
                }

                MetricUtils.ChartGroupBy.TWO_MONTH -> {
                    val currentMonth = LocalDate.now()
                    val dateStartEnd = CalendarUtils.getStartEndDateInTwoMonth(currentMonth)
                    val selectedDate = "${dateStartEnd.first.toString("M/YYYY")}-${
                        dateStartEnd.second.toString("M/YYYY")
                    }"
                    MetricChartSelectTwoMonthPopup.getInstance(
                        getPrimaryColor(),
                        selectedDate
                    ) { newDate -> viewModel.refreshChartBySelectedDate(newDate) }
                        .show(supportFragmentManager, "MetricChartSelectTwoMonthPopup")
                }

                MetricUtils.ChartGroupBy.ONE_YEAR -> {
                    val currentYear = LocalDate.now()
                    val dateStartEnd = CalendarUtils.getStartEndDateInYear(currentYear)
                    MetricChartSelecYearPopup.getInstance(
                        getPrimaryColor(),
                        dateStartEnd.first.toString("yyyy")
                    ) { selectedDate -> viewModel.refreshChartBySelectedDate(selectedDate) }
                        .show(supportFragmentManager, "MetricChartSelecYearPopup")
                }
            }
        }

        binding.imvPreviousDateRange.onClick {
            // ViewPager2 clamps the new index to the adapter's range, so tapping at either end
            // leaves the page unchanged. A real change reaches loadMetricChartPagerData through
            // onPageChangeCallback.
            binding.vpMetricChart.currentItem = binding.vpMetricChart.currentItem - 1
        }

        binding.imvNextDateRange.onClick {
            binding.vpMetricChart.currentItem = binding.vpMetricChart.currentItem + 1
        }

        binding.imvTooltipClose.onClick {
            binding.imvTooltipArrow.gone()
            binding.clTooltips.gone()
            // Clearing the flag stops handleMetricHistoryList from showing the tooltip again
            // during this screen's life.
            viewModel.isFirstShowToolTips = false
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            observe(refreshLayoutLiveData, this@MetricActivity::handleRefreshLayout)
            observe(dateRangeLiveData, this@MetricActivity::handleDateRange)
            observe(entriesHistoriesLiveData, this@MetricActivity::handleMetricHistoryList)
            observe(refreshMetricChartPagerLiveData, this@MetricActivity::refreshMetricChartPagerData)
            observe(updateMetricChartPagerLiveData, this@MetricActivity::updateMetricChartPagerData)
            observe(setGoalValueData, this@MetricActivity::setGoalValueData)
            observe(averageValueData, this@MetricActivity::handleAverageData)
            observe(isShowAverage, this@MetricActivity::handleShowAverage)
        }
    }

    /**
     * Each page the pager settles on asks the view model to load that page's chart data. The
     * callback is detached and re-attached around list submissions in refreshMetricChartPagerData.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.loadMetricChartPagerData(position)
        }
    }

    private fun setUpView() {
        viewModel.measurementType?.let {
            binding.tvTitle.text = it.name
            binding.tvTitleMetricList.text = it.name
            binding.tvTooltipTitle.text = String.format(getString(R.string.text_add_metric_tooltip_title), it.name)
            setUpListViewData(viewModel.chartGroupBy)
            initListEntriesHistories()
        }

        // The add button uses the chart setting's colour string when one exists, otherwise the
        // theme's primary colour.
        binding.imvAddMetricData.imageTintList =
            viewModel.currentChartSetting?.color?.let { color ->
                ColorStateList.valueOf(Color.parseColor(color))
            } ?: ColorStateList.valueOf(getPrimaryColor())
    }

    /**
     * A non-"all entries" choice is forced to by-month for the year grouping and to by-week for
     * the others. For example, switching from a week tab to the year tab turns BY_WEEK into
     * BY_MONTH. Because that differs from the view model's type, the previous date is reset and
     * the entries view is switched. BY_ALL_ENTRIES is kept across every grouping and never
     * triggers a switch.
     */
    private fun setUpListViewData(selectedGroupBy: MetricUtils.ChartGroupBy) {
        listViewMetricData.clear()
        val isTimeRangeYear = selectedGroupBy == MetricUtils.ChartGroupBy.ONE_YEAR
        var selectedMetricViewDataType = viewModel.viewDataType
        val metricViewDataTypes = if (isTimeRangeYear)
            MetricUtils.listViewTypeWithByYear
        else
            MetricUtils.listViewTypeDefault

        if (selectedMetricViewDataType != MetricUtils.MetricViewDataType.BY_ALL_ENTRIES) {
            selectedMetricViewDataType =
                if (isTimeRangeYear) MetricUtils.MetricViewDataType.BY_MONTH else MetricUtils.MetricViewDataType.BY_WEEK
        }

        metricViewDataTypes.forEach {
            listViewMetricData.add(
                ItemSelect(
                    getString(it.getTitle()),
                    isSelected = it == selectedMetricViewDataType,
                    type = it
                )
            )
        }
        binding.tvViewMetricList.text = getString(selectedMetricViewDataType.getTitle())
        if (viewModel.viewDataType != MetricUtils.MetricViewDataType.BY_ALL_ENTRIES &&
            viewModel.viewDataType != selectedMetricViewDataType
        ) {
            viewModel.resetPreviousDate()
            viewModel.switchEntriesView(selectedMetricViewDataType)
        }
    }

    /**
     * The latest known average is shown, or 0f for the no-value state until handleAverageData
     * supplies a real value. Text sizes shrink while both cards share the row.
     */
    internal fun handleShowAverage(isShow: Boolean) {
        // The centre divider is shown only while the average card sits beside the current card.
        binding.vLineCenter.visibility = if (isShow) View.VISIBLE else View.GONE
        setViewForValue(
            viewModel.averageValueData.value ?: 0f,
            getString(R.string.text_daily_avg),
            binding.itemAverageView,
            isShow
        )
        setSizeValue(isShow, binding.itemCurrentView)
        setSizeValue(isShow, binding.itemAverageView)
    }

    internal fun handleRefreshLayout(isShow: Boolean) {
        // A true value is ignored; the spinner already runs from the swipe gesture itself.
        if (!isShow) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initListEntriesHistories() {
        val entriesHistories = binding.rcvMetricHistory
        val linearLayoutManager = LinearLayoutManager(
            baseContext,
            RecyclerView.VERTICAL,
            false
        )
        entriesHistories.apply {
            // The list's size changes with paging and expansion, so fixed size is off.
            setHasFixedSize(false)
            metricsHistoryAdapter = MetricHistoryAdapter(mutableListOf(), ::onAddMetricTapped, ::showPopupRemoveEntryDate, viewModel::setExpandItem)
            adapter = metricsHistoryAdapter
            layoutManager = linearLayoutManager
        }
        // Paging is driven by the outer NestedScrollView reaching the list's end. The isLoadMore
        // check prevents a second page request while one is still running.
        binding.nestedScrollView.onLoadMore(linearLayoutManager) {
            if (!viewModel.isLoadMore) {
                viewModel.getMoreEntriesHistory()
            }
        }
    }

    /**
     * Nothing is removed until the user confirms. Note that parent is passed to removeEntryMetric
     * before the entry itself.
     */
    private fun showPopupRemoveEntryDate(
        metricChartItem: MetricChartItem,
        parent: MetricChartItem?,
        parentPosition: Int,
        childPosition: Int?
    ) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.text_remove_result,
            R.string.text_are_you_sure_you_want_to_remove_this_result,
            R.string.btn_remove,
            R.string.cancel,
            R.drawable.ic_warning,
            ContextCompat.getColor(this, R.color.red),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.removeEntryMetric(
                        parent,
                        metricChartItem,
                        parentPosition,
                        childPosition
                    )
                }
            }
        )
    }

    private fun openSelectViewDataBottomSheet() {
        ListSelectBottomSheet.newInstance(
            getPrimaryColor(),
            listViewMetricData
        ) { itemSelected ->
            listViewMetricData.first { item ->
                if (item.isSelected) {
                    val oldViewDataType = item.type as MetricUtils.MetricViewDataType
                    binding.tvViewMetricList.text = itemSelected.name
                    listViewMetricData.forEach { itemSelect ->
                        itemSelect.isSelected = itemSelect.name == itemSelected.name
                    }
                    if (itemSelected.type != oldViewDataType) {
                        viewModel.switchEntriesView(itemSelected.type as MetricUtils.MetricViewDataType)
                    }
                    true
                } else {
                    false
                }
            }
        }.show(supportFragmentManager, "ListSelectBottomSheet")
    }

    internal fun handleDateRange(data: Pair<String, String>) {
        val startDateString = data.first
        val endDateString = data.second
        binding.tvDateRangeSelect.text = String.format(
            getString(R.string.text_range_date_format, startDateString, endDateString)
        )
    }

    internal fun refreshMetricChartPagerData(data: Pair<List<MetricChartPager>, Int>) {
        val items = data.first
        val position = data.second
        // The adapter is built once, from the chart setting's colour and type, the current
        // grouping and the latest goal (0f if none). The page callback is registered at the same
        // time.
        if (metricChartPagerAdapter == null) {
            val chartSetting = viewModel.currentChartSetting
            metricChartPagerAdapter = ListMetricChartPagerAdapter(
                chartSetting?.chartColor ?: getPrimaryColor(),
                ChartType.fromItem(chartSetting?.type),
                viewModel.chartGroupBy,
                viewModel.setGoalValueData.value ?: 0f,
            )
            binding.vpMetricChart.adapter = metricChartPagerAdapter
            binding.vpMetricChart.registerOnPageChangeCallback(onPageChangeCallback)
        }
        binding.vpMetricChart.apply {
            // Detaching the callback before submitList keeps the page shifts caused by the new
            // list from triggering data loads.
            unregisterOnPageChangeCallback(onPageChangeCallback)
            metricChartPagerAdapter?.submitList(items)
            // After 250 ms the callback is detached once more so it can never be registered twice,
            // re-attached, and the pager jumps without animation to the requested position. A page
            // change caused by that jump is reported to loadMetricChartPagerData.
            postDelayed({
                unregisterOnPageChangeCallback(onPageChangeCallback)
                registerOnPageChangeCallback(onPageChangeCallback)
                setCurrentItem(position, false)
            }, 250)
        }
    }

    internal fun updateMetricChartPagerData(metricChartPager: MetricChartPager) {
        // The changed page gets a targeted notification with the pager item as payload, followed
        // by a full data-set refresh.
        metricChartPagerAdapter?.notifyItemChanged(metricChartPager.index, metricChartPager)
        metricChartPagerAdapter?.notifyDataSetChanged()
    }

    internal fun handleMetricHistoryList(listItems: List<MetricChartItem>) {
        metricsHistoryAdapter?.setData(listItems.toMutableList(), viewModel.viewDataType)

        showLastEntryValue(listItems)

        // The tooltip appears only on first use, when the list is empty and the view model reports
        // every entry loaded. While pages are still loading, neither the tooltip nor the "no
        // entries" text shows.
        binding.imvTooltipArrow.show(viewModel.isFirstShowToolTips && listItems.isEmpty() && viewModel.hasGotAllEntries())
        binding.clTooltips.show(viewModel.isFirstShowToolTips && listItems.isEmpty() && viewModel.hasGotAllEntries())

        binding.rcvMetricHistory.visibility = if (listItems.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvNoEntriesYet.visibility =
            if (listItems.isEmpty() && viewModel.hasGotAllEntries()) View.VISIBLE else View.GONE
    }

    private fun showLastEntryValue(listItems: List<MetricChartItem>) {
        // For the week and month views, items are groups and the value comes from the first
        // group's first entry. For BY_ALL_ENTRIES, items are entries and the first one is used. An
        // empty list gives null, which becomes 0f, and 0f shows the no-value state.
        val lastEntryItem = when (viewModel.viewDataType) {
            MetricUtils.MetricViewDataType.BY_WEEK -> listItems.firstOrNull()?.entries?.firstOrNull()
            MetricUtils.MetricViewDataType.BY_MONTH -> listItems.firstOrNull()?.entries?.firstOrNull()
            MetricUtils.MetricViewDataType.BY_ALL_ENTRIES -> listItems.firstOrNull()
        }
        viewModel.updateLastEntry(lastEntryItem)

        val value = lastEntryItem?.value ?: 0f
        val title = getString(R.string.text_current)
        setViewForValue(value, title, binding.itemCurrentView)
    }


    private fun setSizeValue(
        isShow: Boolean,
        itemViewBinding: ItemCurrentValueMetricViewBinding,
    ) {
        // With both cards in the row, the value is 28 sp and the unit 20 sp. A single card gets 42
        // sp and 26 sp.
        val sizeTextValueCurrentValueBig = if (isShow) 28 else 42
        val sizeTextValueCurrentTitle = if (isShow) 20 else 26
        itemViewBinding.tvCurrentValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, sizeTextValueCurrentValueBig.toFloat()
        )
        itemViewBinding.tvCurrentUnit.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, sizeTextValueCurrentTitle.toFloat()
        )

        itemViewBinding.tvCurrentValue2.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, sizeTextValueCurrentValueBig.toFloat()
        )
        itemViewBinding.tvCurrentUnit2.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, sizeTextValueCurrentTitle.toFloat()
        )
    }

    /**
     * The unit comes from the chart setting, falling back to the measurement type. A value of
     * exactly 0f shows the no-value overlay, and showOrInvisible keeps its space reserved when
     * hidden. Time-category metrics with a minute or second unit are split into two value/unit
     * pairs; every other metric uses the first pair alone.
     */
    private fun setViewForValue(
        value: Float,
        title: String,
        itemViewBinding: ItemCurrentValueMetricViewBinding,
        isShow: Boolean = true
    ) {
        val unit = viewModel.currentChartSetting?.unit ?: viewModel.measurementType?.unit
        itemViewBinding.tvCurrent.text = title
        itemViewBinding.viewNoValue.showOrInvisible(value == 0f)
        val isShowTimeValue =
            viewModel.measurementType?.isTimeCategory == true
        if (isShowTimeValue && unit?.unique_code == Constants.UnitCode.TIME_MIN.code) {
            // The rounded value is split into a pair by the helper. A pair of (2, 0) shows only
            // the first value with "h". A pair of (0, 45) leaves the first value invisible, hides
            // its unit, and shows the second value with the minutes label. Any value of 0 or below
            // hides the second value and its unit.
            val timeValues = FormatUtils.getHourAndMinFromMins(value.roundToInt().toLong())
            val hourString = timeValues.first
            val minString = timeValues.second
            itemViewBinding.tvCurrentValue.showOrInvisible(hourString != 0L)
            itemViewBinding.tvCurrentUnit.show(hourString != 0L)

            itemViewBinding.tvCurrentValue2.show((minString != 0L || hourString == 0L) && value > 0f)
            itemViewBinding.tvCurrentUnit2.show(
                !(minString == 0L && hourString != 0L || !(value > 0f))
            )

            itemViewBinding.tvCurrentValue.text = if (hourString > 0F) hourString.toString().trimTrailingZero() else ""
            itemViewBinding.tvCurrentUnit.text = getString(R.string.text_h_not_cap)

            itemViewBinding.tvCurrentValue2.text = minString.toString().trimTrailingZero()
            itemViewBinding.tvCurrentUnit2.text = getString(R.string.text_minutes_not_cap)
        } else if (isShowTimeValue && unit?.unique_code == Constants.UnitCode.TIME_SEC.code) {
            // This branch uses the same split and the same visibility rules as the minute branch,
            // with the labels shifted to minutes for the first pair and seconds for the second.
            val timeValues = FormatUtils.getHourAndMinFromMins(value.roundToInt().toLong())
            val hourString = timeValues.first
            val minString = timeValues.second
            itemViewBinding.tvCurrentValue.showOrInvisible(hourString != 0L)
            itemViewBinding.tvCurrentUnit.show(hourString != 0L)

            itemViewBinding.tvCurrentValue2.show(
                (minString != 0L || hourString == 0L) && value > 0
            )
            itemViewBinding.tvCurrentUnit2.show(
                !(minString == 0L && hourString != 0L || !(value > 0f))
            )

            itemViewBinding.tvCurrentValue.text = if (hourString > 0F) hourString.toString().trimTrailingZero() else ""
            itemViewBinding.tvCurrentUnit.text = getString(R.string.text_minutes_not_cap)

            itemViewBinding.tvCurrentValue2.text = minString.toString().trimTrailingZero()
            itemViewBinding.tvCurrentUnit2.text = getString(R.string.text_sec_not_cap)
        } else {
            itemViewBinding.tvCurrentValue.visible()
            itemViewBinding.tvCurrentUnit.visible()

            itemViewBinding.tvCurrentValue2.gone()
            itemViewBinding.tvCurrentUnit2.gone()

            // Positive values are rounded by roundUpOneOfDecimal and lose a trailing zero; zero or
            // negative values leave both texts blank.
            itemViewBinding.tvCurrentValue.text =
                if (value > 0F) roundUpOneOfDecimal(value).toString().trimTrailingZero() else ""
            itemViewBinding.tvCurrentUnit.text = if (value>0F)unit?.title.orEmpty() else ""
        }

        itemViewBinding.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    internal fun handleAverageData(averageValue: Float) {
        // Passing the card's current visibility means a new average refreshes the text without
        // revealing a card that handleShowAverage hid.
        setViewForValue(
            averageValue,
            getString(R.string.text_daily_avg),
            binding.itemAverageView,
            binding.itemAverageView.root.visibility == View.VISIBLE
        )
    }

    internal fun setGoalValueData(goalValue: Float) {
        // Ignored until the pager adapter exists; the adapter reads setGoalValueData.value when it
        // is created, so the goal is not lost.
        metricChartPagerAdapter?.updateGoalValue(goalValue)
    }

    /**
     * The defaults let the same method open an empty form for the add button and a prefilled form
     * when the history adapter calls it with an entry. Nothing opens when the measurement type is
     * unknown.
     */
    private fun onAddMetricTapped(
        currentMetricChartItem: MetricChartItem? = null,
        parentMetricChartItem: MetricChartItem? = null,
        position: Int = 0
    ) {
        val isUpdateMetric = (currentMetricChartItem != null)
        viewModel.measurementType?.let { measurementType ->
            AddMetricBottomSheetDialog.newInstance(
                measurementType,
                currentMetricChartItem
            ) { date, value, unit ->
                val convertedValue = convertNewUnitValue(value, unit, measurementType.unit)
                // The original date is kept so the update message names the entry's date before
                // the edit.
                val oldDate = CalendarUtils.getDateFromDateString(currentMetricChartItem?.date)
                val newUnitEntryItem =
                    currentMetricChartItem?.copy(value = convertedValue, unit = measurementType.unit)
                // An edit replaces the item at its position, possibly under a new date; an add
                // reloads all data. The success message is shown in both cases.
                if (isUpdateMetric) {
                    if (newUnitEntryItem != null) {
                        viewModel.updateEntryMetric(
                            position,
                            date,
                            newUnitEntryItem,
                            parentMetricChartItem
                        )
                    }
                } else {
                    viewModel.refreshData()
                }
                handleAddOrUpdateMetricSuccess(
                    convertedValue, measurementType.unit, oldDate, date, isUpdateMetric
                )
            }.show(supportFragmentManager, "AddMetricBottomSheetDialog")
        }
    }

    internal fun handleAddOrUpdateMetricSuccess(
        convertedValue: Float,
        newUnit: CalbezoUnit,
        oldDate: Date?,
        date: Calendar,
        isUpdateMetric: Boolean
    ) {
        // The message value is rounded to one decimal, then formatted for the unit. The plural
        // suffix is empty only when the value is exactly 1, so 1 gives "" and 2.5 gives "s".
        var showValue =
            FormatUtils.reformatTimeString(
                roundUpOneOfDecimal(convertedValue),
                newUnit,
                true
            )
        val fPlural = getString(R.string.text_value_format, if (convertedValue == 1F) "" else "s")

        // Edits report the entry's previous date, which is null when that date was missing or
        // could not be parsed; adds report the newly chosen date.
        val dateSubmit = if (isUpdateMetric) {
            oldDate?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
        } else {
            CalendarUtils.getDateAndTimeWithFormatMMMdd(date.time, false)
        }

        if (newUnit.displayTitle.isBlank()) {
            // The plural value word is added only for units with a blank display title, and
            // doubled spaces left by the join are collapsed.
            showValue = "$showValue $fPlural".replace("  ", " ")
        }
        if (isUpdateMetric) {
            binding.root.onShowSnackBar(
                this,
                String.format(getString(R.string.text_update_metric_success), dateSubmit),
                getPrimaryColor()
            )
        } else {
            binding.root.onShowSnackBar(
                this,
                String.format(getString(R.string.text_add_metric_success), showValue, dateSubmit),
                getPrimaryColor()
            )
        }
    }

    companion object {

        const val METRIC_TYPE = "METRIC_TYPE"

        fun startActivity(
            fragment: BaseFragment,
            measurementType: MeasurementType
        ) {
            // If the fragment is detached, activity is null and nothing is started.
            fragment.activity?.let { activity ->
                val intent = Intent(activity, MetricActivity::class.java)
                intent.putMetricType(measurementType)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
        
        private fun Intent.putMetricType(measurementType: MeasurementType) {
            putExtra(METRIC_TYPE, measurementType)
        }

        private fun Intent.getMetricType(): MeasurementType? {
            // From API 33 the class-checked getSerializableExtra overload is used; on older
            // versions a safe cast returns null for a missing or mismatched extra.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(METRIC_TYPE, MeasurementType::class.java)
            } else {
                getSerializableExtra(METRIC_TYPE) as? MeasurementType
            }
        }
    }
}
