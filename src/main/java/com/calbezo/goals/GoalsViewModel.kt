/*
 * Backs the goals screen: bound() loads the stored goal text through GetUserInfoUseCase under the
 * key "goal" and starts the goal countdown request, and saveGoals() sends edits through
 * SaveUserInfoUseCase. The goal load and the save each show the progress indicator first and hide
 * it on both success and error. Results reach observers through postValue, so they may be
 * delivered from a background thread.
 */
package com.calbezo.goals

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.usecase.GetUserInfoUseCase
import com.calbezo.domain.usecase.SaveUserInfoUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class GoalsViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val saveUserInfoUseCase: SaveUserInfoUseCase,
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase,
) : BaseViewModel() {
    val progressVisible: ObservableField<Int> by lazy {
        ObservableField<Int>()
    }

    val contentGoal: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val submitGoal: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    private val _goalCountdowns = MutableLiveData<List<GoalCountdown>>()

    val goalCountdowns: LiveData<List<GoalCountdown>>
        get() = _goalCountdowns

    /**
     * Holds the goal as last loaded, apart from contentGoal, which setGoalText can overwrite with
     * text not yet saved.
     */
    var currentGoal = ""

    fun bound() {
        progressVisible.showIndicator()
        // Both callbacks hide the indicator so it does not stay visible when the request fails.
        getUserInfoUseCase.execute("goal").safeExecute().safeSubscribe(
            {
                currentGoal = it
                contentGoal.postValue(currentGoal)
                progressVisible.hideIndicator()
            },
            {
                progressVisible.hideIndicator()
            },
        )
        // Called right after the goal request is issued, so the countdown request does not wait
        // for the goal text to arrive.
        subscribeGoalCountdowns()
    }

    fun setGoalText(text: String) {
        contentGoal.postValue(text)
    }

    fun saveGoals(request: SaveUserInfoRequest) {
        progressVisible.showIndicator()
        saveUserInfoUseCase.execute(request).safeExecute().safeSubscribe(
            {
                progressVisible.hideIndicator()
                // Observers of submitGoal get the content returned by the save use case, not the
                // text in the request.
                submitGoal.postValue(it.content)
            },
            {
                progressVisible.hideIndicator()
            },
        )
    }

    private fun subscribeGoalCountdowns() {

        getGoalCountdownUseCase.executeAll().safeExecute().safeSubscribe({
            _goalCountdowns.postValue(it)
        })
    }
}
