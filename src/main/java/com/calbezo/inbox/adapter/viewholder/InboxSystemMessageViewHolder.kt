/*
 * Turns a group chat's system event (creating the group, editing group info, adding or removing
 * members, a member leaving) into one line of text with a matching icon, and shows it in the inbox
 * list. bind picks the message at the adapter position and hands it to handleSystemMessage. That
 * method resolves the display names, sets the icon as a side effect, and returns the text. bind
 * then writes the text to the view and leaves the date line to the shared
 * handleTimeStampAndSenderNameForReceiveMessage call. The only state shared between the two steps
 * is the binding's views and the current user's id.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.View
import com.calbezo.R
import com.calbezo.databinding.InboxSystemMessageLayoutBinding
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.inbox.InboxSystemMessageType
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.gone
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.visible

/**
 * View holder for system event rows. myId is compared with the actor and target user ids to choose
 * "you" wording. A null myId equals a null actor or target id, so such a message is treated as the
 * current user's own action.
 */
class InboxSystemMessageViewHolder(
    val myId: String?,
    val binding: InboxSystemMessageLayoutBinding,
) : MessageViewHolder(binding.root) {
    /**
     * Sets the text before the date handling, and sets it after handleSystemMessage has already
     * made the icon visible or hidden for this message.
     */
    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager,
    ) {
        val message = messageList[position]
        val systemMessage = handleSystemMessage(message, myId)
        // For group info edits, the room name inside the text is drawn in bold. When room_name is
        // absent, an empty string is passed as the bold part.
        if (message.system_message_type == InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_UPDATE_GROUP_INFO.type) {
            binding.tvInboxSystemMessage.setBoldText(
                binding.tvInboxSystemMessage.context,
                systemMessage.orEmpty(),
                message.metadata?.room_name.orEmpty(),
            )
        } else {
            binding.tvInboxSystemMessage.text = systemMessage
        }
        // The nulls and false mean this row passes no sender name or avatar views, only the
        // message date view. The date is computed against the whole list, not just this message.
        handleTimeStampAndSenderNameForReceiveMessage(
            message,
            messageList,
            null,
            binding.messageDate,
            null,
            null,
            false
        )
    }

    /**
     * Exposes only the text view, not the row root, so whatever the base holder does with its
     * content view applies to the system text alone.
     */
    override fun getContentView(): View {
        return binding.tvInboxSystemMessage
    }

    /**
     * Returns null only when an unknown type has null content. Every branch sets the icon's
     * visibility, visible for known types and gone otherwise. This matters because holders are
     * recycled, and a stale icon from an earlier row would otherwise remain.
     */
    private fun handleSystemMessage(
        message: Message,
        myId: String?,
    ): String? {
        // Null when metadata or its user is missing. A removed user shows the deleted-user string
        // in place of a first name.
        val actorName = message.metadata?.user?.run {
            if (is_removed == true)
                itemView.context.getString(R.string.text_deleted_user)
            else
                first_name
        }
        // Targets are sorted by _id, so "first" and "second" below follow id order, not the
        // server's order. For example, targets with ids "b" and "a" make "a" the first target. An
        // empty list gives -1 from indexOfFirst and so false for hasYouInTargetUser. Only a null
        // list reaches the true result through null != -1.
        val targetUserList = message.metadata?.target_users?.sortedBy { it._id }
        val firstTargetUserName = targetUserList?.firstOrNull()?.run {
            if (is_removed == true)
                itemView.context.getString(R.string.text_deleted_user)
            else first_name
        }
        // Null when there are fewer than two targets. Some formats below still pass it, and
        // getString then formats it as the text "null".
        val secondTargetUserName = targetUserList?.getOrNull(1)?.run {
            if (is_removed == true)
                itemView.context.getString(R.string.text_deleted_user)
            else first_name
        }
        // Also true when the message has no target users
        val hasYouInTargetUser = targetUserList?.indexOfFirst { it._id == myId } != -1
        return when (message.system_message_type) {
            InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_CREATED_GROUP.type -> {
                binding.ivSystemMessageIcon.visible()
                binding.ivSystemMessageIcon.setImageResource(R.drawable.ic_group_chat_create)
                // Also true when both the creator id and myId are null.
                val isMyCreate: Boolean = message.metadata?.user?._id == myId
                when {
                    isMyCreate -> {
                        // Uses the raw target_users size. Sorting does not change the size, so
                        // this count equals targetUserList's.
                        itemView.context.getString(
                            R.string.text_you_created_group,
                            (message.metadata?.target_users?.size ?: 0),
                        )
                    }

                    else -> {
                        // The count here includes the current user when they are a target. The
                        // "with you" variants therefore subtract one to count the others.
                        val otherUsersCount = targetUserList?.size ?: 0
                        if (hasYouInTargetUser) {
                            when {
                                // Only the current user was added, so just the creator is named.
                                // With 2 targets, one other person is reported (2 - 1 = 1).
                                otherUsersCount ==1-> {
                                    itemView.context.getString(
                                        R.string.text_other_created_group_with_you_only,
                                        actorName
                                    )
                                }
                                otherUsersCount ==2-> {
                                    itemView.context.getString(
                                        R.string.text_other_created_group_single_with_you,
                                        actorName,
                                        otherUsersCount - 1
                                    )
                                }else -> {
                                itemView.context.getString(
                                    R.string.text_other_created_group_multiple_with_you,
                                    actorName,
                                    otherUsersCount - 1
                                )
                            }
                            }

                        } else {
                            // True when the first target in id order is the creator. In that case
                            // the second target is the one named, and the creator is left out of
                            // the count.
                            val isFirstUserRemoved: Boolean =
                                targetUserList?.firstOrNull()?._id == message.metadata?.user?._id
                            when {
                                isFirstUserRemoved -> {
                                    // Checks the second target's removed flag directly. This
                                    // yields the same deleted-user string that
                                    // secondTargetUserName already substitutes.
                                    val isSecondUserRemoved = targetUserList?.getOrNull(1)?.is_removed==true
                                    // The creator's own entry in the target list is left out of
                                    // the count, so 2 targets show "with another".
                                    val guestCount = otherUsersCount - 1
                                    // Worked example: 4 targets with the creator first gives
                                    // guestCount 3. That selects the multiple form, naming the
                                    // second target plus 2 others. A guestCount of 0 happens with
                                    // a single target; there secondTargetUserName is null.
                                    when (guestCount) {
                                        0, 1 -> {
                                            itemView.context.getString(
                                                R.string.text_other_created_group_with_another,
                                                actorName,
                                                if (isSecondUserRemoved) itemView.context.getString(R.string.text_deleted_user) else secondTargetUserName
                                            )
                                        }
                                        2 -> {
                                            itemView.context.getString(
                                                R.string.text_other_created_group_single,
                                                actorName,
                                                if (isSecondUserRemoved) itemView.context.getString(R.string.text_deleted_user) else secondTargetUserName,
                                                guestCount - 1
                                            )
                                        }
                                        else -> {
                                            itemView.context.getString(
                                                R.string.text_other_created_group_multiple,
                                                actorName,
                                                if (isSecondUserRemoved) itemView.context.getString(R.string.text_deleted_user) else secondTargetUserName,
                                                guestCount - 1
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // The creator is not the first target, so the first target is
                                    // named. The remaining count is otherUsersCount - 1. For
                                    // example, 3 targets give the multiple form with 2 others.
                                    when (otherUsersCount) {
                                        1 -> {
                                            itemView.context.getString(
                                                R.string.text_other_created_group_with_another,
                                                actorName,
                                                firstTargetUserName
                                            )
                                        }
                                        2 -> {
                                            itemView.context.getString(
                                                R.string.text_other_created_group_single,
                                                actorName,
                                                firstTargetUserName,
                                                otherUsersCount - 1
                                            )
                                        }
                                        else -> {
                                            itemView.context.getString(
                                                R.string.text_other_created_group_multiple,
                                                actorName,
                                                firstTargetUserName,
                                                otherUsersCount - 1
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }


            // The bold styling that bind applies relies on this branch's text containing
            // room_name.
            InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_UPDATE_GROUP_INFO.type -> {
                binding.ivSystemMessageIcon.visible()
                binding.ivSystemMessageIcon.setImageResource(R.drawable.ic_group_chat_edit)
                val isMyAction = message.metadata?.user?._id == myId
                // Shadows the outer actorName so the current user sees the "you" string. Other
                // users keep their first name or the deleted-user string.
                val actorName = if (isMyAction) getString(R.string.text_you) else actorName
                when {
                    // An icon change takes priority: a message that also carries a new room_name
                    // still reports only the icon update.
                    message.metadata?.room_icon.isNullOrEmpty().not() -> {
                        itemView.context.getString(
                            R.string.text_update_group_icon,
                            actorName,
                        )
                    }

                    message.metadata?.room_name.isNullOrEmpty().not() -> {
                        itemView.context.getString(
                            R.string.text_update_group_name,
                            actorName,
                            message.metadata?.room_name
                        )
                    }

                    else -> {
                        // Neither an icon nor a name is present, which is read as the group name
                        // being removed.
                        itemView.context.getString(
                            R.string.text_remove_group_name,
                            actorName,
                        )
                    }
                }
            }

            // The wording is chosen first by target count (1, 2, or more) and then by who acted.
            // Inside each count, the first condition must come before the second: the second drops
            // the "you are a target" test and would otherwise also catch messages that add the
            // current user.
            InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_ADD_MEMBER.type -> {
                binding.ivSystemMessageIcon.visible()
                binding.ivSystemMessageIcon.setImageResource(R.drawable.ic_group_chat_joined)
                when {
                    (targetUserList?.size ?: 0) == 1 -> {
                        when {
                            message.metadata?.user?._id != myId && hasYouInTargetUser -> {
                                itemView.context.getString(
                                    R.string.text_user_add_you_to_group_chat,
                                    actorName,
                                )
                            }

                            message.metadata?.user?._id != myId -> {
                                itemView.context.getString(
                                    R.string.text_user_add_user_to_group_chat,
                                    actorName,
                                    firstTargetUserName,
                                )
                            }

                            else -> {
                                // The actor is the current user, so the targets are phrased as
                                // joining rather than being added by someone.
                                itemView.context.getString(
                                    R.string.text_user_join_group_chat,
                                    firstTargetUserName,
                                )
                            }
                        }
                    }

                    (targetUserList?.size ?: 0) == 2 -> {
                        when {
                            message.metadata?.user?._id != myId && hasYouInTargetUser -> {
                                itemView.context.getString(
                                    R.string.text_user_add_you_and_other_to_group_chat,
                                    actorName,
                                )
                            }

                            message.metadata?.user?._id != myId -> {
                                itemView.context.getString(
                                    R.string.text_user_add_user_and_other_to_group_chat,
                                    actorName,
                                    firstTargetUserName,
                                    secondTargetUserName,
                                )
                            }

                            else -> {
                                itemView.context.getString(
                                    R.string.text_two_user_join_group_chat,
                                    firstTargetUserName,
                                    secondTargetUserName,
                                )
                            }
                        }
                    }

                    else -> {
                        when {
                            message.metadata?.user?._id != myId && hasYouInTargetUser -> {
                                // For more than two targets, one is named or implied and the rest
                                // are counted. For example, 5 targets give 4 others.
                                itemView.context.getString(
                                    R.string.text_user_add_you_and_others_to_group_chat,
                                    actorName,
                                    (targetUserList?.size ?: 0) - 1,
                                )
                            }

                            message.metadata?.user?._id != myId -> {
                                itemView.context.getString(
                                    R.string.text_user_add_user_and_others_to_group_chat,
                                    actorName,
                                    firstTargetUserName,
                                    (targetUserList?.size ?: 0) - 1,
                                )
                            }

                            else -> {
                                // Names the first target by id and counts the remaining size - 1.
                                itemView.context.getString(
                                    R.string.text_multiple_user_join_group_chat,
                                    firstTargetUserName,
                                    (targetUserList?.size ?: 0) - 1
                                )
                            }
                        }
                    }
                }
            }

            InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_REMOVE_MEMBER.type -> {
                binding.ivSystemMessageIcon.visible()
                binding.ivSystemMessageIcon.setImageResource(R.drawable.ic_group_chat_removed)
                // Uses userFullName, unlike the first names used elsewhere. It is only read when
                // the current user did the removing.
                val targetUserName =   targetUserList?.firstOrNull()?.run {
                    if (is_removed == true)
                        itemView.context.getString(R.string.text_deleted_user)
                    else userFullName
                }
                when {
                    // The current user removed someone, so the string names only the target, by
                    // full name.
                    message.metadata?.user?._id == myId -> {
                        itemView.context.getString(
                            R.string.text_remove_from_group_chat,
                            targetUserName
                        )
                    }

                    else -> {
                        // Another member removed someone, so both names are shown, using the
                        // target's first name.
                        itemView.context.getString(
                            R.string.text_user_remove_from_group_chat,
                            actorName,
                            firstTargetUserName,
                        )
                    }
                }
            }

            InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_MEMBER_LEAVE_GROUP.type -> {
                binding.ivSystemMessageIcon.visible()
                binding.ivSystemMessageIcon.setImageResource(R.drawable.ic_group_chat_removed)
                val isMyLeaveAction = message.metadata?.user?._id == myId
                // A non-null leaver that is not the current user gets their first name, or the
                // deleted-user string if removed.
                val actor = if (isMyLeaveAction) getString(R.string.text_you) else actorName
                itemView.context.getString(
                    R.string.text_user_leave_group_chat,
                    actor
                )
            }

            else -> {
                // For types not handled above, the icon is hidden and the message's own content is
                // shown unchanged.
                binding.ivSystemMessageIcon.gone()
                message.content
            }
        }
    }
}
