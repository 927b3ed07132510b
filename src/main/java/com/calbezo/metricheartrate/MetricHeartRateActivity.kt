/*
 * Shows one heart-rate metric as a swipeable chart pager, a date-range header and a paged history
 * list, all driven by MetricHeartRateViewModel. The view model publishes LiveData that
 * observeViewModel routes to the handle/refresh/update methods, which fill the two adapters and
 * toggle views. User actions (tabs, date pickers, arrows, swipe-to-refresh, list taps, add button)
 * call back into the view model. Page selection on the pager is the trigger for loading, syncing
 * and third-party checks, so the page-change callback is detached while a new page list is
 * submitted. The isShow flag is shared by the three expired-integration handlers.
 */
package com.calbezo.metricheartrate

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMetricHeartRateBinding
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment
import com.calbezo.dialog.oura.OuraExpiredDialogFragment
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onLoadMore
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.metric.popup.MetricChartSelecYearPopup
import com.calbezo.metric.popup.MetricChartSelectDayPopup
import com.calbezo.metric.popup.MetricChartSelectMonthPopup
import com.calbezo.metric.popup.MetricChartSelectWeekPopup
import com.calbezo.metricheartrate.adapter.HeartRateHistoryAdapter
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog
import com.calbezo.metricheartrate.pager.HeartRateChartPager
import com.calbezo.metricheartrate.pager.HeartRateChartPagerAdapter
import com.calbezo.settingoverview.SettingActivity
import org.joda.time.LocalDate
import java.util.Calendar

/**
 * Screen for a single heart-rate measurement type, passed in as the METRIC_TYPE extra and handed
 * to the view model in receivedIntent.
 */
