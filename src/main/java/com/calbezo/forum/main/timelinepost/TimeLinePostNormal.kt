/*
 * Fills one recycled timeline post row: the author header, the like and comment footer, a caption
 * that collapses at five lines, and either a media block or a link preview. bind is the entry
 * point and receives the row position, which it captures into every click lambda. Header and
 * footer data go straight to their custom views. The caption's expanded state and the unread flag
 * are written back onto the ForumPost itself, so they survive a rebind. A single media item of
 * unknown size has its thumbnail fetched with Glide first, to learn the dimensions that set the
 * media block's height.
 */
package com.calbezo.forum.main.timelinepost

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.custom.previewlink.OnPreviewLinkViewListener
import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * Open so it can be subclassed; every view it touches comes from the one binding passed in.
 */
open class TimeLinePostNormal(private val binding: LayoutTimelinePostNormalBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Used as an effectively unlimited line count for the expanded or not-yet-measured
         * caption.
         */
        private const val MAX_LINE = 10000
        /**
         * Collapsed caption height; a caption longer than this gets the view-more toggle.
         */
        private const val MAX_SHOW_MORE_LINE = 5
    }

    /**
     * Media list from the latest bind. The async thumbnail callback compares it by identity to
     * tell whether this holder has since been rebound to another post.
     */
    private var boundMedia: ArrayList<CalbezoMedia>? = null

    /**
     * Only forwards the size to the media view; its meaning is decided by that view.
     */
    fun setLayout(size: Int) {
        binding.feedMedia.setLayout(size)
    }

    fun bind(
        activity: BaseActivity,
        userId: String,
        post: ForumPost,
        position: Int,
        onPostOptionClicked: ((ForumPost, Int) -> Unit)? = null,
        onLikeClicked: ((ForumPost, Int) -> Unit)? = null,
        onCommentClicked: ((ForumPost, Int) -> Unit)? = null,
        onPostDetailClicked: ((ForumPost, Int) -> Unit)? = null,
        onMediaPostClicked: ((Int, ForumPost, Int) -> Unit)? = null,
        onPreviewLinkClicked: ((String) -> Unit)? = null,
        onViewMore: ((pos: Int) -> Unit)?=null
    ) {
        // The fifth argument is true only when the post author's _id equals the signed-in userId.
        binding.containerHeader.setData(
            post,
            userId,
            { onPostOptionClicked?.invoke(post, position) },
            true,
            post.authorAsUser?._id == userId,
            activity.mApplication.baseAvatarUrl
        )

        binding.containerFooter.setData(
            activity.primaryColorForSpecialCase,
            post,
            userId,
            { onLikeClicked?.invoke(post, position) },
            { onCommentClicked?.invoke(post, position) },
            isShowIndicatorView = true
        )

        handlePostCaption(activity, post, position,onViewMore)

        handleFeedImage(post.attachments, activity)
        // The unread flag is cleared on the post object before the callback, so a later rebind of
        // the same post no longer shows the indicator.
        binding.feedMedia.setOnItemClickListener { mediaIndex ->
            if (post.isUnRead) {
                post.isUnRead = false
                binding.containerFooter.binding.viewIndicator.gone()
            }
            onMediaPostClicked?.invoke(position, post, mediaIndex)
        }

        // Handle preview link
        if (post.attachments.isEmpty() && post.previewLink != null) {
            binding.previewLink.visible()

            binding.previewLink.setPreviewLinkData(
                post.previewLink!!,
                object : OnPreviewLinkViewListener {
                    override fun onClickPreviewLink(url: String) {
                        onPreviewLinkClicked?.invoke(url)
                    }
                }
            )
            binding.previewLink.hideCloseButton(true)
            // Corner radius and padding are forced to zero on every bind, since recycled rows
            // reuse the same preview view.
            binding.previewLink.setCardViewCornerRadius(binding.root.context.resources.getDimension(R.dimen.dp_0))
            binding.previewLink.setContainerPadding(binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_0))
        } else binding.previewLink.gone()
        // Tapping anywhere else on the row clears unread the same way as a media tap, then opens
        // the detail callback.
        binding.root.onClick {
            if (post.isUnRead) {
                post.isUnRead = false
                binding.containerFooter.binding.viewIndicator.gone()
            }
            onPostDetailClicked?.invoke(post, position)
        }
    }

    private fun handlePostCaption(
        activity: BaseActivity,
        post: ForumPost,
        position: Int,
        onViewMore: ((Int) -> Unit)?
    ) {
        // Reset before setting text: a recycled row may still hold maxLines 5, which would cap
        // lineCount and hide the toggle for a long caption.
        binding.tvTimelinePost.maxLines = MAX_LINE
        binding.tvTimelinePost.setTextWithHyperLink(activity, post.caption, activity.primaryColor)
        // When the tagged-user list is non-null, this replaces the hyperlinked text set just
        // above.
        post.listTaggedUser?.let {
            binding.tvTimelinePost.setTagUserText(
                activity,
                post.caption,
                it,
                ContextCompat.getColor(activity, R.color.deep_black),
                post.tagAll
            )
        }
        binding.tvTimelinePost.show(!post.caption.isNullOrEmpty())

        //view more button
        binding.tvTimelinePost.post {
            val isShowViewMore = binding.tvTimelinePost.lineCount > MAX_SHOW_MORE_LINE
            binding.tvViewMore.show(isShowViewMore)
            binding.tvTimelinePost.maxLines =
                if (isShowViewMore && post.isTimeLineExpand) {
                    MAX_LINE
                } else {
                    MAX_SHOW_MORE_LINE
                }
        }
        binding.tvViewMore.text =
            activity.getString(if (post.isTimeLineExpand) R.string.show_less else R.string.view_more)

        // Only flips the stored flag. The new label and maxLines appear when onViewMore leads the
        // adapter to rebind this position.
        binding.tvViewMore.onClick {
            post.isTimeLineExpand = !post.isTimeLineExpand
            onViewMore?.invoke(position)
        }
    }

    private fun handleFeedImage(
        listMedia: ArrayList<CalbezoMedia>,
        baseActivity: BaseActivity
    ) {
        boundMedia = listMedia
        // If media have only 1 element then scale feed view to its height
        if (listMedia.size == 1) {
            if (listMedia[0].width > 0 && listMedia[0].height > 0) {
                scalingFeedMediaView(
                    listMedia[0].width,
                    listMedia[0].height,
                    ScreenSizeUtil.getWindowWidth(baseActivity)
                )
                binding.flLoadingThumb.gone()
                binding.feedMedia.setMedia(listMedia)
                binding.feedMedia.show(listMedia.isNotEmpty())
            } else {
                // Fixed 210dp height while the thumbnail loads; the media view stays hidden behind
                // the loading frame.
                resetDefaultFeedMediaView(baseActivity)
                binding.feedMedia.gone()
                binding.flLoadingThumb.visible()
                Glide.with(binding.root.context)
                    .asBitmap()
                    .load(listMedia[0].shownThumbnail)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Dimensions are stored on the media object even if the row was
                            // reused, so the next bind of this post takes the synchronous path.
                            listMedia[0].width = resource.width
                            listMedia[0].height = resource.height
                            // Stops a late result from resizing or filling a row that now shows a
                            // different post.
                            if (boundMedia !== listMedia) return
                            scalingFeedMediaView(
                                listMedia[0].width,
                                listMedia[0].height,
                                ScreenSizeUtil.getWindowWidth(baseActivity)
                            )

                            binding.feedMedia.setMedia(listMedia)
                            binding.feedMedia.show(listMedia.isNotEmpty())
                            binding.flLoadingThumb.gone()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        } else {
            // Covers zero or two or more items: the media view is shown only when the list is
            // non-empty, with its existing layout params.
            binding.flLoadingThumb.gone()
            binding.feedMedia.setMedia(listMedia)
            binding.feedMedia.show(listMedia.isNotEmpty())
        }
    }

    /**
     * Scale size of feedmedia view
     */
    internal fun scalingFeedMediaView(
        thumbWidth: Int,
        thumbHeight: Int,
        screenWidth: Int
    ) {
        // Height-to-width ratio, clamped to 0.5..1.5 of screen width. Examples with a 1080px
        // screen: 1080x1920 gives 1.78, clamped to 1.5, height 1620; 1000x400 gives 0.4, raised to
        // 0.5, height 540; 800x800 gives 1.0, height 1080.
        val ratio = thumbHeight / thumbWidth.toFloat()
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        when {
            ratio in 0.5f..1.5f -> {
                lp.height = (screenWidth * ratio).toInt()
            }
            ratio < 0.5f -> {
                lp.height = (screenWidth * 0.5f).toInt()
            }
            ratio > 1.5f -> {
                lp.height = (screenWidth * 1.5f).toInt()
            }
        }

        // A fresh LayoutParams has no constraints, so every anchor must be restated; 0 is the
        // parent id. The block sits below the view-more toggle and above the footer.
        lp.topToBottom = binding.tvViewMore.id
        lp.startToStart = 0
        lp.endToEnd = 0
        lp.bottomToTop = binding.containerFooter.id
        lp.topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.feedMedia.layoutParams = lp
    }

    /**
     * Reset default feed media view
     */
    private fun resetDefaultFeedMediaView(baseActivity: BaseActivity) {
        // Restores the placeholder size. The constraints copy those in scalingFeedMediaView, so
        // the block keeps its place between caption and footer.
        val constraintLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            baseActivity.resources.getDimensionPixelSize(R.dimen.dp_210)
        )
        constraintLayoutParams.topToBottom = binding.tvViewMore.id
        constraintLayoutParams.startToStart = 0
        constraintLayoutParams.endToEnd = 0
        constraintLayoutParams.bottomToTop = binding.containerFooter.id
        constraintLayoutParams.topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.feedMedia.layoutParams = constraintLayoutParams
    }
}
