package com.calbezo.library.model.inbox

/**
 * The kinds of system message a group conversation shows (a message's system_message_type).
 */
enum class InboxSystemMessageType(val type: String) {
    SYSTEM_MESSAGE_TYPE_CREATED_GROUP("created_group"),
    SYSTEM_MESSAGE_TYPE_ADD_MEMBER("add_member"),
    SYSTEM_MESSAGE_TYPE_REMOVE_MEMBER("remove_member"),
    SYSTEM_MESSAGE_TYPE_MEMBER_LEAVE_GROUP("member_leave_group"),
    SYSTEM_MESSAGE_TYPE_UPDATE_GROUP_INFO("update_group_info")
}
