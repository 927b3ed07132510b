/*
 * Lists the participants of an inbox conversation, one row each with an avatar, the full name and
 * a marker on the row of the current user. Change detection is done by the base adapter with
 * InboxParticipantDiffUtilCallback, and rows are filled through onBind. ownerId decides which row
 * gets the marker, and baseAvatarUrl is handed to the avatar loader for every row.
 */
package com.calbezo.inbox.viewparticipants.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemInboxParticipantBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.inbox.InboxParticipant
import com.calbezo.library.model.inbox.InboxParticipantDiffUtilCallback
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.show

class ParticipantsAdapter(
    private val ownerId: String?,
    private val baseAvatarUrl: String
) :
    BaseDiffUtilAdapter<InboxParticipant, RecyclerView.ViewHolder>(InboxParticipantDiffUtilCallback()) {

    /**
     * The cast holds because onCreateViewHolder builds only ParticipantHolder, whatever the
     * viewType.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: InboxParticipant, position: Int) {
        (holder as ParticipantHolder).bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInboxParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParticipantHolder(binding)
    }


    inner class ParticipantHolder(val binding: ItemInboxParticipantBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(participant: InboxParticipant, position: Int) {

            // A new loader is created on every bind. The user's names and color go along with the
            // URL for the fallback avatar.
            val avatar = AvatarLoader()
            avatar.loadImageWithFallback(
                context = binding.imvAvatar.context,
                imageView = binding.imvAvatar,
                avatarUrl = participant.userChat.avatar,
                baseUrl = baseAvatarUrl,
                firstName = participant.userChat.first_name,
                lastName = participant.userChat.last_name,
                color = participant.userChat.color
            )

            binding.tvUserName.text = participant.userChat.getUserFullName()

            // When ownerId is null, only a participant whose _id is also null matches.
            val isYou = participant.userChat._id == ownerId
            binding.tvYou.show(isYou)
        }
    }
}
