/*
 * Holds the state of a meal-plan shopping list screen for a date range, loading the list, the unit
 * preference and the selected items through use cases and publishing them as LiveData. The range
 * starts as the current week and is replaced by the range the server returns. shoppingItemSelected
 * is the editable selection, and shoppingCurrentItemSelected is a snapshot from the last load that
 * isChangeShoppingSelected compares against. changeShoppingList saves an empty selection for the
 * old range before loading the new one.
 */
package com.calbezo.mealplan.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase
import com.calbezo.library.model.meal.shopping.ShoppingItem
import com.calbezo.library.model.meal.shopping.ShoppingList
import com.calbezo.library.request.mealplan.SelectedIngredientRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.IngredientUnitType
import javax.inject.Inject
import org.joda.time.LocalDate

class MealShoppingListViewModel @Inject constructor(
    private val getMealShoppingListUseCase: GetMealShoppingListUseCase,
    private val getMealPlanPreferenceUseCase: GetMealPlanPreferenceUseCase,
    private val updateShoppingListRequest: UpdateShoppingListUseCase
) : BaseViewModel() {

    private val _ingredientUnitType = MutableLiveData<IngredientUnitType>()
    val ingredientUnitType: LiveData<IngredientUnitType>
        get() = _ingredientUnitType

    /**
     * Posts true when saving the selection succeeds and false when it fails.
     */
    private val _updateShoppingListLiveData = MutableLiveData<Boolean>()
    val updateShoppingListLiveData: LiveData<Boolean>
        get() = _updateShoppingListLiveData

    private val _shoppingListLiveData = MutableLiveData<ShoppingList>()

    val shoppingListLiveData = _shoppingListLiveData

    /**
     * Starts false, and getShoppingListInDays only ever sets it to true.
     */
    private val _isHaveShoppingList = MutableLiveData(false)
    val isHaveShoppingList: LiveData<Boolean>
        get() = _isHaveShoppingList

    /**
     * Both bounds come from the week containing today until a load or range change replaces them.
     */
    private var startDate: LocalDate = CalendarUtils.getStartEndDateInWeek(LocalDate.now()).first
    private var endDate: LocalDate = CalendarUtils.getStartEndDateInWeek(LocalDate.now()).second

    fun getStartDate(): LocalDate = startDate

    fun getEndDate(): LocalDate = endDate

    /**
     * The current selection is public and mutable, and updateShoppingList sends its contents.
     */
    var shoppingItemSelected: MutableList<ShoppingItem> = arrayListOf()

    /**
     * Holds the selection as last loaded and serves only as the baseline for
     * isChangeShoppingSelected.
     */
    private val shoppingCurrentItemSelected: MutableList<ShoppingItem> = arrayListOf()

    fun getIngredientUnitType() {
        safeSubscribe(
            safeExecute(getMealPlanPreferenceUseCase.execute()),
            {
                // Matches the stored preference against each enum key, and an unmatched key falls
                // back to DEFAULT.
                val unit =
                    IngredientUnitType.values()
                        .firstOrNull { enum -> enum.key == it }
                        ?: IngredientUnitType.DEFAULT
                _ingredientUnitType.postValue(unit)
            }
        )
    }

    fun getShoppingListInDays(startDay: LocalDate, endDay: LocalDate) {
        startDate = startDay
        endDate = endDay
        showIndicator()
        safeSubscribe(
            safeExecute(getMealShoppingListUseCase.execute(startDate.toString(), endDate.toString())),
            { shoppingListData ->
                if (!shoppingListData.startDate.isBlank() || !shoppingListData.endDate.isBlank()) {
                    // A response with either date non-blank counts as an existing list, and the
                    // server's range then overrides the requested one.
                    _isHaveShoppingList.postValue(true)
                    setRangeShoppingList(shoppingListData.startDate, shoppingListData.endDate)
                }
                // Both lists are rebuilt from the response, so right after a load the snapshot
                // equals the selection.
                shoppingItemSelected.clear()
                shoppingCurrentItemSelected.clear()

                shoppingItemSelected.addAll(shoppingListData.shoppingList.filter { it.isSelected })
                shoppingCurrentItemSelected.addAll(shoppingItemSelected)
                _shoppingListLiveData.postValue(shoppingListData)
                hideIndicator()
            },
            {
                // On failure the dates set above stay, and the selection and the published list
                // keep their previous values.
                hideIndicator()
            }
        )
    }

    fun changeShoppingList(startDay: LocalDate, endDay: LocalDate) {
        showIndicator()
        // clear the selection of the current range before loading the new one
        val request = UpdateShoppingListRequest(
            arrayListOf(),
            startDate.toString(),
            endDate.toString(),
        )
        safeSubscribe(
            safeExecute(updateShoppingListRequest.execute(request)),
            {
                // remove all previously selected items
                shoppingItemSelected.clear()
                shoppingCurrentItemSelected.clear()
                // The fields change only after the old range was cleared, so a failed request
                // leaves the current range and its selection unchanged.
                startDate = startDay
                endDate = endDay
                // Reloading sets the same range again and refreshes the selection from the server.
                getShoppingListInDays(startDay, endDay)
                hideIndicator()
            },
            {
                hideIndicator()
            }
        )
    }

    fun updateShoppingList() {
        showIndicator()
        val request = UpdateShoppingListRequest(
            arrayListOf(),
            startDate.toString(),
            endDate.toString(),
        )
        // map is used only for its side effect: each selected item adds one
        // SelectedIngredientRequest to the request's list.
        shoppingItemSelected.map {
            request.selectedIngredients.add(
                SelectedIngredientRequest(it.ingredient, it.unitGroup, it.value, it.unit)
            )
        }
        // The snapshot is not refreshed here, so isChangeShoppingSelected keeps comparing with the
        // last load until the list is loaded again.
        safeSubscribe(safeExecute(updateShoppingListRequest.execute(request)),
            onComplete = {
                hideIndicator()
                _updateShoppingListLiveData.postValue(true)
            },
            onFailure = {
                hideIndicator()
                _updateShoppingListLiveData.postValue(false)
            }
        )
    }

    fun getStartEndDays(): String {
        val isThisYear = CalendarUtils.isThisYear(startDate)
        // The year is shown only for dates outside the current year, and each end of the range is
        // judged separately.
        val format = if (isThisYear) "MMM d" else "MMM d, yyyy"
        val dateStart =
            CalendarUtils.getDateStringWithFormat(startDate.toDate(), format)
        // A one-day range yields only the start text, and otherwise the two texts are joined as
        // "start - end".
        return if (startDate.isEqual(endDate)) dateStart else {
            val dateEndStringWithYear = endDate?.let {
                val isThisYearEnd = CalendarUtils.isThisYear(it)
                val formatEnd = if (isThisYearEnd) "MMM d" else "MMM d, yyyy"
                CalendarUtils.getDateStringWithFormat(
                    it.toDate(),
                    formatEnd
                )
            }
            "$dateStart - $dateEndStringWithYear"
        }
    }

    /**
     * Returns true when the counts differ, or when the counts match but some snapshot item is
     * missing from the selection. For example, snapshot A,B against selection A,C gives true even
     * though both hold two items.
     */
    fun isChangeShoppingSelected(): Boolean =
        shoppingCurrentItemSelected.size != shoppingItemSelected.size || !shoppingItemSelected.containsAll(
            shoppingCurrentItemSelected
        )

    private fun setRangeShoppingList(startDate: String, endDate: String) {
        // Both strings are parsed as yyyy-MM-dd, and a null result leaves that bound unchanged, so
        // each bound updates on its own.
        CalendarUtils.getLocalDateWithFormat(startDate, "yyyy-MM-dd")?.let {
            this.startDate = it
        }
        CalendarUtils.getLocalDateWithFormat(endDate, "yyyy-MM-dd")?.let {
            this.endDate = it
        }
    }
}
