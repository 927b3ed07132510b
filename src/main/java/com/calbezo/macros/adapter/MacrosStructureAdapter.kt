/*
 * Turns a list of MacrosStructure sections into RecyclerView rows, picking a view holder per
 * section type through the Macros enum ordinal and binding each holder only when its data has the
 * class that holder expects. The adapter keeps its own copy of the list, replaced whole by
 * refreshStructure or one slot at a time by updateMacro. Chart rows turn horizontal flings into
 * SwipeTypeEnum values passed to onSwipe, and meal rows call the listener set through
 * onRemoveMeal. Rows inside tables and meal lists are inflated afresh on every bind.
 */
package com.calbezo.macros.adapter

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemMacrosDailyChartBinding
import com.calbezo.databinding.ItemMacrosDistributionBinding
import com.calbezo.databinding.ItemMacrosMealPropertiesBinding
import com.calbezo.databinding.ItemMacrosNutritionBinding
import com.calbezo.databinding.ItemMacrosNutritionHeaderPropertiesBinding
import com.calbezo.databinding.ItemMacrosNutritionPropertiesBinding
import com.calbezo.databinding.ItemMacrosSpacingBinding
import com.calbezo.databinding.ItemMacrosTotalWeekBinding
import com.calbezo.databinding.ItemMacrosTotalWeekHeaderPropertiesBinding
import com.calbezo.databinding.ItemMacrosTotalWeekPropertiesBinding
import com.calbezo.databinding.ItemMacrosWeeklyChartBinding
import com.calbezo.databinding.ItemMacrosWeeklyPropertiesBinding
import com.calbezo.databinding.ItemMacrosWeeklyRestdayPropertiesBinding
import com.calbezo.databinding.ItemMacrosYourMealBinding
import com.calbezo.library.custom.macro.MacroDailyChart
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.FormatUtils
import com.calbezo.macros.enum_.Macros
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.macros.model.MacrosStructure
import org.joda.time.LocalDate
import kotlin.math.abs

/**
 * The sections of the nutrition screen (charts, tables, meals), one row per MacrosStructure.
 * A horizontal swipe on a chart moves to the previous or next day or week.
 */
