/*
 * Shows a tick or cup input for one habit's value on a chosen day. It is backed by
 * HabitTickValueViewModel and by a HabitViewModel scoped to the activity. When the intent is
 * received, the shared habit model and its input value seed the local view model. Observers then
 * redraw the icons, colors, progress bar and date label from its live data. Taps on the tick or
 * cup toggle the value, the arrows move the date, and each new input value is written back to the
 * shared view model.
 */
package com.calbezo.habit.detail.addvalue.tick

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitTickValueBinding
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.addvalue.HabitInputInterface
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import java.util.Date
import kotlin.math.roundToInt

class HabitTickValueFragment :
    DataBindingBaseFragment<HabitTickValueViewModel, FragmentHabitTickValueBinding>(), HabitInputInterface {
    /**
     * The owner is the activity, so fragments of the same activity get the same instance. The
     * factory is read only on first access, which must come after injection in onViewCreated.
     */
    private val habitSharedViewModel: HabitViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = {
            viewModelFactory
        }
    )

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base call so that viewModelFactory is set before any
        // base-class step that may use it.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }
    override fun modelClass(): Class<HabitTickValueViewModel> = HabitTickValueViewModel::class.java
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitTickValueBinding {
        return FragmentHabitTickValueBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the shared view model holds no habit model yet, nothing is seeded into the local view
        // model.
        habitSharedViewModel.habitModel?.let { habitModel ->
            viewModel.initHabitModel(habitModel, habitSharedViewModel.habitInputValueModel)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.habitLiveData, ::handleHabitModelData)
        observe(viewModel.habitInputValueLiveData, ::handleHabitInputValueModel)
        observe(viewModel.currentDate, ::handleCurrentDate)
        observe(viewModel.enableNextDay, ::handleEnableNextDay)
        observe(viewModel.enablePreviousDay, ::handleEnablePreviousDay)
    }

    /**
     * Cup-unit habits show only the cup image, and every other unit shows the two tick images. The
     * maximum is the goal rounded half up, so a goal of 2.5 gives 3.
     */
    private fun handleHabitModelData(habitModel: HabitModel) {
        binding.imvHabitInputTick.show(!habitModel.unit.isCupUnit())
        binding.imvHabitInputTickCheckOff.show(!habitModel.unit.isCupUnit())
        binding.imvCup.show(habitModel.unit.isCupUnit())
        binding.tvHabitIcon.text = habitModel.iconUrl
        binding.progressBar.progressTintList =
            ColorStateList.valueOf(Color.parseColor(habitModel.habitColorEnum.backgroundMainColor))
        binding.imvBackgroundBlur.setCircleBackgroundColor(
            Color.parseColor(
                habitModel.habitColorEnum.backgroundSecondaryColor
            )
        )
        binding.progressBar.max = habitModel.goal.roundToInt()
    }

    private fun handleHabitInputValueModel(habitInputValueModel: HabitInputValueModel) {
        // Writing the value back keeps the activity-scoped view model holding the latest input for
        // the day on screen.
        habitSharedViewModel.habitInputValueModel = habitInputValueModel
        // Values below 0.5 round to 0 and count as unticked. For example, 0.4 draws the empty
        // state and 0.5 draws the ticked state.
        if (habitInputValueModel.value.roundToInt() == 0) {
            handleUnTick()
        } else {
            handleTick()
        }

        // If the habit model has not arrived yet, this block is skipped and the bar keeps its
        // earlier max and progress.
        viewModel.habitLiveData.value?.let { habitModel ->
            // Weekly cup habits show progress over the whole week
            val currentProgress = if (habitModel.insightType == HabitType.WEEKLY && habitModel.unit.isCupUnit()) {
                val dayOfWeek = getWeekOfLabelDescription(habitInputValueModel.day)
                // The singular unit name is used only when the goal is exactly 1. For example, a
                // weekValue of 3.0 and a goal of 5 give "3 of 5", then the lowercase plural unit
                // name, then the week label.
                binding.tvPerWeekDescription.text = String.format(
                    "%d of %d %s %s",
                    habitInputValueModel.weekValue.roundToInt(),
                    habitModel.goal.roundToInt(),
                    habitModel.unit.getUnitName(habitModel.goal == 1F).lowercase(),
                    dayOfWeek
                )
                habitInputValueModel.weekValue
            } else {
                habitInputValueModel.value
            }

            // The max is set again here so the bar stays right whichever of the two live data
            // values arrives last.
            binding.progressBar.max = habitModel.goal.roundToInt()
            binding.progressBar.progress = currentProgress.roundToInt()
        }
    }

    private fun handleCurrentDate(date: Date) {
        if (CalendarUtils.isToday(date)) {
            binding.layoutSelectCalendar.tvAddValueDay.text = getString(R.string.today)
        } else {
            // Any day other than today is shown as abbreviated month, two-digit day and four-digit
            // year.
            binding.layoutSelectCalendar.tvAddValueDay.text = CalendarUtils.getDateStrWithFormat(date, "MMM dd, yyyy")
        }
    }

    private fun handleEnableNextDay(enable: Boolean) {
        binding.layoutSelectCalendar.ivNextDay.isEnabled = enable
    }

    private fun handleEnablePreviousDay(enable: Boolean) {
        binding.layoutSelectCalendar.ivPreviousDay.isEnabled = enable
    }

    override fun bindViews() {
        super.bindViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvHabitInputTick.setOnClickListener {
            if (viewModel.isTicked()) {
                viewModel.unTick()
            } else {
                viewModel.tick()
            }
        }
        // The cup shares the tick's toggle. Only one of the two is visible, depending on the unit.
        binding.imvCup.setOnClickListener {
            if (viewModel.isTicked()) {
                viewModel.unTick()
            } else {
                viewModel.tick()
            }
        }
        binding.layoutSelectCalendar.ivNextDay.onClick(true) {
            viewModel.onNextDate()
        }

        binding.layoutSelectCalendar.ivPreviousDay.onClick(true) {
            viewModel.onPreviousDate()
        }
    }

    private fun handleTick() {
        val habitModel = viewModel.habitLiveData.value
        // Falls back to the main color of HabitColorEnum.FIRST when the habit model is not loaded
        // yet.
        val habitColorMainValue = habitModel?.habitColorEnum?.backgroundMainColor
            ?: HabitColorEnum.FIRST.backgroundMainColor
        binding.imvHabitInputTick.setCircleBackgroundColor(Color.parseColor(habitColorMainValue))
        binding.imvCup.setImageResource(R.drawable.ic_habit_cup_full)
    }

    private fun handleUnTick() {
        binding.imvHabitInputTick.setCircleBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.branding_color_navigate
            )
        )
        binding.imvCup.setImageResource(R.drawable.ic_habit_cup_add)
    }

    /**
     * Until the view model is initialized, the callback is never invoked, so callers must not wait
     * on it.
     */
    override fun updateInputValue(callback: () -> Unit) {
        if (isViewModelInitialized()) {
            viewModel.updateData(callback)
        }
    }

    companion object {
        fun newInstance() = HabitTickValueFragment()
    }

    /**
     * day must be in yyyy-MM-dd form. The current week is checked first, then last week, and any
     * other week is labelled by its Monday formatted as "MMM d".
     */
    private fun getWeekOfLabelDescription(day: String): String {
        return if (CalendarUtils.isThisWeek(day, "yyyy-MM-dd")) {
            getString(R.string.label_this_week).lowercase()
        } else if (CalendarUtils.isInLastWeek(day, "yyyy-MM-dd")) {
            getString(R.string.text_habit_label_progress_input_cup_last_week).lowercase()
        } else {
            getString(
                R.string.label_week_of_lowcase,
                CalendarUtils.getMondayOfDay(day, "yyyy-MM-dd", "MMM d")
            )
        }
    }
}
