package com.calbezo.library.model.inbox

/**
 * A page of rooms found by a search. lastTime is the last room's activity time, the cursor of the
 * next page when paging by time.
 */
data class InboxSearchRooms(
    val rooms: List<ChatRoom>,
    val lastTime: Long?
)
