/*
 * Loads the active and the ended habits through two use cases and exposes each as its own
 * read-only LiveData list. getListHabit starts both loads. Each result has isLastList set so only
 * its final habit is marked, and is then posted. The two loads do not wait on each other, so
 * either list may arrive first.
 */
package com.calbezo.habit.listhabit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase
import com.calbezo.library.model.habit.HabitModel

import javax.inject.Inject

class HabitListViewModel @Inject constructor(
    private val getListActiveHabitUseCase: GetListActiveHabitUseCase,
    private val getListEndedHabitUseCase: GetListEndedHabitUseCase
) : BaseViewModel() {

    /**
     * These backing fields are written only by the subscription callbacks below; the public
     * getters expose them as LiveData, so observers cannot set values.
     */
    private val _habitsCurrent = MutableLiveData<List<HabitModel>>()
    private val _habitsPrevious = MutableLiveData<List<HabitModel>>()
    val habitsCurrent: LiveData<List<HabitModel>>
        get() = _habitsCurrent
    val habitsPrevious: LiveData<List<HabitModel>>
        get() = _habitsPrevious

    fun getListHabit() {
        getListHabitActive()
        getListHabitEnded()
    }

    private fun getListHabitActive() {
        // The flag is true only for the last index: three habits give false, false, true. An empty
        // list skips the loop and posts an empty list.
        getListActiveHabitUseCase.execute().safeExecute()
            .safeSubscribe({ habitsActive ->
                habitsActive.forEachIndexed { index, habit ->
                    habit.isLastList = habitsActive.size == 1 || index == habitsActive.lastIndex
                }
                // The list is posted after the flags are set, so observers never see a partly
                // marked list.
                _habitsCurrent.value = habitsActive
            })
    }

    private fun getListHabitEnded() {
        getListEndedHabitUseCase.execute().safeExecute()
            .safeSubscribe({ habitsEnded ->
                habitsEnded.forEachIndexed { index, habit ->
                    habit.isLastList = habitsEnded.size == 1 || index == habitsEnded.lastIndex
                }
                _habitsPrevious.value = habitsEnded
            })
    }
}
