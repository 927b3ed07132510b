/*
 * Binds one Resources item into a compact list row. Whether pureCoverImage is blank decides the
 * look: either the row shows the type icon over a light grey rounded background, or it hides the
 * icon, shows the mask and loads the cover with the retry loader. The title is then set, and an
 * icon drawable is picked from source_type and, for links, from link_type. Unlike the large card,
 * the row has no source-type badge or label and leaves its text colours unchanged.
 */
package com.calbezo.resources.resourceviewholder

import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.LayoutResourcesListItemBinding
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class ListResourcesView(private val binding: LayoutResourcesListItemBinding) :
    ResourcesViewHolder(binding.root) {

    override fun bind(resources: Resources) {
        // Whitespace-only cover paths count as missing, so those rows get the grey background
        // instead of a cover load.
        if (resources.pureCoverImage.isBlank()) {
            // without cover image
            binding.ivListViewIcon.visible()
            binding.ivListViewMask.gone()
            // Loads a drawable resource rather than a URL, so the thumbnail still shows a rounded
            // grey shape.
            ImageLoader.roundImageLoader(
                itemView.context,
                R.drawable.corner_light_gray_background,
                binding.imvListViewThumbnail
            )
        } else {
            // with cover image
            binding.ivListViewIcon.visible()
            binding.ivListViewIcon.gone()
            binding.ivListViewMask.visible()
            // Each branch sets both the icon and mask visibility, so a reused row does not keep
            // the previous item's state.
            ImageLoader.roundImageLoaderRetry(
                itemView.context,
                resources.pureCoverImage,
                binding.imvListViewThumbnail
            )
        }

        binding.tvListViewTitle.text = resources.name

        // The icon drawable is assigned here regardless of visibility. When a cover exists the
        // icon stays hidden, so this choice is not seen.
        if (resources.source_type == Constants.SourceType.LINK.type) {
            if (resources.link_type == Constants.LinkType.YOUTUBE.type) {
                binding.ivListViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_youtube
                    )
                )
            } else if (resources.link_type == Constants.LinkType.VIMEO.type) {
                binding.ivListViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_vimeo
                    )
                )
            } else if (resources.link_type == Constants.LinkType.INSTAGRAM.type) {
                binding.ivListViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_instagram
                    )
                )
            } else if (resources.link_type == Constants.LinkType.FACEBOOK.type) {
                binding.ivListViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_facebook
                    )
                )
            } else if (resources.link_type == Constants.LinkType.TWITTER.type) {
                binding.ivListViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_twitter
                    )
                )
            } else if (resources.link_type == Constants.LinkType.SPOTIFY.type) {
                binding.ivListViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_spotify
                    )
                )
            } else {
                // Unmatched link types, including unknown ones, get the generic link icon.
                binding.ivListViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_link
                    )
                )
            }
        } else if (resources.source_type == Constants.SourceType.FORM.type) {
            binding.ivListViewIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_form_resource_type
                )
            )
        } else {
            // Any source_type other than LINK or FORM falls through to the document icon.
            binding.ivListViewIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_resources_document
                )
            )
        }
    }
}
