/*
 * Lists a chat's participants on a settings screen through a diff-based adapter. Each row loads an
 * avatar with a name-and-colour fallback, shows the full name, and shows the "you" tag only when
 * the row's uid equals myId. DiffUtilCallback matches rows by _id and redraws a row when old and
 * new items are not equal.
 */
package com.calbezo.inbox.chatsetting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemInboxSettingChatParticipantsBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.show

class InboxChatSettingParticipantsAdapter(
    val myId: String?,
) : BaseDiffUtilAdapter<UserChat, RecyclerView.ViewHolder>(DiffUtilCallback()) {
    /**
     * The cast holds because onCreateViewHolder builds nothing but ParticipantHolder.
     */
    override fun onBind(
        holder: RecyclerView.ViewHolder,
        data: UserChat,
        position: Int
    ) {
        (holder as ParticipantHolder).bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ParticipantHolder(
            ItemInboxSettingChatParticipantsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared inner so bind can read the adapter's myId.
     */
    inner class ParticipantHolder(
        val binding: ItemInboxSettingChatParticipantsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: UserChat, position: Int) {
            // Compares uid, while the diff identity uses _id.
            val isMe = user.uid == myId
            AvatarLoader().loadImageWithFallback(
                context = binding.imvAvatar.context,
                imageView = binding.imvAvatar,
                avatarUrl = user.avatar,
                firstName = user.first_name,
                lastName = user.last_name,
                color = user.color
            )
            binding.tvYou.show(isMe)
            binding.tvUserName.text = user.getUserFullName()
        }
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<UserChat>() {
        override fun areItemsTheSame(oldItem: UserChat, newItem: UserChat): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: UserChat, newItem: UserChat): Boolean {
            // Relies on the equals that UserChat defines; any difference it reports triggers a
            // rebind.
            return oldItem == newItem
        }

    }
}
