/*
 * Shows a forum post's media attachments full screen, with like and comment controls below them. A
 * ForumPost and a start index arrive as fragment arguments and are handed to MediaForumViewModel.
 * That view model's postData and isLikedData LiveData drive handlePostData and handleLikeState. A
 * tap on the like area asks the view model to toggle the like. A tap on the comment area opens a
 * comment bottom sheet for the post the view model holds.
 */
package com.calbezo.forum.mediascreens

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.FragmentMediaForumBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ImageSize
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class MediaForumFragment :
    DataBindingBaseFragment<MediaForumViewModel, FragmentMediaForumBinding>() {

    /**
     * These are argument keys: FORUM_DATA carries a Serializable ForumPost and FORUM_MEDIA_INDEX
     * carries the attachment position to open first.
     */
    companion object {
        const val FORUM_DATA = "FORUM_DATA"
        const val FORUM_MEDIA_INDEX = "FORUM_MEDIA_INDEX"
    }

    override fun modelClass(): Class<MediaForumViewModel> {
        return MediaForumViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentMediaForumBinding {
        return FragmentMediaForumBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so any injected members are already set when
        // the base-class setup that follows runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing argument, or one that is not a ForumPost, leaves the view model unset, so
        // neither observer fires and the screen stays empty.
        val forumData = arguments?.getSerializable(FORUM_DATA) as? ForumPost
        if (forumData != null) {
            // The index defaults to 0 when it is absent; for example, 2 opens the pager on the
            // third attachment.
            val index = arguments?.getInt(FORUM_MEDIA_INDEX, 0) ?: 0
            viewModel.setPostData(forumData, index)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.postData, ::handlePostData)
        observe(viewModel.isLikedData, ::handleLikeState)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.llLike.onClick {
            viewModel.likeUnlikePost()
        }
        binding.llComment.onClick {
            showComment()
        }
    }

    private fun setupToolbar() {
        binding.mediaToolbar.setNavigationIcon(R.drawable.ic_close)
        binding.mediaToolbar.setNavigationOnClickListener {
            hideKeyboard()
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(
            requireActivity(),
            R.color.black,
            binding.mediaToolbar
        )
    }

    fun handlePostData(post: ForumPost) {
        // A single Giphy attachment is shown in the zoomable image view instead of the pager
        if (post.attachments.size == 1 && post.attachments.first().attachmentSource == "giphy") {
            // This path is taken only when the list has exactly one item and its source is
            // "giphy"; a post with two attachments, one of them from Giphy, still uses the pager.
            binding.mediaViewpager.gone()
            binding.tivSingleMedia.visible()
            ImageLoader.normalLoaderReformatLinkRetryFallback(
                requireContext(),
                post.attachments.first().pureUrl,
                post.attachments.first().shownThumbnail,
                binding.tivSingleMedia,
                ImageSize.LARGE
            )
        } else {
            binding.mediaViewpager.visible()
            binding.tivSingleMedia.gone()
            binding.mediaViewpager.adapter =
                PictureForumPageAdapter(this, post.attachments)
            // currentItem is set after the new adapter is attached, so the index refers to this
            // post's attachments; viewModel.index was stored by setPostData.
            binding.mediaViewpager.currentItem = viewModel.index
        }
        displayComment(post)
    }

    private fun displayComment(post: ForumPost) {
        // The test is strictly greater than one: counts of 0 and 1 both use the singular
        // cap_comment_count string, and 2 or more use the plural one.
        if (post.totalComment > 1) {
            binding.tvComment.text =
                getString(R.string.cap_comment_counts, post.totalComment)
        } else {
            binding.tvComment.text =
                getString(R.string.cap_comment_count, post.totalComment)
        }
    }

    fun handleLikeState(isLiked: Boolean) {
        // The liked state tints both the label and the icon with the activity's
        // primaryColorForSpecialCase, while the unliked state resets both to white, so each branch
        // overwrites the other's tint.
        if (isLiked) {
            binding.ivLike.setImageResource(R.drawable.ic_liked)
            binding.tvLike.setTextColor(baseActivity.primaryColorForSpecialCase)
            baseActivity.applySpecialColorDrawableImageView(
                binding.ivLike,
                baseActivity.primaryColorForSpecialCase
            )
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_like_white)
            binding.tvLike.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.calbezo.R.color.white
                )
            )
            baseActivity.applySpecialColorDrawableImageView(
                binding.ivLike,
                ContextCompat.getColor(requireContext(), com.calbezo.R.color.white)
            )
        }
    }

    private fun showComment() {
        // Nothing happens until setPostData has stored a post. The total reported by the sheet's
        // onCommentFinished refreshes only the label, using the same more-than-one plural rule as
        // displayComment.
        viewModel.post?.let { post ->
            CommentBottomSheetFragment.newInstance(
                commentItemId = post.id,
                commentTopic = "forum_post",
                inputHint = getString(R.string.send_a_message),
                onCommentFinished = { _, _, total ->
                    binding.tvComment.text = getString(
                        if (total > 1) R.string.cap_comment_counts else R.string.cap_comment_count,
                        total
                    )
                }
            ).apply {
                focusOnComment()
                show(childFragmentManager, "CommentViewFragment")
            }
        }
    }

    override fun initializeViewModel() {
    }
}
