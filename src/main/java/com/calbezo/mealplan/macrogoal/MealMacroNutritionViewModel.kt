/*
 * Loads the macro goal for one date and publishes it with a NutritionGoalType that tells the
 * bottom sheet what to show. Both preference flags are read once at construction and decide
 * canUpdateGoal and the goal type, so later preference changes are not seen by this instance.
 * bound does nothing until date is set.
 */
package com.calbezo.mealplan.macrogoal

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.library.model.Macro
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class MealMacroNutritionViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase
) : BaseViewModel() {
    private val _goalMealLiveData = MutableLiveData<Pair<NutritionGoalType, Macro?>>()
    val goalMealLiveData: LiveData<Pair<NutritionGoalType, Macro?>>
        get() = _goalMealLiveData

    var date: String? = null

    private var isMacrosFeaturing = preferenceHelper.isMacrosFeaturingSettingEnable()

    private var isEditMacroGoal = preferenceHelper.getEditMacrosGoal()

    val progressVisible: ObservableField<Int> by lazy { ObservableField(View.GONE) }

    fun bound() {
        date?.let { date ->
            getGoalMealData(date)
        }
    }

    fun canUpdateGoal(): Boolean {
        return isMacrosFeaturing && isEditMacroGoal
    }
    /**
     * Featuring off gives NONE; editing off gives VIEW_GOAL even with no goal; otherwise a missing
     * goal gives SET_GOAL and an existing one VIEW_GOAL.
     */
    private fun getNutritionGoalType(hasGoal: Boolean): NutritionGoalType {
        return if (!isMacrosFeaturing) {
            NutritionGoalType.NONE
        } else {
            when {
                !isEditMacroGoal -> {
                    NutritionGoalType.VIEW_GOAL
                }
                !hasGoal -> {
                    NutritionGoalType.SET_GOAL
                }
                else -> {
                    NutritionGoalType.VIEW_GOAL
                }
            }
        }
    }

    private fun getGoalMealData(date: String) {
        // The indicator is hidden on success and on error; on error nothing is posted, so the
        // sheet keeps its previous state.
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(
                getGoalDayMealPlanUseCase.executeGetGoal(
                    date = date
                )
            ),
            onSuccess = {
                _goalMealLiveData.postValue(Pair(getNutritionGoalType(it.goal != null), it.goal))
                progressVisible.hideIndicator()
            },
            onError = {
                progressVisible.hideIndicator()
            }
        )
    }
}
