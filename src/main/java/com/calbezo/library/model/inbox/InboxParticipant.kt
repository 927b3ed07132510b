package com.calbezo.library.model.inbox

/**
 * A member of a room as the participants list shows it.
 */
data class InboxParticipant(
    val userChat: UserChat
)
