/*
 * Loads an on-demand workout and its saved watch record by id, and exposes the workout, a START or
 * CONTINUE status and a log-activity flag through LiveData. The record is held in memory as
 * onDemandWatchVideoLocal. Position and mute updates change only that copy, and the two save
 * methods write it through addOnDemandWatchVideoLocalUseCase. An update made before either the
 * record or the workout detail has arrived is dropped.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * An on-demand video workout before and between watching: its detail, whether it was started on
 * this device (and where it stopped), and whether the client may log it as an activity.
 */
class DemandWorkoutWatchingViewModel @Inject constructor(
    private val getOnDemandWorkoutDetailUseCase: GetOnDemandWorkoutDetailUseCase,
    private val addOnDemandWatchVideoLocalUseCase: AddOnDemandWatchVideoLocalUseCase,
    private val getOnDemandWatchVideoLocalUseCase: GetOnDemandWatchVideoLocalUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * A private mutable holder behind a read-only LiveData, so only this class posts the workout.
     */
    private val _onDemandWorkoutLiveData = MutableLiveData<DemandWorkout>()
    val onDemandWorkoutLiveData: LiveData<DemandWorkout> = _onDemandWorkoutLiveData

    val onDemandWatchVideoStatusData = MutableLiveData<Constants.WatchVideoStatus>()

    val logActivityFeaturingData = MutableLiveData<Boolean>()

    /**
     * Only this class can assign it. The update methods change it without writing to storage, and
     * each save method persists whatever it holds at that moment.
     */
    var onDemandWatchVideoLocal: OnDemandWatchVideoLocal? = null
        private set

    /**
     * Starts two independent loads for the same id; nothing orders their results, so the workout
     * and the status may arrive in either order.
     */
    fun initWorkout(workoutId: String) {
        safeExecute(getOnDemandWorkoutDetailUseCase.execute(workoutId))
            .safeSubscribe({ workout: DemandWorkout ->
                _onDemandWorkoutLiveData.value = workout
            })
        // If several records come back, only the first one is kept in memory.
        safeExecute(getOnDemandWatchVideoLocalUseCase.execute(workoutId))
            .safeSubscribe({ list: List<OnDemandWatchVideoLocal> ->
                onDemandWatchVideoLocal = list.firstOrNull()
                // An empty list gives START and a false log flag, whatever the permission. One or
                // more records give CONTINUE and a log flag equal to hasLogWorkoutPermission().
                onDemandWatchVideoStatusData.value = if (list.isEmpty()) {
                    Constants.WatchVideoStatus.START
                } else {
                    Constants.WatchVideoStatus.CONTINUE
                }
                logActivityFeaturingData.value = list.isNotEmpty() && hasLogWorkoutPermission()
            })
    }

    /** Logging needs both the workspace's log activities setting and the client's permission. */
    fun hasLogWorkoutPermission(): Boolean {
        return preferenceHelper.isLogActivitiesFeaturingSettingEnable() &&
            application.permissionData?.logActivity == true
    }

    fun updateVideoPosition(currentSecond: Float) {
        // With no record and no loaded workout, currentWatchVideoLocal() returns null and the
        // position is dropped. Otherwise, at 42.5 seconds the in-memory record gets currentSecond
        // 42.5 and stays unsaved until a save call.
        onDemandWatchVideoLocal = currentWatchVideoLocal()?.copy(currentSecond = currentSecond)
    }

    fun updateVideoVolumeStatus(isMute: Boolean) {
        onDemandWatchVideoLocal = currentWatchVideoLocal()?.copy(isMute = isMute)
    }

    /** Marks the video as being watched, keeping the position and mute state already known. */
    fun saveOnDemandWatchVideoStatusLocal(workoutId: String?) {
        workoutId ?: return
        // A record already built by updateVideoPosition or updateVideoVolumeStatus is reused here,
        // so those edits reach storage with this save.
        val watchVideo = onDemandWatchVideoLocal?.copy(watchedAt = System.currentTimeMillis())
            ?: OnDemandWatchVideoLocal(workoutId, System.currentTimeMillis())
        onDemandWatchVideoLocal = watchVideo
        safeExecute(addOnDemandWatchVideoLocalUseCase.execute(watchVideo))
            .safeSubscribe({
                // The status turns to CONTINUE only in the save's callback, not when the write
                // starts.
                onDemandWatchVideoStatusData.value = Constants.WatchVideoStatus.CONTINUE
            })
    }

    fun saveWatchVideoLocalState() {
        // Does nothing until a record exists, and unlike saveOnDemandWatchVideoStatusLocal it
        // leaves the status LiveData unchanged.
        val watchVideo = onDemandWatchVideoLocal ?: return
        safeExecute(addOnDemandWatchVideoLocalUseCase.execute(watchVideo)).safeSubscribe()
    }

    private fun currentWatchVideoLocal(): OnDemandWatchVideoLocal? {
        // Falls back to a new record for the loaded workout's id, stamped with the current time;
        // returns null when neither exists.
        return onDemandWatchVideoLocal ?: _onDemandWorkoutLiveData.value?.id?.let {
            OnDemandWatchVideoLocal(it, System.currentTimeMillis())
        }
    }
}
