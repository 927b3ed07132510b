package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Per-user state kept on the device: how many voice messages the user has recorded.
 */
@Entity(tableName = "calbezo_user_state_local")
data class CalbezoUserStateLocal(
    @PrimaryKey
    val userId: String,
    val recordCounter: Int
)
