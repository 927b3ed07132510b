/*
 * Backs a meal plan detail screen: it holds the current meal detail, reloads it from the server,
 * logs it as eaten, reads and saves the ingredient unit preference, and saves media. The caller
 * must assign mealDetail first, because fetchMealDetail and logMeal do nothing while it is null.
 * Both methods replace it with an updated copy and republish it. The log-macro and replace-recipe
 * visibility flags are recomputed from the meal's date, its logged state and the feature settings
 * after each fetch and on every training-settings event from the RxBus. All outputs use postValue,
 * so they can be set from any thread.
 */
package com.calbezo.mealplan.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.mealplan.GetMealPlanDetailUseCase
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase
import com.calbezo.domain.usecase.mealplan.LogMealUseCase
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.showIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import org.joda.time.DateTime

class MealPlanDetailViewModel @Inject constructor(
    preferenceHelper: PreferenceHelper,
    private val calbezoApplication: CalbezoApplication,
    private val getMealPlanPreferenceUseCase: GetMealPlanPreferenceUseCase,
    private val updateMealPlanPreferenceUseCase: UpdateMealPlanPreferenceUseCase,
    private val getMealPlanDetailUseCase: GetMealPlanDetailUseCase,
    private val logMealUseCase: LogMealUseCase,
) : BaseViewModel() {

    var groupId = MutableLiveData<String>()
    var mealDay = MutableLiveData<String>()

    var mealDetail: MealDetail? = null
    private val _mealIngredientTypeLiveData = MutableLiveData<IngredientUnitType>()
    val mealIngredientTypeLiveData: LiveData<IngredientUnitType> = _mealIngredientTypeLiveData

    val _mealDetailLiveData = MutableLiveData<MealDetail>()
    val mealDetailLiveData: LiveData<MealDetail> = _mealDetailLiveData

    private val _logMealSuccessLiveData = MutableLiveData<Pair<Boolean, Double>>()
    val logMealSuccessLiveData: LiveData<Pair<Boolean, Double>> = _logMealSuccessLiveData

    /**
     * Both settings flags are read once at construction and change afterwards only through the
     * RxBus subscription in init.
     */
    private var isMacroSettingEnable = preferenceHelper.isMacrosFeaturingSettingEnable()
    private var isReplaceRecipeEnable =
        preferenceHelper.isMealPlanReplaceRecipeSettingEnable()

    var handleShowLogMacro = MutableLiveData<Boolean>()
    var handleShowReplaceRecipe = MutableLiveData<Boolean>()

    init {
        // The subscription is kept in disposables. Errors from the bus stream are ignored.
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The flags are updated before the button checks run, and those checks post
                    // nothing while mealDetail is null.
                    isMacroSettingEnable = it.data.isFeaturePreferencesEnable(
                        Constants.FeaturePreferences.MACRO
                    )
                    isReplaceRecipeEnable = it.data.isFeaturePreferencesEnable(
                        Constants.FeaturePreferences.MEAL_PLAN_REPLACE_RECIPE
                    )
                    handleShowLogMarcoButton()
                    handleShowReplaceButton()
                }, {
                    // empty
                })
        )
    }

    fun getMealPlanPreference() {
        // The stored key is matched against IngredientUnitType keys. A key with no match falls
        // back to DEFAULT.
        getMealPlanPreferenceUseCase.execute().safeExecute().safeSubscribe(onSuccess = {
            _mealIngredientTypeLiveData.postValue(
                IngredientUnitType.values()
                    .find { type -> type.key == it }
                    ?: IngredientUnitType.DEFAULT
            )
        })
    }

    fun updateMealPlanPreference(ingredientType: String) {
        // This is fire-and-forget: no LiveData is updated here, and errors are dropped.
        updateMealPlanPreferenceUseCase.execute(ingredientType).safeExecute().safeSubscribe(
            onError = {
                // no-op
            })
    }

    fun fetchMealDetail() {
        mealDetail?.let {tempMealDetail ->
            val idRecipes = tempMealDetail.recipeIdsGroup.toMutableList()
            // The current recipe id is removed now and the fetched recipe's id is appended on
            // success. For example, a group of [1,2,3] with current id 2 becomes [1,3], then
            // [1,3,5] if recipe 5 comes back.
            idRecipes.removeIf { it == tempMealDetail.idRecipeLibrary }
            showIndicator(loadingVisible)
            // The fetched detail is merged with the group, client and date fields of the previous
            // detail, which the response is not relied on to carry.
            getMealPlanDetailUseCase.execute(tempMealDetail.id).safeExecute().safeSubscribe(
                onSuccess = {
                    idRecipes.add(it.idRecipeLibrary)
                    mealDetail = it.copy(
                        mealPlanClient = tempMealDetail.mealPlanClient,
                        groupName = tempMealDetail.groupName,
                        groupId = tempMealDetail.groupId,
                        date = tempMealDetail.date,
                        recipeIdsGroup = idRecipes
                    )
                    handleShowLogMarcoButton()
                    handleShowReplaceButton()
                    _mealDetailLiveData.postValue(mealDetail)
                    hideIndicator(loadingVisible)
                }, onError = {
                    hideIndicator(loadingVisible)
                })
        }
    }

    /**
     * A successful call always posts the (result, servings) pair, even when the result is false.
     * On error only the indicator is hidden and nothing is posted.
     */
    fun logMeal(numberServing: Double) {
        mealDetail?.let {
            showIndicator(loadingVisible)
            val request = LogMealRequest(numberServings = numberServing)
            logMealUseCase.execute(it.id, request).safeExecute().safeSubscribe(
                onError = {
                    hideIndicator(loadingVisible)
                }, onSuccess = {
                    hideIndicator(loadingVisible)
                    if (it) {
                        // Only isMacroLogged changes here. The button flags are not recomputed
                        // until the next fetch or settings event.
                        mealDetail = mealDetail?.copy(isMacroLogged = true)
                        _mealDetailLiveData.postValue(mealDetail)
                    }
                    _logMealSuccessLiveData.postValue(Pair(it, numberServing))
                }
            )
        }
    }

    fun saveMedia(urls: List<String>) {
        val medias =
            urls.map { if (AwsManager.isNotSignature(it)) AwsManager.getPureLink(it) else it }
        FileUtils.saveMedias(application, medias)
    }

    /**
     * handle display button log marco:
     * - button log macro display if currentDate >= dateNeedTake
     * - default display button if logged macro = true
     * **/
    private fun handleShowLogMarcoButton() {
        // Because && binds tighter than ||, a logged meal shows the button even when the macro
        // setting is off. If the date does not parse as yyyy-MM-dd, nothing is posted and the last
        // value stays.
        mealDetail?.run {
            CalendarUtils.getDateWithFormat(date, "yyyy-MM-dd")
                ?.let { dateTake ->
                    handleShowLogMacro.postValue(
                        !CalendarUtils.isAfterToday(dateTake) && isMacroSettingEnable || isMacroLogged
                    )
                }
        }
    }

    private fun handleShowReplaceButton() {
        mealDetail?.run {
            // Today is built by formatting as MM-dd-yyyy and parsing back, which gives a date
            // value comparable with needDateTake.
            val todayDate =
                CalendarUtils.getJavaTimeLocalDate(CalendarUtils.getToday(), "MM-dd-yyyy")
                    ?.let { with(CalendarUtils) { it.convertToDate() } }
            val needDateTake =
                CalendarUtils.getDateWithFormat(date, "yyyy-MM-dd")
            // The upper bound is the last day of the week after the current one.
            val timeRange = CalendarUtils.getStartEndDateInWeek(
                CalendarUtils.getDateNextWeek(DateTime.now().toDate())
            )
            val endDateRange =
                timeRange?.second?.let { CalendarUtils.getLocalDateWithFormatMMDDYYYY(it) }

            // If any date is null, nothing is posted and the previous visibility stays.
            if (needDateTake != null && endDateRange != null && todayDate != null) {
                // Replacing is allowed only for an unlogged meal dated from today up to the end of
                // next week, with the setting enabled and mealPlan permission exactly true. For
                // example, a meal dated yesterday or already logged hides the button.
                handleShowReplaceRecipe.postValue(
                    !isMacroLogged && todayDate.time <= needDateTake.time && needDateTake.time <= endDateRange.toDate().time && isReplaceRecipeEnable && calbezoApplication.permissionData?.mealPlan == true
                )
            }
        }
    }
}
