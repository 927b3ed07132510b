/*
 * Shows and edits one habit's cup count for a chosen day. The habit comes from the activity-wide
 * HabitViewModel when that holds one, otherwise from the fragment arguments. It is handed, with
 * the last entered value, to this fragment's own view model. Observers redraw the cup image, the
 * "value / goal" text, the progress bar and the day label. Taps, long presses and the day arrows
 * go back to that view model. Each new entered value is also written to the shared view model.
 */
package com.calbezo.habit.detail.addvalue.cup

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitTickValueBinding
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.addvalue.HabitInputInterface
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import java.util.Date
import kotlin.math.roundToInt

/**
 * A cup habit's day: the cup adds one cup per tap and a long press takes one off; the bar shows
 * the cups against the goal. It shares the tick habit's layout.
 */
class HabitCupValueFragment :
    DataBindingBaseFragment<HabitCupValueViewModel, FragmentHabitTickValueBinding>(), HabitInputInterface {

    /**
     * Scoped to the activity, so every habit screen in it sees the same habit and the same entered
     * value.
     */
    private val habitSharedViewModel: HabitViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun modelClass(): Class<HabitCupValueViewModel> = HabitCupValueViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitTickValueBinding =
        FragmentHabitTickValueBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        (habitSharedViewModel.habitModel ?: arguments?.getParcelable<HabitModel>(HABIT_MODEL))?.let {
            // Runs only when the shared view model or the arguments hold a habit. When both do,
            // the shared habit wins.
            viewModel.initHabitModel(it, habitSharedViewModel.habitInputValueModel)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.habitLiveData, ::handleHabitModelData)
        observe(viewModel.habitInputValueLiveData, ::handleHabitInputValueModel)
        observe(viewModel.currentDate, ::handleCurrentDate)
        observe(viewModel.enableNextDay) { binding.layoutSelectCalendar.ivNextDay.isEnabled = it }
        observe(viewModel.enablePreviousDay) { binding.layoutSelectCalendar.ivPreviousDay.isEnabled = it }
    }

    private fun handleHabitModelData(habitModel: HabitModel) {
        // Both tick images are hidden because this fragment reuses the tick habit's layout.
        binding.imvHabitInputTick.visibility = View.GONE
        binding.imvHabitInputTickCheckOff.visibility = View.GONE
        binding.imvCup.visibility = View.VISIBLE
        binding.tvHabitIcon.text = habitModel.iconUrl
        binding.progressBar.progressTintList =
            ColorStateList.valueOf(Color.parseColor(habitModel.habitColorEnum.backgroundMainColor))
        // The goal is rounded, so a goal of 7.6 gives a maximum of 8, matching the rounded number
        // in the "%d / %d" text.
        binding.progressBar.max = habitModel.goal.roundToInt()
    }

    private fun handleHabitInputValueModel(habitInputValueModel: HabitInputValueModel) {
        // Written back so the activity's other screens see the latest count.
        habitSharedViewModel.habitInputValueModel = habitInputValueModel
        // A value that rounds to 0, such as 0.4, shows the add-cup image. Any other value shows
        // the full cup.
        binding.imvCup.setImageResource(
            if (habitInputValueModel.value.roundToInt() == 0) R.drawable.ic_habit_cup_add else R.drawable.ic_habit_cup_full
        )
        // Before a habit is loaded, the goal shows as 0.
        val goal = viewModel.habitLiveData.value?.goal ?: 0F
        binding.tvPerWeekDescription.text = String.format(
            "%d / %d", habitInputValueModel.value.roundToInt(), goal.roundToInt()
        )
        binding.progressBar.progress = habitInputValueModel.value.roundToInt()
    }

    private fun handleCurrentDate(date: Date) {
        // Today shows a word; any other day is formatted as "MMM dd, yyyy".
        binding.layoutSelectCalendar.tvAddValueDay.text = if (CalendarUtils.isToday(date)) {
            getString(R.string.today)
        } else {
            CalendarUtils.getDateStrWithFormat(date, "MMM dd, yyyy")
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvCup.setOnClickListener { viewModel.addCup() }
        // Returning true consumes the long press, so the plain click that adds a cup does not fire
        // as well.
        binding.imvCup.setOnLongClickListener {
            viewModel.removeCup()
            true
        }
        binding.layoutSelectCalendar.ivNextDay.onClick(true) { viewModel.onNextDate() }
        binding.layoutSelectCalendar.ivPreviousDay.onClick(true) { viewModel.onPreviousDate() }
    }

    override fun updateInputValue(callback: () -> Unit) {
        // Before the view model exists, neither updateData() nor the callback runs, so a caller
        // waiting on the callback gets no call.
        if (isViewModelInitialized()) {
            viewModel.updateData(callback)
        }
    }

    companion object {
        private const val HABIT_MODEL = "HABIT_MODEL"

        /**
         * The habit goes into the arguments, which receivedIntent() reads when the shared view
         * model holds no habit.
         */
        fun newInstance(habitModel: HabitModel) = HabitCupValueFragment().apply {
            arguments = bundleOf(HABIT_MODEL to habitModel)
        }
    }
}
