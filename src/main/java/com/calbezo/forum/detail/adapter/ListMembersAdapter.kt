/*
 * Shows forum participants in a RecyclerView, one row per ParticipantProfile in the list passed in
 * as data. Each row shows the name, a coach label for any role other than the client role, and an
 * avatar loaded through AvatarLoader. Tapping a row passes that row's profile to onSelected.
 * reloadAllData changes the contents of that same list in place, then redraws every row.
 */
package com.calbezo.forum.detail.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemForumMemberBinding
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.visible

class ListMembersAdapter(
    private val userId: String?,
    private val fragment: Fragment,
    private val data: ArrayList<ParticipantProfile>,
    private val onSelected: (ParticipantProfile) -> Unit,
    private val baseAvatarUrl: String
) : RecyclerView.Adapter<ListMembersAdapter.ViewHolder>() {

    inner class ViewHolder(val item: ItemForumMemberBinding) :
        RecyclerView.ViewHolder(item.root) {

        fun bind() {
            val dataSource = data[adapterPosition]
            item.name.text = dataSource.fullName
            item.root.setOnClickListener {
                // The position is read again when the tap happens, because rows can move after
                // binding; NO_POSITION means the row has been removed or has not been laid out
                // yet.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onSelected(data[pos])
            }
            // The label text is cleared as well as hidden, so a recycled view never keeps an
            // earlier row's coach text.
            if (dataSource.role == Constants.ForumRole.FORUM_CLIENT_ROLE.role) {
                item.labelRole.text = ""
                item.labelRole.gone()
            } else {
                item.labelRole.text = itemView.context.getString(R.string.label_coach)
                item.labelRole.visible()
            }
            // The current user's own avatar gets no fallback color
            val cl = if (userId == dataSource.id) {
                null
            } else {
                dataSource.color
            }
            AvatarLoader().loadImageWithFallback(
                itemView.context, item.avatar,
                dataSource.avatar, baseAvatarUrl,
                dataSource.firstName, dataSource.lastName, cl
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemForumMemberBinding.inflate(
                fragment.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadAllData(newData: List<ParticipantProfile>) {
        // This is list content equality. If newData is the very list held as data, clearing first
        // would empty it too, so equal contents skip the copy.
        if (data != newData) {
            data.safeClear()
            data.addAll(newData)
        }
        // This runs even when nothing was copied, so every row is rebound anyway.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
