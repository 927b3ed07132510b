/*
 * Binds studio collections to grid cells that show a title and a rounded thumbnail, and reports
 * taps through the constructor's callback. submitList goes through the base adapter with
 * StudioCollectionDiffCallback, which matches items by _id and compares them by equality. onBind
 * hands each item to its holder.
 */
package com.calbezo.ondemand.resource.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandResourcesCollectionItemBinding
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import androidx.recyclerview.widget.RecyclerView

class OnDemandResourceCollectionAdapter(
  val onResourcesDataClick: (StudioCollection) -> Unit
) : BaseDiffUtilAdapter<StudioCollection, OnDemandResourceCollectionAdapter.ResourcesOverview>(
  StudioCollectionDiffCallback()
) {
  override fun onBind(holder: ResourcesOverview, data: StudioCollection, position: Int) {
    holder.bind(data)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesOverview {
    val binding = LayoutOnDemandResourcesCollectionItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ResourcesOverview(binding)
  }

  /**
   * The class is inner so that bind can reach the enclosing adapter's onResourcesDataClick.
   */
  inner class ResourcesOverview(
    val view: LayoutOnDemandResourcesCollectionItemBinding
  ) : RecyclerView.ViewHolder(view.root) {

    fun bind(studioCollection: StudioCollection) {
      // Null when sections is null or empty, so only the background or the default image can then
      // be used.
      val resourceSection = studioCollection.sections?.firstOrNull()
      view.tvTitle.text = studioCollection.name
      val pureBackgroundUrl = AwsManager.getPureLink(studioCollection.background)
      // Cover of the first resource in the first section, for example sections = [[r1, r2]] gives
      // r1's cover.
      val pureResImgUrl = resourceSection?.resources?.firstOrNull()?.getPureCoverImage()
      // Thumbnail: collection background first, then the first resource's cover, else the default image
      when {
        pureBackgroundUrl.isNotNullOrEmpty() -> {
          ImageLoader.roundImageLoaderRetry(view.imvThumbnail.context, pureBackgroundUrl, view.imvThumbnail) {
            placeholder(R.drawable.background_resources_default)
          }
        }
        pureResImgUrl.isNotNullOrEmpty() -> {
          ImageLoader.roundImageLoaderRetry(view.imvThumbnail.context, pureResImgUrl, view.imvThumbnail) {
            placeholder(R.drawable.background_resources_default)
          }
        }
        else -> {
          ImageLoader.roundImageLoader(
            view.imvThumbnail.context,
            R.drawable.background_resources_default,
            view.imvThumbnail
          )
        }
      }

      // The listener is reset on every bind, so a recycled holder opens the collection it now
      // shows.
      itemView.onClick {
        onResourcesDataClick(studioCollection)
      }
    }
  }

  private class StudioCollectionDiffCallback : DiffUtil.ItemCallback<StudioCollection>() {
    override fun areItemsTheSame(
      oldItem: StudioCollection,
      newItem: StudioCollection
    ): Boolean {
      // Identity is _id alone: a collection that keeps its _id but changes its name is the same
      // item with changed contents, so its cell is rebound in place rather than removed and
      // inserted.
      return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(
      oldItem: StudioCollection,
      newItem: StudioCollection
    ): Boolean {
      return oldItem == newItem
    }

  }

}
