/*
 * Holds the callbacks the chat detail screen uses to observe its view model. Each class keeps the
 * fragment and, when it gets a new value, calls one of the fragment's handlers, in most cases with
 * the value unchanged. A few do extra work first: they turn a message into its index in the
 * current list, filter out empty errors, add the sender check to a reply, copy the attachment
 * list, or take just the text from an error object. These classes hold no state besides the
 * fragment, so each one acts only through that fragment and its viewModel.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserRoom

/**
 * The observers [InboxChatDetailFragment.observeViewModel] hands to observe: each passes a value
 * of one of [InboxChatDetailViewModel]'s live data on to the fragment's handler for it.
 */
class HasInboxMessageObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(hasInboxMessage: Boolean) = fragment.handleMessageAvailable(hasInboxMessage)
}

class ReachLastMessageObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(reachLastMessage: Boolean) = fragment.handleReachLastMessage(reachLastMessage)
}

class ListMessagesObserver(private val fragment: InboxChatDetailFragment) : (List<Message>) -> Unit {
    override fun invoke(messages: List<Message>) = fragment.handleMessageList(messages)
}

class CompressTasksObserver(private val fragment: InboxChatDetailFragment) : (List<Attachment>) -> Unit {
    /**
     * The fragment gets a new ArrayList copied from the live data's list, so changes the handler
     * makes do not touch the list the view model published.
     */
    override fun invoke(attachments: List<Attachment>) = fragment.handleListAttachments(ArrayList(attachments))
}

class StateListAttachmentObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) = fragment.handleStateListAttachment(isShow)
}

class StatePostButtonObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isEnable: Boolean) = fragment.handleEnablePostButton(isEnable)
}

/** Redraws the row that shows the changed message, when it is in the list. */
class UpdateMessageObserver(private val fragment: InboxChatDetailFragment) : (Message) -> Unit {
    override fun invoke(message: Message) {
        // The lookup matches by message id in the list currently published. It gives -1 both when
        // no list has been published and when the message is not in it.
        val index = fragment.viewModel.listMessagesLiveData.value?.indexOfFirst { it.id == message.id } ?: -1
        // A negative index means nothing is redrawn, so updates to messages outside the loaded
        // page are dropped.
        if (index >= 0) fragment.handleUpdateListMessage(index)
    }
}

class UpdateMessageLiveDataObserver(private val fragment: InboxChatDetailFragment) : (List<Int>) -> Unit {
    override fun invoke(indexes: List<Int>) = fragment.handleUpdateMessageChanged(indexes)
}

class DeleteMessageObserver(private val fragment: InboxChatDetailFragment) : (List<Int>) -> Unit {
    override fun invoke(indexes: List<Int>) = fragment.handleDeleteMessageChanged(indexes)
}

class MarkAsUnreadObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isUnread: Boolean) = fragment.handleMarkAsUnread(isUnread)
}

/** A null or empty message shows nothing. */
class ErrorMessageObserver(private val fragment: InboxChatDetailFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // Both null and "" skip the popup, so clearing the error leaves the screen unchanged.
        if (!message.isNullOrEmpty()) fragment.showErrorPopup(message)
    }
}

class LoadMoreMessagesObserver(private val fragment: InboxChatDetailFragment) : (Pair<List<Message>, Int>) -> Unit {
    /**
     * The pair holds the whole list and the number of messages just loaded, as published by the
     * view model's paging.
     */
    override fun invoke(data: Pair<List<Message>, Int>) = fragment.handleLoadMoreMessageList(data)
}

class UpdateMessagePositionObserver(private val fragment: InboxChatDetailFragment) : (Int) -> Unit {
    override fun invoke(position: Int) = fragment.handleUpdateListMessage(position)
}

class IsShowingGifObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(gifIsShowing: Boolean) = fragment.resetGifPhyWhenTouchOutside(gifIsShowing)
}

/** The reply bar names the user as "yourself" when the message is the user's own. */
class ReplyMessageObserver(private val fragment: InboxChatDetailFragment) : (Message?) -> Unit {
    /**
     * The flag compares the sender with myId. When the reply is cleared, the message is null and
     * the flag depends only on whether myId is null.
     */
    override fun invoke(message: Message?) =
        fragment.handleReplyMessage(Pair(message, message?.sender == fragment.viewModel.myId))
}

class JumpToMessageObserver(private val fragment: InboxChatDetailFragment) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.handleJumpToMessage(index)
}

class JumpToMessageWithOffsetObserver(private val fragment: InboxChatDetailFragment) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.handleJumpToMessageWithOffset(index)
}

class ShowScrollToBottomArrowObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) = fragment.handleScrollToBottom(isShow)
}

class ChatRoomDetailObserver(private val fragment: InboxChatDetailFragment) : (ChatRoom) -> Unit {
    override fun invoke(chatRoom: ChatRoom) = fragment.handleChatRoomDetail(chatRoom)
}

class UserRoomSettingObserver(private val fragment: InboxChatDetailFragment) : (UserRoom) -> Unit {
    override fun invoke(userRoom: UserRoom) = fragment.handleUserRoomSetting(userRoom)
}

class ArchiveSuccessObserver(private val fragment: InboxChatDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) = fragment.handleArchiveGroupSuccess(isSuccess)
}

class RoomErrorObserver(private val fragment: InboxChatDetailFragment) : (ErrorObject) -> Unit {
    /**
     * Only the error's message text reaches the fragment. Any other fields of ErrorObject are
     * dropped here.
     */
    override fun invoke(error: ErrorObject) = fragment.handleRoomError(error.message)
}
