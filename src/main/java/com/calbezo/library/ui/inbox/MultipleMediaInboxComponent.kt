/*
 * A RelativeLayout that shows a message's attachments as a grid of up to five thumbnails, picking
 * one of five layouts by attachment count. setMedia inflates the matching view binding into this
 * view and gathers its image, upload-progress and play-icon views into three parallel lists, where
 * position i is slot i. It then tints the play icons, and handleMediaData walks the attachments by
 * index to fill each slot. The two callback fields are read only when a thumbnail is clicked, so
 * listeners may be set before or after setMedia.
 */
package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.databinding.ItemInbox1MediaBinding
import com.calbezo.library.databinding.ItemInbox2MediaBinding
import com.calbezo.library.databinding.ItemInbox3MediaBinding
import com.calbezo.library.databinding.ItemInbox4MediaBinding
import com.calbezo.library.databinding.ItemInbox5MediaBinding
import com.calbezo.library.model.inbox.MessageAttachment
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

open class MultipleMediaInboxComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Receives the clicked attachment's position in the list passed to setMedia, which for shown
     * slots equals the slot index.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    /**
     * Shared by every thumbnail; unlike the click callback it gets no index.
     */
    private var onItemLongClick: (() -> Unit)? = null

    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnItemLongClickListener(onItemLongClick: () -> Unit) {
        this.onItemLongClick = onItemLongClick
    }

    /**
     * Counts 1 to 4 pick their own layout; any other value, including 0 or a negative number,
     * falls back to the five-slot layout.
     */
    fun setLayout(index: Int) {
        when (index) {
            1 -> inflate(context, R.layout.item_inbox_1_media, this)
            2 -> inflate(context, R.layout.item_inbox_2_media, this)
            3 -> inflate(context, R.layout.item_inbox_3_media, this)
            4 -> inflate(context, R.layout.item_inbox_4_media, this)
            else -> inflate(context, R.layout.item_inbox_5_media, this)
        }
    }

    fun setMedia(medias: List<MessageAttachment>, primaryColor: Int) {
        // Caps the slot count at five. With 8 attachments, size is 5 and the else branch runs. An
        // empty list gives 0, which also takes the else branch.
        val size = if (medias.size > 5) 5 else medias.size
        // Declared without values so each branch of the when below must assign all three lists
        // exactly once.
        val ivs: List<ImageView>
        val progresses: List<View>
        val iconPlays: List<CircleIconBranding>
        when (size) {
            1 -> {
                // Passing true for attachToParent adds the inflated layout as a child of this
                // component.
                val binding = ItemInbox1MediaBinding.inflate(
                    LayoutInflater.from(context), this, true
                )
                ivs = arrayListOf(
                    binding.image11
                )
                progresses = arrayListOf(
                    binding.progressUploading11
                )
                iconPlays = arrayListOf(
                    binding.iconPlay11
                )
            }

            2 -> {
                val binding = ItemInbox2MediaBinding.inflate(
                    LayoutInflater.from(context), this, true
                )
                ivs = arrayListOf(
                    binding.image21, binding.image22
                )
                progresses = arrayListOf(
                    binding.progressUploading21, binding.progressUploading22
                )
                iconPlays = arrayListOf(
                    binding.iconPlay21, binding.iconPlay22
                )
            }

            3 -> {
                val binding = ItemInbox3MediaBinding.inflate(
                    LayoutInflater.from(context), this, true
                )
                ivs = arrayListOf(
                    binding.image31, binding.image32, binding.image33
                )
                progresses = arrayListOf(
                    binding.progressUploading31,
                    binding.progressUploading32,
                    binding.progressUploading33
                )
                iconPlays = arrayListOf(
                    binding.iconPlay31, binding.iconPlay32, binding.iconPlay33
                )
            }

            4 -> {
                val binding = ItemInbox4MediaBinding.inflate(
                    LayoutInflater.from(context), this, true
                )
                ivs = arrayListOf(
                    binding.image41, binding.image42, binding.image43, binding.image44
                )
                progresses = arrayListOf(
                    binding.progressUploading41,
                    binding.progressUploading42,
                    binding.progressUploading43,
                    binding.progressUploading44
                )
                iconPlays = arrayListOf(
                    binding.iconPlay41,
                    binding.iconPlay42,
                    binding.iconPlay43,
                    binding.iconPlay44
                )
            }

            else -> {
                val binding = ItemInbox5MediaBinding.inflate(
                    LayoutInflater.from(context), this, true
                )
                ivs = arrayListOf(
                    binding.image51,
                    binding.image52,
                    binding.image53,
                    binding.image54,
                    binding.image55
                )
                progresses = arrayListOf(
                    binding.progressUploading51,
                    binding.progressUploading52,
                    binding.progressUploading53,
                    binding.progressUploading54,
                    binding.progressUploading55
                )
                iconPlays = arrayListOf(
                    binding.iconPlay51,
                    binding.iconPlay52,
                    binding.iconPlay53,
                    binding.iconPlay54,
                    binding.iconPlay55
                )
                // With 8 attachments this is 3 and the badge reads "+3". With exactly 5 it is 0
                // and the badge is hidden. With an empty list it is -5, so neither branch matches
                // and the badge keeps the visibility set in the layout.
                val extraNums = medias.size - 5
                when {
                    extraNums == 0 -> {
                        binding.tvNumMore.gone()
                    }

                    extraNums > 0 -> {
                        binding.tvNumMore.visible()
                        binding.tvNumMore.text = String.format("+%s", extraNums.toString())

                    }
                }
            }
        }

        // Tints every play icon in the chosen layout, including icons that handleMediaData later
        // hides for non-video attachments.
        for (iconPlay in iconPlays) {
            iconPlay.changeIconColor(primaryColor)
        }

        handleMediaData(medias, ivs, progresses, iconPlays)
    }

    private fun handleMediaData(
        medias: List<MessageAttachment>,
        ivs: List<ImageView>,
        progresses: List<View>,
        iconPlays: List<CircleIconBranding>
    ) {
        // Iterates over all attachments, but the size checks below stop work at the slot count, so
        // attachments past the fifth only feed the "+N" badge.
        medias.forEachIndexed { index, media ->
            if (index < iconPlays.size) {
                // Shows the icon only when attachment_type starts with "video", ignoring case. A
                // null type compares as not equal to true and hides it.
                iconPlays[index].show(media.attachment_type?.startsWith("video", true) == true)
            }
            if (index < ivs.size) {
                // The lambda captures this iteration's index, so each thumbnail reports its own
                // position.
                ivs[index].onClick {
                    onItemClick?.invoke(index)
                }
                ivs[index].setOnLongClickListener {
                    onItemLongClick?.invoke()
                    // Returning true consumes the long press, so the view's click listener does
                    // not also fire for it.
                    true
                }
                // The non-null shownThumbnail only gates the load. The loader itself receives
                // pureAttachment and pureThumbnail, not shownThumbnail.
                media.shownThumbnail?.let {
                    // post queues the load on the view's message queue instead of running it
                    // inline during setMedia.
                    ivs[index].post {
                        ImageLoader.roundImageLoaderRetryFallback(
                            context,
                            media.pureAttachment,
                            ivs[index],
                            R.dimen.dp_5,
                            media.pureThumbnail
                        )
                    }
                }
            }
            if (index < progresses.size) {
                // The progress view is shown while isUploading is true and hidden otherwise.
                progresses[index].show(media.isUploading)
            }
        }
    }
}
