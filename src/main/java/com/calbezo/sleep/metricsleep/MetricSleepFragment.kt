/*
 * Drives the sleep metric screen: a paged sleep chart with a summary value above it, a stage
 * switcher, and a paged, expandable history list, all fed by MetricSleepViewModel through the
 * LiveData wired in observeViewModel. An activity-scoped MetricSleepContainerViewModel carries
 * chart state, history entries and scroll position across a trip to a night's detail screen;
 * receivedIntent reads that state back once and then clears it. Chart page changes are gated on
 * the pager's scroll state and pushed through a 500 ms debounced subject, which loads that page's
 * chart data, starts a data sync for its day range and checks third-party sync. Chart pages arrive
 * as whole lists (refreshMetricChartPagerData) or single-page updates
 * (updateMetricChartPagerData).
 */
package com.calbezo.sleep.metricsleep

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.ConnectHealthDataBottomSheet
import com.calbezo.databinding.FragmentMetricSleepBinding
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment
import com.calbezo.dialog.oura.OuraExpiredDialogFragment
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.model.metric.sleep.SleepChartSummaryData
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.library.ui.sleepchart.OnSleepDurationChartListener
import com.calbezo.library.ui.sleepchart.SleepCandleEntry
import com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.MetricUtils.SleepChartType
import com.calbezo.library.util.MetricUtils.SleepGroupBy
import com.calbezo.library.util.MetricUtils.SleepStage
import com.calbezo.library.util.MetricUtils.SleepStage.ASLEEP
import com.calbezo.library.util.MetricUtils.SleepStage.AWAKE
import com.calbezo.library.util.MetricUtils.SleepStage.CORE
import com.calbezo.library.util.MetricUtils.SleepStage.DEEP
import com.calbezo.library.util.MetricUtils.SleepStage.INBED
import com.calbezo.library.util.MetricUtils.SleepStage.REM
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onLoadMore
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.metric.popup.MetricChartSelecYearPopup
import com.calbezo.metric.popup.MetricChartSelectDayPopup
import com.calbezo.metric.popup.MetricChartSelectMonthPopup
import com.calbezo.metric.popup.MetricChartSelectWeekPopup
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.adapter.SleepHistoryAdapter
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.sleep.pager.SleepChartPager
import com.calbezo.sleep.pager.SleepChartPagerAdapter
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class MetricSleepFragment : DataBindingBaseFragment<MetricSleepViewModel, FragmentMetricSleepBinding>() {
    /**
     * Scoped to the activity, so it outlives this fragment while the day detail screen is shown;
     * this is where chart state, history state and scrollY wait for the return.
     */
    private val parentViewModel: MetricSleepContainerViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )

    private var historyAdapter: SleepHistoryAdapter? = null
    /**
     * Options for the view-type bottom sheet. setUpListViewData rebuilds the list, and the sheet
     * callback flips isSelected in place, so the flags always mark the type shown in
     * tvViewMetricList.
     */
    private val listViewHeartRateData = mutableListOf<ItemSelect>()
    private var chartPagerAdapter: SleepChartPagerAdapter? = null
    /**
     * Last scroll state reported by the pager. onPageSelected acts only while this is
     * SCROLL_STATE_SETTLING, so a selection reported during a drag is ignored.
     */
    private var chartPagerStage = 0
    /**
     * Created in bindViews; carries selected page indexes into the debounced loader.
     */
    private var chartPagerSelectedDebounce: BehaviorSubject<Int>? = null
    /**
     * One flag shared by the Oura, Fitbit and Garmin handlers, so these handlers never open a
     * second expired dialog while one of them is open.
     */
    private var isShow = false
    /**
     * Chart top measured in window coordinates, below the status bar and toolbar. It is computed
     * once and then reused as the marker's vertical origin.
     */
    private var chartYPos: Int? = null

    /**
     * Only the last index pushed within 500 ms goes through. For example, three quick taps on next
     * load only the page they end on. The subscription is added to viewModel.disposables, so it is
     * disposed together with the view model.
     */
    private fun initChartPagerSelectedDebounce() {
        chartPagerSelectedDebounce = BehaviorSubject.create()
        chartPagerSelectedDebounce?.debounce(500, TimeUnit.MILLISECONDS)?.subscribe {
            viewModel.loadMetricChartPagerData(it)
            // The sync starts only when the fragment still has a context and getDayRange returns a
            // range for that index; otherwise this step is skipped and the other two still run.
            context?.let { context -> viewModel.getDayRange(it)?.let { range -> viewModel.startSyncData(context, range) } }
            viewModel.checkSyncDataThirdParty(it)
        }?.let {
            viewModel.disposables.add(it)
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Button taps (smooth setCurrentItem) and released swipes reach this point while
            // settling. The summary is cleared to its no-value state until recentValueData
            // delivers the new page's figures.
            if (chartPagerStage == ViewPager2.SCROLL_STATE_SETTLING) {
                chartPagerSelectedDebounce?.onNext(position)
                handleRecentValueData(null)
            }
        }

        // Every state change dismisses the marker, so it is never left over a page that is moving.
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            chartPagerStage = state
            binding.markerView.dismiss()
        }
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<MetricSleepViewModel> {
        return MetricSleepViewModel::class.java
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentMetricSleepBinding {
        return FragmentMetricSleepBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Injection runs before super.onCreate, so viewModelFactory, which parentViewModel's
     * factoryProducer reads, is set before anything can ask for a view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registrations made in refreshMetricChartPagerData.
        binding.vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Restores the screen from the parent view model's saved state and then clears that state, so
     * it is used at most once per return from the day detail screen.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            val type =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the typed getSerializable overload is used; older
                    // versions cast the untyped result and get null when the value is not a
                    // MeasurementType.
                    it.getSerializable("METRIC_TYPE_KEY", MeasurementType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("METRIC_TYPE_KEY") as? MeasurementType
                }

            if (type != null) {
                // chartDataState is non-null only after a history item tap saved it, so a first
                // visit keeps the view model's own defaults.
                parentViewModel.chartDataState?.let { state ->
                    viewModel.initChartStage(
                        state.periodGroup,
                        state.groupBy,
                        state.sleepChartType,
                        state.currentListPager,
                        state.currentPagerIndex,
                        state.showStages,
                    )
                    handleCurrentTitle(state.groupBy, state.sleepChartType)
                    // Posted so the tab is set after the tab component has been laid out.
                    binding.tabMenu.post {
                        binding.tabMenu.setTab(state.groupBy.getTab())
                    }
                }
                // The second argument is true when no history was saved or a reload was flagged.
                // The third is true when no chart state was saved. Without saved history, the view
                // type falls back to BY_WEEK and the entries to an empty list.
                viewModel.setMeasurementTypeValue(
                    type,
                    parentViewModel.createSleepHistoryState == null || parentViewModel.onReloadHistoryData,
                    parentViewModel.chartDataState == null,
                    parentViewModel.createSleepHistoryState?.viewType
                        ?: MetricViewDataType.BY_WEEK,
                    parentViewModel.createSleepHistoryState?.entriesHistory ?: mutableListOf(),
                )
                // Consuming the saved state here means a later entry without a new save starts
                // fresh instead of restoring stale chart or history data.
                parentViewModel.apply {
                    clearSleepHistoryState()
                    setReloadHistoryData(false)
                    saveChartState(null)
                }
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // The subject must exist before any pager callback can push a page into it.
        initChartPagerSelectedDebounce()
        setUpView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            (activity as MetricSleepContainerActivity).popBackOrExit()
        }

        binding.llViewMetricList.onClick {
            openSelectViewDataBottomSheet()
        }

        binding.imvAddMetricData.onClick {
            onAddSleepTapped()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshLayoutLiveData.value = true
            viewModel.refreshData()
        }

        // Each grouping opens its picker seeded with the period that contains today (day, week,
        // month or year); other groupings open nothing.
        binding.tvDateRangeSelect.onClick {
            when (viewModel.groupBy) {
                SleepGroupBy.ONE_DAY -> {
                    val date = org.joda.time.LocalDate.now()
                    MetricChartSelectDayPopup.getInstance(
                        date,
                        baseActivity.primaryColor,
                        {
                        },
                    ).show(parentFragmentManager, "MetricChartSelectWeekPopup")
                }

                SleepGroupBy.ONE_WEEK -> {
                    val date = org.joda.time.LocalDate.now()
                    val startEndDate = CalendarUtils.getStartEndDateInWeek(date)
                    MetricChartSelectWeekPopup.getInstance(
                        baseActivity.primaryColor,
                        CalendarUtils.convertJavaLocalDate(startEndDate.first),
                        CalendarUtils.convertJavaLocalDate(startEndDate.second),
                        {
                        },
                        null,
                    ).show(parentFragmentManager, "MetricChartSelectWeekPopup")
                }

                SleepGroupBy.ONE_MONTH -> {
                    val date = org.joda.time.LocalDate.now()
                    val startEndDate = CalendarUtils.getStartEndDateInMonth(date)
                    MetricChartSelectMonthPopup.getInstance(
                        baseActivity.primaryColor,
                        startEndDate.first.toString("M/YYYY"),
                        {
                        },
                    ).show(parentFragmentManager, "MetricChartSelectMonthPopup")
                }

                SleepGroupBy.ONE_YEAR -> {
                    val date = org.joda.time.LocalDate.now()
                    val startEndDate = CalendarUtils.getStartEndDateInYear(date)
                    MetricChartSelecYearPopup.getInstance(
                        baseActivity.primaryColor,
                        startEndDate.first.toString("yyyy"),
                        {
                        },
                    ).show(parentFragmentManager, "MetricChartSelecYearPopup")
                }

                else -> {}
            }
        }

        // The default setter scrolls smoothly, so the move passes through SETTLING and feeds the
        // debounced loader. ViewPager2 clamps the index, so tapping at either end does nothing.
        binding.imvPreviousDateRange.onClick {
            binding.vpMetricChart.currentItem = binding.vpMetricChart.currentItem - 1
        }

        binding.imvNextDateRange.onClick {
            binding.vpMetricChart.currentItem = binding.vpMetricChart.currentItem + 1
        }

        binding.imvTooltipClose.onClick {
            binding.imvTooltipArrow.gone()
            binding.clTooltips.gone()
            // Clearing this flag keeps the tooltip hidden on later history updates in
            // handleMetricHistoryList.
            viewModel.isFirstShowToolTips = false
        }

        // Listeners and the scroll restore wait 500 ms on the main looper, giving the view time to
        // lay out and fill before the saved position is applied.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.switchStagesTab.setListener(
                object : SleepSwitchStagesComponent.OnSleepSwitchStagesListener {
                    override fun onShowStages(isAsleep: Boolean) {
                        // The stage switcher's boolean goes straight into the ask-to-connect
                        // state.
                        handleAskToConnect(isAsleep)
                    }

                    override fun onSelectedTab(tab: SleepSwitchStagesComponent.TAB) {}

                    override fun onAskToConnect() {
                        showAskConnectionThirdParty()
                    }
                },
            )

            binding.tabMenu.setListener(object : MetricTabsComponent.OnMetricTabsListener {
                override fun onSelectedTab(tab: MetricTabsComponent.TAB) {
                    // Switching tabs clears the summary until new data arrives.
                    handleRecentValueData(null)
                }
            })

            // scrollY was saved when a history item was tapped. Resetting it to 0 applies it only
            // once, so a normal later visit starts at the top.
            binding.nestedScrollView.post {
                binding.nestedScrollView.scrollY = parentViewModel.scrollY
                parentViewModel.scrollY = 0
            }
        }, 500)
    }

    /**
     * Offers a health-data connection; confirming opens settings on the integrations list.
     */
    fun showAskConnectionThirdParty() {
        ConnectHealthDataBottomSheet.newInstance(baseActivity.primaryColor) {
            SettingActivity.startActivity(requireContext(), openListIntegration = true)
        }.show(getChildFragmentManager(), "ConnectHealthDataBottomSheet")
    }

    override fun observeViewModel() {
        // Observed for this view's life only: each view gets a fresh view model, and a late chart
        // load of the view left for a night's detail must not move the chart shown on return.
        viewLifecycleOwner.observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        viewLifecycleOwner.observe(viewModel.dateRangeLiveData, ::handleDateRange)
        viewLifecycleOwner.observe(viewModel.entriesHistoriesLiveData, ::handleMetricHistoryList)
        viewLifecycleOwner.observe(viewModel.refreshMetricChartPagerLiveData, ::refreshMetricChartPagerData)
        viewLifecycleOwner.observe(viewModel.updateMetricChartPagerLiveData, ::updateMetricChartPagerData)
        viewLifecycleOwner.observe(viewModel.setGoalValueData, ::setGoalValueData)
        viewLifecycleOwner.observe(viewModel.recentValueData, ::handleRecentValueData)
        viewLifecycleOwner.observe(viewModel.askToConnect3rdParty, ::handleAskToConnect)
        viewLifecycleOwner.observe(viewModel.ouraExpired, ::handleOuraIntegrationExpired)
        viewLifecycleOwner.observe(viewModel.fitbitExpired, ::handleFitbitIntegrationExpired)
        viewLifecycleOwner.observe(viewModel.garminExpired, ::handleGarminIntegrationExpired)
    }

    private fun handleAskToConnect(askConnect: Boolean) {
        binding.switchStagesTab.setAskToConnect(askConnect)
    }

    /**
     * Fills the header summary for the current chart type; null data counts as no value, and other
     * chart types leave the header untouched.
     */
    fun handleRecentValueData(data: SleepChartSummaryData?) {
        when (viewModel.sleepChartType) {
            SleepChartType.DURATION_CHART -> {
                // A null summary or a zero duration shows the no-value view; lnValue is made
                // invisible, not gone, so it keeps its space.
                val duration = (data?.duration ?: 0).toLong()
                if (duration == 0L) {
                    binding.viewNoValue.visible()
                    binding.lnValue.invisible()
                } else {
                    val (hours, minutes) = FormatUtils.getHourAndMinFromMins(duration)
                    // Each pair is shown only if it matters. With hours 3 and minutes 0, only "3
                    // h" shows; with 0 and 45, only "45 minutes". Minutes also show when hours is
                    // 0, so one pair is always visible.
                    binding.tvCurrentValue.show(hours != 0L)
                    binding.tvCurrentUnit.show(hours != 0L)
                    binding.tvCurrentValue2.show(minutes != 0L || hours == 0L)
                    binding.tvCurrentUnit2.show(minutes != 0L || hours == 0L)
                    binding.tvCurrentValue.text = hours.toString().trimTrailingZero()
                    binding.tvCurrentUnit.text = getString(R.string.text_h_not_cap)
                    binding.tvCurrentValue2.text = minutes.toString().trimTrailingZero()
                    binding.tvCurrentUnit2.text = getString(R.string.text_minutes_not_cap)
                    binding.lnValue.visible()
                    binding.viewNoValue.gone()
                }
            }

            SleepChartType.TIME_CHART -> {
                val tempValue = data?.sleepTime
                // A null or empty sleepTime shows the no-value view.
                if (tempValue.isNullOrEmpty()) {
                    binding.viewNoValue.visible()
                    binding.lnValue.invisible()
                } else {
                    // sleepTime is split on ':' into hour and minute, with 0 for a missing part.
                    // After formatting, the text before the first space becomes the value and the
                    // next piece, upper-cased, becomes the unit; the second value and unit pair is
                    // hidden.
                    val hour = tempValue.split(":").getOrNull(0)?.toInt() ?: 0
                    val min = tempValue.split(":").getOrNull(1)?.toInt() ?: 0
                    val tempTime = CalendarUtils.getFormattedHourAndMin(hour, min).split(" ")
                    binding.tvCurrentValue.visible()
                    binding.tvCurrentUnit.visible()
                    binding.tvCurrentValue2.gone()
                    binding.tvCurrentUnit2.gone()
                    binding.tvCurrentValue.text = tempTime.getOrNull(0)?.trim()
                    binding.tvCurrentUnit.text = tempTime.getOrNull(1)?.trim()?.uppercase()
                    binding.lnValue.visible()
                    binding.viewNoValue.gone()
                }
            }

            else -> {}
        }
    }

    /**
     * Ignored while no chart adapter exists.
     */
    private fun setGoalValueData(value: Pair<Float, String>) {
        chartPagerAdapter?.updateGoalValue(value)
    }

    /**
     * Titles, list options and the history list are set up only once measurementType is known. The
     * chart position is measured after the toolbar's layout pass, so its height is real.
     */
    private fun setUpView() {
        viewModel.measurementType?.apply {
            binding.tvTitle.text = this.name
            binding.tvTitleMetricList.text = this.name
            binding.tvTooltipTitle.text = getString(R.string.text_add_metric_tooltip_title).format(this.name)
            setUpListViewData(viewModel.groupBy)
            initListEntriesHistories()
        }

        binding.clToolBar.post {
            initChartYPos()
        }
    }

    private fun initChartYPos() {
        if (chartYPos == null) {
            val location = IntArray(2)
            binding.vpMetricChart.getLocationInWindow(location)
            // Example: chart top at 400 px, status bar 60 px and toolbar 140 px give 200.
            chartYPos = location[1] - StatusBarUtil.getStatusBarHeight(requireContext()) - binding.clToolBar.height
        }
    }

    /**
     * Rebuilds the view-type options for a grouping. BY_ALL_ENTRIES is kept as it is; otherwise
     * year grouping uses BY_MONTH and every other grouping uses BY_WEEK. When the effective type
     * changes, for example BY_WEEK under ONE_YEAR becoming BY_MONTH, the previous date is reset
     * and the entries are reloaded.
     */
    fun setUpListViewData(groupBy: SleepGroupBy) {
        listViewHeartRateData.clear()
        val isGroupByYear = groupBy == SleepGroupBy.ONE_YEAR
        val viewType =
            if (viewModel.viewDataType == MetricViewDataType.BY_ALL_ENTRIES) {
                viewModel.viewDataType
            } else {
                if (isGroupByYear) {
                    MetricViewDataType.BY_MONTH
                } else {
                    MetricUtils.MetricViewDataType.BY_WEEK
                }
            }

        val listType = if (isGroupByYear) {
            MetricUtils.listViewTypeWithByYear
        } else {
            MetricUtils.listViewTypeDefault
        }

        listType.map {
            listViewHeartRateData.add(ItemSelect(name = getString(it.getTitle()), isSelected = it == viewType, type = it))
        }

        binding.tvViewMetricList.text = getString(viewType.getTitle())
        if (viewModel.viewDataType != MetricUtils.MetricViewDataType.BY_ALL_ENTRIES && viewModel.viewDataType != viewType) {
            viewModel.resetPreviousDate()
            viewModel.switchEntriesView(viewType)
        }
    }

    /**
     * Only false is acted on; true comes from the swipe listener, which is already showing the
     * spinner.
     */
    fun handleRefreshLayout(isShow: Boolean) {
        if (!isShow) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Tapping a history item saves the chart state and scroll offset to the parent, then opens
     * that night's detail. Dropping chartPagerAdapter makes the next refreshMetricChartPagerData
     * build a fresh adapter and register the page callback again.
     */
    private fun initListEntriesHistories() {
        binding.rcvMetricHistory.apply {
            val mLayoutRefManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            historyAdapter = SleepHistoryAdapter(mutableListOf(), false, { positionStart, isOpen ->
                viewModel.setExpandItem(positionStart, isOpen)
            }, { item, _ ->
                parentViewModel.saveChartState(viewModel.getChartStage())
                parentViewModel.scrollY = binding.nestedScrollView.scrollY
                (activity as MetricSleepContainerActivity).navigateToDayDetailFragment(item.start)
                chartPagerAdapter = null
            })
            setHasFixedSize(false)
            adapter = historyAdapter
            layoutManager = mLayoutRefManager
            // isLoadMore guards against asking for the next page while one is still loading.
            binding.nestedScrollView.onLoadMore(mLayoutRefManager) {
                if (!viewModel.isLoadMore) {
                    viewModel.getMoreEntriesHistory()
                }
            }
        }
    }

    /**
     * The previous type is read from the item currently flagged as selected. Flags are matched by
     * name, and entries are reloaded only when the picked type differs from that previous one.
     */
    private fun openSelectViewDataBottomSheet() {
        ListSelectBottomSheet.newInstance(baseActivity.primaryColor, listViewHeartRateData) { selected ->
            listViewHeartRateData.first { it.isSelected }.apply {
                val selectedType = this.type as MetricViewDataType
                binding.tvViewMetricList.text = selected.name
                listViewHeartRateData.map {
                    it.isSelected = selected.name == it.name
                }
                if (selected.type != selectedType) {
                    val selectedViewType = selected.type as MetricViewDataType
                    viewModel.switchEntriesView(selectedViewType)
                }
            }
        }.show(parentFragmentManager, "ListSelectBottomSheet")
    }

    /**
     * Day grouping shows only the end date; other groupings show the formatted from–to range.
     */
    fun handleDateRange(data: Pair<String, String>) {
        val (fromDate, toDate) = data
        if (viewModel.groupBy == SleepGroupBy.ONE_DAY) {
            binding.tvDateRangeSelect.text = toDate
        } else {
            binding.tvDateRangeSelect.text = getString(R.string.text_range_date_format, fromDate, toDate).format()
        }
    }

    /**
     * Builds the adapter on first use, with the chart type, grouping, goals and stage setting
     * current at that moment. It then submits the page list with the page callback detached.
     */
    fun refreshMetricChartPagerData(listPager: Pair<List<SleepChartPager>, Int>) {
        val (lists, currentIndex) = listPager
        if (chartPagerAdapter == null) {
            chartPagerAdapter =
                SleepChartPagerAdapter(
                    viewModel.sleepChartType,
                    viewModel.groupBy,
                    viewModel.getDurationGoal(),
                    viewModel.getSleepTimeGoal(),
                    viewModel.showStages,
                    object : OnSleepDurationChartListener {
                        override fun onShowMarkerView(
                            xInChart: Float,
                            yInChart: Float,
                            entry: SleepChartEntry,
                            inbed: InBed?,
                            showStages: Boolean,
                            sleepCandleEntry: SleepCandleEntry?,
                        ) {
                            initChartYPos()
                            binding.markerView.showMarkerViewOutSide(
                                xInChart,
                                yInChart,
                                chartYPos?.toFloat() ?: 0f,
                                binding.vpMetricChart.width,
                                entry,
                                inbed,
                                showStages,
                                viewModel.periodGroup,
                                viewModel.sleepChartType,
                                sleepCandleEntry,
                            )
                        }

                        override fun onNonSelected() {
                            binding.markerView.dismiss()
                        }

                        override fun onShowStages(listStage: List<SleepStage>, isAsleepDayTimeShowStages: Boolean) {
                            // Posted so the stage list is applied on the switcher's next UI pass.
                            binding.switchStagesTab.post {
                                showStagesView(listStage, isStageADayTime = isAsleepDayTimeShowStages)
                            }
                        }
                    },
                )

            binding.vpMetricChart.adapter = chartPagerAdapter
            binding.vpMetricChart.registerOnPageChangeCallback(onPageChangeCallback)
        }

        // After 250 ms the callback is registered again; unregistering first prevents a double
        // registration. The stage is forced to SETTLING so that a selection reported for this
        // jump, without a state change first, passes the gate in onPageSelected and loads
        // currentIndex. The jump itself is not animated.
        binding.vpMetricChart.apply {
            unregisterOnPageChangeCallback(onPageChangeCallback)
            chartPagerAdapter?.submitList(lists)
            postDelayed({
                chartPagerStage = ViewPager2.SCROLL_STATE_SETTLING
                unregisterOnPageChangeCallback(onPageChangeCallback)
                registerOnPageChangeCallback(onPageChangeCallback)
                setCurrentItem(currentIndex, false)
            }, 250)
        }
    }

    /**
     * data.index must match the adapter position; data is passed as the payload for a partial
     * rebind of that page.
     */
    fun updateMetricChartPagerData(data: SleepChartPager) {
        chartPagerAdapter?.notifyItemChanged(data.index, data)
    }

    /**
     * Saves the entries to the parent so a return from the detail screen can hand them back
     * through setMeasurementTypeValue. The tooltip shows only on first use, with no entries and
     * nothing left to load. The "no entries yet" text likewise waits until everything is loaded,
     * so while more pages are pending, neither the list nor the text is shown.
     */
    fun handleMetricHistoryList(entriesHistories: List<SleepGroupEntry>) {
        parentViewModel.saveSleepHistoryState(viewModel.viewDataType, entriesHistories)
        historyAdapter?.setData(entriesHistories.toMutableList(), viewModel.viewDataType)
        binding.imvTooltipArrow.show((viewModel.isFirstShowToolTips && entriesHistories.isEmpty() && viewModel.hasGotAllEntries()))
        binding.clTooltips.show((viewModel.isFirstShowToolTips && entriesHistories.isEmpty() && viewModel.hasGotAllEntries()))
        binding.rcvMetricHistory.visibility = if (entriesHistories.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvNoEntriesYet.visibility = if (entriesHistories.isEmpty() && viewModel.hasGotAllEntries()) View.VISIBLE else View.GONE
    }

    /**
     * After a successful add, the data is refreshed and a snackbar shows the duration and date
     * text returned by the dialog.
     */
    private fun onAddSleepTapped() {
        AddSleepEntryBottomSheetDialog.newInstance(null) { duration, atDateText ->
            viewModel.refreshData()
            binding.root.onShowSnackBar(
                requireContext(),
                getString(R.string.text_add_metric_success).format(duration, atDateText),
                baseActivity.primaryColor,
            )
        }.show(childFragmentManager, "AddSleepEntryBottomSheetDialog")
    }

    /**
     * Orders stages by their order field and turns each known stage into a label and icon pair.
     * ASLEEP uses the manual icon when the daytime flag is set. Any other stage is dropped from
     * the switcher.
     */
    private fun showStagesView(listStage: List<SleepStage>, isStageADayTime: Boolean = false) {
        val listStagesView = arrayListOf<Pair<String, Int>>()
        listStage.sortedBy { it.order }.map { model ->
            when (model) {
                INBED -> {
                    listStagesView.add(
                        Pair(resources.getString(R.string.text_in_bed), R.drawable.ic_inbed_stage),
                    )
                }

                ASLEEP -> {
                    listStagesView.add(
                        Pair(
                            resources.getString(R.string.text_a_sleep),
                            if (isStageADayTime) R.drawable.ic_asleep_manual else R.drawable.ic_asleep_stage,
                        ),
                    )
                }

                AWAKE -> {
                    listStagesView.add(
                        Pair(resources.getString(R.string.text_awake), R.drawable.ic_awake_stage),
                    )
                }

                REM -> {
                    listStagesView.add(
                        Pair(resources.getString(R.string.text_rem), R.drawable.ic_rem_stage),
                    )
                }

                CORE -> {
                    listStagesView.add(
                        Pair(resources.getString(R.string.text_core), R.drawable.ic_core_stage),
                    )
                }

                DEEP -> {
                    listStagesView.add(
                        Pair(resources.getString(R.string.text_deep), R.drawable.ic_deep_stage),
                    )
                }

                else -> {}
            }
        }
        binding.switchStagesTab.showStages(listStagesView)
    }

    /**
     * Day grouping labels the summary as a total or a sleep time; every other grouping labels it
     * as a daily average. Chart types other than duration and time get an empty label.
     */
    fun handleCurrentTitle(groupBy: SleepGroupBy, sleepChartType: SleepChartType) {
        binding.tvCurrent.text =
            if (sleepChartType == SleepChartType.DURATION_CHART && groupBy == SleepGroupBy.ONE_DAY) {
                getString(R.string.text_total_duration)
            } else if (sleepChartType == SleepChartType.TIME_CHART && groupBy == SleepGroupBy.ONE_DAY) {
                getString(R.string.text_sleep_time)
            } else if (sleepChartType == SleepChartType.DURATION_CHART && groupBy != SleepGroupBy.ONE_DAY) {
                getString(R.string.text_daily_average_duration)
            } else if (sleepChartType == SleepChartType.TIME_CHART && groupBy != SleepGroupBy.ONE_DAY) {
                getString(R.string.text_daily_average_time_sleep)
            } else {
                ""
            }
    }

    /**
     * Opens the dialog only when asked and when no expired dialog is already open. Both buttons
     * clear the flag; the first one also opens settings on this integration.
     */
    fun handleOuraIntegrationExpired(showExpiredDialog: Boolean) {
        if (showExpiredDialog && !isShow) {
            isShow = true
            OuraExpiredDialogFragment.showDialog(childFragmentManager, {
                isShow = false
                SettingActivity.startActivity(requireContext(), openExpiredOuraIntegration = true)
            }, {
                isShow = false
            })
        }
    }

    /**
     * Same gate and flow as the Oura handler, for the Fitbit integration.
     */
    fun handleFitbitIntegrationExpired(showExpiredDialog: Boolean) {
        if (showExpiredDialog && !isShow) {
            isShow = true
            FitbitExpiredDialogFragment.showDialog(childFragmentManager, {
                isShow = false
                SettingActivity.startActivity(requireContext(), openExpiredFitbitIntegration = true)
            }, {
                isShow = false
            })
        }
    }

    /**
     * Same gate and flow as the Oura handler, for the Garmin integration.
     */
    fun handleGarminIntegrationExpired(showExpiredDialog: Boolean) {
        if (showExpiredDialog && !isShow) {
            isShow = true
            GarminExpiredDialogFragment.showDialog(childFragmentManager, {
                isShow = false
                SettingActivity.startActivity(requireContext(), openExpiredGarminIntegration = true)
            }, {
                isShow = false
            })
        }
    }
}
