/*
 * Binds one HabitModel into an ItemHabitTodayBinding row as a plain list entry. The row shows the
 * title, the icon, the goal with its unit per day or per week, a circle tinted from the habit's
 * background, and a divider. No progress is shown, and tapping the row passes the bound habit to
 * onHabitClick.
 */
package com.calbezo.habit.listhabit.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.hide
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick

import java.util.Locale

import kotlin.math.roundToInt

class ItemHabitViewHolder(
    val binding: ItemHabitTodayBinding,
    val onHabitClick: (HabitModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(habitModel: HabitModel) {
        // The layout is shared with the progress row, so the bar is hidden as invisible on every
        // bind, including for recycled holders.
        binding.progressBar.invisible()

        binding.tvHabitTitle.text = habitModel.title

        binding.tvHabitIcon.text = habitModel.iconUrl

        // The goal is rounded once and used for both the count and the unit form: a goal of 1.2
        // gives 1 and the singular unit, and 3.7 gives 4 and the plural. Types other than DAILY
        // use the per-week text.
        val goal = habitModel.goal.roundToInt()
        if (habitModel.insightType == HabitType.DAILY) {
            binding.tvHabitValue.text = String.format(
                binding.tvHabitValue.context.getString(R.string.text_habit_list_habit_description_per_day),
                goal,
                habitModel.unit.getUnitName(goal == 1).lowercase(Locale.ROOT)
            )
        } else {
            binding.tvHabitValue.text = String.format(
                binding.tvHabitValue.context.getString(R.string.text_habit_list_habit_description_per_week),
                goal,
                habitModel.unit.getUnitName(goal == 1).lowercase(Locale.ROOT)
            )
        }

        // The habit's background value picks the color set whose secondary color fills the icon
        // circle.
        val habitEnum = HabitColorEnum.getColorEnum(habitModel.background)
        binding.imvBackground.setCircleBackgroundColor(
            PopupEmojiAndColorUtils.getBackgroundColor(
                habitEnum.backgroundSecondaryColor
            )
        )

        // The divider's visibility follows isLastList, which the view model sets only on the final
        // habit of each list.
        binding.divider.hide(habitModel.isLastList)

        // The listener is reset on each bind and captures the current model, so a reused row never
        // reports the habit it showed before.
        binding.root.onClick {
            onHabitClick(habitModel)
        }
    }
}
