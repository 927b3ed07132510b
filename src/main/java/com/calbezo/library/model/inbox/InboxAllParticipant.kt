package com.calbezo.library.model.inbox

/**
 * A page of a room's members, and how many members the room has in all.
 */
data class InboxAllParticipant(
    val participants: List<InboxParticipant>,
    val total: Int
)