class MetricHeartRateActivity :
    DataBindingBaseActivity<MetricHeartRateViewModel, ActivityMetricHeartRateBinding>() {

    companion object {
        const val EDIT_DATA_SUCCESS = "EDIT_DATA_SUCCESS"
        const val METRIC_TYPE = "METRIC_TYPE"

        /**
         * Does nothing when the fragment is not attached to an activity, because fragment.activity
         * is then null.
         */
        fun startActivity(fragment: BaseFragment, measurementType: MeasurementType) {
            val fillerDetail: Intent.() -> Unit = { putExtra(METRIC_TYPE, measurementType) }
            fragment.activity?.let {
                val intent = Intent(it, MetricHeartRateActivity::class.java)
                fillerDetail.invoke(intent)
                ActivityUtils.startActivity(it, intent, null)
            }
        }

        /**
         * Same intent as the fragment variant, but launched through
         * ActivityUtils.startActivityForResult with requestCode -1 and no options.
         */
        fun startActivity(activity: BaseActivity, measurementType: MeasurementType) {
            val fillerDetail: Intent.() -> Unit = { putExtra(METRIC_TYPE, measurementType) }
            val intent = Intent(activity, MetricHeartRateActivity::class.java)
            fillerDetail.invoke(intent)
            ActivityUtils.startActivityForResult(
                activity = activity,
                intent = intent,
                requestCode = -1,
                options = null,
            )
        }
    }

    /**
     * Created in initListEntriesHistories; it stays null until setUpView finds a measurement type.
     */
    private var heartRateHistoryAdapter: HeartRateHistoryAdapter? = null
    /**
     * Created lazily on the first refreshMetricChartPagerData call, so earlier calls through it,
     * such as a tab change, are skipped by the safe calls.
     */
    private var heartRateChartPagerAdapter: HeartRateChartPagerAdapter? = null
    /**
     * Options for the "view data" bottom sheet; setUpListViewData rebuilds it and the sheet
     * updates the isSelected flags in place.
     */
    private var listViewHeartRateData: MutableList<ItemSelect> = mutableListOf()
    /**
     * Shared guard for the Oura, Fitbit and Garmin expired dialogs, so at most one of them is
     * shown at a time; each dialog callback clears it.
     */
    private var isShow = false

    /**
     * Each newly selected chart page loads its chart data, then, if the view model knows that
     * page's day range, starts a heart-rate sync for it and checks third-party sync.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.loadMetricChartPagerData(position)
            // When no day range exists for the position, the sync and third-party check are
            // skipped but the page data is still requested.
            val dayRange = viewModel.getDayRange(position) ?: return
            viewModel.startSyncHeartRate(this@MetricHeartRateActivity, dayRange)
            viewModel.checkSyncDataThirdParty(position)
        }
    }

    /**
     * Receives the result of AllHeartRateEntriesActivity; data is reloaded only when it returns
     * RESULT_OK with EDIT_DATA_SUCCESS set to true.
     */
    private val allDetailHeartRateActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data?.getBooleanExtra(EDIT_DATA_SUCCESS, false) == true) {
                    viewModel.refreshData()
                }
            }
        }

    override fun getViewBinding(): ActivityMetricHeartRateBinding =
        ActivityMetricHeartRateBinding.inflate(layoutInflater)

    override fun modelClass(): Class<MetricHeartRateViewModel> = MetricHeartRateViewModel::class.java

    /**
     * Injection runs before super.onCreate so injected members exist by the time the base class's
     * onCreate work runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the pager callback and the result launcher so neither calls into the view model
        // after the activity is destroyed.
        binding.vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
        allDetailHeartRateActivityResult.unregister()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // API 33+ uses the typed getSerializableExtra overload; older versions cast, and the safe
        // cast gives null for a missing or wrongly typed extra.
        val type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    METRIC_TYPE,
                    MeasurementType::class.java
                )
            } else {
                intent.getSerializableExtra(METRIC_TYPE) as? MeasurementType
            }
        // A null type leaves the view model's measurement type unset, so setUpView then does
        // nothing.
        type?.let { viewModel.setMeasurementTypeValue(it) }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setUpView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            imvBack.onClick {
                onBackPressed()
            }

            llViewMetricList.onClick {
                openSelectViewDataBottomSheet()
            }

            imvAddMetricData.onClick {
                onAddMetricTapped()
            }

            // A tab change applies a new grouping in a fixed order: the pager adapter learns the
            // grouping, expanded rows are reset, the chart reloads at the last date, and the
            // view-data options are rebuilt for the grouping.
            tabMenu.setListener(object : MetricTabsComponent.OnMetricTabsListener {
                override fun onSelectedTab(tab: MetricTabsComponent.TAB) {

                    val groubBy = when (tab) {
                        MetricTabsComponent.TAB.ONE -> MetricUtils.HeartRateGroupBy.ONE_DAY
                        MetricTabsComponent.TAB.TWO -> MetricUtils.HeartRateGroupBy.ONE_WEEK
                        MetricTabsComponent.TAB.THREE -> MetricUtils.HeartRateGroupBy.ONE_MONTH
                        MetricTabsComponent.TAB.FOUR -> MetricUtils.HeartRateGroupBy.ONE_YEAR
                    }
                    heartRateChartPagerAdapter?.updateChartGroupBy(groubBy.type)
                    viewModel.resetListExpand(groubBy)
                    viewModel.refreshChartByLastDate(groubBy)
                    setUpListViewData(groubBy)
                }
            })

            // swipe
            swipeRefreshLayout.setOnRefreshListener {
                // The flag is set true here; handleRefreshLayout only reacts when the view model
                // later posts false, which stops the spinner.
                viewModel.refreshLayoutLiveData.value = true
                viewModel.refreshData()
            }

            // Opens the picker that matches the current grouping, seeded from today; every picker
            // reports the chosen date back through refreshChartBySelectedDate.
            tvDateRangeSelect.onClick {
                when (viewModel.chartGroupBy) {
                    MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                        val date = LocalDate.now()
                        MetricChartSelectDayPopup.getInstance(
                            date,
                            getPrimaryColor(),
                            { selectedDate -> viewModel.refreshChartBySelectedDate(selectedDate) }
                        ).show(supportFragmentManager, "MetricChartSelectWeekPopup")
                    }

                    MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                        val date = LocalDate.now()
                        // The week picker gets the current week's bounds converted from Joda to
                        // java.time dates, along with the default time zone.
                        val(fromDate, toDate) = CalendarUtils.getStartEndDateInWeek(date)

                        MetricChartSelectWeekPopup.getInstance(
                            customBrandingColor = getPrimaryColor(),
                            startDate = CalendarUtils.convertJavaLocalDate(fromDate),
                            endDate = CalendarUtils.convertJavaLocalDate(toDate),
                            onMetricChartCallback = { selectedWeek -> viewModel.refreshChartBySelectedDate(selectedWeek) },
                            clientTimeZone = CalendarUtils.getDefaultTimeZone()
                        ).show(supportFragmentManager, "MetricChartSelectWeekPopup")
                    }

                    MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                        val date = LocalDate.now()
                        // Only the first day of the current month is used to seed the month
                        // picker.
                        val(fromDate, _) = CalendarUtils.getStartEndDateInMonth(date)
                        MetricChartSelectMonthPopup.getInstance(
                            primaryColor = getPrimaryColor(),
                            selectedDay = fromDate.toString("M/YYYY"),
                            onChangeDate = { selectedMonth -> viewModel.refreshChartBySelectedDate(selectedMonth) }
                        ).show(supportFragmentManager, "MetricChartSelectMonthPopup")
                    }

                    MetricUtils.HeartRateGroupBy.ONE_YEAR -> {
                        val date = LocalDate.now()
                        // Only the start of the current year is used, formatted as a four-digit
                        // year.
                        val(fromDate, _) = CalendarUtils.getStartEndDateInYear(date)
                        MetricChartSelecYearPopup.getInstance(
                            primaryColor = getPrimaryColor(),
                            fromDate.toString("yyyy"),
                            listener = { selectedYear -> viewModel.refreshChartBySelectedDate(selectedYear) },
                        ).show(supportFragmentManager, "MetricChartSelecYearPopup")
                    }
                }
            }

            imvPreviousDateRange.onClick {
                // ViewPager2 clamps the index to the adapter range, so at the first page this
                // leaves the page unchanged; a real change fires onPageSelected, which loads that
                // page.
                binding.vpMetricChart.currentItem = binding.vpMetricChart.currentItem - 1
            }

            imvNextDateRange.onClick {
                // Same as the previous-arrow handler; on the last page the clamped index leaves
                // the page unchanged.
                binding.vpMetricChart.currentItem = binding.vpMetricChart.currentItem + 1
            }

            imvTooltipClose.onClick {
                imvTooltipArrow.gone()
                clTooltips.gone()
                // Clearing the flag keeps handleMetricHistoryList from showing the tooltip again.
                viewModel.isFirstShowToolTips = false
            }
        }
    }

    override fun observeViewModel() {
        // Each handler runs whenever its LiveData emits; the three expired observers all share the
        // isShow guard.
        observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(viewModel.dateRangeLiveData, ::handleDateRange)
        observe(viewModel.entriesHistoriesLiveData, ::handleMetricHistoryList)
        observe(viewModel.refreshMetricChartPagerLiveData, ::refreshMetricChartPagerData)
        observe(viewModel.updateMetricChartPagerLiveData, ::updateMetricChartPagerData)
        observe(viewModel.updateValueRangeData, ::handleUpdateValueRangeData)
        observe(viewModel.ouraExpired, ::handleOuraIntegrationExpired)
        observe(viewModel.fitbitExpired, ::handleFitbitIntegrationExpired)
        observe(viewModel.garminExpired, ::handleGarminIntegrationExpired)
    }

    /**
     * Sets titles and builds the history list only when a measurement type exists; otherwise the
     * screen keeps its layout defaults.
     */
    private fun setUpView() {
        viewModel.measurementType?.let {
            binding.tvTitle.text = it.name
            binding.tvTitleMetricList.text = it.name
            binding.tvTooltipTitle.text = String.format(
                getString(R.string.text_add_metric_tooltip_title),
                it.name
            )
            setUpListViewData(viewModel.chartGroupBy)
            initListEntriesHistories()
        }
    }

    /**
     * Rebuilds the view-data options for a grouping and keeps the view model consistent with the
     * selection. Example: switching to the year tab while the view type is BY_WEEK selects
     * BY_MONTH, resets the previous date and switches the entries view to BY_MONTH. BY_ALL_ENTRIES
     * is kept as is and never triggers a switch.
     */
    private fun setUpListViewData(chartGroupBy: MetricUtils.HeartRateGroupBy) {
        listViewHeartRateData.clear()
        val isDefaultTypeList = chartGroupBy == MetricUtils.HeartRateGroupBy.ONE_YEAR
        val viewDataType = viewModel.viewDataType
        val listViewData =
            if (isDefaultTypeList) MetricUtils.listViewTypeWithByYear else MetricUtils.listViewTypeDefault
        // Any view type other than BY_ALL_ENTRIES is replaced by the grouping's default: BY_MONTH
        // for years, BY_WEEK otherwise.
        val defaultViewType = if (viewDataType != MetricUtils.MetricViewDataType.BY_ALL_ENTRIES) {
            if (isDefaultTypeList) MetricUtils.MetricViewDataType.BY_MONTH else MetricUtils.MetricViewDataType.BY_WEEK
        } else {
            viewDataType
        }
        listViewData.forEach { type ->
            listViewHeartRateData.add(
                ItemSelect(
                    name = getString(type.getTitle()),
                    isSelected = type == defaultViewType,
                    type = type
                )
            )
        }
        binding.tvViewMetricList.text = getString(defaultViewType.getTitle())
        // The previous date is reset before the switch so the new view starts loading from the
        // beginning.
        if (viewModel.viewDataType != MetricUtils.MetricViewDataType.BY_ALL_ENTRIES
            && viewModel.viewDataType != defaultViewType
        ) {
            viewModel.resetPreviousDate()
            viewModel.switchEntriesView(defaultViewType)
        }
    }

    /**
     * Only the false value is acted on; true is ignored because the SwipeRefreshLayout already
     * shows its spinner after a pull.
     */
    internal fun handleRefreshLayout(isShow: Boolean) {
        if (!isShow) binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Sets up the history list: expand toggles go to setExpandItem, and a row tap opens
     * AllHeartRateEntriesActivity for that row's start date.
     */
    private fun initListEntriesHistories() {
        binding.rcvMetricHistory.apply {
            val layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
            heartRateHistoryAdapter = HeartRateHistoryAdapter(mutableListOf(), { key, index, isExpanded ->
                viewModel.setExpandItem(key, index, isExpanded)
            }) { data, _ ->
                val startDate = CalendarUtils.getDateWithFormat(data.start, "yyyy-MM-dd")
                // If the row's start cannot be parsed as yyyy-MM-dd, the tap is ignored.
                if (startDate != null) {
                    val fillerDetail: Intent.() -> Unit = {
                        putExtra(METRIC_TYPE, viewModel.measurementType)
                        putExtra(AllHeartRateEntriesActivity.SELECT_DATE, LocalDate.fromDateFields(startDate))
                    }
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        this@MetricHeartRateActivity,
                        com.calbezo.library.R.anim.slide_from_right,
                        com.calbezo.library.R.anim.slide_to_left
                    )
                    val intent = Intent(this@MetricHeartRateActivity, AllHeartRateEntriesActivity::class.java)
                    fillerDetail.invoke(intent)
                    // Launched through the registered launcher, so an edit made there comes back
                    // to allDetailHeartRateActivityResult and triggers refreshData.
                    allDetailHeartRateActivityResult.launch(intent, options)
                }
            }
            setHasFixedSize(false)
            adapter = heartRateHistoryAdapter
            this.layoutManager = layoutManager
            // Paging is driven by the outer NestedScrollView; the isLoadMore check keeps a second
            // page request from starting while one is in flight.
            binding.nestedScrollView.onLoadMore(layoutManager) {
                if (!viewModel.isLoadMore) viewModel.getMoreEntriesHistory()
            }
        }
    }

    /**
     * Selection is matched by display name, and switchEntriesView runs only when the chosen type
     * differs from the previously selected one.
     */
    private fun openSelectViewDataBottomSheet() {
        val bottomSheetFragment =
            ListSelectBottomSheet.newInstance(getPrimaryColor(), listViewHeartRateData) {
                val oldValue = listViewHeartRateData.first { item -> item.isSelected }.type as MetricUtils.MetricViewDataType
                binding.tvViewMetricList.text = it.name
                listViewHeartRateData.forEach { itemSelect ->
                    itemSelect.isSelected = it.name == itemSelect.name
                }
                if (it.type != oldValue) {
                    viewModel.switchEntriesView(it.type as MetricUtils.MetricViewDataType)
                }
            }
        bottomSheetFragment.show(supportFragmentManager, "ListSelectBottomSheet")
    }

    /**
     * The day grouping shows only the end date, while other groupings show a formatted start–end
     * range.
     */
    internal fun handleDateRange(data: Pair<String?, String?>) {
        val(startDate, endDate) = data
        if (viewModel.chartGroupBy == MetricUtils.HeartRateGroupBy.ONE_DAY) {
            binding.tvDateRangeSelect.text = endDate
        } else {
            binding.tvDateRangeSelect.text = String.format(
                getString(R.string.text_range_date_format, startDate, endDate)
            )
        }
    }

    /**
     * Takes the full page list plus the page to show. The callback is detached while the list is
     * submitted so adapter changes do not fire loads; 250 ms later it is re-attached and the pager
     * jumps, unanimated, to activePosition, which loads that page if the index changes.
     */
    internal fun refreshMetricChartPagerData(data: Pair<List<HeartRateChartPager>, Int>) {
        val (dataChartPager, activePosition) = data

        // The adapter is created and the callback attached on the first emission, using the
        // grouping current at that moment.
        if (heartRateChartPagerAdapter == null) {
            binding.vpMetricChart.apply {
                heartRateChartPagerAdapter = HeartRateChartPagerAdapter(viewModel.chartGroupBy.type)
                adapter = heartRateChartPagerAdapter
                registerOnPageChangeCallback(onPageChangeCallback)
            }
        }
        binding.vpMetricChart.apply {
            unregisterOnPageChangeCallback(onPageChangeCallback)
            heartRateChartPagerAdapter?.submitList(dataChartPager)
            postDelayed({
                // Removing before adding keeps the callback from being registered twice.
                unregisterOnPageChangeCallback(onPageChangeCallback)
                registerOnPageChangeCallback(onPageChangeCallback)
                setCurrentItem(activePosition, false)
            }, 250)
        }
    }

    /**
     * Redraws a single page by its index with the page as payload, then invalidates the whole
     * adapter.
     */
    internal fun updateMetricChartPagerData(heartRateChartPager: HeartRateChartPager) {
        heartRateChartPagerAdapter?.notifyItemChanged(heartRateChartPager.index, heartRateChartPager)
        heartRateChartPagerAdapter?.notifyDataSetChanged()
    }

    internal fun handleMetricHistoryList(data: List<HeartRateRangeItem>) {
        heartRateHistoryAdapter?.setData(data.toMutableList(), viewModel.viewDataType)
        // The tooltip and the "no entries" text appear only when the list is empty and all entries
        // have been fetched; the tooltip also needs the first-show flag.
        binding.imvTooltipArrow.show(viewModel.isFirstShowToolTips && data.isEmpty() && viewModel.hasGotAllEntries())
        binding.clTooltips.show(viewModel.isFirstShowToolTips && data.isEmpty() && viewModel.hasGotAllEntries())
        binding.rcvMetricHistory.isVisible = data.isNotEmpty()
        binding.tvNoEntriesYet.apply {
            isVisible = data.isEmpty() && viewModel.hasGotAllEntries()
        }
    }

    /**
     * (0, 0) means no data. Equal values show one number with the "current" label hidden, e.g.
     * (60, 60) shows "60"; different values show a range, e.g. (55.0, 92.7) shows "55-92" because
     * toInt truncates.
     */
    internal fun handleUpdateValueRangeData(minMaxValue: Pair<Float, Float>) {
        val hasData = !(minMaxValue.first == 0f && minMaxValue.second == 0f)
        val isRange = minMaxValue.first != minMaxValue.second

        binding.apply {
            lnValue.showOrInvisible(hasData)
            viewNoValue.showOrInvisible(!hasData)
            tvCurrent.showOrInvisible(hasData && isRange)

            // Prefers the chart setting's unit and falls back to the measurement type's unit; with
            // neither, the unit text is blank.
            val unit =
                viewModel.currentChartSetting?.unit ?: viewModel.measurementType?.unit
            tvCurrentValue.text =
                if (minMaxValue.first == minMaxValue.second) {
                    "${minMaxValue.first.toInt().toString().trimTrailingZero()}"
                } else {
                    "${minMaxValue.first.toInt().toString().trimTrailingZero()}-${
                        minMaxValue.second.toInt().toString().trimTrailingZero()
                    }"
                }
            tvCurrentUnit.text = unit?.title ?: ""
        }
    }

    /**
     * Builds the confirmation snackbar after a save. The value is truncated to a whole number
     * before formatting, and a unit with a blank displayTitle gets the value label appended, with
     * an "s" suffix unless the value is exactly 1.
     */
    private fun handleAddOrUpdateMetricSuccess(value: Float, unit: CalbezoUnit, date: Calendar) {
        val isCustomUnit = unit.displayTitle.isBlank()
        val valueStr =
            FormatUtils.reformatTimeString(time = value.toInt().toFloat(), calbezoUnit = unit, true)
        val unitTitleValue =
            getString(R.string.text_value_format, if (value == 1f) "" else "s")
        val dateStr = CalendarUtils.getDateAndTimeWithFormatMMMdd(
            date.time,
        )
        // Joining the strings can leave a double space, which is collapsed once.
        var snackBarStr = if (isCustomUnit) {
            (valueStr + " " + unitTitleValue).replace("  ", " ")
        } else {
            valueStr
        }
        binding.root.onShowSnackBar(
            this,
            String.format(
                getString(R.string.text_add_metric_success),
                snackBarStr,
                dateStr
            ),
            getPrimaryColor()
        )
    }

    /**
     * Opens the add dialog for a new entry, since heartRateItem is null; on save it reloads data,
     * shows the snackbar and stores the new value on the in-memory recent_heart_rate.
     */
    private fun onAddMetricTapped() {
        viewModel.measurementType?.let { metricType ->
            val addWeightBottomSheetDialog = AddHeartRateBottomSheetDialog.newInstance(
                measurementType = metricType,
                heartRateItem = null,
            ) { dateTime, newValue, newUnit ->
                viewModel.refreshData()
                handleAddOrUpdateMetricSuccess(newValue, metricType.unit, dateTime)
                metricType.recent_heart_rate?.value = newValue
            }
            addWeightBottomSheetDialog.show(
                this.supportFragmentManager,
                "AddHeartRateBottomSheetDialog"
            )
        }
    }

    /**
     * Shows the Oura dialog only if no expired dialog is already open; reconnecting opens settings
     * on the expired Oura integration.
     */
    internal fun handleOuraIntegrationExpired(showExpiredDialog: Boolean) {
        if (showExpiredDialog && !isShow) {
            isShow = true
            OuraExpiredDialogFragment.showDialog(supportFragmentManager, onReconnect = {
                isShow = false
                SettingActivity.startActivity(
                    context = this@MetricHeartRateActivity,
                    openExpiredOuraIntegration = true
                )
            }, onCancel = { isShow = false })
        }
    }

    /**
     * Same guard as the Oura handler, leading to the Fitbit settings instead.
     */
    internal fun handleFitbitIntegrationExpired(showExpiredDialog: Boolean) {
        if (showExpiredDialog && !isShow) {
            isShow = true
            FitbitExpiredDialogFragment.showDialog(supportFragmentManager, onReconnectClick = {
                isShow = false
                SettingActivity.startActivity(
                    context = this@MetricHeartRateActivity,
                    openExpiredFitbitIntegration = true
                )
            }, onDismiss = { isShow = false })
        }
    }

    /**
     * Same guard as the Oura handler, leading to the Garmin settings instead.
     */
    internal fun handleGarminIntegrationExpired(showExpiredDialog: Boolean) {
        if (showExpiredDialog && !isShow) {
            isShow = true
            GarminExpiredDialogFragment.showDialog(supportFragmentManager, onReconnectClick = {
                isShow = false
                SettingActivity.startActivity(
                    context = this@MetricHeartRateActivity,
                    openExpiredGarminIntegration = true
                )
            }, onDismiss = { isShow = false })
        }
    }

}
