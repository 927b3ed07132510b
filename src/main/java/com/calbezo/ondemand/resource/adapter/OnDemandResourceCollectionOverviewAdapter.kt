/*
 * Shows studio collections as rows with a title and a rounded thumbnail, and hands a tapped row's
 * collection to the callback given to the constructor. The base adapter gets a diff callback that
 * matches rows by _id and compares their contents with equals. onCreateViewHolder inflates one
 * binding per row. onBind passes each item to the holder's bind, which picks the image source and
 * sets the click listener.
 */
package com.calbezo.ondemand.resource.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandResourcesCollectionOverviewItemBinding
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class OnDemandResourceCollectionOverviewAdapter(private val onResourcesDataClick: (StudioCollection) -> Unit) :
    BaseDiffUtilAdapter<StudioCollection, OnDemandResourceCollectionOverviewAdapter.ResourcesOverview>(
        StudioCollectionDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesOverview =
        ResourcesOverview(
            LayoutOnDemandResourcesCollectionOverviewItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBind(holder: ResourcesOverview, data: StudioCollection, position: Int) = holder.bind(data)

    inner class ResourcesOverview(val view: LayoutOnDemandResourcesCollectionOverviewItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(studioCollection: StudioCollection) {
            val sections = studioCollection.sections
            // Only the first section is read. A null or empty sections list leaves section null,
            // so coverImage is also null and the choice falls through to the next source.
            val section = sections?.firstOrNull()
            view.tvTitle.text = studioCollection.name

            val link = AwsManager.getPureLink(studioCollection.background)
            val coverImage = section?.resources?.firstOrNull()?.getPureCoverImage()
            // Prefer the collection background, then the first resource's cover, then the default image
            if (link.isNotNullOrEmpty()) {
                // Remote images use the retry loader and show the default background as a
                // placeholder while they load. When there is no link and no cover, the last branch
                // loads that drawable directly.
                ImageLoader.roundImageLoaderRetry(view.imvThumbnail.context, link, view.imvThumbnail) {
                    placeholder(R.drawable.background_resources_default)
                }
            } else if (coverImage.isNotNullOrEmpty()) {
                ImageLoader.roundImageLoaderRetry(view.imvThumbnail.context, coverImage, view.imvThumbnail) {
                    placeholder(R.drawable.background_resources_default)
                }
            } else {
                ImageLoader.roundImageLoader(
                    view.imvThumbnail.context,
                    R.drawable.background_resources_default,
                    view.imvThumbnail
                )
            }

            // The listener is set again on every bind, so a recycled holder reports the collection
            // it shows now, not the one it was first bound to.
            itemView.onClick { onResourcesDataClick(studioCollection) }
        }
    }

    private class StudioCollectionDiffCallback : DiffUtil.ItemCallback<StudioCollection>() {
        override fun areItemsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // A row's identity is its _id alone, so an item whose other fields changed is treated
            // as the same row updated in place.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // Uses StudioCollection's equals; any difference it detects causes that row to be
            // bound again.
            return oldItem == newItem
        }
    }

}
