/*
 * Lists members as avatar-and-name rows and reports a tapped member together with its row
 * position. updateTaggedUserList refills, in place, the list the adapter was built with and then
 * redraws every row; each bind sets the name, avatar and click handler for its member.
 */
package com.calbezo.comment.taggedListView

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.library.databinding.ItemUserAvatarAndNameBinding
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.AvatarLoader

/**
 * The members matching an "@" query while writing a post or comment; a tap tags the member.
 */
class TaggedUserAdapter(
    private val context: Context,
    private val participants: MutableList<ParticipantProfile>,
    private val onClickListener: (ParticipantProfile, Int) -> Unit
) : RecyclerView.Adapter<TaggedUserAdapter.TaggedUserViewHolder>() {

    /**
     * Re-read from the application object on every access. It is an empty string when that object
     * is not a CalbezoApplication or has no URL.
     */
    private val baseAvatarUrl: String
        get() = (context.applicationContext as? CalbezoApplication)?.baseAvatarUrl.orEmpty()

    @SuppressLint("NotifyDataSetChanged")
    fun updateTaggedUserList(list: List<ParticipantProfile>) {
        // Clears before copying, so passing the very list that backs the adapter leaves it empty;
        // the caller's constructor list changes too.
        participants.clear()
        participants.addAll(list)
        notifyDataSetChanged()
    }

    inner class TaggedUserViewHolder(val binding: ItemUserAvatarAndNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ParticipantProfile) {
            // Joins with a space and trims, so a missing part leaves no stray space: first name
            // Ana with no last name gives "Ana", and both missing give an empty name.
            binding.tvName.text = "${data.firstName ?: ""} ${data.lastName ?: ""}".trim()
            AvatarLoader().loadImageWithFallback(
                context = binding.avatarView.context,
                imageView = binding.avatarView,
                avatarUrl = data.avatar,
                baseUrl = baseAvatarUrl,
                firstName = data.firstName,
                lastName = data.lastName,
                color = data.color
            )
            binding.root.setOnClickListener {
                // Reads the position when the row is tapped rather than when it is bound, so it
                // follows moves; it is NO_POSITION if the row has been removed.
                onClickListener(data, bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaggedUserViewHolder =
        TaggedUserViewHolder(
            ItemUserAvatarAndNameBinding.inflate(LayoutInflater.from(context), parent, false)
        )

    override fun onBindViewHolder(holder: TaggedUserViewHolder, position: Int) {
        holder.bind(participants[position])
    }

    override fun getItemCount(): Int = participants.size
}
