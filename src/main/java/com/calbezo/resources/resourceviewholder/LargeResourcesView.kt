/*
 * Binds one Resources item into a large card, and can also widen that card to most of the screen.
 * bind works in two stages. First, whether pureCoverImage is blank picks one of two styles. The
 * plain style shows the type icon, hides the mask, and uses a rounded background with a dark badge
 * and text. The cover style hides the icon, shows the mask, loads the cover, and uses a white
 * badge and text. Then source_type and link_type pick the icon drawable and decide whether the
 * source type appears as an image badge or a text label.
 */
package com.calbezo.resources.resourceviewholder

import android.app.Activity
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.LayoutResourcesLargeItemBinding
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class LargeResourcesView(private val binding: LayoutResourcesLargeItemBinding) :
    ResourcesViewHolder(binding.root) {

    override fun bind(resources: Resources) {
        // isBlank treats a whitespace-only cover path the same as an empty one, so such items also
        // get the plain styled card.
        if (resources.pureCoverImage.isBlank()) {
            // LINK/DOCS/FORM without cover image
            binding.imvLargeViewIcon.visible()
            binding.imvLargeViewMask.gone()
            // Loads a drawable resource rather than a URL into the thumbnail, so the card without
            // a cover still shows a rounded white shape.
            ImageLoader.roundImageLoader(
                itemView.context,
                R.drawable.corner_white_background,
                binding.imvLargeViewThumbnail
            )
            // Every badge drawable and text colour set in this branch has a counterpart in the
            // other branch, so a reused holder never keeps the previous item's style.
            binding.imvLargeViewSourceType.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_resources_link_dark
                )
            )
            binding.tvLargeViewSourceType.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.text_main
                )
            )
            binding.tvLargeViewTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.text_main
                )
            )
        } else {
            // LINK/DOCS/FORM with cover image
            binding.imvLargeViewIcon.gone()
            binding.imvLargeViewMask.visible()
            // The cover path goes to the retry variant of the loader, unlike the fixed drawable
            // used in the blank case.
            ImageLoader.roundImageLoaderRetry(
                itemView.context,
                resources.pureCoverImage,
                binding.imvLargeViewThumbnail
            )
            binding.imvLargeViewSourceType.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_resources_link_white
                )
            )
            binding.tvLargeViewSourceType.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            binding.tvLargeViewTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        }

        binding.tvLargeViewTitle.text = resources.name

        // Only LINK items show the image badge, so the badge drawable chosen above matters only
        // here. FORM and every other type hide the badge and show a text label instead.
        if (resources.source_type == Constants.SourceType.LINK.type) {
            binding.tvLargeViewSourceType.gone()
            binding.imvLargeViewSourceType.visible()

            // The icon drawable is set in every case, even when the cover branch has hidden the
            // icon, so the icon's visibility depends only on the cover check.
            if (resources.link_type == Constants.LinkType.YOUTUBE.type) {
                binding.imvLargeViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_youtube
                    )
                )
            } else if (resources.link_type == Constants.LinkType.VIMEO.type) {
                binding.imvLargeViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_vimeo
                    )
                )
            } else if (resources.link_type == Constants.LinkType.INSTAGRAM.type) {
                binding.imvLargeViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_instagram
                    )
                )
            } else if (resources.link_type == Constants.LinkType.FACEBOOK.type) {
                binding.imvLargeViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_facebook
                    )
                )
            } else if (resources.link_type == Constants.LinkType.TWITTER.type) {
                binding.imvLargeViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_twitter
                    )
                )
            } else if (resources.link_type == Constants.LinkType.SPOTIFY.type) {
                binding.imvLargeViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_spotify
                    )
                )
            } else {
                // Any link_type not matched above, including an unknown one, falls back to the
                // generic link icon.
                binding.imvLargeViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_resources_link
                    )
                )
            }
        } else if (resources.source_type == Constants.SourceType.FORM.type) {
            binding.tvLargeViewSourceType.visible()
            binding.imvLargeViewSourceType.gone()
            // FORM uses a fixed label from string resources rather than a field of the item.
            binding.tvLargeViewSourceType.text =
                binding.root.context.getString(R.string.text_form_resources)
            binding.imvLargeViewIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_form_resource_type
                )
            )
        } else {
            // Any source_type other than LINK or FORM is treated as a document and labelled with
            // its document_type text.
            binding.tvLargeViewSourceType.visible()
            binding.imvLargeViewSourceType.gone()
            binding.tvLargeViewSourceType.text = resources.document_type
            binding.imvLargeViewIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_resources_document
                )
            )
        }
    }

    /**
     * Sets the root width to 90% of the window width, truncated to an int. For a 1080 px window
     * that gives 972 px, and for 1081 px the product 972.9 also becomes 972. The root must already
     * have layout params, and reassigning them makes the new width take effect.
     */
    fun setWidthOfLargeView() {
        val params = binding.root.layoutParams
        val with = (getWindowWidth() * 0.9f).toInt()
        params.width = with
        binding.root.layoutParams = params
    }

    /**
     * Reads the pixel width of the default display through the Activity's window manager. The cast
     * throws ClassCastException if the card's context is not an Activity.
     */
    private fun getWindowWidth(): Int {
        val displayMetrics = DisplayMetrics()
        (binding.root.context as Activity).windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)

        return displayMetrics.widthPixels
    }
}
