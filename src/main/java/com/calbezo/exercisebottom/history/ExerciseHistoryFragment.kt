/*
 * Shows a bottom sheet with one exercise's tracked history: a chart over a chosen month range
 * above a paged list of past tracked entries. newInstance packs the arguments into a Bundle, and
 * receivedIntent copies them into the view model. initializeViewModel then applies the two-month
 * range, which sets the header text and requests chart data, and only after that calls initData.
 * Two observed streams drive the screen: the list pair flows through showLayoutOffline, showView
 * and showListExercises, and the chart entries go to handleTrackedExerciseChart. Scrolling to the
 * very bottom asks for another page, guarded by isLoadMore.
 */
package com.calbezo.exercisebottom.history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentExerciseHistoryBinding
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.ui.dialog.exercisemetric.SelectMonthRangeBottomSheetDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.trackedexerciselist.TrackedChildExerciseAdapter
import com.calbezo.trackedexerciselist.TrackedTrainingSetAdapter
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.DialogUtils
import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate

class ExerciseHistoryFragment : DataBindingBaseBottomSheet<ExerciseHistoryViewModel, FragmentExerciseHistoryBinding>() {

    /**
     * Created together with the adapter on the first list that has entries; while it is null,
     * showListExercises submits nothing.
     */
    private var loadMoreLayoutManager: LinearLayoutManager? = null
    /**
     * Built lazily once and reused, so later pages are submitted to the same adapter instead of
     * replacing it.
     */
    private var trackedChildExerciseAdapter: TrackedChildExerciseAdapter? = null

    /**
     * Set true when a further page is requested and cleared only when a submitted list holds more
     * than ten entries; while true, the scroll listener requests nothing.
     */
    private var isLoadMore = false

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentExerciseHistoryBinding {
        return FragmentExerciseHistoryBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so the injected members are set before the
        // base class setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing argument falls back to false, and the safe casts below yield null when a key
        // is absent or holds another type.
        viewModel.isFromExerciseHistory = arguments?.getBoolean(IS_FROM_EXERCISE_HISTORY_KEY) ?: false
        viewModel.exerciseInfo = arguments?.getSerializable(EXERCISE_INFO_KEY) as? ExerciseInfo
        viewModel.exerciseId = arguments?.getString(EXERCISE_KEY)
        viewModel.preferences = arguments?.getSerializable(PREFERENCES_KEY) as? Preferences
    }

    override fun initializeViewModel() {
        // The chart range and its request come before initData; the true flag marks this first
        // request as the default load.
        updateSelectMode(ExerciseChartModel.LAST_TWO_MONTH, true)
        viewModel.initData()
    }

