package com.calbezo.inbox

/**
 * Told by the inbox screens how many messages are unread, for the inbox tab's badge.
 */
interface OnInboxListener {
    fun onInboxUnreadCount(unreadCount: Long)
}
