/*
 * Shows up to five media thumbnails in a fixed grid that matches how many items there are,
 * inflated as children of this RelativeLayout. setMedia picks a binding for the capped item count,
 * gathers its image, watermark and play-icon views into index-aligned lists, and passes them to
 * handleMediaData. handleMediaData fills the views by position and routes each image tap to the
 * callback stored by setOnItemClickListener. setLayout and replaceLayout only inflate a bare grid
 * by index; they do not bind data. Each image load shows a spinning drawable built by
 * getProgressDrawable.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.databinding.ItemMedia1ImageBinding
import com.calbezo.library.databinding.ItemMedia2ImageBinding
import com.calbezo.library.databinding.ItemMedia3ImageBinding
import com.calbezo.library.databinding.ItemMedia4ImageBinding
import com.calbezo.library.databinding.ItemMedia5ImageBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class ArrangeMediaComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    // region click item in list media component listener
    private var onItemClick: ((Int) -> Unit)? = null
    /**
     * The click handlers read this field when a tap happens, not when they are set up. A listener
     * set before or after setMedia therefore takes effect either way.
     */
    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Any index other than 1 to 4, including 0 or negatives, falls through to the five-image
     * layout. Existing children are not removed, so a second call adds another grid on top of the
     * first.
     */
    fun setLayout(index: Int) {
        when (index) {
            1 -> LayoutInflater.from(context)
                .inflate(R.layout.item_media_1_image, this, true)
            2 -> LayoutInflater.from(context)
                .inflate(R.layout.item_media_2_image, this, true)
            3 -> LayoutInflater.from(context)
                .inflate(R.layout.item_media_3_image, this, true)
            4 -> LayoutInflater.from(context)
                .inflate(R.layout.item_media_4_image, this, true)
            else -> LayoutInflater.from(context)
                .inflate(R.layout.item_media_5_image, this, true)
        }
    }

    /**
     * removeAllViews returns Unit. The run block only supplies the inflater, and inside it context
     * resolves to this view's context. The old grid is cleared before the new one is inflated, so
     * grids do not pile up as they do with setLayout.
     */
    fun replaceLayout(index: Int) {
        when (index) {
            1 -> this.removeAllViews()
                .run { LayoutInflater.from(context) }
                .inflate(R.layout.item_media_1_image, this, true)
            2 -> this.removeAllViews()
                .run { LayoutInflater.from(context) }
                .inflate(R.layout.item_media_2_image, this, true)
            3 -> this.removeAllViews()
                .run { LayoutInflater.from(context) }
                .inflate(R.layout.item_media_3_image, this, true)
            4 -> this.removeAllViews()
                .run { LayoutInflater.from(context) }
                .inflate(R.layout.item_media_4_image, this, true)
            else -> this.removeAllViews()
                .run { LayoutInflater.from(context) }
                .inflate(R.layout.item_media_5_image, this, true)

        }
        // postInvalidate asks for a redraw from the message queue, so it can also be called from a
        // thread other than the UI thread.
        postInvalidate()
    }

    /**
     * Inflates a new grid with attachToParent true and does not clear earlier children. Calling it
     * twice on the same component leaves both grids attached.
     */
    fun setMedia(medias: List<CalbezoMedia>) {
        // The count is capped at five because the largest layout has five slots. Items past the
        // fifth are only counted in the overflow label.
        val mediaSize = if (medias.size > 5) 5 else medias.size
        // The three lists share one index per slot, so entry i of each belongs to the same cell
        // and to medias[i].
        val imageViewList: ArrayList<ImageView>
        val imageAttachmentViewList: ArrayList<ImageView>
        val playIconViewList: ArrayList<CircleIconBranding>
        when (mediaSize) {
            1 -> {
                val itemMedia1ImageBinding =
                    ItemMedia1ImageBinding.inflate(LayoutInflater.from(context), this, true)
                imageViewList = arrayListOf(itemMedia1ImageBinding.image11)
                imageAttachmentViewList =
                    arrayListOf(itemMedia1ImageBinding.ivWatermarkAttachmentSource11)
                playIconViewList = arrayListOf(itemMedia1ImageBinding.iconPlay11)
            }
            2 -> {
                val itemMedia2ImageBinding =
                    ItemMedia2ImageBinding.inflate(LayoutInflater.from(context), this, true)
                imageViewList = arrayListOf(
                    itemMedia2ImageBinding.image21,
                    itemMedia2ImageBinding.image22
                )
                imageAttachmentViewList = arrayListOf(
                    itemMedia2ImageBinding.ivWatermarkAttachmentSource21,
                    itemMedia2ImageBinding.ivWatermarkAttachmentSource22
                )
                playIconViewList = arrayListOf(
                    itemMedia2ImageBinding.iconPlay21,
                    itemMedia2ImageBinding.iconPlay22
                )
            }
            3 -> {
                val itemMedia3ImageBinding =
                    ItemMedia3ImageBinding.inflate(LayoutInflater.from(context), this, true)
                imageViewList = arrayListOf(
                    itemMedia3ImageBinding.image31,
                    itemMedia3ImageBinding.image32,
                    itemMedia3ImageBinding.image33
                )
                imageAttachmentViewList = arrayListOf(
                    itemMedia3ImageBinding.ivWatermarkAttachmentSource31,
                    itemMedia3ImageBinding.ivWatermarkAttachmentSource32,
                    itemMedia3ImageBinding.ivWatermarkAttachmentSource33
                )
                playIconViewList = arrayListOf(
                    itemMedia3ImageBinding.iconPlay31,
                    itemMedia3ImageBinding.iconPlay32,
                    itemMedia3ImageBinding.iconPlay33
                )
            }
            4 -> {
                val itemMedia4ImageBinding =
                    ItemMedia4ImageBinding.inflate(LayoutInflater.from(context), this, true)
                imageViewList = arrayListOf(
                    itemMedia4ImageBinding.image41,
                    itemMedia4ImageBinding.image42,
                    itemMedia4ImageBinding.image43,
                    itemMedia4ImageBinding.image44
                )
                imageAttachmentViewList = arrayListOf(
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource41,
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource42,
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource43,
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource44
                )
                playIconViewList = arrayListOf(
                    itemMedia4ImageBinding.iconPlay41,
                    itemMedia4ImageBinding.iconPlay42,
                    itemMedia4ImageBinding.iconPlay43,
                    itemMedia4ImageBinding.iconPlay44
                )
            }
            else -> {
                // An empty list also reaches this branch, since mediaSize is then 0. In that case
                // neither size check below matches, and the overflow label keeps whatever state
                // the layout gives it.
                val itemMedia4ImageBinding =
                    ItemMedia5ImageBinding.inflate(LayoutInflater.from(context), this, true)
                imageViewList = arrayListOf(
                    itemMedia4ImageBinding.image51,
                    itemMedia4ImageBinding.image52,
                    itemMedia4ImageBinding.image53,
                    itemMedia4ImageBinding.image54,
                    itemMedia4ImageBinding.image55
                )
                imageAttachmentViewList = arrayListOf(
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource51,
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource52,
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource53,
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource54,
                    itemMedia4ImageBinding.ivWatermarkAttachmentSource55
                )
                playIconViewList = arrayListOf(
                    itemMedia4ImageBinding.iconPlay51,
                    itemMedia4ImageBinding.iconPlay52,
                    itemMedia4ImageBinding.iconPlay53,
                    itemMedia4ImageBinding.iconPlay54,
                    itemMedia4ImageBinding.iconPlay55
                )
                // For exactly five items the overflow label is hidden. For eight items it is shown
                // as "+3" (8 - 5).
                if (medias.size == 5) {
                    itemMedia4ImageBinding.tvNumMore.gone()
                } else if (medias.size > 5) {
                    itemMedia4ImageBinding.tvNumMore.visible()
                    itemMedia4ImageBinding.tvNumMore.text = "+%s".format(medias.size - 5)
                }
            }
        }
        handleMediaData(
            medias,
            imageViewList,
            imageAttachmentViewList,
            playIconViewList
        )
    }

    /**
     * Walks every media item, but each view kind is guarded by its list size. With eight items,
     * indices 5 to 7 change no views.
     */
    private fun handleMediaData(
        medias: List<CalbezoMedia>,
        imageViewList: ArrayList<ImageView>,
        imageAttachmentViewList: ArrayList<ImageView>,
        playIconViewList: ArrayList<CircleIconBranding>
    ) {
        for ((index, media) in medias.withIndex()) {
            if (index < playIconViewList.size) {
                // Sets the blurred play-button background on every used slot. The icon's
                // visibility then depends only on whether the type is exactly "video".
                playIconViewList[index].apply {
                    setBackgroundResource(R.drawable.shape_play_button_blur)
                    show(media.type == "video")
                }
            }
            if (index < imageViewList.size) {
                val imageView = imageViewList[index]
                // Captures the loop index, so the callback gets the position in medias, which is
                // also the slot number.
                imageView.onClick {
                    onItemClick?.invoke(index)
                }
                val shownThumbnail = media.shownThumbnail
                // If there is no thumbnail, no load is queued and the ImageView keeps its current
                // content. The click handler is still attached.
                shownThumbnail?.let { imageData ->
                    imageView.post {
                        ImageLoader.normalLoaderReformatLinkRetryFallback(
                            context,
                            media.pureUrl,
                            imageData,
                            imageView,
                            { getProgressDrawable() }
                        )
                    }
                }
            }
            if (index < imageAttachmentViewList.size) {
                val imageAttachmentView = imageAttachmentViewList[index]
                // The comparison is case-sensitive: only "giphy" shows the watermark. Any other
                // value hides the view, which resets a slot that may have been made visible
                // before.
                if (media.attachmentSource == "giphy") {
                    imageAttachmentView.apply {
                        visible()
                        setImageResource(R.drawable.ic_watermark_giphy)
                    }
                } else {
                    imageAttachmentView.gone()
                }
            }
        }
    }

    /**
     * Returns a new, already running circular spinner. The color comes from a resource, and the
     * stroke width and radius come from dimension resources converted to float pixels.
     */
    internal fun getProgressDrawable(): CircularProgressDrawable {
        return CircularProgressDrawable(context).apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    context,
                    R.color.gray_purple
                )
            )
            strokeWidth = resources.getDimensionPixelSize(R.dimen.icon_size_3).toFloat()
            centerRadius = resources.getDimensionPixelSize(R.dimen.icon_size_extra_small).toFloat()
            // start() begins the animation at once, so the drawable spins as soon as it is shown.
            start()
        }
    }
}
