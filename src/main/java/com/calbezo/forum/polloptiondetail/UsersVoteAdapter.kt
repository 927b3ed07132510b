/*
 * Shows the users who voted for a poll option as rows of a name and an avatar. The base adapter is
 * built with the nested callback to compare lists, and its onBind passes each item to the view
 * holder. Each row is inflated from a shared avatar-and-name layout. Binding sets the full name
 * and hands the avatar URL, the base string and the first and last name to an avatar loader.
 */
package com.calbezo.forum.polloptiondetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemUserAvatarAndNameBinding
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.util.AvatarLoader

/**
 * baseAvatarStr is passed as the base URL to every avatar load, so all rows resolve against the
 * same base.
 */
class UsersVoteAdapter(
    private val baseAvatarStr: String,
) : BaseDiffUtilAdapter<PollOwner, UsersVoteAdapter.ItemUserVoteViewHolder>(UsersVoteCallback()) {

    inner class ItemUserVoteViewHolder(val binding: ItemUserAvatarAndNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PollOwner) {
            binding.apply {
                tvName.text = data.fullName
                // A new AvatarLoader is created on each bind, and the first and last name go to
                // the loader together with the URL and base for its fallback.
                AvatarLoader().loadImageWithFallback(
                    context = binding.avatarView.context,
                    imageView = avatarView,
                    avatarUrl = data.avatarUrl,
                    baseUrl = baseAvatarStr,
                    firstName = data.firstName,
                    lastName = data.lastName,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUserVoteViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding =
            ItemUserAvatarAndNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ItemUserVoteViewHolder(binding)
    }

    override fun onBind(
        holder: ItemUserVoteViewHolder,
        data: PollOwner,
        position: Int,
    ) {
        holder.bind(data)
    }

    /**
     * Two items count as the same only when they are wholly equal, while their contents count as
     * the same when their ids match.
     */
    class UsersVoteCallback : DiffUtil.ItemCallback<PollOwner>() {
        override fun areItemsTheSame(
            oldItem: PollOwner,
            newItem: PollOwner,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PollOwner,
            newItem: PollOwner,
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
