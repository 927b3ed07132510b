/*
 * Lays out up to five media thumbnails in one of five grid layouts chosen by media count, then
 * fills each slot with a lazily loaded image, a play badge and an optional giphy watermark.
 * setMedia drives the flow: it clears the children, inflates the binding for the count, gathers
 * the slot views into three parallel lists and passes them to handleMediaData, which pairs the
 * i-th media with the i-th slot. A tap on a thumbnail reports its slot index through the stored
 * callback. That callback is read at tap time, so it can be set before or after setMedia.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.databinding.ItemMedia1ImageBinding
import com.calbezo.library.databinding.ItemMedia2ImageBinding
import com.calbezo.library.databinding.ItemMedia3ImageBinding
import com.calbezo.library.databinding.ItemMedia4ImageBinding
import com.calbezo.library.databinding.ItemMedia5ImageBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FeedMediaComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Null means taps on thumbnails do nothing; it is looked up on each tap rather than captured
     * at bind time.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Inflates into this view and keeps any existing children, so a second call stacks another
     * layout on top; replaceLayout clears the children first.
     */
    fun setLayout(index: Int) {
        // Any index outside 1..4, including 0 or a negative value, falls through to the five-image
        // layout.
        when (index) {
            1 -> LayoutInflater.from(context).inflate(R.layout.item_media_1_image, this, true)

            2 -> LayoutInflater.from(context).inflate(R.layout.item_media_2_image, this, true)

            3 -> LayoutInflater.from(context).inflate(R.layout.item_media_3_image, this, true)

            4 -> LayoutInflater.from(context).inflate(R.layout.item_media_4_image, this, true)

            else -> LayoutInflater.from(context).inflate(R.layout.item_media_5_image, this, true)
        }
    }

    /**
     * Unlike setLayout, this clears the existing children first, so exactly one layout stays
     * attached.
     */
    fun replaceLayout(index: Int) {
        val layoutId = when (index) {
            1 -> R.layout.item_media_1_image
            2 -> R.layout.item_media_2_image
            3 -> R.layout.item_media_3_image
            4 -> R.layout.item_media_4_image
            else -> R.layout.item_media_5_image
        }
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
        // Requests a redraw after the swap; postInvalidate can also be called from a non-UI
        // thread.
        postInvalidate()
    }

    fun setMedia(medias: List<CalbezoMedia>) {
        // media max = 5
        val index = if (medias.size > 5) 5 else medias.size
        // These lists start empty and each branch replaces them, so their sizes always equal the
        // slot count of the inflated layout.
        var thumbnails: List<AppCompatImageView> = arrayListOf()
        var watermarkViews: List<AppCompatImageView> = arrayListOf()
        var icons: List<CircleIconBranding> = arrayListOf()

        // Drops the previous layout so repeated calls, such as on a reused row, do not stack
        // bindings.
        removeAllViews()
        when (index) {
            1 -> {
                ItemMedia1ImageBinding.inflate(LayoutInflater.from(context), this, true).run {
                    thumbnails = arrayListOf(image11)
                    watermarkViews = arrayListOf(ivWatermarkAttachmentSource11)
                    icons = arrayListOf(iconPlay11)
                }
            }
            2 -> {
                ItemMedia2ImageBinding.inflate(LayoutInflater.from(context), this, true).run {
                    thumbnails = arrayListOf(
                        image21, image22
                    )
                    watermarkViews = arrayListOf(
                        ivWatermarkAttachmentSource21, ivWatermarkAttachmentSource22
                    )
                    icons = arrayListOf(iconPlay21, iconPlay22)
                }
            }
            3 -> {
                ItemMedia3ImageBinding.inflate(LayoutInflater.from(context), this, true).run {
                    thumbnails = arrayListOf(
                        image31, image32, image33
                    )
                    watermarkViews = arrayListOf(ivWatermarkAttachmentSource31,
                        ivWatermarkAttachmentSource32,
                        ivWatermarkAttachmentSource33)
                    icons = arrayListOf(
                        iconPlay31, iconPlay32, iconPlay33
                    )
                }
            }
            4 -> {
                ItemMedia4ImageBinding.inflate(LayoutInflater.from(context), this, true).run {
                    thumbnails = arrayListOf(
                        image41, image42, image43, image44
                    )
                    watermarkViews = arrayListOf(ivWatermarkAttachmentSource41,
                        ivWatermarkAttachmentSource42,
                        ivWatermarkAttachmentSource43,
                        ivWatermarkAttachmentSource44)
                    icons = arrayListOf(
                        iconPlay41, iconPlay42, iconPlay43, iconPlay44
                    )
                }
            }

            else -> {
                ItemMedia5ImageBinding.inflate(LayoutInflater.from(context), this, true).run {
                    thumbnails = arrayListOf(image51, image52, image53, image54, image55)
                    watermarkViews = arrayListOf(ivWatermarkAttachmentSource51,
                        ivWatermarkAttachmentSource52,
                        ivWatermarkAttachmentSource53,
                        ivWatermarkAttachmentSource54,
                        ivWatermarkAttachmentSource55)
                    icons = arrayListOf(iconPlay51, iconPlay52, iconPlay53, iconPlay54, iconPlay55)
                    // Exactly five media hide the overflow label. Fewer than five only reaches
                    // this branch with an empty list, and then the label is left untouched.
                    if (medias.size == 5) {
                        tvNumMore.gone()
                    } else if (medias.size > 5) {
                        tvNumMore.visible()
                        // Shows the count beyond five; for example, 7 media produce "+2".
                        tvNumMore.text = """+${medias.size - 5}"""
                    }
                }
            }
        }

        // The three lists are index-aligned, so slot i's image, watermark and badge all belong to
        // the same media.
        handleMediaData(medias, thumbnails, watermarkViews, icons)
    }


    private fun handleMediaData(
        medias: List<CalbezoMedia>
        , imageViews: List<ImageView>
        , watermarkViews: List<ImageView>
        , icons: List<CircleIconBranding>
    ) {
        // Iterates every media item, including those past the fifth. The i < size guards skip any
        // item without a slot, so with 8 media only indices 0 to 4 are bound.
        for ((i, media) in medias.withIndex()) {
            // The badge background is set on every bind, and show receives whether the type is
            // exactly "video".
            if (i < icons.size) icons[i].apply {
                setBackgroundResource(R.drawable.shape_play_button_blur)
                show(media.type == "video")
            }

            if (i < imageViews.size) imageViews[i].apply {
                // The click lambda captures i, so the callback gets the slot position, which is
                // also the item's index in medias.
                onClick {
                    onItemClick?.invoke(i)
                }

                // Loading is skipped when shownThumbnail is null. The loader itself is given
                // pureUrl and pureThumbnailUrl, and it targets imageViews[i] directly.
                media.shownThumbnail?.apply {
                    post {
                        ImageLoader.normalLoaderReformatLinkFallback(
                            this@FeedMediaComponent.context,
                            media.pureUrl,
                            media.pureThumbnailUrl,
                            imageViews[i]
                        ) { it ->
                            it.centerCrop()
                            // While loading, a circular spinner built from light_gray with dp_2
                            // and dp_12 dimensions is shown, and the image is center-cropped.
                            it.placeholder(
                                AnimationUtils.getLoadingCircleDrawable(
                                    this@FeedMediaComponent.context,
                                    R.color.light_gray,
                                    R.dimen.dp_2,
                                    R.dimen.dp_12
                                )
                            )
                        }
                    }
                }
            }

            //watermark
            if (i < watermarkViews.size) watermarkViews[i].apply {
                // Only the exact source "giphy" shows the watermark. Any other source sets the
                // view to gone, so a reused view does not keep a stale watermark.
                if (media.attachmentSource == "giphy") {
                    visible()
                    setImageResource(R.drawable.ic_watermark_giphy)
                } else {
                    gone()
                }
            }
        }
    }
}
