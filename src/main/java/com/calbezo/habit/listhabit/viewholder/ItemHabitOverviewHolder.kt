/*
 * Binds one HabitModel into an ItemHabitTodayBinding row that shows progress: title, icon,
 * completed value against goal, a progress bar, and colors looked up from the habit's background.
 * A completed habit gets a completion label, a tinted check image and a full bar. Other habits get
 * a per-day or per-week count and a bar at their percentage. Both branches set every view they
 * touch, so a recycled row does not keep the previous habit's state.
 */
package com.calbezo.habit.listhabit.viewholder

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

import java.util.Locale

import kotlin.math.roundToInt

class ItemHabitOverviewHolder(
    val binding: ItemHabitTodayBinding,
    val onHabitClick: (HabitModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(habitModel: HabitModel) {
        // The color set is looked up once and reused for the check tint, the circle background and
        // the bar tint below.
        val habitEnum = HabitColorEnum.getColorEnum(habitModel.background)

        with(binding) {
            // Data
            tvHabitTitle.text = habitModel.title
            tvHabitIcon.text = habitModel.iconUrl
            if (habitModel.isCompleted) {
                tvHabitValue.text = tvHabitValue.context.getString(R.string.text_habit_label_complete)
                imvComplete.show(true)
                tvHabitIcon.gone()
                // Color.parseColor throws IllegalArgumentException if the color string cannot be
                // parsed.
                imvComplete.setColorFilter(Color.parseColor(habitEnum.backgroundMainColor))
                progressBar.visible()
                progressBar.progress = 100
            } else {
                // This undoes the completed branch's visibility changes, because the holder may be
                // reused from a row that was completed.
                imvComplete.gone()
                tvHabitIcon.show(true)
                // Any type other than DAILY falls through to the per-week text. The rounded goal
                // picks the unit form: roundToInt rounds ties up, so a goal of 1.4 gives 1 and the
                // singular name, while 1.5 gives 2 and the plural. A NaN value makes roundToInt
                // throw.
                if (habitModel.insightType == HabitType.DAILY) {
                    tvHabitValue.text = String.format(
                        tvHabitValue.context.getString(
                            R.string.text_habit_list_today_description_per_day
                        ),
                        habitModel.completeValue.roundToInt(),
                        habitModel.goal.roundToInt(),
                        habitModel.unit.getUnitName(habitModel.goal.roundToInt() == 1)
                            .lowercase(Locale.ROOT)
                    )
                } else {
                    tvHabitValue.text = String.format(
                        tvHabitValue.context.getString(
                            R.string.text_habit_list_today_description_per_week
                        ),
                        habitModel.completeValue.roundToInt(),
                        habitModel.goal.roundToInt(),
                        habitModel.unit.getUnitName(habitModel.goal.roundToInt() == 1)
                            .lowercase(Locale.ROOT)
                    )
                }

                // The bar shows only when the completed value rounds above zero: 0.4 rounds to 0
                // and hides it, while 0.5 rounds to 1 and shows it. The progress value is
                // percentCompleted rounded, so 42.6 gives 43.
                progressBar.show(habitModel.completeValue.roundToInt() > 0)
                progressBar.progress = habitModel.percentCompleted.roundToInt()
            }

            // View
            imvBackground.setCircleBackgroundColor(
                PopupEmojiAndColorUtils.getBackgroundColor(
                    habitEnum.backgroundSecondaryColor
                )
            )

            progressBar.progressTintList = ColorStateList.valueOf(
                Color.parseColor(
                    habitEnum.backgroundMainColor
                )
            )

            // The divider's visibility follows isLastList, which the view model sets only on the
            // final habit of each list.
            divider.hide(habitModel.isLastList)

            // The listener is replaced on every bind and captures this habitModel, so a recycled
            // row reports the habit it currently shows.
            root.onClick {
                onHabitClick(habitModel)
            }
        }
    }
}
