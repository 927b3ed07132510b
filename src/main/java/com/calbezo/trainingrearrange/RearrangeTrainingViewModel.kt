/*
 * Loads assignment day data for a date range and sends assignment move requests, reporting through
 * two LiveData fields. Each request first clears disposables and shows progress. It then runs the
 * use case through safeExecute and safeSubscribe with a success handler and an error handler, and
 * every handler hides progress again. Values are set with postValue, so handlers may run off the
 * main thread.
 */
package com.calbezo.trainingrearrange

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.MoveAssignmentUseCase
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils

import javax.inject.Inject

class RearrangeTrainingViewModel @Inject constructor(
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    private val moveAssignmentUseCase: MoveAssignmentUseCase
) : BaseViewModel() {

    val progressVisible = MutableLiveData<Boolean>()
    val trainingWeekData = MutableLiveData<List<AssignmentDayData>>()

    /**
     * Only hides the progress indicator.
     */
    fun bound() {
        progressVisible.postValue(false)
    }

    /**
     * dateRange[0] and dateRange[1] are passed as the start and end of the span computed from the
     * two offsets.
     */
    fun getTrainingDayData(offsetStart: Int, offsetEnd: Int) {
        disposables.clear()
        progressVisible.postValue(true)
        val dateRange = CalendarUtils.getStartEndDateWithVisibilitySetting(offsetStart, offsetEnd)
        safeSubscribe(safeExecute(getListAssignmentUseCase.execute(dateRange[0], dateRange[1])),
            { list: List<AssignmentDayData> ->
                trainingWeekData.postValue(list)
                progressVisible.postValue(false)
            }, { _: String? ->
                progressVisible.postValue(false)
                UIUtils.showToastMessage(getApplication<Application>(), getApplication<Application>().getString(R.string.message_error_get_training_data))
            })
    }

    /**
     * The success handler only hides progress; callback runs only on the error path, before the
     * toast.
     */
    fun moveAssignment(aid: String, oldDay: String, newDay: String, newIndex: Int, callback: () -> Unit) {
        disposables.clear()
        progressVisible.postValue(true)
        safeSubscribe(safeExecute(moveAssignmentUseCase.execute(MoveAssignmentRequest(aid, oldDay, newDay, newIndex))),
            {
                progressVisible.postValue(false)
            }, { _: String? ->
                callback()
                progressVisible.postValue(false)
                UIUtils.showToastMessage(getApplication<Application>(), getApplication<Application>().getString(R.string.message_error_get_training_data))
            })
    }
}
