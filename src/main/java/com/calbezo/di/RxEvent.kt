/*
 * Defines the event types sent over RxBus, nested in RxEvent only as a namespace. Kotlin nested
 * classes are static, so no RxEvent instance is needed to create one. Each class with fields is a
 * data class, which gives it value equality and copy(). The field-less ones carry nothing, so the
 * class alone is the signal.
 */
package com.calbezo.di

import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Task
import com.calbezo.library.model.User
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.habit.HabitStreakUpdatedSocketModel
import com.calbezo.library.model.habit.HabitUpdatedSocketModel
import com.calbezo.library.model.logactivity.LogActivityBuilderModel

/**
 * The events sent over [RxBus]. Listeners pick them by class.
 */
class RxEvent {
    /**
     * isReloadList defaults to true when a publisher passes only the journal.
     */
    data class EventUpdateFoodJournal(val foodJournal: FoodJournal, val isReloadList: Boolean = true)

    data class EventUpdateTask(val task: Task)

    data class EventUpdateTaskById(val taskId: String, val status: Int)

    data class EventTrainingSettingChanged(val data: List<FeaturePreference>)

    data class EventUser(val user: User)

    /**
     * Listeners match by class only, so one EventSyncAssignment is indistinguishable from another.
     * Because this is not a data class, two instances are never equal.
     */
    class EventSyncAssignment

    data class EventPreferencesUpdated(val preferences: Preferences)

    data class EventCommentLogActivity(val logActivityId: String, val endDate: String, val totalComment: Int)

    data class EventDeleteLogActivity(val logActivityId: String, val endDate: String?)

    data class EventUpdateWorkoutHistoryEditLogActivity(
        val createdDate: String,
        val duration: String,
        val logActivity: LogActivityBuilderModel
    )

    data class EventUpdateStepTrackerGoal(val goal: Float)

    class EventUpdateNotification

    data class EventUpdateGoal(val goal: String)

    class EventReloadFoodJournal

    /**
     * From Java, the Kotlin property reads as getLoggedOnDemand(); this method returns the same
     * value under an is-prefixed name.
     */
    data class EventLogOnDemandVideo(val loggedOnDemand: Boolean) {
        fun isLoggedOnDemand(): Boolean = loggedOnDemand
    }

    data class EventDeleteWorkoutHistory(val day: String, val aid: String?)

    data class EventUpdateTrainingRating(val day: String, val aid: String?, val rating: Int, val totalComment: Int)

    /**
     * measurementType defaults to null, so EventUpdateMetric() can be published without naming a
     * type.
     */
    data class EventUpdateMetric(val measurementType: String? = null)

    class EventUpdateDataList

    data class EventNewComment(val comment: Comment)

    data class EventConnectCronoeterOrMFP(val isConnect: Boolean)

    data class EventHabitUpdatedSocketModel(val habitUpdated: HabitUpdatedSocketModel?)

    data class EventHabitStreakUpdatedSocketModel(val habitStreakUpdated: HabitStreakUpdatedSocketModel?)

    class EventUpdateReplaceExercisePermission

    class EventBodyMetricPushNotification
}
