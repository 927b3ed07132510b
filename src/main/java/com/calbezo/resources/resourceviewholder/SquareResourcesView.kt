/*
 * Binds one resource record into a three-column square tile and sizes the tile and its thumbnail
 * from the screen width. bind shows either the loaded cover as a background or a type icon chosen
 * from source_type and link_type. Like the narrow card, it sets both visibility states on every
 * call so that recycled holders reset. updateWidthOfItem works apart from bind and overwrites the
 * thumbnail's layout params in code.
 */
package com.calbezo.resources.resourceviewholder

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Constraints
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.LayoutResourcesSquareItemBinding
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants.LinkType
import com.calbezo.library.util.Constants.SourceType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

/**
 * Holder for the square tile layout, built on the generated binding.
 */
class SquareResourcesView(private val binding: LayoutResourcesSquareItemBinding) :
    ResourcesViewHolder(binding.root) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bind(resources: Resources) {
        binding.tvSquareViewTitle.text = resources.name
        // A blank or whitespace-only cover hides the background image and shows the icon picture.
        // A cover hides the icon and loads the cover into the background view.
        if (resources.pureCoverImage.isBlank()) {
            binding.imvSquareViewBackground.gone()
            binding.imvSquareViewPicture.visible()
        } else {
            binding.imvSquareViewBackground.visible()
            binding.imvSquareViewPicture.gone()
            ImageLoader.normalLoader(
                itemView.context,
                resources.pureCoverImage,
                binding.imvSquareViewBackground
            )
        }
        // The icon is chosen even when a cover has hidden it, so it is ready if the holder is
        // later reused for an item with no cover.
        when (resources.source_type) {
            SourceType.LINK.type -> {
                when (resources.link_type) {
                    LinkType.YOUTUBE.type -> {
                        binding.imvSquareViewPicture.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_youtube
                            )
                        )
                    }
                    LinkType.INSTAGRAM.type -> {
                        binding.imvSquareViewPicture.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_instagram
                            )
                        )
                    }
                    LinkType.VIMEO.type -> {
                        binding.imvSquareViewPicture.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_vimeo
                            )
                        )
                    }
                    LinkType.FACEBOOK.type -> {
                        binding.imvSquareViewPicture.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_facebook
                            )
                        )
                    }
                    LinkType.TWITTER.type -> {
                        binding.imvSquareViewPicture.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_twitter
                            )
                        )
                    }
                    LinkType.SPOTIFY.type -> {
                        binding.imvSquareViewPicture.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_spotify
                            )
                        )
                    }
                    else -> {
                        // Link types not listed here, or a null one, get the generic link icon.
                        binding.imvSquareViewPicture.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_resources_link
                            )
                        )
                    }
                }
            }
            SourceType.FORM.type -> {
                binding.imvSquareViewPicture.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_form_resource_type
                    )
                )
            }
            else -> {
                // Any source_type other than LINK or FORM gets the document icon.
                binding.imvSquareViewPicture.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_resources_document
                    )
                )
            }
        }
    }

    /**
     * Sizes the tile to one third of the screen width after a fixed margin is taken off. It then
     * gives the thumbnail the same height so that it renders square.
     */
    fun updateWidthOfItem() {
        val windowManager =
            itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val viewHolderLayout = itemView.layoutParams
        // For example, a 1080 px screen with a 75 px margin gives (1080 - 75) / 3 = 335 px, with
        // any remainder truncated.
        viewHolderLayout.width = (displayMetrics.widthPixels - itemView.context.resources.getDimensionPixelSize(
            R.dimen.dp_25
        )) / 3
        itemView.layoutParams = viewHolderLayout

        // A new params object replaces whatever the XML layout gave the thumbnail. Only the top
        // and start constraints set below remain, and the width matches the parent.
        val imageLayout = Constraints.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The height repeats the tile-width formula, which overrides WRAP_CONTENT and keeps the
        // thumbnail square with the tile.
        imageLayout.height = (displayMetrics.widthPixels - itemView.context.resources.getDimensionPixelSize(
            R.dimen.dp_25
        )) / 3
        imageLayout.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        imageLayout.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        binding.imvSquareViewThumbnail.layoutParams = imageLayout
    }
}
