/*
 * Shows one habit's insight for a month, with a calendar, current and best streaks, average
 * against the goal and completion percent, followed by the habit's notes. The starting month comes
 * from an activity-scoped HabitViewModel, so other fragments of the activity see the same month.
 * The first insight result builds the calendar, and later results only refresh its data. Paging
 * the calendar fetches the new month and writes it back to the shared model. Swipe-to-refresh
 * reloads both insight and notes, and each result handler stops the refresh spinner. addNewNote
 * sets a one-shot flag so the next notes result scrolls to the notes section.
 */
package com.calbezo.habit.detail.insight

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitInsightBinding
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.ListNotesAdapter
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.HabitViewModel
import com.calbezo.library.calendar.core.getYearMonth
import com.calbezo.library.calendar.habit.OnHabitCalendarListener
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.util.show
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.getValueFromFloat
import java.time.LocalDate
import java.time.YearMonth
import java.text.DecimalFormat
import kotlin.math.roundToInt

class HabitInsightFragment :
    DataBindingBaseFragment<HabitInsightViewModel, FragmentHabitInsightBinding>() {

    /**
     * Scoped to the activity, so currentMonth survives this fragment being recreated and is shared
     * with sibling fragments.
     */
    private val habitSharedViewModel by viewModels<HabitViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun modelClass() = HabitInsightViewModel::class.java

    /**
     * Picks setupCalendar over updateData in handleInsightData. It is reset to true whenever
     * arguments are read again.
     */
    private var isFirstGetInsight: Boolean = true
    /**
     * Set by addNewNote and cleared by handleListNotes after it scrolls once.
     */
    private var isScrollListNote: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitInsightBinding {
        return FragmentHabitInsightBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            it.getString(HABIT_ID, "")?.let{ habitId ->
                val currentMonth = habitSharedViewModel.currentMonth ?: YearMonth.now()
                viewModel.habitId = habitId
                isFirstGetInsight = true
                viewModel.getInsightByMonth(currentMonth)
                viewModel.getListHabitNotes()
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.insightData, ::handleInsightData)
        observe(viewModel.notesData, ::handleListNotes)
    }

    override fun bindViews() {
        super.bindViews()
        with(binding.layoutNotes.rcvListNotes) {
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()
            adapter = listNotesAdapter
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutNotes.imvAddNote.onClick {
            (baseActivity as? HabitActivity)?.navigateFromHabitDetailToAddNewNote(viewModel.habitId, HabitNoteModel())
        }

        binding.swipeRefreshInsight.setOnRefreshListener {
            // Refresh reloads only when the view model holds a current month.
            viewModel.currentMonth?.let {
                viewModel.getInsightByMonth(it)
                viewModel.getListHabitNotes()
            }
        }
    }

    private fun handleInsightData(data: InsightModel) {
        if (isFirstGetInsight) {
            // The last month is capped at the present. An end date in a past month gives that
            // month, and one in the current or a later month gives the current month, so the
            // calendar cannot page past today's month.
            val endDate = LocalDate.parse(data.endDate)
            val endMonth = if (endDate.getYearMonth().isBefore(YearMonth.now())) {
                endDate.getYearMonth()
            } else YearMonth.now()
            binding.habitCalendarView.setupCalendar(
                data
                    .dailyValues, data.weeklyValues,
                LocalDate.parse(data.startDate)
                    .getYearMonth(), endMonth,
                viewModel.currentMonth ?: YearMonth.now(), data.insightType, data.unit.type,
                baseActivity.primaryColor, null, object : OnHabitCalendarListener {
                    override fun onCurrentMonth(month: YearMonth) {
                        // Refetches only for a month that differs from the loaded one. Storing it
                        // in the shared model lets this month be the starting point next time.
                        if (viewModel.currentMonth == null || viewModel.currentMonth != month) {
                            viewModel.getInsightByMonth(month)
                            habitSharedViewModel.currentMonth = month
                        }
                    }
                }
            )
            isFirstGetInsight = false
        } else {
            // Later results only refresh calendar data for the view model's current month and end
            // a pending swipe refresh.
            binding.swipeRefreshInsight.isRefreshing = false
            viewModel.currentMonth?.let { month ->
                binding.habitCalendarView.updateData(data.dailyValues, data.weeklyValues, month)
            }
        }

        binding.tvCurrentStreakValue.text = "${data.currentStreak}"
        // Unit choice: a streak of 1 on WEEKLY gives "week" and 1 on DAILY gives "day". Any other
        // count on WEEKLY gives "weeks", and everything else, including count 1 with a type that
        // is neither, gives "days". For example, 3 on DAILY shows "days".
        binding.tvCurrentStreakUnit.text = if (data.currentStreak == 1 && data.insightType == HabitType.WEEKLY) {
            getString(R.string.text_week_unit)
        } else if (data.currentStreak == 1 && data.insightType == HabitType.DAILY) {
            getString(R.string.text_day_unit)
        } else if (data.currentStreak != 1 && data.insightType == HabitType.WEEKLY) {
            getString(R.string.text_weeks_unit)
        } else {
            getString(R.string.text_days_unit)
        }
        binding.tvBestStreakValue.text = "${data.bestStreak}"
        binding.tvBestStreakUnit.text = if (data.bestStreak == 1 && data.insightType == HabitType.WEEKLY) {
            getString(R.string.text_week_unit)
        } else if (data.bestStreak == 1 && data.insightType == HabitType.DAILY) {
            getString(R.string.text_day_unit)
        } else if (data.bestStreak != 1 && data.insightType == HabitType.WEEKLY) {
            getString(R.string.text_weeks_unit)
        } else {
            getString(R.string.text_days_unit)
        }
        binding.tvAverageTitle.text = getString(if (data.insightType == HabitType.WEEKLY) {
            R.string.text_weekly_average
        } else {
            R.string.text_daily_average
        })
        // At most one fractional digit and no grouping separators. getValueFromFloat applies this
        // format to the average.
        val df = DecimalFormat().apply {
            maximumFractionDigits = 1
            isGroupingUsed = false
        }
        binding.tvAverageValue.text = data.average.getValueFromFloat(df)
        // toInt truncates the goal, so 7.9 shows as "/7".
        binding.tvAverageUnit.text = "/${data.goal.toInt()}"
        binding.tvCompletedDaysTitle.text = getString(
            if (data.insightType == HabitType.WEEKLY) R.string.text_weeks_completed else
                R.string.text_days_completed
        )
        // Rounded to the nearest whole percent, so 66.6 shows 67.
        binding.tvCompletedDaysValue.text = "${data.completedDayPercents.roundToInt()}"
    }

    private fun handleListNotes(data: Pair<List<HabitNoteModel>, Int>) {
        // Swipe refresh reloads notes too, so this result also stops the spinner.
        binding.swipeRefreshInsight.isRefreshing = false
        listNotesAdapter.submitList(data.first)
        // The second value of the pair, not the list size, is formatted into the all-notes title.
        binding.layoutNotes.tvAllNotes.text = getString(R.string.text_all_notes, data.second)
        binding.layoutNotes.rcvListNotes.show(data.first.isNotEmpty())
        binding.layoutNotes.tvEmptyNoteList.show(data.first.isEmpty())

        if (isScrollListNote) {
            isScrollListNote = false
            // Posted so the scroll runs after the new list has been laid out. The target is the
            // notes section's y inside the scroll view.
            binding.nsvInsightHabit.post {
                binding.nsvInsightHabit.scrollTo(0, binding.layoutNotes.root.y.toInt())
            }
        }
    }

    /**
     * Store notes to note list adapter
     */
    private var listNotesAdapter = ListNotesAdapter(object : ListNotesAdapter.OnClickNoteListener {

        // Opens the note editor with the tapped note, whereas the add button passes an empty
        // HabitNoteModel.
        override fun onClickNote(note: HabitNoteModel) {
            (baseActivity as? HabitActivity)?.navigateFromHabitDetailToAddNewNote(viewModel.habitId, note)
        }

        override fun onDeleteNote(note: HabitNoteModel) {
            // Deletion is handed to the view model, and the list changes only when notesData emits
            // again.
            viewModel.deleteHabitNote(note)
        }
    })

    fun addNewNote(noteModel: HabitNoteModel) {
        // The flag must be set before reloading so the resulting notes emission performs the
        // scroll.
        isScrollListNote = true
        viewModel.getListHabitNotes()
    }

    companion object {

        const val HABIT_ID = "HABIT_ID"
        const val CURRENT_INSIGHT_MONTH = "CURRENT_INSIGHT_MONTH"

        /**
         * Create new instance of HabitInsightFragment with receiving data
         */
        fun newInstance(habitId: String) = HabitInsightFragment().apply {
            // Only the habit id is passed in, and the month is taken from the shared view model
            // instead.
            arguments = bundleOf(HABIT_ID to habitId)
        }
    }
}
