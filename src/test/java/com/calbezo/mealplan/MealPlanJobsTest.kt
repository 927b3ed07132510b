package com.calbezo.mealplan

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.coaching.CoachingFragment
import com.calbezo.mealplan.dayplan.DayMealPlanFragment
import com.calbezo.mealplan.detail.MealPlanDetailFragment
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The meal plan jobs, reached as a user does: the Coaching tab's meal plan card opens the week,
 * a day of the week opens the day, a meal opens the recipe.
 */
class MealPlanJobsTest : AppJobTest() {

    private lateinit var plan: MealPlanActivity

    /** Coaching tab -> the meal plan card -> the week's plan. */
    private fun openWeek(): WeekMealPlanFragment {
        val main = signInToMain()
        selectTab(main, R.id.navigation_coaching)
        val coaching = shown(main, CoachingFragment::class.java)
        // the card shows with the feature setting and takes its tap once the week has come
        idleUntil { coaching.view!!.findViewById<View>(R.id.ll_meal_plan).let { it.isShown && it.hasOnClickListeners() } }
        tap(coaching.view!!.findViewById(R.id.ll_meal_plan))
        // the main screen may first ask about Google Fit; the card's screen is the one to follow
        var started = waitForStarted(main)
        while (started.component?.className != MealPlanActivity::class.java.name) started = waitForStarted(main)
        plan = launch(started) as MealPlanActivity
        val week = shown(plan, WeekMealPlanFragment::class.java)
        idleUntil { findText(week.view!!, "Drink plenty of water") != null }
        return week
    }

    /** The first item a list shows, once it shows one. */
    private fun firstItem(list: RecyclerView): View {
        var item: View? = null
        idleUntil {
            item = list.findViewHolderForAdapterPosition(0)?.itemView
            item != null
        }
        return item!!
    }

    /** The week -> the first day of the list (its title; its meals open the recipes). */
    private fun openDay(): DayMealPlanFragment {
        val week = openWeek()
        tap(firstItem(week.view!!.findViewById(R.id.rv_meal_plan_week)).findViewById(R.id.tv_day_title))
        val day = shown(plan, DayMealPlanFragment::class.java)
        idleUntil { findText(day.view!!, "Prepare lunch the evening before.") != null }
        return day
    }

    private fun seedRecipes(): List<JsonObject> =
        server.data.getAsJsonObject("mealplan").getAsJsonArray("recipes").map { it.asJsonObject }

    /** The week -> today's first meal -> the recipe; gives the recipe as the seed holds it. */
    private fun openRecipe(): Pair<MealPlanDetailFragment, JsonObject> {
        val week = openWeek()
        val meal = firstItem(week.view!!.findViewById(R.id.rvMealPlanToday))
        val recipe = seedRecipes().first { findText(meal, it.get("name").asString) != null }
        tap(meal)
        val detail = shown(plan, MealPlanDetailFragment::class.java)
        idleUntil { findText(detail.view!!, recipe.get("description").asString) != null }
        return detail to recipe
    }

    private fun client(): JsonObject =
        server.data.getAsJsonObject("mealplan").getAsJsonObject("clients").getAsJsonObject("client-1")

    /** The client's planned meal of [recipe] on any day, as the server holds it. */
    private fun plannedEntries(recipe: String): List<JsonObject> =
        client().getAsJsonObject("days").entrySet().flatMap { day ->
            day.value.asJsonObject.getAsJsonArray("meal_group").flatMap { it.asJsonObject.getAsJsonArray("recipes") }
        }.map { it.asJsonObject }.filter { it.getAsJsonObject("recipe").get("_id").asString == recipe }

    @Test
    fun viewAWeeksMealPlan() {
        val week = openWeek()
        show(plan)
        assertTrue(findText(week.view!!, "Drink plenty of water") != null)
        val range = week.view!!.findViewById<android.widget.TextView>(R.id.tvWeekInfoValue)
        val thisWeek = range.text.toString()
        tap(week.view!!.findViewById(R.id.imvNextWeek))
        idleUntil { range.text.toString() != thisWeek }
        show(plan)
    }

    @Test
    fun viewADaysMealPlan() {
        val day = openDay()
        show(plan)
        assertTrue(findText(day.view!!, "Breakfast") != null)
        assertTrue(findText(day.view!!, "Dinner") != null)
    }

    @Test
    fun viewTheDailyMacroGoalFromTheMealPlan() {
        val day = openDay()
        clickText(day.view!!, "View goal")
        // the day's goal the coach set on the server, against the day's totals
        val sheet = dialogWith(plan, "2200")
        visibleTexts(sheet).forEach { println("   sheet: $it") }
    }

    @Test
    fun viewARecipesDetail() {
        val (detail, recipe) = openRecipe()
        show(plan)
        // the ingredients the server lists for the recipe
        recipe.getAsJsonArray("ingredients").forEach { assertTrue(findText(detail.view!!, it.asJsonArray[1].asString) != null) }
    }

    @Test
    fun switchTheIngredientUnit() {
        val (detail, _) = openRecipe()
        tap(detail.view!!.findViewById<View>(R.id.cv_ingredients).findViewById(R.id.tv_right_option))
        val sheet = dialogWith(plan, "Imperial")
        clickText(sheet, "Imperial")
        idleUntil {
            server.data.getAsJsonObject("mealplan").getAsJsonObject("preference").get("unit_type").asString == "imperial"
        }
    }

    @Test
    fun logAMealToMacros() {
        val (detail, recipe) = openRecipe()
        val id = recipe.get("_id").asString
        clickText(detail.view!!, "Log")
        val sheet = dialogWith(plan, "Log meal")
        show(plan)
        visibleTexts(sheet).forEach { println("   sheet: $it") }
        tap(sheet.findViewById(R.id.civ_plus_round))
        tap(sheet.findViewById(R.id.btn_log_meal))
        idleUntil { plannedEntries(id).any { it.get("is_logged").asBoolean } }
        assertEquals(2, plannedEntries(id).first { it.get("is_logged").asBoolean }.get("number_of_serving").asInt)
    }

    @Test
    fun replaceARecipe() {
        val (detail, recipe) = openRecipe()
        val id = recipe.get("_id").asString
        val planned = plannedEntries(id).size
        tap(detail.view!!.findViewById(R.id.imvOptions))
        clickText(dialogWith(plan, "REPLACE MEAL"), "REPLACE MEAL")
        val replace = shown(plan, com.calbezo.mealplan.repalcerecipe.ReplaceRecipeFragment::class.java)
        tap(firstItem(replace.view!!.findViewById(R.id.rcvRecipe)))
        idleUntil { replace.view!!.findViewById<View>(R.id.btnReplace).isShown }
        tap(replace.view!!.findViewById(R.id.btnReplace))
        idleUntil { plannedEntries(id).size < planned }
        // the swap goes back to the recipe screen, which must still stand
        val back = shown(plan, MealPlanDetailFragment::class.java)
        show(plan)
        assertTrue(back.view != null)
    }

    @Test
    fun shoppingListForADateRange() {
        val week = openWeek()
        tap(week.view!!.findViewById(R.id.ll_shopping_list))
        // this week's ingredients, summed over its days (every week has Milk, in the oats)
        val sheet = dialogWith(plan, "Milk")
        visibleTexts(sheet).forEach { println("   sheet: $it") }
        clickText(sheet, "Milk")
        clickText(sheet, "Save")
        idleUntil { client().has("shopping_list") }
        assertTrue(client().getAsJsonObject("shopping_list").getAsJsonArray("selected").toString().contains("ing-milk"))
    }
}
