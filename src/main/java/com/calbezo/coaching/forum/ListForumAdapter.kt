/*
 * Shows forums in a RecyclerView, binding each GroupInformation's name, banner and unread
 * indicator, and passing a tapped item to onForumSelected. Rows read straight from the shared
 * mutable data list, so changes to that list appear only after the adapter is notified.
 */
package com.calbezo.coaching.forum

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemListForumBinding
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ListForumAdapter(
    val context: Context,
    val data: MutableList<GroupInformation>,
    val onForumSelected: (GroupInformation) -> Unit
) : RecyclerView.Adapter<ListForumAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemListForumBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(val item: ItemListForumBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind() {
            val model: GroupInformation = data[adapterPosition]
            item.forumName.text = model.name
            // With no usable banner a default drawable is loaded; otherwise the banner and its
            // thumbnail are handed to the rounded loader with the avatar placeholder.
            if (model.banner.isNullOrBlank()) {
                ImageLoader.loadDrawable(context = context, target = item.bannerForum)
            } else {
                ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                    context,
                    model.bannerThumbnail.orEmpty(),
                    model.banner.orEmpty(),
                    item.bannerForum,
                    placeHolder = R.drawable.shape_avatar_placeholder,
                )
            }
            // The listener is set again on every bind so it captures this row's model, not one
            // left over from an earlier, recycled binding.
            item.root.onClick {
                onForumSelected(model)
            }
            item.imvIndicator.show(model.isUnRead)
        }
    }
}
