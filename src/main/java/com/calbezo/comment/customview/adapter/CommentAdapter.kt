/*
 * Feeds a RecyclerView with a list of comments, optionally preceded by a caller-supplied header
 * view and, once the list is known to be empty, by an empty-state row. Adapter positions and list
 * indices differ by one whenever a header exists, and getItemPosition and getItemPositionInAdapter
 * convert between them for binding, removal and replacement. Each comment row shows one of three
 * layouts (an in-progress upload, a posted attachment or plain text) and hosts its own nested
 * reply list. Posted image loads and upload progress check boundComment, so a recycled holder
 * ignores results meant for its previous comment. User actions leave the adapter only through the
 * nullable constructor callbacks.
 */
package com.calbezo.comment.customview.adapter

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutCommentItemBinding
import com.calbezo.databinding.LayoutCommentViewHeaderBinding
import com.calbezo.databinding.LayoutCommentViewNoCommentBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.NoCommentViewData
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter

/**
 * The comments list is held by reference and edited in place by removeItem and replaceItem, so the
 * caller and the adapter share one backing list. isInitView starts true, which keeps the
 * empty-state row out of getItemCount until onUpdateView is called.
 */
class CommentAdapter(
    private val comments: ArrayList<Comment>,
    private var isInitView: Boolean = true,
    private val headerView: View? = null,
    private val noCommentViewData: NoCommentViewData? = null,
    private val primaryColor: Int,
    private val commentTopic: String,
    val onCommentClick: ((Comment, Int, Boolean) -> Unit)? = null,
    private val onAttachmentLongClick: ((Comment, Int, Boolean) -> Unit)? = null,
    val onAttachmentVideoClick: ((String) -> Unit)? = null,
    val onAttachmentImageClick: ((String) -> Unit)? = null,
    val onCancelUploadComment: ((Comment) -> Unit)? = null,
    val onReplyComment: ((Comment, Int) -> Unit)? = null,
    private val onRootLayoutClick: (() -> Unit)? = null,
    val onLoadMoreReply: ((String, String?, Int) -> Unit)? = null,
    private val baseAvatarUrl: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val HEADER_VIEW = 0
        private const val NORMAL_VIEW = 1
        private const val EMPTY_VIEW = 2
    }

    var totalComment = 0

    /**
     * Returns the same backing list as getCommentList, not a copy. The JvmName is needed because
     * the default getter name for this property would clash on the JVM with the getCommentList()
     * function below.
     */
    val commentList: ArrayList<Comment> @JvmName("commentListValue") get() = comments

    /**
     * Only flips the flag that lets getItemCount include the empty-state row. It does not notify
     * the adapter itself.
     */
    fun onUpdateView() {
        isInitView = false
    }

    /**
     * Position 0 goes to the header whenever one exists. With a header, an empty list and
     * empty-state data, position 1 becomes the empty row. Without a header, that row sits at
     * position 0. This check ignores isInitView, but getItemCount only reaches those positions
     * once the row is counted.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && headerView != null -> HEADER_VIEW
            // Example without a header: comments is empty and noCommentViewData is set, so
            // position 0 is EMPTY_VIEW.
            position == 0 && comments.isEmpty() && noCommentViewData != null -> EMPTY_VIEW
            position == 1 && comments.isEmpty() && noCommentViewData != null -> EMPTY_VIEW
            else -> NORMAL_VIEW
        }
    }

    /**
     * Every view type inflates with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW -> {
                val binding = LayoutCommentViewHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            EMPTY_VIEW -> {
                val binding = LayoutCommentViewNoCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoCommentViewViewHolder(binding)
            }

            else -> {
                val binding = LayoutCommentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CommentViewHolder(binding)
            }
        }
    }

    /**
     * Example: a header and 3 comments give 4. A header, no comments, empty-state data and
     * isInitView false give 2, meaning the header plus the empty row.
     */
    override fun getItemCount(): Int {
        var count = comments.size

        // Add header if provided
        if (headerView != null) {
            count++
        }
        if (!isInitView && comments.isEmpty() && noCommentViewData != null) {
            count++
        }

        return count
    }

    fun getCommentList() = comments

    /**
     * Holders are matched by class rather than by viewType, so each branch only runs for the
     * holder that onCreateViewHolder made for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is NoCommentViewViewHolder -> {
                holder.bind(noCommentViewData)
            }

            is CommentViewHolder -> {
                // Subtracts the header offset to turn the adapter position into a list index.
                // getOrNull leaves the row unbound instead of throwing if the index is out of
                // range.
                val itemData: Comment? = comments.getOrNull(getItemPosition(position))
                itemData?.let { holder.bind(it, position) }
            }
        }
    }

    inner class HeaderViewHolder(val binding: LayoutCommentViewHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exceptions are printed and swallowed, so a failed attach leaves the header container
         * empty instead of crashing the list.
         */
        fun bind() {
            try {
                // A View can have only one parent, and addView throws if headerView is still
                // attached elsewhere. It is therefore cleared from this container and detached
                // from any previous parent before being added again.
                binding.containerHeader.removeAllViews()
                (headerView?.parent as? ViewGroup)?.removeView(headerView)
                if (binding.containerHeader.childCount == 0) binding.containerHeader.addView(headerView)

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    inner class NoCommentViewViewHolder(val binding: LayoutCommentViewNoCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The height mode is applied before the content on every bind, because a recycled holder
         * may last have been laid out for another topic.
         */
        fun bind(noCommentViewData: NoCommentViewData?) {
            setupCommentViewHeight(commentTopic)
            noCommentViewData?.let {
                binding.imvNoComments.setImageResource(it.banner)
                binding.txtNoCommentTitle.setText(it.title)
                binding.txtNoCommentDescription.setText(it.description)
            }
            binding.root.setOnClickListener {
                onRootLayoutClick?.invoke()
            }
        }

        /**
         * For the "habit" topic the empty row fills the whole list area with no padding. For every
         * other topic it wraps its content between a 52dp top pad and a 32dp bottom pad.
         */
        private fun setupCommentViewHeight(commentTopic: String) {
            if (commentTopic == "habit") {
                // Full screen mode
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                binding.root.setPadding(0, 0, 0, 0)
                binding.root.requestLayout()
            } else {
                // Wrap content mode with vertical padding
                val context = binding.root.context
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                binding.root.setPadding(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.dp_52),
                    0,
                    context.resources.getDimensionPixelSize(
                        R.dimen.dp_32
                    )
                )
                binding.root.requestLayout()
            }
        }
    }

    inner class CommentViewHolder(val binding: LayoutCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The comment this holder currently shows. It is set at the start of bind's apply block,
         * before any posted load is queued, so deferred callbacks can compare against it and skip
         * work for a comment that has since scrolled away.
         */
        private var boundComment: Comment? = null

        /**
         * Upload layout: the text and play icon are hidden, and the preview, progress bar and
         * tinted cancel icon are shown. The preview image, its size and the cancel action are only
         * set when uploadFileData is present.
         */
        private fun setViewUpload(comment: Comment, position: Int) {
            binding.apply {
                txtUserComment.gone()
                icPlay.gone()
                containerAttachment.visible()
                progressUpload.visible()
                tvDescription.visible()
                tvTimeStamp.visible()
                icCancel.visible()
                icCancel.changeIconColor(primaryColor)
                comment.uploadFileData?.let { uploadData ->
                    binding.icCancel.onClick {
                        onCancelUploadComment?.invoke(comment)
                    }
                    // Shows the local file being uploaded as the preview.
                    binding.imvAttachment.loadImageByUrl(
                        url = uploadData.uriPath,
                        placeHolder = R.color.color_DDE0EB
                    )
                    // A missing width or height becomes 0.0, which makes scalingMediaView keep its
                    // default 250x157dp box.
                    var attachmentWidth: Double
                    var attachmentHeight: Double
                    try {
                        attachmentWidth = uploadData.attachmentWidth ?: 0.0
                    } catch (e: NumberFormatException) {
                        attachmentWidth = 0.0
                    }
                    try {
                        attachmentHeight = uploadData.attachmentHeight ?: 0.0
                    } catch (e: NumberFormatException) {
                        attachmentHeight = 0.0
                    }
                    scalingMediaView(attachmentWidth, attachmentHeight)
                }


                // The listener is stored on the comment itself, so progress reports reach
                // whichever holder set it last.
                comment.listener = (object : UploadToS3RequestBody.UploadCallbacks {
                    fun onSuccess(isLastUpload: Boolean) {
                    }

                    fun onError(message: String?, isLastUpload: Boolean) {

                    }

                    override fun onProgressUpdate(percentage: Int) {
                        // The true argument animates the bar to the new percentage. Once this
                        // holder shows another comment, its bar is left alone.
                        if (boundComment === comment) binding.progressUpload.setProgress(percentage, true)
                    }

                })
            }
        }

        /**
         * Picks a preview source in this order: a non-empty local thumbnail, then a non-blank
         * remote thumbnail, then the full attachment. The chosen image is scaled with fitCenter
         * when both dimensions are known and with centerCrop otherwise.
         */
        private fun setViewAttachment(comment: Comment) {
            // Any attachmentType containing "video", such as a video MIME type, counts as video.
            // It shows the play icon and uses the retrying loader.
            val isAttachmentVideo = comment.attachmentType?.contains("video") == true

            binding.apply {
                icPlay.gone()
                progressUpload.gone()
                tvDescription.visible()
                tvTimeStamp.visible()
                icCancel.gone()
                txtUserComment.gone()
                containerAttachment.visible()

                val width = comment.attachmentWidth ?: 0.0
                val height = comment.attachmentHeight ?: 0.0
                scalingMediaView(width, height)

                // The same known-size test that scalingMediaView applies. It decides between
                // fitCenter and centerCrop below.
                val isHasWidthAndHeight = width > 0 && height > 0

                val pureAttachmentThumbnail = comment.pureAttachmentThumbnail
                when {
                    // A local thumbnail loads at once. The play icon appears immediately for
                    // videos, since no loaded callback is used here.
                    comment.localThumbnail.isNotNullOrEmpty() -> {
                        icPlay.show(isAttachmentVideo)
                        imvAttachment.loadImageByUrl(
                            url = comment.localThumbnail,
                            placeHolder = R.color.color_DDE0EB
                        )
                    }

                    !pureAttachmentThumbnail.isNullOrBlank() -> {
                        if (isAttachmentVideo) {
                            // Loading is deferred with post until the view has a chance to lay
                            // out. The boundComment check drops the load if the holder was rebound
                            // in the meantime. For videos, the play icon is only shown once the
                            // thumbnail has loaded.
                            imvAttachment.post {
                                if (boundComment !== comment) return@post
                                ImageLoader.normalLoaderReformatLinkRetry(
                                    context = binding.root.context,
                                    image = pureAttachmentThumbnail,
                                    target = binding.imvAttachment,
                                    init = {
                                        if (isHasWidthAndHeight) {
                                            fitCenter()
                                        } else {
                                            centerCrop()
                                        }
                                        placeholder(
                                            AnimationUtils.getLoadingCircleDrawable(
                                                binding.root.context,
                                                com.calbezo.R.color.light_gray,
                                                com.calbezo.R.dimen.dp_2,
                                                com.calbezo.R.dimen.dp_10
                                            )
                                        )
                                    },
                                    loadedCallBack = {
                                        binding.icPlay.visible()
                                    }
                                )
                            }
                        } else {
                            // For images the thumbnail is passed both as the image and as its
                            // fallback.
                            imvAttachment.post {
                                if (boundComment !== comment) return@post
                                ImageLoader.normalLoaderReformatLinkFallback(
                                    context = binding.root.context,
                                    image = pureAttachmentThumbnail,
                                    imageThumbnail = pureAttachmentThumbnail,
                                    target = binding.imvAttachment,
                                    init = { it.run {
                                        if (isHasWidthAndHeight) {
                                            fitCenter()
                                        } else {
                                            centerCrop()
                                        }
                                        placeholder(
                                            AnimationUtils.getLoadingCircleDrawable(
                                                binding.root.context,
                                                com.calbezo.R.color.light_gray,
                                                com.calbezo.R.dimen.dp_2,
                                                com.calbezo.R.dimen.dp_10
                                            )
                                        )
                                    } }
                                )
                            }
                        }
                    }

                    else -> {
                        // No usable thumbnail exists, so the full attachment is loaded. Image
                        // loads still pass the thumbnail as the fallback. If pureAttachment is
                        // also null, nothing is loaded and the placeholder set in bind stays.
                        val pureAttachment = comment.pureAttachment
                        if (pureAttachment != null) {
                            if (isAttachmentVideo) {
                                imvAttachment.post {
                                    if (boundComment !== comment) return@post
                                    ImageLoader.normalLoaderReformatLinkRetry(
                                        context = binding.root.context,
                                        image = pureAttachment,
                                        target = binding.imvAttachment,
                                        init = {
                                            if (isHasWidthAndHeight) {
                                                fitCenter()
                                            } else {
                                                centerCrop()
                                            }
                                            placeholder(
                                                AnimationUtils.getLoadingCircleDrawable(
                                                    binding.root.context,
                                                    com.calbezo.R.color.light_gray,
                                                    com.calbezo.R.dimen.dp_2,
                                                    com.calbezo.R.dimen.dp_10
                                                )
                                            )
                                        },
                                        loadedCallBack = {
                                            binding.icPlay.visible()
                                        }
                                    )
                                }
                            } else {
                                imvAttachment.post {
                                    if (boundComment !== comment) return@post
                                    ImageLoader.normalLoaderReformatLinkFallback(
                                        context = binding.root.context,
                                        image = pureAttachment,
                                        imageThumbnail = pureAttachmentThumbnail,
                                        target = binding.imvAttachment,
                                        init = { it.run {
                                            if (isHasWidthAndHeight) {
                                                fitCenter()
                                            } else {
                                                centerCrop()
                                            }
                                            placeholder(
                                                AnimationUtils.getLoadingCircleDrawable(
                                                    binding.root.context,
                                                    com.calbezo.R.color.light_gray,
                                                    com.calbezo.R.dimen.dp_2,
                                                    com.calbezo.R.dimen.dp_10
                                                )
                                            )
                                        } }
                                    )
                                }
                            }
                        }
                    }
                }


                // Prefer the original link, otherwise the thumbnail
                val imageVideoUrl = comment.pureAttachment
                    ?: pureAttachmentThumbnail

                // When neither link exists, no click or long-click listeners are attached by this
                // call.
                imageVideoUrl ?: return@apply
                // absoluteAdapterPosition is read now, at bind time, and captured by the
                // long-click callback.
                setListenerForView(
                    binding.containerAttachment,
                    imageVideoUrl,
                    comment.attachmentType,
                    comment,
                    absoluteAdapterPosition
                )
            }
        }

        private fun handleWaterMark(comment: Comment) {
            // Only attachments whose source is exactly "giphy" show the watermark. Every other
            // case hides it, so a recycled row never keeps a stale watermark.
            if (comment.attachmentSource == "giphy") {
                binding.ivWatermarkAttachmentSource.visible()
                binding.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
            } else {
                binding.ivWatermarkAttachmentSource.gone()
            }
        }

        /**
         * The same shape drawable is tinted with SRC_IN, so only its fill color changes. A reply
         * in progress gets white plus the overlay when it has an attachment, or light gray and no
         * overlay when it is text only. Every other comment gets white with no overlay.
         */
        private fun handleSetBackgroundReply(comment: Comment) {
            with(binding) {
                // get default shape bg reply item comment
                val context: Context = lnContainerBackgroundContent.context
                val bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_item_view_comment)

                if (comment.isReplying) {
                    if (comment.attachment.isNotNullOrEmpty()) {
                        bgDrawable?.setColorFilter(
                            ContextCompat.getColor(context, R.color.white),
                            PorterDuff.Mode.SRC_IN
                        )
                        lnContainerBackgroundContent.background = bgDrawable
                        viewOverlay.show(true)
                    } else {
                        bgDrawable?.setColorFilter(
                            ContextCompat.getColor(context, R.color.color_E8E8E8),
                            PorterDuff.Mode.SRC_IN
                        )
                        lnContainerBackgroundContent.background = bgDrawable
                        viewOverlay.gone()
                    }
                } else {
                    bgDrawable?.setColorFilter(
                        ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                    lnContainerBackgroundContent.background = bgDrawable
                    viewOverlay.gone()
                }
            }

        }

        /**
         * One reply adapter is made per holder and reused across binds. It is handed the same
         * callbacks as the outer adapter, so reply rows report through them too.
         */
        private val replyAdapter: ReplyAdapter = ReplyAdapter(
            primaryColor,
            onCommentClick,
            onAttachmentLongClick,
            onAttachmentVideoClick,
            onAttachmentImageClick,
            onCancelUploadComment,
            onRootLayoutClick
        )

        fun bind(comment: Comment, position: Int) {
            // remainingCount is the number of replies counted on the server side but not yet
            // loaded. Example: totalReplies 5 and 2 loaded replies give 3, which picks the plural
            // string with 3. A value of 1 uses the singular string. A value of 10 or more uses a
            // fixed string with no count.
            val totalRepliesTemp = comment.totalReplies ?: 0
            val repliesSizeTemp = comment.replies?.size ?: 0
            if (totalRepliesTemp > repliesSizeTemp) {
                val remainingCount = totalRepliesTemp - repliesSizeTemp
                when {
                    remainingCount == 1 -> {
                        binding.tvLoadMoreReply.text = binding.tvLoadMoreReply.context.getString(
                            R.string.text_view_previous_only_one_reply,
                            remainingCount
                        )
                    }

                    remainingCount in 2..9 -> {
                        binding.tvLoadMoreReply.text = binding.tvLoadMoreReply.context.getString(
                            R.string.text_view_previous_replies,
                            remainingCount
                        )
                    }

                    else -> {
                        binding.tvLoadMoreReply.text = binding.tvLoadMoreReply.context.getString(
                            R.string.text_view_previous_replies_more_than_10
                        )
                    }
                }
                binding.tvLoadMoreReply.show(true)
            } else {
                binding.tvLoadMoreReply.gone()
            }
            binding.apply {
                boundComment = comment
                // Resets the preview to an empty placeholder so a recycled row does not flash the
                // previous comment's image while new loads are pending.
                imvAttachment.setImageResource(R.drawable.shape_placeholder_empty)
                txtUserComment.setTextWithHyperLink(
                    context = binding.txtUserComment.context,
                    text = comment.content,
                    primaryColor = primaryColor
                )
                // When tagged users exist, this call replaces the hyperlinked text set just above
                // with tag-highlighted text.
                comment.taggedUsers?.let {
                    binding.txtUserComment.setTagUserText(
                        context = binding.txtUserComment.context,
                        content = comment.content,
                        listTagUser = it,
                        tagColor = ContextCompat.getColor(binding.txtUserComment.context, R.color.deep_black),
                        isTagAll = comment.tagAll
                    )
                }
                // Upload state wins over a stored attachment, and both hide the plain text view.
                // Only comments with neither show their text.
                if (comment.uploadFileData != null) {
                    setViewUpload(comment, position)
                } else if (!comment.attachment.isNullOrBlank()) {
                    setViewAttachment(comment)
                } else {
                    // normal comment
                    txtUserComment.visible()
                    containerAttachment.gone()
                }
                AvatarLoader().loadImageWithFallback(
                    userAvatar.context,
                    userAvatar,
                    comment.author.pureAvatar,
                    baseAvatarUrl,
                    comment.author.first_name,
                    comment.author.last_name,
                    comment.author.color
                )
                val fullName = "${comment.author.first_name} ${comment.author.last_name}"
                txtUserName.text = fullName
                tvDescription.show(comment.commentDescription.isNotNullOrEmpty())
                tvDescription.text = comment.commentDescription
                tvTimeStamp.text = comment.timeStamp
                // hide(isHideReply) keeps the reply button hidden for comments flagged that way,
                // shown for the rest.
                tvReply.hide(comment.isHideReply)

                if (comment.replies.isNullOrEmpty()) {
                    rvReply.gone()
                } else {
                    rvReply.visible()
                    // The nested list is re-initialised on each bind. The replies are passed as a
                    // new list instance built from comment.replies.
                    rvReply.initRecyclerViewAdapter(replyAdapter)
                    replyAdapter.submitList(comment.replies?.toMutableList() ?: mutableListOf())
                }
                // absoluteAdapterPosition is read when the user taps, so it reflects any shifts
                // since bind.
                tvLoadMoreReply.onClick {
                    onLoadMoreReply?.invoke(commentTopic, comment.id, absoluteAdapterPosition)
                }

                lnContainerBackgroundContent.onClick {
                    // Unlike the reply and load-more taps, this reports the position given at bind
                    // time, with true as the third argument.
                    onCommentClick?.invoke(comment, position, true)
                }
                with(BindingUtils) {
                    tvReply.clicks {
                        onReplyComment?.invoke(comment, absoluteAdapterPosition)
                    }
                }
                root.setOnClickListener {
                    onRootLayoutClick?.invoke()
                }


                handleWaterMark(comment)

                handleSetBackgroundReply(comment)
            }
        }

        /**
         * Starts from a default 250x157dp box and only resizes when both dimensions are positive.
         * The longer side is set to maxWidth, and a square counts as portrait. Example: a
         * 1080px-wide window gives 842px when that exceeds 250dp. A 1920x1080 video (ratio about
         * 1.78) becomes 842x473, and a 1080x1920 one becomes 473x842.
         */
        private fun scalingMediaView(thumbWidth: Double, thumbHeight: Double) {
            val params = LinearLayoutCompat.LayoutParams(
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_250),
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_157)
            )
            // Handle data
            if (thumbWidth > 0 && thumbHeight > 0) {
                val ratio = thumbWidth.toFloat() / thumbHeight.toFloat()
                // The window width can only be read through an Activity. Any other context falls
                // back to the fixed 250dp.
                val activity = binding.root.context as? Activity
                val maxWidth = if (activity != null) {
                    val screenWidth = ScreenSizeUtil.getWindowWidth(activity)
                    // Use 78% of the screen width
                    val relativeWidth = screenWidth * 0.78
                    // Never smaller than the minimum width
                    if (relativeWidth > binding.root.resources.getDimensionPixelSize(R.dimen.dp_250)) {
                        relativeWidth.toInt()
                    } else {
                        binding.root.resources.getDimensionPixelSize(R.dimen.dp_250)
                    }
                } else {
                    // Fallback to the default size
                    binding.root.resources.getDimensionPixelSize(R.dimen.dp_250)
                }

                if (ratio > 1) {
                    params.width = maxWidth
                    params.height = (maxWidth / ratio).toInt()
                } else {
                    params.height = maxWidth
                    params.width = (maxWidth * ratio).toInt()
                }
            }
            // The margins are applied in every case, including the default-size case.
            params.marginStart = binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
            params.topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dp_4)

            binding.containerAttachment.layoutParams = params
        }

    }

    /**
     * attachmentType is matched by substring, and "image" is tested before "video". A type
     * containing neither leaves the long press unconsumed and makes the click do nothing. Both
     * handlers report the position captured when the listeners were set.
     */
    private fun setListenerForView(
        view: View,
        attachment: String,
        attachmentType: String?,
        comment: Comment,
        position: Int
    ) {
        // A long press on an image or video is consumed, so the click handler below does not
        // also fire when the finger is lifted.
        view.setOnLongClickListener {
            when {
                attachmentType?.contains("image") == true -> {
                    // The same false flag is sent for images and videos. The callback can tell the
                    // media apart only from the comment itself.
                    onAttachmentLongClick?.invoke(
                        comment, position, false
                    )
                    return@setOnLongClickListener true
                }

                attachmentType?.contains("video") == true -> {
                    onAttachmentLongClick?.invoke(
                        comment, position, false
                    )
                    return@setOnLongClickListener true
                }

                else -> {}
            }
            false
        }
        view.onClick {
            when {
                attachmentType?.contains("image") == true -> {
                    onAttachmentImageClick?.invoke(attachment)
                }

                attachmentType?.contains("video") == true -> {
                    onAttachmentVideoClick?.invoke(attachment)
                }

                else -> {}
            }
        }
    }

    /**
     * Converts an adapter position to a list index. Example: with a header, adapter position 3 is
     * comments[2].
     */
    fun getItemPosition(position: Int): Int {
        return if (headerView != null) position - 1 else position
    }

    /**
     * The inverse of getItemPosition. Example: with a header, comments[0] sits at adapter position
     * 1.
     */
    fun getItemPositionInAdapter(position: Int): Int {
        return if (headerView != null) position + 1 else position
    }

    /**
     * position is a list index, and out-of-range values are ignored. When this removal empties the
     * list and the empty-state row is counted, the item count stays the same: the slot that held
     * the last comment now holds the empty row. That is why the slot is reported as changed rather
     * than removed.
     */
    fun removeItem(position: Int, isNotifyAll: Boolean = false) {
        if (position < 0 || position >= comments.size) return

        comments.removeAt(position)
        if (isNotifyAll) {
            notifyDataSetChanged()
        } else {
            if (!isInitView && comments.isEmpty() && noCommentViewData != null) {
                // Example with a header: removing the only comment at index 0 changes adapter
                // position 1, which getItemViewType now maps to EMPTY_VIEW.
                notifyItemChanged(getItemPositionInAdapter(position))
            } else {
                notifyItemRemoved(getItemPositionInAdapter(position))
            }
        }
    }

    /**
     * position is a list index, and out-of-range values are ignored. The item is swapped in place,
     * and only its row is rebound unless a full refresh is requested.
     */
    fun replaceItem(item: Comment, position: Int, isNotifyAll: Boolean = false) {
        if (position < 0 || position >= comments.size) return

        comments[position] = item
        // The same header offset that getItemPositionInAdapter applies.
        val adapterPosition = if (headerView != null) position + 1 else position

        if (isNotifyAll) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(adapterPosition)
        }
    }

}
