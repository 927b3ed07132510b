package com.calbezo.library.model.inbox

/**
 * A page of people one can start a chat with, and how many match in all.
 */
data class InboxSearchUsers(
    val users: List<UserChat>,
    val total: Int
)
