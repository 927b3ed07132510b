package com.calbezo.mealplan.shoppinglist

import com.calbezo.library.calendar.shoppinglist.OnShoppingListCalendarListener
import org.joda.time.LocalDate

/**
 * Loads the shopping list of the week picked in the calendar; the week label follows once it has
 * loaded.
 */
internal class MealShoppingListBottomSheetCalendarListener(
    private val bottomSheet: MealShoppingListBottomSheet
) : OnShoppingListCalendarListener {
    override fun onSelectedWeek(startDate: LocalDate, endDate: LocalDate) {
        bottomSheet.viewModel.changeShoppingList(startDate, endDate)
        bottomSheet.setEnableButtonSave(false)
    }
}
