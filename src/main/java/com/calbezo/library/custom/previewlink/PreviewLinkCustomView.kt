/*
 * Shows a link preview card inside a FrameLayout, with its child views inflated and attached
 * during construction and the background taken from a styleable attribute. setPreviewLinkData is
 * the main entry point: from the publisher name, the link and the thumbnail it decides which
 * thumbnail view is visible, loads the image into that view, fills in the texts, caps the
 * description's line count and wires the close and card clicks to the listener. The remaining
 * public setters adjust the corner radius, the padding and the close button's visibility
 * independently of the data.
 */
package com.calbezo.library.custom.previewlink

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutPreviewLinkCustomViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class PreviewLinkCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding inflates with attachToRoot true, so the layout's views become children of this
     * FrameLayout; the init block below relies on this property already being initialised.
     */
    private val binding =
        LayoutPreviewLinkCustomViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onPreviewLinkViewListener: OnPreviewLinkViewListener? = null

    init {
        with(context.obtainStyledAttributes(
            attrs, R.styleable.PreviewLinkCustomView, defStyleAttr, 0
        )) {
            // When the attribute is absent, the rounded-corner drawable is used as the default.
            val backgroundId = getResourceId(
                R.styleable.PreviewLinkCustomView_previewLink_background,
                R.drawable.bg_preview_link_view_corner
            )
            binding.clContainer.setBackgroundResource(backgroundId)
            // The TypedArray must be recycled once it has been read; nothing may read it after
            // this call.
            recycle()
        }
    }

    fun setPreviewLinkData(previewLink: PreviewLink, listener: OnPreviewLinkViewListener?) {
        onPreviewLinkViewListener = listener

        val isHaveValidImageUrl = previewLink.thumbnailUrl.isNotNullOrEmpty()
        // A YouTube publisher counts as a video only if an id can be extracted from the url, so a
        // YouTube page without an id is shown as an ordinary link. Vimeo is matched on the
        // publisher name alone.
        val isYoutubeVideo =
            previewLink.previewLinkPublisher.lowercase().isYouTubeLink()
                    && VideoUtils.extractYTId(previewLink.url ?: "") != null
        val isVimeoVideo =
            previewLink.previewLinkPublisher.lowercase().isVimeoLink()

        // Example: with a thumbnail and a YouTube video, the large view is shown and the medium
        // one hidden; with no thumbnail both are hidden, but the loader below still targets one of
        // them.
        binding.imvLargeThumbnail.show(
            isHaveValidImageUrl == true && (isYoutubeVideo || isVimeoVideo)
        )
        binding.imvMediumThumb.show(
            isHaveValidImageUrl == true && isYoutubeVideo.not() && isVimeoVideo.not()
        )

        // YouTube/Vimeo links load into the large thumbnail, other links into the medium one
        val thumbnail = when {
            isYoutubeVideo || isVimeoVideo -> binding.imvLargeThumbnail
            else -> binding.imvMediumThumb
        }
        with(ImageLoader) {
            normalLoaderFallback(
                context,
                image = previewLink.url,
                imageThumbnail = previewLink.thumbnailUrl,
                target = thumbnail
            ) {
                centerCrop()
                placeholder(
                    AnimationUtils.getLoadingCircleDrawable(
                        context = context,
                        color = R.color.light_gray,
                        strokeWidth = R.dimen.dp_2,
                        radius = R.dimen.dp_12
                    )
                )
            }
        }

        binding.tvDomainName.text = previewLink.previewLinkPublisher
        binding.tvTitle.text = previewLink.previewLinkTitle
        binding.tvContent.text = previewLink.description

        // The description is hidden for YouTube but still shown for Vimeo when it is non-empty.
        binding.tvContent.show(isYoutubeVideo.not() && previewLink.description.isNotNullOrEmpty())
        setDescriptionMaxLine(
            lines = when {
                // Example: a Vimeo link, or an ordinary link without a thumbnail, gets 1 line; an
                // ordinary link with a thumbnail gets 3.
                isYoutubeVideo || isVimeoVideo || isHaveValidImageUrl == false -> MIN_LINES
                else -> MAX_LINES
            }
        )

        // The handlers read the listener property when clicked, so assigning
        // onPreviewLinkViewListener later redirects them.
        binding.imvClose.onClick {
            onPreviewLinkViewListener?.onClosePreviewLinkView()
        }

        binding.root.onClick {
            // A null url is reported as an empty string.
            onPreviewLinkViewListener?.onClickPreviewLink(previewLink.url.orEmpty())
        }
    }

    private fun setDescriptionMaxLine(lines: Int) {
        binding.tvContent.maxLines = lines
        binding.tvContent.requestLayout()
    }
    
    fun setCardViewCornerRadius(radius: Float) {
        // The radius is in pixels, as CardView expects.
        binding.cvPreviewLink.radius = radius
        binding.cvPreviewLink.requestLayout()
    }

    fun setContainerPadding(size: Int) {
        binding.clContainer.setPadding(size, size, size, size)
        binding.clContainer.requestLayout()
    }

    fun hideCloseButton(isHidden: Boolean) {
        // Passing true hides the button.
        binding.imvClose.show(isHidden.not())
    }

    companion object {
        private const val MIN_LINES = 1
        private const val MAX_LINES = 3
    }

}
