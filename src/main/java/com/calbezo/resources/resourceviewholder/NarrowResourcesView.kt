/*
 * Binds one resource record into a two-column card and sizes that card to half the screen width.
 * bind picks between a cover-image look and a plain look from pureCoverImage, then uses
 * source_type and link_type to choose the type icon and the source label. Every branch sets the
 * visibility and colour of each view it touches in both states, so a recycled holder does not keep
 * the previous item's look. updateWidthOfItem is separate from bind and works only on layout
 * params that itemView already has.
 */
package com.calbezo.resources.resourceviewholder

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.LayoutResourcesNarrowItemBinding
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants.LinkType
import com.calbezo.library.util.Constants.SourceType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

/**
 * Holder for the narrow card layout; all view access goes through the generated binding passed in.
 */
class NarrowResourcesView(private val binding: LayoutResourcesNarrowItemBinding) :
    ResourcesViewHolder(binding.root) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bind(resources: Resources) {
        // isBlank treats an empty or whitespace-only cover as no cover, so the icon and dark
        // styling are used instead.
        if (resources.pureCoverImage.isBlank()) {
            binding.imvNarrowViewIcon.visible()
            binding.imvNarrowViewMask.gone()
            // With no cover, the thumbnail gets a fixed drawable resource rather than a remote
            // image.
            ImageLoader.roundImageLoader(
                itemView.context,
                R.drawable.corner_white_background,
                binding.imvNarrowViewThumbnail
            )

            // Change color of source type
            binding.imvNarrowViewSourceType.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.ic_resources_link_dark
                )
            )
            binding.tvNarrowViewSourceType.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.text_main
                )
            )
            binding.tvNarrowViewTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.text_main
                )
            )
        } else {
            // With a cover, the icon is hidden and a mask view is shown over the thumbnail, and
            // the indicator and texts switch to white.
            binding.imvNarrowViewIcon.gone()
            binding.imvNarrowViewMask.visible()
            ImageLoader.roundImageLoaderRetry(
                itemView.context,
                resources.pureCoverImage,
                binding.imvNarrowViewThumbnail
            )

            // Change color of source type
            binding.imvNarrowViewSourceType.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.ic_resources_link_white
                )
            )
            binding.tvNarrowViewSourceType.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.white
                )
            )
            binding.tvNarrowViewTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.white
                )
            )
        }
        // The title is set the same way in both cover states; only its colour depends on the
        // cover.
        binding.tvNarrowViewTitle.text = resources.name
        // LINK items show the image indicator and hide the text label, while every other source
        // type does the reverse. The large icon is set in every branch, even when the cover branch
        // has hidden it.
        when (resources.source_type) {
            SourceType.LINK.type -> {
                binding.tvNarrowViewSourceType.gone()
                binding.imvNarrowViewSourceType.visible()
                // Any link_type not matched below, including a null one, falls through to the
                // generic link icon.
                when (resources.link_type) {
                    LinkType.YOUTUBE.type -> {
                        binding.imvNarrowViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_youtube
                            )
                        )
                    }
                    LinkType.VIMEO.type -> {
                        binding.imvNarrowViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_vimeo
                            )
                        )
                    }
                    LinkType.INSTAGRAM.type -> {
                        binding.imvNarrowViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_instagram
                            )
                        )
                    }
                    LinkType.FACEBOOK.type -> {
                        binding.imvNarrowViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_facebook
                            )
                        )
                    }
                    LinkType.TWITTER.type -> {
                        binding.imvNarrowViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_twitter
                            )
                        )
                    }
                    LinkType.SPOTIFY.type -> {
                        binding.imvNarrowViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_spotify
                            )
                        )
                    }
                    else -> {
                        binding.imvNarrowViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_link
                            )
                        )
                    }
                }
            }
            // FORM items get a fixed localized label instead of a value from the record.
            SourceType.FORM.type -> {
                binding.tvNarrowViewSourceType.visible()
                binding.imvNarrowViewSourceType.gone()
                binding.tvNarrowViewSourceType.text =
                    binding.root.context.getString(R.string.text_form_resources)
                binding.imvNarrowViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_form_resource_type
                    )
                )
            }
            else -> {
                // Any source_type other than LINK or FORM is shown as a document, with
                // document_type as the label text.
                binding.tvNarrowViewSourceType.visible()
                binding.imvNarrowViewSourceType.gone()
                binding.tvNarrowViewSourceType.text = resources.document_type
                binding.imvNarrowViewIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_resources_document
                    )
                )
            }
        }
    }

    /**
     * Sets the card to half of the screen width after a fixed margin is taken off, so that two
     * cards fit side by side. It assumes itemView already has layout params, as it does once
     * inflated with a parent.
     */
    fun updateWidthOfItem() {
        val windowManager =
            itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val viewHolderLayout = itemView.layoutParams
        // Integer division truncates. For example, if the screen is 1080 px and the dimension
        // resolves to 90 px, (1080 - 90) / 2 gives 495 px.
        viewHolderLayout.width = (displayMetrics.widthPixels - itemView.context.resources.getDimensionPixelSize(
            R.dimen.dp_30
        )) / 2
        // The params are assigned again because changing the width field on its own does not
        // request a new layout.
        itemView.layoutParams = viewHolderLayout
    }
}
