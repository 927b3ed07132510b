package com.calbezo.inbox

import com.calbezo.BaseViewModel
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import javax.inject.Inject

/**
 * State of the inbox host screen shared by its chat screens: the room to open, and the
 * attachments and reply being written, kept while the chat settings are on top.
 */
class InboxDetailViewModel @Inject constructor() : BaseViewModel() {

    private var chatRoomCache: ChatRoom? = null

    var attachmentsCache: List<Attachment>? = null
        private set

    var replyMessageCache: Message? = null
        private set

    fun getChatRoomCache(): ChatRoom? = chatRoomCache

    fun setChatRoomCache(chatRoom: ChatRoom?) {
        chatRoomCache = chatRoom
    }

    fun resetChatRoomCache() {
        chatRoomCache = null
    }

    fun updateAttachments(attachments: List<Attachment>) {
        attachmentsCache = attachments.toList()
    }

    fun resetAttachments() {
        attachmentsCache = null
    }

    fun saveReplyMessageCache(message: Message?) {
        replyMessageCache = message
    }

    fun removeReplyMessageCache() {
        replyMessageCache = null
    }
}
