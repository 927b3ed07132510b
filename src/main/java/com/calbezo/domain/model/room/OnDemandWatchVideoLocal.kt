package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An on-demand video the client watched on this device and has not logged yet, with when
 * (epoch milliseconds) it was watched, and where playback stopped (seconds) with its mute state.
 */
@Entity(tableName = "on_demand_watch_video_local")
data class OnDemandWatchVideoLocal(
    @PrimaryKey val workoutId: String,
    val watchedAt: Long,
    val currentSecond: Float? = null,
    val isMute: Boolean? = null
)
