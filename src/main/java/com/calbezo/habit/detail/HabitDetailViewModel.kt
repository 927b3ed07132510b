/*
 * Holds the detail screen's habit id, habit model and selected tab. initHabitModel() sets all of
 * these at once from a model. Alternatively, setHabitId() stores only the id, and getHabitDetail()
 * later loads the habit by that id and passes the result to initHabitModel(). Both paths publish
 * the habit and the tab through LiveData.
 */
package com.calbezo.habit.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase
import com.calbezo.habit.HabitDetailSelectedTab
import com.calbezo.library.model.habit.HabitModel
import javax.inject.Inject

/**
 * The habit of the detail screen, given whole or loaded by its id, and the tab selected on it.
 */
class HabitDetailViewModel @Inject constructor(
    private val getHabitDetailUseCase: GetHabitDetailUseCase
) : BaseViewModel() {
    private var id: String? = null
    val habitId: String? get() = id

    /**
     * Starts as an empty HabitModel, so reads before initHabitModel() get default values rather
     * than null.
     */
    var habitModel = HabitModel()
        private set

    private val _habitTabData = MutableLiveData<HabitDetailSelectedTab>()
    val habitTabData: LiveData<HabitDetailSelectedTab> get() = _habitTabData

    private val _habitDetailData = MutableLiveData<HabitModel>()
    val habitDetailData: LiveData<HabitModel> get() = _habitDetailData

    fun setHabitId(habitId: String) {
        id = habitId
    }

    fun initHabitModel(habit: HabitModel, tab: HabitDetailSelectedTab) {
        id = habit.id
        habitModel = habit
        _habitDetailData.value = habit
        _habitTabData.value = tab
    }

    fun getHabitDetail(tab: HabitDetailSelectedTab) {
        // With no id stored, nothing is loaded and both LiveData keep their values.
        val habitId = id ?: return
        safeSubscribe(
            single = getHabitDetailUseCase.execute(habitId).safeExecute(),
            onSuccess = { initHabitModel(it, tab) }
        )
    }

    fun onSelectTab(tab: HabitDetailSelectedTab) {
        _habitTabData.value = tab
    }
}
