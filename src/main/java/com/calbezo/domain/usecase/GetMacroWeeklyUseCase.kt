/*
 * Turns macro data from MacroRepository into display models for the today card, the coaching week
 * summary, the weekly screen and the daily screen. Each public execute method asks the repository
 * for a day or a week and builds its result inside map on the returned Single, reading localized
 * labels from the Context it is given. Numbers pass through two Double? extensions, and
 * roundToDouble treats null as 0. The weekly paths walk the days that CalendarUtils.getListWeekDay
 * returns and match meals to them by day string. executeDailyViewData also saves the day's goal in
 * goalValue, which macroGoalValue reads back.
 */
package com.calbezo.domain.usecase

import android.content.Context

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroType
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.library.model.macro.DailyViewData
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.library.model.macro.MacrosNutritionProperties
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.macro.TotalCalorieWeekly
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.library.model.macro.TotalWeekProperties
import com.calbezo.library.model.macro.WeeklyViewData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.Constants.CalbezoIntegration
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.FormatUtils

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import kotlin.Triple
import kotlin.math.roundToLong

/**
 * use case built by injection around a single MacroRepository; besides the repository its only
 * state is goalValue, so the execute methods otherwise depend only on their arguments and the
 * repository's answers.
 */
class GetMacroWeeklyUseCase @Inject constructor(
    private val macroRepository: MacroRepository
) {

    /**
     * set only inside executeDailyViewData's map, so it stays null until that Single has emitted,
     * and each later emission overwrites it with that day's goal value or null.
     */
    private var goalValue: MacroValue? = null

    /**
     * round the value with FormatUtils and return it as a string without trailing zeros
     */
    private fun Double?.roundToString(): String {
        return FormatUtils.roundFractionAndTrimZero(this)
    }

    /**
     * round the value with FormatUtils and return Double, null counts as 0
     */
    private fun Double?.roundToDouble(): Double {
        // the null check comes before rounding, so FormatUtils.roundFraction always gets a
        // non-null Double and a missing value ends up as 0.
        return FormatUtils.roundFraction(this ?: 0.0)
    }

    /**
     * emits a Triple of whether the day has a goal, the rounded calories, goal calories and meal
     * count, and whether the day's integration is one of two listed sources; with no goal the
     * first item is false and goal calories is 0.0.
     */
    fun executeDailyDataToday(day: String): Single<Triple<Boolean, TodayMacroData, Boolean>> {
        return macroRepository.getMacroForDay(day)
            .map {
                val calories = it.mealSummary?.value?.calories.roundToDouble()
                val goalCalories = it.goal?.value?.calories.roundToDouble()
                val mealCount = it.meals.size

                val todayMacroData = TodayMacroData(calories, goalCalories, mealCount)
                // when macroIntegration is null the safe call yields null, and null is not in the
                // array, so the third item is false rather than an error.
                Triple(
                    it.goal != null,
                    todayMacroData,
                    it.macroIntegration?.source in arrayOf(
                        "CRONOMETER",
                        "MY_FITNESS_PAL"
                    )
                )
            }
    }

    /**
     * emits whether the week has any goals, the rounded average goal calories (0 when absent) and
     * one consumed calorie value per day; start and end only set the fetch range, while the days
     * listed come from the week that start falls in.
     */
    fun executeWeeklyDataCoaching(
        start: String,
        end: String
    ): Single<Triple<Boolean, Double, List<Double>>> {
        return macroRepository.getMacroForWeek(
            start,
            end
        ).map {
            Triple(
                it.goals.isNotEmpty(),
                it.averageGoal?.value?.calories.roundToDouble(),
                getConsumedValues(start, it.meals)
            )
        }
    }

    /**
     * builds the whole weekly screen: the calorie chart with its summary rows, daily gram
     * averages, macro distribution, the per-day table and the integration flags, all for the week
     * that contains day.
     */
    fun executeWeeklyViewData(
        context: Context,
        day: String
    ): Single<WeeklyViewData> {
        // the first and last entries of this list bound the repository query, and the same week
        // drives the chart values, chart labels and table rows below.
        val listWeekDay = CalendarUtils.getListWeekDay(day)
        return macroRepository.getMacroForWeek(
            listWeekDay.first(),
            listWeekDay.last()
        ).map {
            // compares the first day of today's week with the first day of the requested week, so
            // any day inside the current week marks it as current.
            val isCurrentWeek = CalendarUtils.getListWeekDay(CalendarUtils.getToday())
                .firstOrNull() == listWeekDay.firstOrNull()

            // if several goals share a type, only the first of each type is used.
            val trainingMacroValue =
                it.goals.firstOrNull { e -> e.type == MacroType.TRAINING_DAY.value }
            val restMacroValue =
                it.goals.firstOrNull { e -> e.type == MacroType.REST_DAY.value }
            val meals = it.meals
            val averageGoal = it.averageGoal
            val averageMeal = it.averageMeal

            val averageGoalCaloriesDouble = averageGoal?.value?.calories.roundToDouble()

            val totalCalories = mutableListOf<TotalCalorieWeekly>()
            totalCalories.add(
                TotalCalorieWeekly(
                    label = context.getString(R.string.label_average_calories),
                    value = averageMeal?.value?.calories.roundToString(),
                    unit = context.getString(R.string.label_cal)
                )
            )
            // adds the calories of every meal entry the repository returned for the week, not only
            // those matched to a listed day.
            val mTotalCalculateMeal = meals.sumOf { it.value.calories }
            // without a rest-day goal the card shows one daily goal row; with one it shows the
            // average goal plus training and rest rows marked canView, so totalCalories ends with
            // three entries in the first case and five in the second, counting the average and
            // total rows.
            if (restMacroValue == null) {
                totalCalories.add(
                    TotalCalorieWeekly(
                        label = context.getString(R.string.label_daily_goal),
                        value = averageGoal?.value?.calories.roundToString(),
                        unit = context.getString(R.string.label_cal)
                    )
                )
            } else {
                totalCalories.add(
                    TotalCalorieWeekly(
                        label = context.getString(R.string.label_average_daily_goal),
                        value = averageGoal?.value?.calories.roundToString(),
                        unit = context.getString(R.string.label_cal)
                    )
                )
                totalCalories.add(
                    TotalCalorieWeekly(
                        label = context.getString(R.string.label_training_day_goal),
                        value = trainingMacroValue?.value?.calories.roundToString(),
                        unit = context.getString(R.string.label_cal),
                        canView = true
                    )
                )
                // restMacroValue is smart-cast to non-null in this branch, so its value is read
                // without a safe call.
                totalCalories.add(
                    TotalCalorieWeekly(
                        label = context.getString(R.string.label_rest_day_goal),
                        value = restMacroValue.value.calories.roundToString(),
                        unit = context.getString(R.string.label_cal),
                        canView = true
                    )
                )
            }
            totalCalories.add(
                TotalCalorieWeekly(
                    label = context.getString(R.string.label_total_calories),
                    value = mTotalCalculateMeal.roundToString(),
                    unit = context.getString(R.string.label_cal)
                )
            )
            // the goal line is the rounded average goal calories, and calories holds one value per
            // listed week day, 0.0 for days with no matching meal.
            val chartData = MacroWeeklyChartData(
                goal = averageGoalCaloriesDouble,
                calories = getConsumedValues(day, meals),
                labels = CalendarUtils.getListDaysOfWeekWithoutYears(day),
                isCurrentWeek = isCurrentWeek,
                totalCaloriesWeekly = totalCalories
            )

            // the first row is a header of column labels, followed by protein, carbs and fat rows
            // that show the week's average intake and goal in grams with a " g" suffix.
            val swipeMeals = mutableListOf<MacrosNutritionProperties>()
            swipeMeals.add(
                MacrosNutritionProperties(
                    title = context.getString(R.string.label_macro),
                    actual = context.getString(R.string.label_avg),
                    goal = context.getString(R.string.label_goal)
                )
            )

            swipeMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_protein,
                    title = context.getString(R.string.label_protein),
                    actual = "${averageMeal?.value?.proteinGram.roundToString()} g",
                    goal = "${averageGoal?.value?.proteinGram.roundToString()} g"
                )
            )

            swipeMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_carbs,
                    title = context.getString(R.string.label_carbs),
                    actual = "${averageMeal?.value?.carbsGram.roundToString()} g",
                    goal = "${averageGoal?.value?.carbsGram.roundToString()} g"
                )
            )

            swipeMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_fat,
                    title = context.getString(R.string.label_fat),
                    actual = "${averageMeal?.value?.fatGram.roundToString()} g",
                    goal = "${averageGoal?.value?.fatGram.roundToString()} g"
                )
            )

            val swipeToMeals = DailyAveragesData(
                isToday = false,
                labelDailyAverage = context.getString(R.string.title_daily_averages),
                detailData = swipeMeals
            )

            // percentages for the distribution chart; any missing average or goal becomes 0.0
            // through roundToDouble.
            val macroChartDistribution = MacroDistributionData(
                goalProtein = averageGoal?.value?.proteinPercent.roundToDouble(),
                actualProtein = averageMeal?.value?.proteinPercent.roundToDouble(),
                goalCarbs = averageGoal?.value?.carbsPercent.roundToDouble(),
                actualCarbs = averageMeal?.value?.carbsPercent.roundToDouble(),
                goalFat = averageGoal?.value?.fatPercent().roundToDouble(),
                actualFat = averageMeal?.value?.fatPercent().roundToDouble()
            )

            // same layout as swipeMeals, but with percentages and a "%" suffix, and no
            // labelDailyAverage is set.
            val distributionMeals = mutableListOf<MacrosNutritionProperties>()
            distributionMeals.add(
                MacrosNutritionProperties(
                    title = context.getString(R.string.label_macro),
                    actual = context.getString(R.string.label_avg),
                    goal = context.getString(R.string.label_goal)
                )
            )

            distributionMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_protein,
                    title = context.getString(R.string.label_protein),
                    actual = "${averageMeal?.value?.proteinPercent.roundToString()}%",
                    goal = "${averageGoal?.value?.proteinPercent.roundToString()}%"
                )
            )

            distributionMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_carbs,
                    title = context.getString(R.string.label_carbs),
                    actual = "${averageMeal?.value?.carbsPercent.roundToString()}%",
                    goal = "${averageGoal?.value?.carbsPercent.roundToString()}%"
                )
            )

            distributionMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_fat,
                    title = context.getString(R.string.label_fat),
                    actual = "${averageMeal?.value?.fatPercent().roundToString()}%",
                    goal = "${averageGoal?.value?.fatPercent().roundToString()}%"
                )
            )

            val distributionToMeals = DailyAveragesData(
                isToday = false,
                detailData = distributionMeals
            )

            // the title row repeats each macro label twice because the data rows hold a gram
            // column and then a percent column for each macro, followed by calories.
            val columnTitle = mutableListOf<TotalWeekProperties>()
            columnTitle.add(
                TotalWeekProperties(
                    isTitle = true,
                    totalDate = context.getString(R.string.label_date),
                    title1 = context.getString(R.string.label_protein),
                    title2 = context.getString(R.string.label_protein),
                    title3 = context.getString(R.string.label_carbs),
                    title4 = context.getString(R.string.label_carbs),
                    title5 = context.getString(R.string.label_fat),
                    title6 = context.getString(R.string.label_fat),
                    title7 = context.getString(R.string.label_cal),
                )
            )

            // only days with non-zero logged calories add a row, so the table can be shorter than
            // the week.
            columnTitle.addAll(getTotalWeekProperties(day, it.meals))

            // the source is compared with literal strings here, while showCronometerError below
            // compares with IntegrationAgent.CRONOMETER.value.
            val hasIntegration = it.macroIntegration?.source in arrayOf(
                "CRONOMETER",
                "MY_FITNESS_PAL"
            )

            val macroIntegration = it.macroIntegration
            // all three conditions must hold; a null integration short-circuits to false before
            // source or status is read.
            val showCronometerError = macroIntegration != null
                    && macroIntegration.source == IntegrationAgent.CRONOMETER.value
                    && macroIntegration.status == CronometerIntegrationStatus.TOKEN_EXPIRED.status

            // isEmpty is true when columnTitle holds only its title row, meaning no day of the
            // week had non-zero calories.
            WeeklyViewData(
                chartData = chartData,
                swipeToMeals = swipeToMeals,
                macroDistributionData = macroChartDistribution,
                distributionToMeals = distributionToMeals,
                columnTitle = TotalWeekData(
                    isEmpty = columnTitle.size <= 1,
                    list = columnTitle
                ),
                hasIntegration = hasIntegration,
                showCronometerError = showCronometerError
            )
        }
    }

    /**
     * builds the daily screen: gram and calorie chart values, consumed/remaining/goal rows, macro
     * distribution and the day's meal list, plus the same integration flags as the weekly view.
     */
    fun executeDailyViewData(
        context: Context,
        day: String
    ): Single<DailyViewData> {
        return macroRepository.getMacroForDay(day).map {
            val goal = it.goal
            val goalSummary = goal?.value
            // side effect that backs macroGoalValue; it runs when the Single emits, not when this
            // method is called, so reading macroGoalValue right after the call may still see the
            // previous value.
            this.goalValue = goalSummary
            val meals = it.meals
            val mealSummary = it.mealSummary
            val macroSummary = mealSummary?.value

            // each value is rounded and becomes 0.0 when the goal or summary is missing;
            // MacroDailyChartData takes them by position, so the goal-then-actual order per macro,
            // then calories, must match its constructor.
            val goalProteinGram = goalSummary?.proteinGram.roundToDouble()
            val actualProteinGram = macroSummary?.proteinGram.roundToDouble()
            val goalCarbsGram = goalSummary?.carbsGram.roundToDouble()
            val actualCarbsGram = macroSummary?.carbsGram.roundToDouble()
            val goalFatGram = goalSummary?.fatGram.roundToDouble()
            val actualFatGram = macroSummary?.fatGram.roundToDouble()
            val goalCalories = goalSummary?.calories.roundToDouble()
            val actualCalories = macroSummary?.calories.roundToDouble()

            val chartData = MacroDailyChartData(
                goalProteinGram,
                actualProteinGram,
                goalCarbsGram,
                actualCarbsGram,
                goalFatGram,
                actualFatGram,
                goalCalories,
                actualCalories
            )

            val swipeToMeal = mutableListOf<MacrosNutritionProperties>()

            // here dailyAverage holds the consumed column and actual holds the remaining column,
            // unlike the weekly rows where actual is the average.
            swipeToMeal.add(
                MacrosNutritionProperties(
                    title = context.getString(R.string.label_macro),
                    dailyAverage = context.getString(R.string.label_consumed),
                    actual = context.getString(R.string.label_remaining),
                    goal = context.getString(R.string.label_goal)
                )
            )

            // remaining is goal minus consumed in whole grams and can be negative once the goal is
            // passed.
            swipeToMeal.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_protein,
                    title = context.getString(R.string.label_protein),
                    dailyAverage = "${macroSummary?.proteinGram.roundToString()} g",
                    actual = "${getRemainingValue(macroSummary?.proteinGram, goalSummary?.proteinGram)} g",
                    goal = "${goalSummary?.proteinGram.roundToString()} g"
                )
            )
            swipeToMeal.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_carbs,
                    title = context.getString(R.string.label_carbs),
                    dailyAverage = "${macroSummary?.carbsGram.roundToString()} g",
                    actual = "${getRemainingValue(macroSummary?.carbsGram, goalSummary?.carbsGram)} g",
                    goal = "${goalSummary?.carbsGram.roundToString()} g"
                )
            )

            swipeToMeal.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_fat,
                    title = context.getString(R.string.label_fat),
                    dailyAverage = "${macroSummary?.fatGram.roundToString()} g",
                    actual = "${getRemainingValue(macroSummary?.fatGram, goalSummary?.fatGram)} g",
                    goal = "${goalSummary?.fatGram.roundToString()} g"
                )
            )

            val swipeMeals = DailyAveragesData(
                isToday = true,
                detailData = swipeToMeal
            )

            //distribution
            val distributionMeals = mutableListOf<MacrosNutritionProperties>()
            // the header uses the label_actual string rather than label_avg because these are the
            // day's own values, not averages.
            distributionMeals.add(
                MacrosNutritionProperties(
                    title = context.getString(R.string.label_macro),
                    actual = context.getString(R.string.label_actual),
                    goal = context.getString(R.string.label_goal)
                )
            )

            distributionMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_protein,
                    title = context.getString(R.string.label_protein),
                    actual = "${mealSummary?.value?.proteinPercent.roundToString()}%",
                    goal = "${goal?.value?.proteinPercent.roundToString()}%"
                )
            )
            distributionMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_carbs,
                    title = context.getString(R.string.label_carbs),
                    actual = "${mealSummary?.value?.carbsPercent.roundToString()}%",
                    goal = "${goal?.value?.carbsPercent.roundToString()}%"
                )
            )
            distributionMeals.add(
                MacrosNutritionProperties(
                    iconMacros = R.drawable.shape_macros_fat,
                    title = context.getString(R.string.label_fat),
                    actual = "${mealSummary?.value?.fatPercent().roundToString()}%",
                    goal = "${goal?.value?.fatPercent().roundToString()}%"
                )
            )

            // isToday is false here even though swipeMeals above sets it to true for the same day.
            val distributionToMeals = DailyAveragesData(
                isToday = false,
                labelDailyAverage = context.getString(R.string.title_macro_distribution),
                detailData = distributionMeals
            )

            // one entry per meal in the order the repository returned them.
            val mealProperties = getYourMealProperties(context, meals)

            val hasIntegration = it.macroIntegration?.source in arrayOf(
                "CRONOMETER",
                "MY_FITNESS_PAL"
            )

            val macroIntegration = it.macroIntegration
            val showCronometerError = macroIntegration != null
                    && macroIntegration.source == IntegrationAgent.CRONOMETER.value
                    && macroIntegration.status == CronometerIntegrationStatus.TOKEN_EXPIRED.status

            // yourMeals is marked empty only when the day has no meals at all.
            DailyViewData(
                chartData = chartData,
                swipeToMeals = swipeMeals,
                distributionToMeals = distributionToMeals,
                yourMeals = YourMealsData(isEmpty = mealProperties.isEmpty(), mealProperties),
                hasIntegration = hasIntegration,
                showCronometerError = showCronometerError
            )
        }
    }

    /**
     * both values are rounded with FormatUtils, then to the nearest Long, before subtracting, so
     * the text is always a whole number; null counts as 0, e.g. goal 150 with actual 162 gives
     * "-12", and goal null with actual 40 gives "-40".
     */
    private fun getRemainingValue(actual: Double?, goal: Double?): String {
        val roundFractionGoal = goal.roundToDouble().roundToLong()
        val roundFractionActual = actual.roundToDouble().roundToLong()
        return (roundFractionGoal - roundFractionActual).toString()
    }

    /**
     * returns one value per day from getListWeekDay(date), in that order; for each day only the
     * first meal with that day string counts, and a day with no match adds 0.0, so the list size
     * always equals the number of week days.
     */
    fun getConsumedValues(date: String, meals: List<Macro>): MutableList<Double> {
        val list = mutableListOf<Double>()
        val listWeekDay = CalendarUtils.getListWeekDay(date)

        for (day in listWeekDay) {
            val consumed = meals.firstOrNull { it.day == day }?.value?.calories.roundToDouble()
            list.add(consumed)
        }

        return list
    }

    /**
     * if the server date cannot be parsed, the current Date is used instead, so the date is
     * treated as today.
     */
    private fun isToday(date: String): Boolean {
        return CalendarUtils.isToday(CalendarUtils.getDateFromServer(date) ?: Date())
    }

    /**
     * today gets the literal "Today" label; other days are formatted as MMMd, and an unparseable
     * date also falls back to the current date.
     */
    private fun getDate(date: String): String {
        return if (isToday(date)) {
            "Today"
        } else {
            CalendarUtils.getDateFormatMMMd(CalendarUtils.getDateFromServer(date) ?: Date())
        }
    }

    /**
     * one row per day of the week of the given date that has logged calories
     */
    fun getTotalWeekProperties(date: String, meals: List<Macro>): MutableList<TotalWeekProperties> {
        val list = mutableListOf<TotalWeekProperties>()
        val listWeekDay = CalendarUtils.getListWeekDay(date)

        for (day in listWeekDay) {
            // the match also requires non-zero calories, so a day whose first entry has 0.0
            // calories is skipped unless a later entry for the same day has calories.
            val meal = meals.firstOrNull { it.day == day && it.value.calories != 0.0 }
            if (meal != null) {
                // the title fields pair grams and percent for protein, carbs and fat, then
                // calories, in the same order as the title row built in executeWeeklyViewData.
                val item = TotalWeekProperties(
                    isTitle = false,
                    totalDate = getDate(day),
                    title1 = meal.value.proteinGram.roundToString(),
                    title2 = "${meal.value.proteinPercent.roundToString()}%",
                    title3 = meal.value.carbsGram.roundToString(),
                    title4 = "${meal.value.carbsPercent.roundToString()}%",
                    title5 = meal.value.fatGram.roundToString(),
                    title6 = "${meal.value.fatPercent().roundToString()}%",
                    title7 = meal.value.calories.roundToString()
                )
                list.add(item)
            }
        }

        return list
    }

    /**
     * get meals of day with their source icon
     * meals synced from an integration can't be swiped
     */
    private fun getYourMealProperties(context: Context, meals: List<Macro>): MutableList<MealProperties> {
        val mealPropertiesList = mutableListOf<MealProperties>()

        // order is the 1-based position of the meal and is only used to format the fallback title.
        meals.forEachIndexed { index, meal ->

            val order = index + 1
            // -1 marks a meal whose source matches neither integration icon.
            val iconResourceId = when {
                meal.source == CalbezoIntegration.MY_FITNESS_PAL.source -> R.drawable.ic_my_fitness_pal_macro
                meal.source == CalbezoIntegration.CRONOMETER.source -> R.drawable.ic_cronometer_macro_sync
                else -> -1
            }

            // the default label_meal text, formatted with order, is used when the title fails
            // isNotNullOrEmpty.
            val title = if (meal.title.isNotNullOrEmpty()) {
                meal.title ?: context.getString(R.string.label_meal, order)
            } else {
                context.getString(R.string.label_meal, order)
            }

            // type keeps the raw icon id, -1 included, while imageResourceId replaces -1 with the
            // MyFitnessPal icon, so the view always gets a drawable.
            val mealProperty = MealProperties(
                mealId = meal.id,
                mealTitle = title,
                mealCal = meal.value.calories.roundToString(),
                mealCalType = context.getString(R.string.label_cal),
                type = iconResourceId,
                imageResourceId = iconResourceId.takeIf { it != -1 }
                    ?: R.drawable.ic_my_fitness_pal_macro,
                canSwipe = meal.source.canSwipe()
            )

            mealPropertiesList.add(mealProperty)
        }

        return mealPropertiesList
    }

    /**
     * false for the MyFitnessPal, Cronometer and Apple Health sources; any other source, including
     * null, allows swiping.
     */
    private fun String?.canSwipe(): Boolean {
        return !(this == CalbezoIntegration.MY_FITNESS_PAL.source
                || this == CalbezoIntegration.CRONOMETER.source
                || this == CalbezoIntegration.APPLE_HEALTH.source)
    }

    /**
     * read-only view of goalValue, filled by the most recent emission of executeDailyViewData.
     */
    val macroGoalValue: MacroValue? get() = goalValue
}
