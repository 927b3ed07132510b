package com.calbezo.library.custom

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.library.model.meal.MealFilter
import com.calbezo.library.model.meal.detail.MealDietary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The add-meal and set-goal forms convert grams and percents through the calories: protein and
 * carbs 4 cal a gram, fat 9. The replace-recipe badge counts the filters that are on.
 */
@RunWith(RobolectricTestRunner::class)
class ItemInputMacroPropertyTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun field(value: Double, isPercent: Boolean) = ItemInputMacroProperty(context).apply {
        setLabel("label", "key", isPercent)
        setTotal(2000.0)
        setValue(value)
    }

    @Test
    fun gramsAndPercentsConvertThroughTheCalories() {
        assertEquals(10.0, field(50.0, false).getPercentFromValue("protein"), 0.001)
        assertEquals(22.5, field(50.0, false).getPercentFromValue("fat"), 0.001)
        assertEquals(150.0, field(30.0, true).getValueFromCurrentPercent("carbs"), 0.001)
        assertEquals(2000.0 * 0.3 / 9, field(30.0, true).getValueFromCurrentPercent("fat"), 0.001)
        // An empty field counts as 0, and without calories there is no percent.
        assertEquals(0.0, field(0.0, false).value, 0.0)
        assertEquals(0.0, field(50.0, false).apply { setTotal(0.0) }.getPercentFromValue("protein"), 0.0)
    }

    @Test
    fun filterBadgeCountsTheCalorieRangeAndEachDietary() {
        assertEquals(0, MealFilter(caloriesFilerTo = 800, caloriesMaximum = 800).filterCount)
        val narrowed = MealFilter(caloriesFilterFrom = 100, caloriesFilerTo = 800, caloriesMaximum = 800)
        assertEquals(1, narrowed.filterCount)
        val dietaries = listOf(
            MealDietary(key = "vegetarian", isSelected = true),
            MealDietary(key = "gluten_free", isSelected = false)
        )
        assertEquals(2, narrowed.copy(dietaries = dietaries).filterCount)
        assertEquals(listOf("vegetarian"), narrowed.copy(dietaries = dietaries).dietariesUnitList)
    }
}
