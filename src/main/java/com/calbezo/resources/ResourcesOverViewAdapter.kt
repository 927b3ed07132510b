/*
 * Lists studio collections as cards, each with a title and a rounded thumbnail, and a tap passes
 * the collection to the constructor callback. BaseDiffUtilAdapter compares old and new lists using
 * StudioCollectionDiffCallback, which matches items by _id and redraws them when they are not
 * equal. onBind forwards each item to the inner ResourcesOverview holder. The holder picks the
 * thumbnail from one of three sources, in a fixed order.
 */
package com.calbezo.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOverviewResourcesItemBinding
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * Receives the tapped collection. Each holder's click listener reaches this callback through the
 * adapter.
 */
class ResourcesOverViewAdapter(
    private val onResourcesDataClick: ((studioCollection: StudioCollection) -> Unit)
) : BaseDiffUtilAdapter<StudioCollection, ResourcesOverViewAdapter.ResourcesOverview>(
    StudioCollectionDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesOverview {
        return ResourcesOverview(
            LayoutOverviewResourcesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The base adapter supplies the item for this position, and only the item itself is used when
     * binding.
     */
    override fun onBind(holder: ResourcesOverview, data: StudioCollection, position: Int) {
        holder.bind(data)
    }

    /**
     * Declared inner so bind can reach onResourcesDataClick on the enclosing adapter.
     */
    inner class ResourcesOverview constructor(
        val view: LayoutOverviewResourcesItemBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(studioCollection: StudioCollection) {
            // Only the first section is consulted. When sections is null or empty, section is null
            // and the cover fallback is skipped.
            val section = studioCollection.sections?.firstOrNull()

            view.tvTitle.text = studioCollection.name
            val pureLink = AwsManager.getPureLink(studioCollection.background)
            // Null when any link in the chain is missing: no section, no resources or no first
            // resource.
            val pureCoverImage = section?.resources?.firstOrNull()?.getPureCoverImage()
            // Collection background first, then the first resource's cover, then the default image.
            when {
                pureLink.isNotNullOrEmpty() -> {
                    ImageLoader.roundImageLoaderRetry(
                        view.imvThumbnail.context,
                        pureLink,
                        view.imvThumbnail
                    ) {
                        placeholder(R.drawable.background_resources_default)
                    }
                }
                // For example, a collection whose background gives an empty link but whose first
                // resource has a cover shows that cover.
                pureCoverImage.isNotNullOrEmpty() -> {
                    ImageLoader.roundImageLoaderRetry(
                        view.imvThumbnail.context,
                        pureCoverImage,
                        view.imvThumbnail
                    ) {
                        placeholder(R.drawable.background_resources_default)
                    }
                }
                else -> {
                    // Takes a drawable id rather than a URL, using the same default image the
                    // other branches use as their placeholder.
                    ImageLoader.roundImageLoader(
                        view.imvThumbnail.context,
                        R.drawable.background_resources_default,
                        view.imvThumbnail
                    )
                }
            }

            // The listener is set on each bind, so a recycled row reports the collection it
            // currently shows.
            itemView.onClick {
                onResourcesDataClick.invoke(studioCollection)
            }
        }
    }

    /**
     * Items with the same _id count as the same row, so a changed name or background updates that
     * row in place. Contents are compared with ==, so StudioCollection's equals decides whether a
     * row is redrawn.
     */
    private class StudioCollectionDiffCallback : DiffUtil.ItemCallback<StudioCollection>() {
        override fun areItemsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean = oldItem._id == newItem._id

        override fun areContentsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean = oldItem == newItem
    }
}
