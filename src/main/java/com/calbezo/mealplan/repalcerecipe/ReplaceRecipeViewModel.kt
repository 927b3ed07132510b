/*
 * Drives a screen that lists candidate recipes to swap in for one meal and then performs the swap.
 * bound() builds the category list, fetches calorie bounds for the filter and starts a debounced
 * search stream. Category taps, refreshes, load-more and search all end in getListRecipeReplace,
 * which builds a request from the filter, the category and the meal's grouped recipe ids, and
 * merges the returned pages into recipeReplaceList. setListRecipeReplace republishes that list
 * with the chosen recipe flagged, and replaceRecipe sends the meal id and chosen id. mealDetail
 * must be set before loading, or loads end without a request.
 */
package com.calbezo.mealplan.repalcerecipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase
import com.calbezo.library.model.meal.MealCategoryItem
import com.calbezo.library.model.meal.MealFilter
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.request.mealplan.GetListReplaceRecipeRequest
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.MealCategoryType
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReplaceRecipeViewModel @Inject constructor(
        private val getListRecipeReplaceUserCase: GetListRecipeReplaceUserCase,
        private val getMealTotalFilterUseCase: GetMealTotalFilterUseCase,
        private val replaceRecipeUserCase: ReplaceRecipeUserCase
) : BaseViewModel() {
    /**
     * Reload, load-more and search read its type.unit, and do nothing while it is null; bound()
     * sets it to the first category.
     */
    var categorySelected: MealCategoryItem? = null
    private var categories = mutableListOf<MealCategoryItem>()
    val categoriesLiveData: MutableLiveData<List<MealCategoryItem>> = MutableLiveData()
    var recipeIdSelected = MutableLiveData<String>()
    val swapRecipeSuccess = MutableLiveData<String>()
    private var inputTextSubject: BehaviorSubject<String>? = null
    /**
     * Set in loadMoreRecipes and cleared on every exit of getListRecipeReplace, including its
     * early returns, so a pending page blocks further load-more calls.
     */
    var isLoadMore: Boolean = false
        private set
    var mealFilter = MutableLiveData<MealFilter>()
    /**
     * Upper calorie bound sent when the filter has no caloriesFilerTo; replaced by the server
     * maximum only when that exceeds the default.
     */
    var maxCaloriesSever: Int = MealFilter.DEFAULT_MAX_CALORIES
    var mealDetail: MealDetail? = null
    private val _listRecipeReplaceLiveData = MutableLiveData<List<MealDetail>>()
    val listRecipeReplaceLiveData: LiveData<List<MealDetail>> get() = _listRecipeReplaceLiveData
    private val _totalRecipes = MutableLiveData<Int>()
    val totalRecipe: LiveData<Int> get() = _totalRecipes
    /**
     * Updated only when a load succeeds, so category changes and paging reuse the text of the last
     * applied result.
     */
    private var searchText = ""
    /**
     * Page of the last successful response; load-more asks for the one after it.
     */
    var currentPage: Int = FIRST_PAGE
        private set

    private var recipeReplaceList: MutableList<MealDetail> = mutableListOf()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


    /**
     * getCategories must run first, because categories.first() throws on an empty list.
     * initSearchMealDebounce replaces any subject made earlier by searchRecipe, so text sent
     * before bound() is dropped.
     */
    fun bound() {
        getCategories()
        getMealTotalFilter()
        categorySelected = categories.first()

        initSearchMealDebounce()
    }

    /**
     * Publishes copies with only the tapped type selected, then loads page 1 of that type with the
     * last applied search text.
     */
    fun updateItemSelectCategories(itemSelected: MealCategoryItem) {
        recipeReplaceList.clear()
        categoriesLiveData.value = categories.map {
            it.copy(isSelected = it.type == itemSelected.type)
        }
        getListRecipeReplace(FIRST_PAGE, itemSelected.type.unit, searchText)
    }

    /**
     * Passing true skips showing the loading indicator.
     */
    fun reloadRecipe( isRefreshLoading: Boolean) {
        val itemCategory = categorySelected
        if (itemCategory != null){
            getListRecipeReplace(FIRST_PAGE, itemCategory.type.unit, searchText, isRefreshLoading)
        }
    }

    /**
     * The flag is set before the request, so repeated calls during a pending load ask for the next
     * page only once.
     */
    fun loadMoreRecipes() {
        if (isLoadMore.not()) {
            val itemCategory = categorySelected
            if (itemCategory != null){
                isLoadMore = true
                getListRecipeReplace(currentPage + 1, itemCategory.type.unit, searchText)
            }
        }
    }

    /**
     * Returns silently without both a current meal and a chosen id; on success posts the chosen id
     * to observers.
     */
    fun replaceRecipe() {
        val currentMeal = this.mealDetail ?: return
        val selectId = recipeIdSelected.value ?: return

        showIndicator(loadingVisible)
        safeSubscribe(
                safeExecute(
                        replaceRecipeUserCase.execute(currentMeal.id,selectId)
                ),
                {
                    hideIndicator(loadingVisible)
                    swapRecipeSuccess.postValue(selectId)
                },
                {
                    hideIndicator(loadingVisible)
                }
        )
    }

    /**
     * For example, with recipeIdSelected "r2", only the copy whose idRecipeLibrary is "r2" gets
     * isSelected true.
     */
    fun setListRecipeReplace(){
        _listRecipeReplaceLiveData.value = recipeReplaceList.map {
            val isSelect = it.idRecipeLibrary == recipeIdSelected.value
            it.copy(isSelected = isSelect)
        }
    }

    fun searchRecipe(textSearch: String) {
        if (inputTextSubject == null) {
            inputTextSubject = BehaviorSubject.create()
        }
        inputTextSubject?.onNext(textSearch)
    }

    private fun initSearchMealDebounce() {
        inputTextSubject = BehaviorSubject.create()
        // Only text left unchanged for 500 ms reaches a request; it is trimmed and lowercased, and
        // isFirstSearch makes the results replace the list. The subscription is held in
        // disposables so onCleared ends it.
        inputTextSubject?.debounce(500, TimeUnit.MILLISECONDS)?.subscribe {
            val itemCategory = categorySelected ?: return@subscribe

            getListRecipeReplace(
                    FIRST_PAGE,
                    itemCategory.type.unit,
                    it.trim().lowercase(),
                    isFirstSearch = true
            )
        }?.let { disposables.add(it) }
    }

    private fun getMealTotalFilter() {
        safeSubscribe(
                safeExecute(
                        getMealTotalFilterUseCase.execute()
                ),
                { dataTotal ->
                    val filter = MealFilter()
                    // A server maximum of 0, or one below the default, keeps the default cap and
                    // leaves maxCaloriesSever alone; a larger value becomes both the cap and the
                    // upper end of the chosen range.
                    if (dataTotal.maxCalories == 0 ||  MealFilter.DEFAULT_MAX_CALORIES > dataTotal.maxCalories){
                        filter.caloriesMaximum = MealFilter.DEFAULT_MAX_CALORIES
                    }else{
                        maxCaloriesSever = dataTotal.maxCalories
                        filter.caloriesMaximum = dataTotal.maxCalories
                        filter.caloriesFilerTo = dataTotal.maxCalories
                    }
                    mealFilter.value = filter
                },
                {

                    // On failure observers still receive a default filter.
                    mealFilter.value = MealFilter()
                }
        )
    }

    private fun getCategories() {
        // One item per enum constant in declaration order; the first is marked selected to match
        // categorySelected in bound().
        categories = MealCategoryType.values().map { mealCategoryType ->
            MealCategoryItem(type = mealCategoryType)
        }.toMutableList()
        categories.first().isSelected = true
        categoriesLiveData.postValue(categories)
    }

    private fun getListRecipeReplace(
            page: Int, category: String, textSearch: String, isRefreshLoading: Boolean = false,isFirstSearch:Boolean = false) {
        // Without a meal there are no ids to exclude, so nothing is requested.
        val currentMeal = this.mealDetail ?: run {
            isLoadMore = false
            return
        }

        // Stops paging once the shown count reaches the total, e.g. 20 shown of 20 ends a page 2
        // request; before any total arrives it counts as 0, so only page 1 proceeds.
        if (page != FIRST_PAGE && _listRecipeReplaceLiveData.value?.size ?: 0 >= _totalRecipes.value ?: 0){
            isLoadMore = false
            return
        }
        if (isRefreshLoading.not()){
            showIndicator(loadingVisible)
        }

        // Missing filter values fall back to a range of 0 up to maxCaloriesSever, and the meal's
        // recipeIdsGroup is excluded.
        val mealRequest = GetListReplaceRecipeRequest(
                searchKey = textSearch,
                calorieMin = mealFilter.value?.caloriesFilterFrom ?: 0,
                calorieMax = mealFilter.value?.caloriesFilerTo ?: maxCaloriesSever,
                typeCategory = category,
                listUnitForbidden = mealFilter.value?.dietariesUnitList ?: emptyList(),
                listRecipeIdForbidden = currentMeal.recipeIdsGroup,
                page = page
        )

        safeSubscribe(
                safeExecute(
                        getListRecipeReplaceUserCase.execute(mealRequest)
                ),
                {
                    hideIndicator(loadingVisible)
                    this.searchText = textSearch
                    this.currentPage = page
                     _totalRecipes.postValue(it.total)

                    // Page 1 or a fresh search replaces the list; later pages append.
                    if (currentPage == FIRST_PAGE || isFirstSearch) {
                        recipeReplaceList.clear()
                    }
                    recipeReplaceList.addAll(it.recipes)
                    setListRecipeReplace()

                    isLoadMore = false
                },
                {
                    hideIndicator(loadingVisible)
                    _totalRecipes.postValue(0)
                    // On error the total becomes 0 and the list is emptied, so the screen shows no
                    // recipes.
                    recipeReplaceList = mutableListOf()
                    setListRecipeReplace()

                    isLoadMore = false
                }
        )
    }


    companion object {
        private const val FIRST_PAGE = 1
    }
}
