/*
 * BaseDiffUtilAdapter receives the diff callback and hands each position to onBind, which passes
 * the collection to CollectionViewHolder.bind, where all per-cell work happens.
 */
package com.calbezo.ondemand.workoutcollection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemDemandCollectionBinding
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * Cells of the coach's on-demand workout collections: background and name. A tap reports the
 * collection.
 */
class DemandCollectionAdapter(
    private val onCollectionClick: (DemandCollection) -> Unit
) : BaseDiffUtilAdapter<DemandCollection, DemandCollectionAdapter.CollectionViewHolder>(DemandCollectionDiffCallback()) {

    override fun onBind(holder: CollectionViewHolder, data: DemandCollection, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        return CollectionViewHolder(
            ItemDemandCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class CollectionViewHolder(
        private val view: ItemDemandCollectionBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(collection: DemandCollection) {
            view.tvCollectionName.text = collection.name
            // A null or empty link skips the remote load and shows the default drawable instead.
            val background = AwsManager.getPureLink(collection.background)
            if (background.isNotNullOrEmpty()) {
                ImageLoader.roundImageLoaderRetry(view.imvBackground.context, background, view.imvBackground) {
                    // The default also serves as the placeholder while a remote image loads.
                    placeholder(R.drawable.background_resources_default)
                }
            } else {
                // Setting an image in this branch too stops a recycled cell from keeping the
                // previous collection's background.
                ImageLoader.roundImageLoader(view.imvBackground.context, R.drawable.background_resources_default, view.imvBackground)
            }
            // Reset on each bind so a recycled cell reports the collection it now shows.
            itemView.onClick {
                onCollectionClick(collection)
            }
        }
    }

    class DemandCollectionDiffCallback : DiffUtil.ItemCallback<DemandCollection>() {
        /**
         * Matching by id keeps a cell in place when a collection's other fields change;
         * areContentsTheSame then uses equals to decide whether the cell rebinds.
         */
        override fun areItemsTheSame(oldItem: DemandCollection, newItem: DemandCollection) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DemandCollection, newItem: DemandCollection) = oldItem == newItem
    }
}
