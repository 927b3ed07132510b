package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase
import javax.inject.Inject

/**
 * The full-screen player of an on-demand video: where it starts, whether it is muted, and the
 * watch state kept on this device when the player closes.
 */
class FullScreenOnDemandWatchVideoModel @Inject constructor(
    private val getOnDemandWatchVideoLocalUseCase: GetOnDemandWatchVideoLocalUseCase,
    private val addOnDemandWatchVideoLocalUseCase: AddOnDemandWatchVideoLocalUseCase
) : BaseViewModel() {

    private var workoutId: String? = null

    var currentSecond: Float = 0f
        private set
    var isMute: Boolean = false
        private set

    fun initVideo(workoutId: String?, currentSecond: Float, isMute: Boolean) {
        this.workoutId = workoutId
        this.currentSecond = currentSecond
        this.isMute = isMute
    }

    fun toggleMute(): Boolean {
        isMute = !isMute
        return isMute
    }

    /** Keeps where playback stopped and the mute state with the video's watch record. */
    fun saveWatchVideoState(currentSecond: Float) {
        this.currentSecond = currentSecond
        val id = workoutId ?: return
        safeExecute(
            getOnDemandWatchVideoLocalUseCase.execute(id).flatMapCompletable { list ->
                val watchVideo = list.firstOrNull() ?: OnDemandWatchVideoLocal(id, System.currentTimeMillis())
                addOnDemandWatchVideoLocalUseCase.execute(
                    watchVideo.copy(currentSecond = currentSecond, isMute = isMute)
                )
            }
        ).safeSubscribe()
    }
}