class MacrosStructureAdapter(
    fragment: Fragment,
    private val baseActivity: BaseActivity,
    private val onSwipe: (SwipeTypeEnum) -> Unit,
    macroStructure: List<MacrosStructure>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Uses the fragment's context; requireContext throws if the fragment is not attached when the
     * adapter is built.
     */
    private val inflater = LayoutInflater.from(fragment.requireContext())
    /**
     * A copy of the given list, so later changes to the caller's list show only after
     * refreshStructure or updateMacro.
     */
    private val items = ArrayList(macroStructure)
    /**
     * Held for the screen using the adapter; nothing inside the adapter reads this or
     * currentStructure.
     */
    private var currentSelectedDay: LocalDate? = null
    private var currentStructure: String? = null
    /**
     * Null until onRemoveMeal is called; a remove tap before that does nothing.
     */
    private var onRemoveMeal: ((MealProperties, Int) -> Unit)? = null

    fun onRemoveMeal(listener: (MealProperties, Int) -> Unit) {
        onRemoveMeal = listener
    }

    fun setCurrentSelectedDay(day: LocalDate) {
        currentSelectedDay = day
    }

    fun getCurrentSelectedDay(): LocalDate? = currentSelectedDay

    fun setCurrentStructure(structure: String) {
        currentStructure = structure
    }

    fun getCurrentStructure(): String? = currentStructure

    @SuppressLint("NotifyDataSetChanged")
    fun refreshStructure(macroStructure: List<MacrosStructure>) {
        // Clears and refills the same list, then redraws every row, since the new list may differ
        // in length and types.
        items.clear()
        items.addAll(macroStructure)
        notifyDataSetChanged()
    }

    fun updateMacro(event: EventUpdateMacroStructure) {
        // An index outside the list is ignored rather than throwing; a valid one redraws only that
        // row.
        if (event.index in items.indices) {
            items[event.index] = event.structure
            notifyItemChanged(event.index)
        }
    }

    override fun getItemCount() = items.size

    /**
     * The enum ordinal is the view type, and onCreateViewHolder turns it back through
     * Macros.values(), so both sides agree whatever the enum's order.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every Macros value has a branch, so the when is exhaustive; DAILY_AVERAGES and
        // MACRO_NUTRITION share one layout and holder.
        return when (Macros.values()[viewType]) {
            Macros.WEEKLY_CHART -> WeeklyChartViewHolder(ItemMacrosWeeklyChartBinding.inflate(inflater, parent, false))
            Macros.DAILY_CHART -> DailyChartViewHolder(ItemMacrosDailyChartBinding.inflate(inflater, parent, false))
            Macros.SPACING -> SpacingViewHolder(ItemMacrosSpacingBinding.inflate(inflater, parent, false))
            Macros.DAILY_AVERAGES, Macros.MACRO_NUTRITION ->
                NutritionViewHolder(ItemMacrosNutritionBinding.inflate(inflater, parent, false))
            Macros.MACRO_DISTRIBUTION -> DistributionViewHolder(ItemMacrosDistributionBinding.inflate(inflater, parent, false))
            Macros.TOTAL_WEEK -> TotalWeekViewHolder(ItemMacrosTotalWeekBinding.inflate(inflater, parent, false))
            Macros.YOUR_MEAL -> YourMealViewHolder(ItemMacrosYourMealBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position].data
        // A section whose data has not loaded yet stays hidden.
        holder.itemView.visibility = if (data == null && holder !is SpacingViewHolder) View.GONE else View.VISIBLE
        // Each branch binds only if the data casts to that holder's class; null or another class
        // skips bind and leaves what the view last showed. SpacingViewHolder has no branch, as it
        // shows no data.
        when (holder) {
            is WeeklyChartViewHolder -> (data as? MacroWeeklyChartData)?.let { holder.bind(it) }
            is DailyChartViewHolder -> (data as? MacroDailyChartData)?.let { holder.bind(it) }
            is NutritionViewHolder -> (data as? DailyAveragesData)?.let { holder.bind(it) }
            is DistributionViewHolder -> (data as? MacroDistributionData)?.let { holder.bind(it) }
            is TotalWeekViewHolder -> (data as? TotalWeekData)?.let { holder.bind(it) }
            is YourMealViewHolder -> (data as? YourMealsData)?.let { holder.bind(it) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun listenSwipe(view: View) {
        // Minimum horizontal travel for a fling, in pixels, from the dp_50 dimension.
        val minDistance = view.resources.getDimensionPixelSize(R.dimen.dp_50)
        val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            // Claiming the down event makes the touch listener report it handled, so the view
            // keeps receiving the move and up events a fling needs.
            override fun onDown(e: MotionEvent) = true

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // The start event may be null, in which case the fling is ignored.
                val start = e1 ?: return false
                val dx = e2.x - start.x
                // A mostly vertical move, or a horizontal one shorter than minDistance, is not a
                // swipe. For example, a move from x=300,y=200 to x=100,y=230 gives dx=-200 against
                // a vertical 30, and passes if 200 pixels reach minDistance.
                if (abs(dx) < abs(e2.y - start.y) || abs(dx) < minDistance) return false
                // Negative dx means the finger moved left, reported as RIGHT_TO_LEFT; NONE is
                // never sent from here.
                onSwipe(if (dx < 0) SwipeTypeEnum.RIGHT_TO_LEFT else SwipeTypeEnum.LEFT_TO_RIGHT)
                return true
            }
        })
        // Forwards every touch to the detector and returns its result as whether the event was
        // handled.
        view.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

    /**
     * Rounds and trims numbers for the calorie caption and the percentage cells.
     */
    private fun Double.format() = FormatUtils.roundFractionAndTrimZero(this)

    inner class SpacingViewHolder(spacingBinding: ItemMacrosSpacingBinding) : RecyclerView.ViewHolder(spacingBinding.root)

    inner class WeeklyChartViewHolder(private val weeklyChartBinding: ItemMacrosWeeklyChartBinding) :
        RecyclerView.ViewHolder(weeklyChartBinding.root) {

        init {
            // Set once when the holder is created, since the same holder is reused across binds.
            listenSwipe(weeklyChartBinding.root)
        }

        fun bind(data: MacroWeeklyChartData) {
            // The chart takes the activity's primary color before its data is set.
            weeklyChartBinding.macroWeeklyChart.setCustomBrandingColor(baseActivity.primaryColor)
            weeklyChartBinding.macroWeeklyChart.setListData(data.goal, data.calories, data.labels, data.isCurrentWeek)
            // Rows from an earlier bind are dropped, as the holder may be recycled for another
            // week.
            weeklyChartBinding.llTotalCalories.removeAllViews()
            data.totalCaloriesWeekly.forEach { total ->
                // Training-day and rest-day goals have their own row style.
                if (total.canView) {
                    // Inflating with attach set to true adds each row to llTotalCalories in list
                    // order.
                    val restdayRow = ItemMacrosWeeklyRestdayPropertiesBinding.inflate(inflater, weeklyChartBinding.llTotalCalories, true)
                    restdayRow.tvLabel.text = total.label
                    restdayRow.tvValue.text = total.value
                    restdayRow.tvUnit.text = total.unit
                } else {
                    val weeklyRow = ItemMacrosWeeklyPropertiesBinding.inflate(inflater, weeklyChartBinding.llTotalCalories, true)
                    weeklyRow.tvLabel.text = total.label
                    weeklyRow.tvValue.text = total.value
                    weeklyRow.tvUnit.text = total.unit
                }
            }
        }
    }

    inner class DailyChartViewHolder(private val dailyChartBinding: ItemMacrosDailyChartBinding) :
        RecyclerView.ViewHolder(dailyChartBinding.root) {

        init {
            listenSwipe(dailyChartBinding.root)
        }

        fun bind(data: MacroDailyChartData) {
            // Three entries in fixed order, protein, carbs, fat, each pairing goal grams with
            // actual grams, plus the calorie goal and actual.
            dailyChartBinding.macroDailyChart.setData(
                listOf(
                    MacroDailyChart.DailyMacroChartData(data.goalProteinGram, data.actualProteinGram),
                    MacroDailyChart.DailyMacroChartData(data.goalCarbsGram, data.actualCarbsGram),
                    MacroDailyChart.DailyMacroChartData(data.goalFatGram, data.actualFatGram)
                ),
                data.goalCalories,
                data.actualCalories
            )
            // Fills macro_calories_of_goal with actual calories first, then the goal, both through
            // format.
            dailyChartBinding.tvCalories.text = dailyChartBinding.root.context.getString(
                R.string.macro_calories_of_goal,
                data.actualCalories.format(),
                data.goalCalories.format()
            )
        }
    }

    inner class NutritionViewHolder(private val nutritionBinding: ItemMacrosNutritionBinding) :
        RecyclerView.ViewHolder(nutritionBinding.root) {

        fun bind(data: DailyAveragesData) {
            // A null or empty daily-average label hides the title.
            nutritionBinding.tvTitle.visibility = if (data.labelDailyAverage.isNullOrEmpty()) View.GONE else View.VISIBLE
            nutritionBinding.tvTitle.text = data.labelDailyAverage
            // Rows are rebuilt on each bind so a recycled holder shows no rows from another
            // section.
            nutritionBinding.llProperties.removeAllViews()
            data.detailData.forEachIndexed { index, property ->
                // The first row is the column header.
                if (index == 0) {
                    val headerRow = ItemMacrosNutritionHeaderPropertiesBinding.inflate(inflater, nutritionBinding.llProperties, true)
                    headerRow.tvTitle.text = property.title
                    // A null dailyAverage hides that cell for this row only; the text is still
                    // set.
                    headerRow.tvDailyAverage.visibility = if (property.dailyAverage == null) View.GONE else View.VISIBLE
                    headerRow.tvDailyAverage.text = property.dailyAverage
                    headerRow.tvActual.text = property.actual
                    headerRow.tvGoal.text = property.goal
                } else {
                    val propertyRow = ItemMacrosNutritionPropertiesBinding.inflate(inflater, nutritionBinding.llProperties, true)
                    // A null icon leaves the freshly inflated row's layout default image.
                    property.iconMacros?.let { propertyRow.ivIcon.setImageResource(it) }
                    propertyRow.tvTitle.text = property.title
                    propertyRow.tvDailyAverage.visibility = if (property.dailyAverage == null) View.GONE else View.VISIBLE
                    propertyRow.tvDailyAverage.text = property.dailyAverage
                    propertyRow.tvActual.text = property.actual
                    propertyRow.tvGoal.text = property.goal
                }
            }
        }
    }

    inner class DistributionViewHolder(private val distributionBinding: ItemMacrosDistributionBinding) :
        RecyclerView.ViewHolder(distributionBinding.root) {

        fun bind(data: MacroDistributionData) {
            // Each value goes through format and gets a percent sign appended.
            distributionBinding.tvProteinActual.text = "${data.actualProtein.format()}%"
            distributionBinding.tvProteinGoal.text = "${data.goalProtein.format()}%"
            distributionBinding.tvCarbsActual.text = "${data.actualCarbs.format()}%"
            distributionBinding.tvCarbsGoal.text = "${data.goalCarbs.format()}%"
            distributionBinding.tvFatActual.text = "${data.actualFat.format()}%"
            distributionBinding.tvFatGoal.text = "${data.goalFat.format()}%"
        }
    }

    inner class TotalWeekViewHolder(private val totalWeekBinding: ItemMacrosTotalWeekBinding) :
        RecyclerView.ViewHolder(totalWeekBinding.root) {

        fun bind(data: TotalWeekData) {
            // Cleared first so a rebind does not append a second table.
            totalWeekBinding.llProperties.removeAllViews()
            data.list.forEach { item ->
                if (item.isTitle) {
                    val weekHeaderRow = ItemMacrosTotalWeekHeaderPropertiesBinding.inflate(inflater, totalWeekBinding.llProperties, true)
                    // zip pairs the eight views with the date and seven titles in order; lists of
                    // equal length leave no cell unpaired.
                    listOf(weekHeaderRow.tvDate, weekHeaderRow.tvTitle1, weekHeaderRow.tvTitle2, weekHeaderRow.tvTitle3, weekHeaderRow.tvTitle4, weekHeaderRow.tvTitle5, weekHeaderRow.tvTitle6, weekHeaderRow.tvTitle7)
                        .zip(listOf(item.totalDate, item.title1, item.title2, item.title3, item.title4, item.title5, item.title6, item.title7))
                        .forEach { (view, text) -> view.text = text }
                } else {
                    val weekRow = ItemMacrosTotalWeekPropertiesBinding.inflate(inflater, totalWeekBinding.llProperties, true)
                    listOf(weekRow.tvDate, weekRow.tvTitle1, weekRow.tvTitle2, weekRow.tvTitle3, weekRow.tvTitle4, weekRow.tvTitle5, weekRow.tvTitle6, weekRow.tvTitle7)
                        .zip(listOf(item.totalDate, item.title1, item.title2, item.title3, item.title4, item.title5, item.title6, item.title7))
                        .forEach { (view, text) -> view.text = text }
                }
            }
        }
    }

    inner class YourMealViewHolder(private val yourMealBinding: ItemMacrosYourMealBinding) :
        RecyclerView.ViewHolder(yourMealBinding.root) {

        fun bind(data: YourMealsData) {
            // An empty meal list shows the empty text and no rows.
            yourMealBinding.tvEmpty.visibility = if (data.mealsProperties.isEmpty()) View.VISIBLE else View.GONE
            yourMealBinding.llMeals.removeAllViews()
            // index is the meal's position in mealsProperties, captured when the row is bound, not
            // the adapter position.
            data.mealsProperties.forEachIndexed { index, meal ->
                val mealRow = ItemMacrosMealPropertiesBinding.inflate(inflater, yourMealBinding.llMeals, true)
                mealRow.tvMealTitle.text = meal.mealTitle
                // Calories and their unit are joined with one space.
                mealRow.tvMealCal.text = "${meal.mealCal} ${meal.mealCalType}"
                // A type of -1 hides the source icon, though the image resource is still set.
                mealRow.ivSource.visibility = if (meal.type == -1) View.GONE else View.VISIBLE
                mealRow.ivSource.setImageResource(meal.imageResourceId)
                // Meals synced from an integration can't be removed here.
                mealRow.btnRemove.visibility = if (meal.canSwipe) View.VISIBLE else View.GONE
                // Passes the meal and its list index to the listener set through onRemoveMeal, if
                // any.
                mealRow.btnRemove.setOnClickListener { onRemoveMeal?.invoke(meal, index) }
            }
        }
    }
}
