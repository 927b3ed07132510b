/*
 * Displays a forum post's attachments as a RecyclerView list with two row kinds. getItemViewType
 * maps each ForumMediaAttachment subtype to a view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item at that position to the subtype its holder expects.
 * AttachmentType rows take a prebuilt AttachmentView and move it into the row's container.
 * MediaCalbezoType rows load a thumbnail and pick image, video or other behaviour from the media
 * type prefix. Taps and removals go back through the nullable callbacks, which also carry the
 * row's layout position.
 */
package com.calbezo.forum.editpost.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemForumAttachmentBinding
import com.calbezo.library.custom.attachment.AttachmentView
import com.calbezo.library.databinding.ItemMediaLocalForumBinding
import com.calbezo.library.databinding.ItemViewEmptyBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.upload.ForumMediaAttachment
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

/**
 * Items are read from attachments by index on every call, so any change to the list behind it must
 * be followed by the matching RecyclerView notify call.
 */
class ForumEditPostAdapter(private val fragment: Fragment,
                           private val attachments: List<ForumMediaAttachment>,
                           private val onImageItemClick: ((Int) -> Unit)?,
                           private val onVideoItemClick: ((Intent) -> Unit)?,
                           private val onRemoveAttachment: ((ForumMediaAttachment, Int) -> Unit)?,
                           private val onVideoItemLocalClick: ((CalbezoMedia) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any view type other than these two falls to EmptyViewHolder in onCreateViewHolder, but
     * getItemViewType only returns these two.
     */
    companion object {
        private const val TYPE_ATTACHMENT = 1
        private const val TYPE_MEDIA_CALBEZO = 0
    }

    /**
     * Set as a side effect of getItemCount, so it holds the size RecyclerView last asked for, not
     * a live count.
     */
    var currentSize = 0;
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The branch is chosen by the value getItemViewType returned for some position, so each
        // holder class matches one attachment subtype.
        return when (viewType) {
            TYPE_ATTACHMENT -> {
                val binding = ItemForumAttachmentBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
                AttachmentViewHolder(binding)
            }

            TYPE_MEDIA_CALBEZO -> {
                val binding = ItemMediaLocalForumBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
                LocalMediaViewHolder(binding)
            }

            else -> {
                val binding = ItemViewEmptyBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on the holder having been created for this same position's subtype;
        // an EmptyViewHolder is left unbound.
        val attachment = attachments[position]
        if (holder is AttachmentViewHolder) {
            holder.bind(attachment as ForumMediaAttachment.AttachmentType)
        } else if (holder is LocalMediaViewHolder) {
            holder.bind(attachment as ForumMediaAttachment.MediaCalbezoType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a new ForumMediaAttachment subtype will not
        // compile until it is mapped here.
        return when (attachments[position]) {
            is ForumMediaAttachment.AttachmentType -> TYPE_ATTACHMENT
            is ForumMediaAttachment.MediaCalbezoType -> TYPE_MEDIA_CALBEZO
        }
    }

    override fun getItemCount(): Int {
        currentSize = attachments.size
        return attachments.size
    }

    inner class AttachmentViewHolder(val item: ItemForumAttachmentBinding) :
        RecyclerView.ViewHolder(item.root) {

        fun bind(attach: ForumMediaAttachment.AttachmentType) {
            // If the attachment is not an AttachmentView, view is null and the null-safe calls
            // below skip branding and every listener.
            val view = attach.attachment as? AttachmentView
            (fragment.activity as? BaseActivity)?.primaryColor?.apply {
                view?.applyBranding(this)
            }

            // addView throws if the view still has another parent, so it is detached first. Any
            // exception is logged and the row is left empty instead of crashing the bind.
            try {
                item.contentAttachment.removeAllViews()
                (view?.parent as? ViewGroup)?.removeView(view)
                if (item.contentAttachment.childCount == 0) {
                    item.contentAttachment.addView(view)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // layoutPosition is read when the tap happens, not at bind time, so it reflects the
            // row's position after any later moves.
            view?.setOnImageClicked { _, _ ->
                onImageItemClick?.invoke(layoutPosition)
            }

            // The Intent built by the AttachmentView is passed through unchanged to the fragment's
            // handler.
            view?.setOnVideoClicked(onVideoItemClick)

            // Both the attachment object and its current position are reported, so the receiver
            // can find the item by either one.
            view?.setOnRemoveAttachment {
                onRemoveAttachment?.invoke(attach, layoutPosition)
            }
        }
    }

    inner class EmptyViewHolder(
        val item: ItemViewEmptyBinding
    ) : RecyclerView.ViewHolder(item.root)

    inner class LocalMediaViewHolder(val item: ItemMediaLocalForumBinding) :
        RecyclerView.ViewHolder(item.root) {

        /**
         * Only media whose attachmentSource is exactly "giphy" gets the overlay; it is hidden
         * otherwise, so recycled rows do not keep a stale watermark.
         */
        private fun handleWaterMark(media: CalbezoMedia) {
            if (media.attachmentSource == "giphy") {
                item.ivWatermarkAttachmentSource.visible()
                item.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
            } else {
                item.ivWatermarkAttachmentSource.gone()
            }
        }

        fun bind(mediaCalbezoType: ForumMediaAttachment.MediaCalbezoType) {
            with(item) {
                val calbezoMedia = mediaCalbezoType.calbezoMedia
                handleWaterMark(calbezoMedia)
                // The checks go by prefix: for example "image/png" takes the first branch,
                // "video/mp4" the second, and "application/pdf" falls to else.
                when {
                    calbezoMedia.type.startsWith("image") -> {
                        // post queues the load on the view's message queue, so it runs on the UI
                        // thread after this bind returns.
                        imvAttachmentThumbnail.post {
                            imvAttachmentThumbnail.let {
                                // The fallback loader gets both the full URL and the thumbnail
                                // URL, while the video branch passes only shownThumbnail.
                                ImageLoader.normalLoaderReformatLinkRetryFallback(
                                    context = it.context,
                                    image = calbezoMedia.pureUrl,
                                    imageUrlThumbnail = calbezoMedia.pureThumbnailUrl,
                                    target = it,
                                    init = {
                                        placeholder(
                                            AnimationUtils.getLoadingCircleDrawable(
                                                item.imvAttachmentThumbnail.context,
                                                R.color.light_gray,
                                                R.dimen.dp_3,
                                                R.dimen.dp_15
                                            )
                                        )
                                    }
                                )
                            }
                        }
                        // Image rows report their position through the same onImageItemClick
                        // callback that AttachmentView rows use.
                        imvAttachmentThumbnail.onClick(action = {
                            onImageItemClick?.invoke(layoutPosition)
                        })
                        imvPlayIconCenter.gone()
                    }
                    calbezoMedia.type.startsWith("video") -> {
                        imvAttachmentThumbnail.post {
                            imvAttachmentThumbnail.let {
                                ImageLoader
                                    .normalLoaderReformatLinkRetry(
                                        context = it.context,
                                        image = calbezoMedia.shownThumbnail,
                                        target = it,
                                        init = {
                                            placeholder(
                                                AnimationUtils.getLoadingCircleDrawable(
                                                    item.imvAttachmentThumbnail.context,
                                                    R.color.light_gray,
                                                    R.dimen.dp_3,
                                                    R.dimen.dp_15
                                                )
                                            )
                                        }
                                    )
                            }
                        }
                        // Holders are recycled, so the thumbnail listener set by an earlier image
                        // bind is cleared here; in this branch only the play icon reacts to taps.
                        imvAttachmentThumbnail.setOnClickListener(null)
                        imvPlayIconCenter.visible()
                        imvPlayIconCenter.setBackgroundResource(R.drawable.shape_play_button_blur)
                        // The video callback receives the CalbezoMedia itself rather than a
                        // position.
                        imvPlayIconCenter.onClick(action = {
                            onVideoItemLocalClick?.invoke(calbezoMedia)
                        })
                    }
                    else -> {
                        // Other media load the same way as images but get no thumbnail tap handler
                        // and no play icon.
                        imvAttachmentThumbnail.post {
                            imvAttachmentThumbnail.let {
                                ImageLoader.normalLoaderReformatLinkRetryFallback(
                                    context = it.context,
                                    image = calbezoMedia.pureUrl,
                                    imageUrlThumbnail = calbezoMedia.pureThumbnailUrl,
                                    target = it,
                                    init = {
                                        placeholder(
                                            AnimationUtils.getLoadingCircleDrawable(
                                                item.imvAttachmentThumbnail.context,
                                                R.color.light_gray,
                                                R.dimen.dp_3,
                                                R.dimen.dp_15
                                            )
                                        )
                                    }
                                )
                            }
                        }
                        imvAttachmentThumbnail.setOnClickListener(null)
                        imvPlayIconCenter.gone()
                    }
                }
                // This is set on every bind whatever the media type, so each local media row can
                // be removed; the position is read at tap time.
                imvRemoveAttachment.onClick(action = {
                    onRemoveAttachment?.invoke(mediaCalbezoType, layoutPosition)
                })
            }
        }
    }
}