    override fun observeViewModel() {
        // Each emission of the list pair redraws the history list, and each emission of chart
        // entries redraws the chart.
        observe(viewModel.trackedExerciseList, ::handleTrackedExerciseList)
        observe(viewModel.trackedExerciseChart, ::handleTrackedExerciseChart)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // The title comes straight from the arguments, so a missing NAME_KEY leaves it empty.
        binding.txtExerciseExerciseHistory.text = arguments?.getString(NAME_KEY)
        baseActivity?.let {
            val lightColor = it.lightColor
            binding.backgroundChart.setBackgroundResource(lightColor)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.txtExerciseExerciseHistory.onClick {
            // The overview opens only when the view model returns the detail and
            // isAbleToOpenExerciseDetail allows it; the click is tracked just before opening.
            viewModel.getExerciseDetail { exerciseInfo ->
                if (viewModel.isAbleToOpenExerciseDetail()) {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_OPEN_EXERCISE_FROM_EXERCISE_HISTORY.actionId)
                    val exerciseOverviewFragment = ExerciseOverviewFragment.newInstance(exerciseInfo)
                    exerciseOverviewFragment.show(childFragmentManager)
                }
            }
        }

        binding.icSelectMonth.clMonth.onClick {
            // The dialog uses the activity's primary color, or the app's colorPrimary resource
            // without an activity. The chosen mode id indexes ExerciseChartModel.values(), so ids
            // must match the enum's declaration order.
            SelectMonthRangeBottomSheetDialog.newInstance(
                baseActivity?.primaryColor
                    ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                viewModel.optionSelectMonths
            ) { mode ->
                updateSelectMode(ExerciseChartModel.values()[mode.id])
            }.show(childFragmentManager, "SelectMonthRangeBottomSheetDialog")
        }

        binding.imvClose.onClick {
            dismissAllowingStateLoss()
        }
        // diff is the bottom of the last child minus the bottom edge of the viewport; e.g. child
        // bottom 2000, height 800 and scrollY 1200 give 0 and trigger a load, while scrollY 1100
        // gives 100 and does not.
        binding.nestedScrollView4.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            // Load the next page once the content has been scrolled to the very bottom
            val diff: Int = binding.nestedScrollView4.getChildAt(binding.nestedScrollView4.childCount - 1).bottom -
                (binding.nestedScrollView4.height + binding.nestedScrollView4.scrollY)
            // Requires the exact bottom, no load already pending, and the view model reporting
            // that more history exists.
            if (diff == 0 && !isLoadMore && viewModel.needLoadMoreExerciseHistory()) {
                isLoadMore = true
                viewModel.loadMoreExercise()
            }
        }
    }

    /**
     * first carries the tracked entries, second the fields passed to the adapter.
     */
    internal fun handleTrackedExerciseList(pairData: Pair<List<TrackedChildExercise>?, List<ExerciseField>?>) {
        showLayoutOffline(pairData.first, pairData.second)
    }

    private fun showView(trackedChildExercise: List<TrackedChildExercise>?, trackedExerciseFields: List<ExerciseField>?) {
        // Null and empty lists both show the missing-data container but with different messages;
        // only a non-empty list reaches the adapter.
        if (trackedChildExercise == null) {
            binding.exerciseHistoryDataContainer.gone()
            binding.exerciseHistoryMissedDataContainer.visible()
            binding.txtMessage.text = getString(R.string.original_exercise_has_been_removed)
        } else if (trackedChildExercise.isEmpty()) {
            binding.exerciseHistoryDataContainer.gone()
            binding.exerciseHistoryMissedDataContainer.visible()
            binding.txtMessage.text = getString(R.string.no_data_available_message)
        } else {
            binding.exerciseHistoryDataContainer.visible()
            binding.exerciseHistoryMissedDataContainer.gone()
            showListExercises(trackedChildExercise, trackedExerciseFields)
        }
    }

    private fun showListExercises(trackedOrExercisesList: List<TrackedChildExercise>, trackedExerciseFields: List<ExerciseField>?) {
        if (trackedChildExerciseAdapter == null) {
            // The fields are read only here, at creation, so fields from later emissions are not
            // passed on. A record click opens the record popup, and an assignment click navigates
            // only when the screen was opened from exercise history.
            trackedChildExerciseAdapter = TrackedChildExerciseAdapter(baseActivity, trackedExerciseFields, object : TrackedTrainingSetAdapter.ItemRecordClicked {
                override fun recordClicked(list: List<Record>, title: String) {
                    DialogUtils.openRecordListPopup(childFragmentManager, list.toMutableList(), title, baseActivity?.primaryColor)
                }
            }) { assignmentId: String ->
                if (viewModel.isFromExerciseHistory) {
                    moveToWorkoutResultScreenWithId(assignmentId)
                }
            }
            binding.exerciseHistoryRecyclerView.apply {
                loadMoreLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                layoutManager = loadMoreLayoutManager
                adapter = trackedChildExerciseAdapter
            }
        }
        // submitList works out the newly inserted rows from the lists and announces them itself.
        loadMoreLayoutManager?.let {
            trackedChildExerciseAdapter?.submitList(trackedOrExercisesList)
            // E.g. a submitted list of 20 entries clears the flag, but one of 10 leaves it as it
            // was, so if a request is pending, no further page is asked for.
            if (trackedOrExercisesList.size > 10) {
                isLoadMore = false
            }
        }
    }

    /**
     * The chart spans viewModel.startDate to today in the user's date format; without a base
     * activity nothing is drawn.
     */
    internal fun handleTrackedExerciseChart(charts: List<MetricEntryData>) {
        baseActivity?.let {
            val primaryColor = it.primaryColor
            binding.exerciseHistoryChart.setData(
                viewModel.startDate,
                LocalDate.now(),
                primaryColor,
                0f,
                charts,
                Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                baseChartHeight = resources.getDimension(R.dimen.dp_200)
            )
        }
    }

    private fun showLayoutOffline(trackedChildExercise: List<TrackedChildExercise>?, fields: List<ExerciseField>?) {
        // In offline mode the content stays hidden and showView is skipped, so the list is not
        // updated from this emission.
        if (CalbezoApplication.isOfflineMode()) {
            binding.containerNetworkOffline.root.visible()
            binding.containerContent.gone()
        } else {
            binding.containerNetworkOffline.root.gone()
            binding.containerContent.visible()
            showView(trackedChildExercise, fields)
        }
    }

    /**
     * The order matters: currentState is set first so the chart request below uses the new range,
     * after the header text is refreshed.
     */
    private fun updateSelectMode(mode: ExerciseChartModel, isDefaultLoading: Boolean = false) {
        viewModel.currentState = mode
        setMode(mode)
        viewModel.getTrackedExerciseChart(isDefaultLoading)
    }

    private fun setMode(mode: ExerciseChartModel) {
        // Each month mode computes its own start and end dates, and LAST_YEAR steps by ONE_YEAR
        // years; any other value leaves the header untouched.
        when (mode) {
            ExerciseChartModel.LAST_MONTH -> {
                val dateRage = CalendarUtils.getStartEndDateStepMonth(ExerciseChartModel.LAST_MONTH.months)
                setDataViewMonth(mode.description, dateRage)
            }
            ExerciseChartModel.LAST_TWO_MONTH -> {
                val dateRage = CalendarUtils.getStartEndDateStepMonth(ExerciseChartModel.LAST_TWO_MONTH.months)
                setDataViewMonth(mode.description, dateRage)
            }
            ExerciseChartModel.LAST_SIX_MONTH -> {
                val dateRage = CalendarUtils.getStartEndDateStepMonth(ExerciseChartModel.LAST_SIX_MONTH.months)
                setDataViewMonth(mode.description, dateRage)
            }
            ExerciseChartModel.LAST_YEAR -> {
                val dateRage = CalendarUtils.getStartEndDateStepYear(ONE_YEAR)
                setDataViewMonth(mode.description, dateRage)
            }
            else -> {
            }
        }
    }

    private fun setDataViewMonth(titleRange: String?, time: Pair<LocalDate?, LocalDate?>) {
        binding.icSelectMonth.tvMonthInfo.text = titleRange
        // The range label is formatted by the view model from the two dates, either of which may
        // be null.
        binding.icSelectMonth.tvMonthInfoValue.text = viewModel.getStartEndDays(time.first, time.second)
    }

    private fun moveToWorkoutResultScreenWithId(aid: String) {
        val activity = requireActivity()
        // isFromExerciseHistory is passed as true, so the opened screen knows it was entered from
        // this history list.
        ConfirmTrackingActivity.startConfirmTrackingActivity(activity, aid, isFromExerciseHistory = true)
    }

    override fun modelClass(): Class<ExerciseHistoryViewModel> {
        return ExerciseHistoryViewModel::class.java
    }

    companion object {
        private const val PREFERENCES_KEY = "PREFERENCES_KEY"
        private const val EXERCISE_KEY = "EXERCISE_KEY"
        private const val IS_FROM_EXERCISE_HISTORY_KEY = "IS_FROM_EXERCISE_HISTORY_KEY"
        private const val IS_STRENTH_KEY = "EXERCISE_NAME_KEY"
        private const val EXERCISE_INFO_KEY = "EXERCISE_INFO_KEY"
        private const val NAME_KEY = "NAME_KEY"
        private const val ONE_YEAR = 1

        @JvmStatic
        fun newInstance(
            exerciseInfo: ExerciseInfo? = null,
            exercise: String,
            name: String,
            preferences: Preferences?,
            isStrength: Boolean,
            onDismissDialogListener: OnDismissDialogListener? = null,
            isFromExerciseHistory: Boolean = false
        ): ExerciseHistoryFragment {
            // Values go into fragment arguments, which Android restores on recreation. The dismiss
            // listener below is set as a plain field, so it is not restored that way.
            val bundle = Bundle()
            bundle.putSerializable(EXERCISE_INFO_KEY, exerciseInfo)
            bundle.putString(EXERCISE_KEY, exercise)
            bundle.putString(NAME_KEY, name)
            bundle.putSerializable(PREFERENCES_KEY, preferences)
            bundle.putBoolean(IS_STRENTH_KEY, isStrength)
            bundle.putBoolean(IS_FROM_EXERCISE_HISTORY_KEY, isFromExerciseHistory)
            val newInstance = ExerciseHistoryFragment()
            newInstance.onDismissDialogListener = onDismissDialogListener
            newInstance.arguments = bundle
            return newInstance
        }
    }
}
