/*
 * Loads one logged activity by id, adds computed duration and pace fields to its tracking fields,
 * and exposes the result through resultLogActivity. It also deletes an activity and reports
 * comment-count changes over RxBus. initLogActivityById must run first: it stores the id, and both
 * event publishers need the loaded model's endDate. If the model hasn't loaded, those publishers
 * send nothing. The two settings checks just pass through to PreferenceHelper.
 */
package com.calbezo.logactivity.result

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants

import javax.inject.Inject

class LogActivityResultViewModel @Inject constructor(
    private val useCaseResultLogActivity: GetLogActivityResultUseCase,
    private val deleteLogActivityUseCase: DeleteLogActivityUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Set only by initLogActivityById. publishUpdateComment reads it for the comment event.
     */
    var logActivityId = ""
    /**
     * Holds the loaded model with its generated fields. Delete and comment events take endDate
     * from here, so they publish nothing while it is null.
     */
    var resultLogActivity = SingleLiveData<LogActivityModel?>()
    var isRemoveSuccess = SingleLiveData<Boolean?>()

    /**
     * Stores the id first so later comment events use the same id as the fetch.
     */
    fun initLogActivityById(logActivityId: String) {
        this.logActivityId = logActivityId
        getDetailLogActivity(logActivityId)
    }

    private fun getDetailLogActivity(id: String) {

        // An empty id skips the request, and resultLogActivity keeps its previous value.
        if (id.isNotEmpty()) {

            val single = safeExecute(useCaseResultLogActivity.getDetailLogActivity(id))
                .map {
                    // The fields are added inside the stream, so observers only ever receive the
                    // finished model.
                    generateMoreFieldForLogActivity(it)
                }

            safeSubscribe(single, {
                resultLogActivity.value = it
            })
        }
    }

    // Thêm thêm những trường duration, pace cho log activity
    private fun generateMoreFieldForLogActivity(logActivity: LogActivityModel): LogActivityModel {
        // Both the duration and pace fields use this minute count.
        val totalMinutes = CalendarUtils.getDiffTimeInfoBetweenDates(logActivity.startTime, logActivity.endTime).totalMinutes

        val autoGenList = mutableListOf<LogActivityTrackingFieldModel>()

        // Add Duration Field
        autoGenList.add(generateDurationField(totalMinutes))

        // Add User Log Field
        autoGenList.addAll(logActivity.trackingFieldsList)

        // Only the first distance field gets a pace entry.
        val distanceField = logActivity.trackingFieldsList.firstOrNull {
            it.trackingField.uniqueCode == Constants.CategoryUnit.DISTANCE.code
        }

        // Add Pace Field
        if (distanceField != null) {
            val trackingFieldModel = generatePaceField(totalMinutes, distanceField)
            // The pace entry goes right after the distance entry. For example, [Distance,
            // Calories] becomes [Duration, Distance, Pace, Calories]. If no id matches, pace is
            // appended at the end.
            val indexOf = autoGenList.indexOfFirst { it.trackingField.id == distanceField.trackingField.id }
            if (indexOf != -1) {
                autoGenList.add(indexOf + 1, trackingFieldModel)
            } else {
                autoGenList.add(trackingFieldModel)
            }
        }

        // The passed model is changed in place and returned.
        logActivity.trackingFieldsList = autoGenList
        return logActivity
    }

    /**
     * The value is in whole minutes stored as a Double, with an empty unit.
     */
    private fun generateDurationField(totalLogMinutes: Long): LogActivityTrackingFieldModel {
        return LogActivityTrackingFieldModel(
            trackingField = LogActivityFieldModel(
                uniqueCode = Constants.AutoGenerateLogActivityTrackingField.DURATION.value
            ),
            unit = LogActivityUnitModel(),
            value = totalLogMinutes.toDouble(),
            isAutoGen = true,
            autoGenerateTrackingField = Constants.AutoGenerateLogActivityTrackingField.DURATION
        )
    }

    /**
     * Pace is minutes per distance unit: 30 minutes over 5.0 gives 6.0. A null distance counts as
     * 1.0, so pace equals the total minutes, and a distance of 0.0 gives a null value. Both the
     * unit's name and code copy the distance unit's code.
     */
    private fun generatePaceField(
        totalLogMinutes: Long,
        distanceTrackingField: LogActivityTrackingFieldModel
    ): LogActivityTrackingFieldModel {
        return LogActivityTrackingFieldModel(
            trackingField = LogActivityFieldModel(
                uniqueCode = Constants.AutoGenerateLogActivityTrackingField.PACE.value
            ),
            unit = LogActivityUnitModel(
                name = distanceTrackingField.unit.uniqueCode,
                uniqueCode = distanceTrackingField.unit.uniqueCode
            ),
            value = (distanceTrackingField.value ?: 1.0).let { if (it == 0.0) null else totalLogMinutes / it },
            isAutoGen = true,
            autoGenerateTrackingField = Constants.AutoGenerateLogActivityTrackingField.PACE
        )
    }

    fun deleteLogActivity(id: String) {
        // The event goes out only after the delete succeeds.
        safeSubscribe(safeExecute(deleteLogActivityUseCase.deleteLogActivity(id)), {
            // If the activity hasn't loaded, no delete event is published, but success is still
            // reported.
            resultLogActivity.value?.let { logActivity ->
                RxBus.publish(RxEvent.EventDeleteLogActivity(id, logActivity.endDate))
            }
            isRemoveSuccess.value = true
        })
    }

    fun isLogActivityCommentSettingEnable(): Boolean {
        return preferenceHelper.isLogActivityCommentSettingEnable()
    }

    fun isTrainingEnable(): Boolean {
        return preferenceHelper.isTrainingFeaturingSettingEnable()
    }

    fun publishUpdateComment(commentTotal: Int) {
        // Sends nothing until the activity has loaded, because the event needs its endDate.
        resultLogActivity.value?.let {
            RxBus.publish(RxEvent.EventCommentLogActivity(logActivityId, it.endDate, commentTotal))
        }
    }
}
