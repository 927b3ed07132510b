/*
 * Row model for the day plan list: either a title string or one meal's detail.
 */
package com.calbezo.mealplan.dayplan.adapter

import com.calbezo.library.model.meal.detail.MealDetail

sealed class DayMealPlanHolder {
    data class Header(val header : String) : DayMealPlanHolder()
    data class Content(val content : MealDetail): DayMealPlanHolder()
}
