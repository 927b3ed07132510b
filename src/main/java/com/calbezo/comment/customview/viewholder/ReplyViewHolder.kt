/*
 * Binds one reply comment into a RecyclerView row and updates it as the reply's attachment
 * uploads. bindData picks one of three layouts, in this order: an upload in progress
 * (uploadFileData set), a finished attachment, or plain text. Upload progress reaches the row
 * through a listener stored on the Comment itself, and deferred image loads are posted to the
 * view. boundComment records which comment the holder currently shows, so both paths can tell
 * whether the row has since been rebound to another comment. Clicks and long clicks are passed to
 * the constructor lambdas, each with the adapter position read when the event fires.
 */
package com.calbezo.comment.customview.viewholder

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.LayoutCommentItemChildBinding
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * Every callback is optional; a null lambda turns the matching click or upload event into a no-op.
 */
class ReplyViewHolder(
    internal val binding: LayoutCommentItemChildBinding,
    private val onRootLayoutClick: (() -> Unit)? = null,
    private val onCancelUploadComment: ((Comment) -> Unit)? = null,
    internal val onCommentClick: ((Comment, Int, Boolean) -> Unit)? = null,
    private val onErrorUpload: ((Int) -> Unit)? = null,
    private val onFinishUpload: ((Int) -> Unit)? = null,
    private val onAttachmentLongClick: ((Comment, Int, Boolean) -> Unit)? = null,
    internal val onAttachmentVideoClick: ((String?) -> Unit)? = null,
    internal val onAttachmentImageClick: ((String) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Compared by identity (===), not equality, in the upload listener and in posted image loads,
     * to tell whether this holder still shows the comment they were created for.
     */
    private var boundComment: Comment? = null

    /**
     * A null comment returns at once, so the row keeps whatever it showed before and boundComment
     * is not updated.
     */
    fun bindData(replyComment: Comment?, primaryColor: Int) {
        replyComment ?: return
        boundComment = replyComment
        // Clears the image left over from the previous comment this recycled holder showed, before
        // any new load starts.
        binding.imvAttachment.setImageResource(R.drawable.shape_placeholder_empty)
        binding.tvUserComment.run {
            setTextWithHyperLink(context, replyComment.content, primaryColor)
            // Applied after the hyperlink text and only when taggedUsers is non-null, with a fixed
            // deep_black tag colour rather than primaryColor.
            replyComment.taggedUsers?.let { taggedUsers ->
                setTagUserText(
                    context,
                    replyComment.content,
                    taggedUsers,
                    tagColor = ContextCompat.getColor(
                        binding.tvUserComment.context,
                        R.color.deep_black
                    ),
                    replyComment.tagAll
                )
            }
            // An upload in progress takes precedence over any attachment URL; onFinish clears
            // uploadFileData, so the next bind of the same comment takes the attachment branch
            // instead.
            replyComment.uploadFileData?.let {
                setViewUpload(replyComment, absoluteAdapterPosition, primaryColor)
            } ?: run {
                if (!replyComment.attachment.isNullOrBlank()) {
                    setViewAttachment(replyComment)
                } else { // text-only comment
                    // Text rows must show the text view again, because both attachment layouts
                    // hide it and a recycled holder may still have it gone.
                    visible()
                    binding.containerAttachment.gone()
                }
            }
            val avatarLoader = AvatarLoader()
            avatarLoader.loadImageWithFallback(
                binding.avatarViewUser.context,
                binding.avatarViewUser,
                avatarUrl = replyComment.author.pureAvatar,
                baseUrl = (MyApp.instance as CalbezoApplication).baseAvatarUrl,
                firstName = replyComment.author.first_name,
                lastName = replyComment.author.last_name,
                color = replyComment.author.color
            )
            binding.tvUserName.text =
                replyComment.author.first_name + " " + replyComment.author.last_name
            binding.tvTimeStamp.text = replyComment.timeStamp

            // Set on the comment text view (the run receiver), not on the row; the position is
            // read when the click happens, not when the row is bound.
            onClick {
                onCommentClick?.invoke(replyComment, absoluteAdapterPosition, true)
            }

            binding.root.setOnClickListener {
                onRootLayoutClick?.invoke()
            }

            // Runs on every path so a recycled row never keeps the previous comment's watermark.
            handleWaterMark(replyComment)
        }
    }

    /**
     * Only the exact, case-sensitive source "giphy" shows the watermark; any other value,
     * including null, hides it.
     */
    private fun handleWaterMark(replyComment: Comment) {
        if (replyComment.attachmentSource == "giphy") {
            binding.ivWatermarkAttachmentSource.visible()
            binding.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
        } else {
            binding.ivWatermarkAttachmentSource.gone()
        }
    }

    /**
     * Hides the text and play icon and shows the progress bar and the cancel icon, tinted with
     * primaryColor.
     */
    private fun setViewUpload(replyComment: Comment, position: Int, primaryColor: Int) {
        binding.tvUserComment.gone()
        binding.imvPlay.gone()
        binding.containerAttachment.visible()
        binding.progressUpload.visible()
        binding.tvTimeStamp.visible()
        binding.icCancel.visible()
        binding.icCancel.changeIconColor(primaryColor)

        replyComment.uploadFileData?.let { uploadFileData ->
            //calculate view size
            val widthViewD = try {
                uploadFileData.attachmentWidth ?: 0.0
            } catch (e: NumberFormatException) {
                0.0
            }
            val heightViewD = try {
                uploadFileData.attachmentHeight ?: 0.0
            } catch (e: NumberFormatException) {
                0.0
            }
            scalingMediaView(widthViewD, heightViewD)
            // Cancelling passes the comment itself rather than a position, so the receiver can
            // find it even after the list has shifted.
            binding.icCancel.onClick {
                onCancelUploadComment?.invoke(replyComment)
            }
            // Shows the local file being uploaded, with a flat colour placeholder until it loads.
            binding.imvAttachment.loadImageByUrl(
                uploadFileData.uriPath,
                R.color.color_DDE0EB
            )
        }

        // The callbacks read absoluteAdapterPosition when they fire, not when bound. If the holder
        // is no longer bound, that is RecyclerView.NO_POSITION. Once the holder shows another
        // comment, they leave its row alone; this comment's row is drawn from its data when bound.
        replyComment.listener = object : UploadToS3RequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                if (boundComment === replyComment) binding.progressUpload.progress = percentage
            }

            override fun onError(errorObject: ErrorObject?) {
                if (boundComment === replyComment) onErrorUpload?.invoke(absoluteAdapterPosition)
            }

            override fun onFinish(
                attachment: String,
                itemId: String?,
                attachmentType: String?,
                localThumbnail: String?,
                attachmentWidth: Int?,
                attachmentHeight: Int?
            ) {
                // The comment is updated whether or not this holder still shows it, so whichever
                // holder binds it next draws the finished attachment from this data.
                replyComment.id = itemId
                replyComment.attachment = attachment
                replyComment.attachmentType = attachmentType
                replyComment.uploadFileData = null
                replyComment.myOwnComment = true
                // The finished size arrives as Int pixels and is stored as Double, the type
                // setViewAttachment and scalingMediaView read.
                replyComment.attachmentWidth = attachmentWidth?.toDouble()
                replyComment.attachmentHeight = attachmentHeight?.toDouble()
                replyComment.localThumbnail = localThumbnail
                if (boundComment === replyComment) onFinishUpload?.invoke(absoluteAdapterPosition)
            }
        }
    }

    /**
     * Chooses the image source in priority order: the local thumbnail, then the server thumbnail,
     * then the full attachment URL. The type is treated as video if attachmentType merely contains
     * "video".
     */
    private fun setViewAttachment(comment: Comment) {
        val isVideo = comment.attachmentType?.contains("video") == true
        binding.imvPlay.gone()
        binding.progressUpload.gone()
        binding.tvTimeStamp.visible()
        binding.icCancel.gone()
        binding.tvUserComment.gone()
        binding.containerAttachment.visible()

        val pureAttachmentUrl = comment.pureAttachment
        val pureAttachmentThumbnail = comment.pureAttachmentThumbnail
        val widthViewD = comment.attachmentWidth ?: 0.0
        val heightViewD = comment.attachmentHeight ?: 0.0
        scalingMediaView(widthViewD, heightViewD)
        // Known dimensions mean the box already matches the media's aspect ratio, so the later
        // loads use fitCenter; without them they use centerCrop to fill the default box.
        val isHasMediaSize = widthViewD > 0.0 && heightViewD > 0.0

        if (comment.localThumbnail.isNotNullOrEmpty()) {
            // The play icon's visibility follows isVideo straight away here, because the image is
            // local and no load callback is used to reveal it.
            binding.imvPlay.show(isVideo)
            binding.imvAttachment.loadImageByUrl(
                comment.localThumbnail,
                R.color.color_DDE0EB
            )
        }
        else {
            // With no thumbnail and a null URL nothing is loaded, and the empty placeholder set in
            // bindData stays.
            if (pureAttachmentThumbnail.isNullOrBlank()) {
                if (pureAttachmentUrl != null) {
                    if (isVideo) {
                        // The load runs later from the view's message queue, and by then the
                        // holder may have been rebound. The identity check drops the load in that
                        // case, so an old image never lands in a reused row.
                        binding.imvAttachment.post {
                            if (boundComment !== comment) return@post
                            // The play icon is shown only after the load succeeds, so a failed
                            // load shows no play button over an empty frame.
                            ImageLoader.normalLoaderReformatLinkRetry(
                                context = binding.root.context,
                                image = pureAttachmentUrl,
                                target = binding.imvAttachment,
                                init = {
                                    if (isHasMediaSize) {
                                        fitCenter()
                                    } else {
                                        centerCrop()
                                    }
                                    placeholder(
                                        AnimationUtils.getLoadingCircleDrawable(
                                            context = binding.root.context,
                                            R.color.light_gray,
                                            R.dimen.dp_2,
                                            R.dimen.dp_10
                                        )
                                    )
                                },
                                loadedCallBack = {
                                    binding.imvPlay.visible()
                                })
                        }
                    } else {
                        // An image without a thumbnail is loaded at once, not posted, and always
                        // uses centerCrop even when the size is known.
                        ImageLoader.normalLoaderReformatLinkFallback(
                            context = binding.root.context,
                            image = pureAttachmentUrl,
                            imageThumbnail = pureAttachmentThumbnail,
                            target = binding.imvAttachment,
                            init = { it.run {
                                centerCrop()
                                placeholder(
                                    AnimationUtils.getLoadingCircleDrawable(
                                        context = binding.root.context,
                                        R.color.light_gray,
                                        R.dimen.dp_2,
                                        R.dimen.dp_10
                                    )
                                )
                            } },
                        )
                    }
                }
            } else {
                // When a thumbnail exists, a video row loads only the thumbnail, never the video
                // URL.
                if (isVideo) {
                    binding.imvAttachment.post {
                        if (boundComment !== comment) return@post
                        ImageLoader.normalLoaderReformatLinkRetry(
                            context = binding.root.context,
                            image = pureAttachmentThumbnail,
                            target = binding.imvAttachment,
                            init = {
                                if (isHasMediaSize) {
                                    fitCenter()
                                } else {
                                    centerCrop()
                                }
                                placeholder(
                                    AnimationUtils.getLoadingCircleDrawable(
                                        context = binding.root.context,
                                        R.color.light_gray,
                                        R.dimen.dp_2,
                                        R.dimen.dp_10
                                    )
                                )
                            },
                            loadedCallBack = {
                                binding.imvPlay.visible()
                            })
                    }
                } else {
                    // An image with a thumbnail loads the full URL and passes the thumbnail as the
                    // fallback; the full URL may be null here.
                    binding.imvAttachment.post {
                        if (boundComment !== comment) return@post
                        ImageLoader.normalLoaderReformatLinkFallback(
                            context = binding.root.context,
                            image = pureAttachmentUrl,
                            imageThumbnail = pureAttachmentThumbnail,
                            target = binding.imvAttachment,
                            init = { it.run {
                                if (isHasMediaSize) {
                                    fitCenter()
                                } else {
                                    centerCrop()
                                }
                                placeholder(
                                    AnimationUtils.getLoadingCircleDrawable(
                                        context = binding.root.context,
                                        R.color.light_gray,
                                        R.dimen.dp_2,
                                        R.dimen.dp_10
                                    )
                                )
                            } })
                    }
                }
            }
        }

        // Click targets prefer the full attachment URL and fall back to the thumbnail; when both
        // are null, no listener is set.
        if (pureAttachmentUrl != null)
            setListenerForView(
                binding.containerAttachment,
                pureAttachmentUrl,
                comment.attachmentType,
                comment,
                position = absoluteAdapterPosition
            )
        else {
            if (pureAttachmentThumbnail != null)
                setListenerForView(
                    binding.containerAttachment,
                    pureAttachmentThumbnail,
                    comment.attachmentType,
                    comment,
                    position = absoluteAdapterPosition
                )
        }
    }

    private fun setListenerForView(
        view: View,
        attachment: String,
        attachmentType: String?,
        comment: Comment,
        position: Int
    ) {
        // The long click is consumed (true) only for types containing "image" or "video"; any
        // other type returns false so the event continues to other handlers.
        view.setOnLongClickListener {
            when {
                attachmentType?.contains("image") == true -> {
                    onAttachmentLongClick?.invoke(comment, absoluteAdapterPosition, true)
                    return@setOnLongClickListener true
                }

                attachmentType?.contains("video") == true -> {
                    onAttachmentLongClick?.invoke(comment, absoluteAdapterPosition, true)
                    return@setOnLongClickListener true
                }
            }
            return@setOnLongClickListener false
        }
        // A plain click sends the URL to the video callback only for video types; every other
        // type, including a null type, goes to the image callback.
        view.onClick {
            if (attachmentType?.contains("video") == true) {
                onAttachmentVideoClick?.invoke(attachment)
            } else {
                onAttachmentImageClick?.invoke(attachment)
            }
        }
    }

    /**
     * Starts from a default 212 by 133 dp box. When both sizes are positive, it fits the media's
     * aspect ratio into a square of side maxSize.
     */
    private fun scalingMediaView(widthViewD: Double, heightViewD: Double) {
        val params = LinearLayoutCompat.LayoutParams(
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_212),
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_133)
        )

        if (widthViewD > 0 && heightViewD > 0) {
            val thumbRatio: Float = widthViewD.toFloat() / heightViewD.toFloat()
            // maxSize is 78% of the window width minus 50 dp when that exceeds 212 dp, otherwise
            // 212 dp; a context that is not an Activity always gets 212 dp. For example, a 1080 px
            // window gives 842.4, so if dp_212 is 636 px and dp_50 is 150 px, maxSize is 842 - 150
            // = 692.
            val maxSize = if ((binding.root.context as? Activity) != null) {
                val maxWidth =
                    (ScreenSizeUtil.getWindowWidth((binding.root.context as? Activity)!!) * 0.78)
                if (maxWidth > binding.root.resources.getDimensionPixelSize(R.dimen.dp_212)) {
                    maxWidth.toInt() - binding.root.resources.getDimensionPixelSize(R.dimen.dp_50)
                } else {
                    binding.root.resources.getDimensionPixelSize(R.dimen.dp_212)
                }
            } else {
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_212)
            }
            // With maxSize 692, a 1920x1080 landscape frame has a ratio of about 1.778, giving 692
            // wide by 389 tall. A 1080x1920 portrait frame gives 389 wide by 692 tall. A ratio of
            // exactly 1 takes the else branch and makes a 692 square.
            if (thumbRatio > 1) {
                params.width = maxSize
                params.height = (maxSize / thumbRatio).toInt()
            } else {
                params.height = maxSize
                params.width = (maxSize * thumbRatio).toInt()
            }
        }
        // New params are built on every bind, so no earlier size carries over; the top margin has
        // to be set again each time.
        params.topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dp_4)
        binding.containerAttachment.layoutParams = params
    }
}
