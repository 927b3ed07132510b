/*
 * Shows and edits one day's typed value for a habit. The habit comes from the activity-scoped
 * HabitViewModel when it holds one, else from the arguments set by newInstance, and is passed to
 * HabitInputValueViewModel with the shared day's value. LiveData observers then fill the icon,
 * colours, goal-scaled progress bar, the "value / goal unit" text and the day label, and copy each
 * new value back to the shared view model. The number dialog, the day arrows and updateInputValue
 * all go through the view model, which saves a changed value before the day moves.
 */
package com.calbezo.habit.detail.addvalue.input

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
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
 * A typed-value habit's day: tapping the circle asks for the day's value; the bar shows it against
 * the goal. It shares the tick habit's layout.
 */
class HabitInputValueFragment :
    DataBindingBaseFragment<HabitInputValueViewModel, FragmentHabitTickValueBinding>(), HabitInputInterface {

    /**
     * Scoped to the activity through requireActivity(), so its habitModel and habitInputValueModel
     * outlive this fragment and can seed it when it is created again.
     */
    private val habitSharedViewModel: HabitViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory, which habitSharedViewModel's factoryProducer
        // reads, is set before super.onViewCreated runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun modelClass(): Class<HabitInputValueViewModel> = HabitInputValueViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitTickValueBinding =
        FragmentHabitTickValueBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        (habitSharedViewModel.habitModel ?: arguments?.getParcelable<HabitModel>(HABIT_MODEL))?.let {
            // Runs only when a habit is found. If the shared value has a non-empty day, it is
            // shown as given; otherwise the view model loads today's value.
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
        // The tick layout is reused here, so its cup and tick-off images are hidden and only the
        // circle and bar stay.
        binding.imvCup.visibility = View.GONE
        binding.imvHabitInputTickCheckOff.visibility = View.GONE
        binding.tvHabitIcon.text = habitModel.iconUrl
        binding.imvHabitInputTick.setCircleBackgroundColor(Color.parseColor(habitModel.habitColorEnum.backgroundMainColor))
        binding.progressBar.progressTintList =
            ColorStateList.valueOf(Color.parseColor(habitModel.habitColorEnum.backgroundMainColor))
        // The bar works in whole numbers. A goal of 2.5 gives a max of 3 because roundToInt rounds
        // half up, and the value is rounded the same way in handleHabitInputValueModel.
        binding.progressBar.max = habitModel.goal.roundToInt()
    }

    private fun handleHabitInputValueModel(habitInputValueModel: HabitInputValueModel) {
        // Copied to the activity-scoped view model so a later fragment for this habit starts from
        // the same day and value.
        habitSharedViewModel.habitInputValueModel = habitInputValueModel
        val habitModel = viewModel.habitLiveData.value
        // A value of 2.5 with goal 8 reads "2.5 / 8" followed by the unit. With no habit loaded,
        // the goal shows as 0 and the unit is empty. The unit name is asked for with true only
        // when the goal is exactly 1.
        binding.tvPerWeekDescription.text = String.format(
            "%s / %s %s",
            formatValue(habitInputValueModel.value),
            formatValue(habitModel?.goal ?: 0F),
            habitModel?.unit?.getUnitName(habitModel.goal == 1F).orEmpty()
        )
        binding.progressBar.progress = habitInputValueModel.value.roundToInt()
    }

    private fun handleCurrentDate(date: Date) {
        // Today shows the localized word. Any other day shows an abbreviated month, a two-digit
        // day and a four-digit year.
        binding.layoutSelectCalendar.tvAddValueDay.text = if (CalendarUtils.isToday(date)) {
            getString(R.string.today)
        } else {
            CalendarUtils.getDateStrWithFormat(date, "MMM dd, yyyy")
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvHabitInputTick.setOnClickListener { showInputDialog() }
        binding.layoutSelectCalendar.ivNextDay.onClick(true) { viewModel.onNextDate() }
        binding.layoutSelectCalendar.ivPreviousDay.onClick(true) { viewModel.onPreviousDate() }
    }

    private fun showInputDialog() {
        val editText = EditText(requireContext()).apply {
            // The decimal flag is set without the signed flag, so the keyboard offers no minus
            // sign. inputValue still clamps anything below zero to 0.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(formatValue(viewModel.currentValue()))
        }
        // OK parses the text with toFloatOrNull, so empty or unparsable text changes nothing.
        // Cancel only closes the dialog. With no habit loaded, the title is null.
        AlertDialog.Builder(requireContext())
            .setTitle(viewModel.habitLiveData.value?.title)
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                editText.text.toString().toFloatOrNull()?.let { viewModel.inputValue(it) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Whole numbers lose their decimal part: 3.0 gives "3", while 2.5 stays "2.5".
     */
    private fun formatValue(value: Float): String =
        if (value % 1F == 0F) value.roundToInt().toString() else value.toString()

    /**
     * When the view model is not initialized yet, nothing is saved and the callback is not invoked
     * at all.
     */
    override fun updateInputValue(callback: () -> Unit) {
        if (isViewModelInitialized()) {
            viewModel.updateData(callback)
        }
    }

    companion object {
        private const val HABIT_MODEL = "HABIT_MODEL"

        /**
         * The arguments carry the habit for when the shared view model holds none.
         */
        fun newInstance(habitModel: HabitModel) = HabitInputValueFragment().apply {
            arguments = bundleOf(HABIT_MODEL to habitModel)
        }
    }
}
