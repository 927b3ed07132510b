package com.calbezo.ondemandworkout.logondemandresult

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase
import javax.inject.Inject

/**
 * The result of a logged on-demand video: the log (given, or loaded by id), its rating, comments
 * and deleting it.
 */
class LogOnDemandResultViewModel @Inject constructor(
    private val getLogActivityResultUseCase: GetLogActivityResultUseCase,
    private val deleteLogActivityUseCase: DeleteLogActivityUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val editLogActivityUseCase: EditLogActivityUseCase
) : BaseViewModel() {

    val resultLogActivity = MutableLiveData<LogActivityModel>()

    private var logOnDemandId = ""

    /** The log as passed in is shown at once, then loaded again for its comments and high fives. */
    fun initDataByModel(logActivityModel: LogActivityModel) {
        logOnDemandId = logActivityModel.id
        resultLogActivity.value = logActivityModel
        loadDetail()
    }

    fun initDataById(logActivityId: String) {
        logOnDemandId = logActivityId
        loadDetail()
    }

    private fun loadDetail() {
        if (logOnDemandId.isEmpty()) return
        safeExecute(getLogActivityResultUseCase.getDetailLogActivity(logOnDemandId)).safeSubscribe(
            onSuccess = { resultLogActivity.value = it }
        )
    }

    fun getLogOnDemandId(): String = logOnDemandId

    fun isWorkoutCommentSettingEnable(): Boolean = preferenceHelper.isWorkoutCommentSettingEnable

    /** Logs can be removed only where the coach has training on for the client. */
    fun isTrainingEnable(): Boolean = preferenceHelper.isTrainingFeaturingSettingEnable

    /** Comments changed in the sheet: the count shown comes from the server again. */
    fun publishUpdateComment(totalComment: Int) {
        resultLogActivity.value?.let { it.numberOfComment = totalComment }
        loadDetail()
    }

    fun updateRating(rating: Int, onSuccess: () -> Unit) {
        val log = resultLogActivity.value ?: return
        val request = EditLogActivityRequest(
            note = log.note,
            startTime = log.startTime,
            endTime = log.endTime,
            trackingFields = log.trackingFieldsList,
            rating = rating
        )
        safeExecute(editLogActivityUseCase.execute(logOnDemandId, request)).safeSubscribe(
            onSuccess = {
                log.rating = rating
                onSuccess()
            }
        )
    }

    fun deleteLogActivity(onSuccess: () -> Unit) {
        if (logOnDemandId.isEmpty()) return
        safeExecute(deleteLogActivityUseCase.deleteLogActivity(logOnDemandId)).safeSubscribe(
            onSuccess = onSuccess
        )
    }
}
