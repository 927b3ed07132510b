package com.calbezo.library.model.inbox

import androidx.recyclerview.widget.DiffUtil

/**
 * Participants are the same row when they are the same user.
 */
class InboxParticipantDiffUtilCallback : DiffUtil.ItemCallback<InboxParticipant>() {
    override fun areItemsTheSame(oldItem: InboxParticipant, newItem: InboxParticipant): Boolean =
        oldItem.userChat._id == newItem.userChat._id

    override fun areContentsTheSame(oldItem: InboxParticipant, newItem: InboxParticipant): Boolean =
        oldItem == newItem
}
