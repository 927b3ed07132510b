/*
 * Shows one forum post in full: the author bar, a header with the caption, poll, leaderboard or
 * media and a like/comment footer, a child CommentViewFragment under it, and a draggable GIF
 * picker panel. Post data comes from the fragment arguments, or from the activity-scoped
 * MainForumViewModel when that view model is in edit mode, and goes into ForumPostDetailViewModel.
 * Its forumDetailData stream drives handleForumDetail, which builds the header once and hands the
 * header root to the comment fragment. Poll and like actions go through the view model, and its
 * callbacks redraw the header with the post they return. The GIF panel in flGifphy is tracked by
 * stateOfPopup, which changes through setHeightPopupGif, touch drags, the back callback and the
 * comment fragment's onShowGifphy callback.
 */
package com.calbezo.forum.postdetail

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.CommentHeaderForumPostDetailBinding
import com.calbezo.databinding.FragmentForumPostDetailBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.MainForumViewModel
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.custom.previewlink.OnPreviewLinkViewListener
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.getSuffixPostDetail
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLinkAndHasYoutubeId
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.redColor
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextImageText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import io.reactivex.disposables.Disposable

/**
 * Implements OnPreviewLinkViewListener so that the preview link card in the header reports its
 * clicks back to this fragment.
 */
class ForumPostDetailFragment : DataBindingBaseFragment<ForumPostDetailViewModel, FragmentForumPostDetailBinding>(),
    OnPreviewLinkViewListener {

    // region inject

    private val mainForumVM: MainForumViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }

    // endregion inject
    private var headerBinding: CommentHeaderForumPostDetailBinding? = null
    /**
     * Disposed in onDestroy through safeDisposed.
     */
    private var subscribeNewCommentDispose: Disposable? = null
    /**
     * Created once, on the first handleForumDetail call; until then every (commentFragment as?
     * CommentViewFragment) call in this class does nothing.
     */
    private var commentFragment: Fragment? = null
    /**
     * Built in onViewCreated and placed into flGifphy; the touch handler and setHeightPopupGif
     * push panel states into it.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    /**
     * Starts at HIDE; showPopUpGif sets COLLAPSE, hidePopUpGif sets HIDE, and setHeightPopupGif
     * sets COLLAPSE or FULL_SCREEN, so it follows the panel as the user sees it.
     */
    private var stateOfPopup = EnumStatePopup.HIDE

    /**
     * Enabled from construction, it unwinds one level per press: a full-screen panel collapses, a
     * collapsed panel is hidden through the comment fragment, and only then is the back stack
     * popped; outside MainForumActivity that last step does nothing.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.flGifphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.FULL_SCREEN) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            } else {
                if (binding.flGifphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.COLLAPSE) {
                    (commentFragment as? CommentViewFragment)?.forceHideGif()
                } else {
                    getForumMainActivity()?.popBackStack()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before everything else, so viewModelFactory, which the mainForumVM
        // delegate reads lazily, is set before any view model is touched.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        trackingScreen()
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.containerHeader)
        // Picking a GIF hides the keyboard, collapses the panel and sends the id, trimmed original
        // URL and size to the comment fragment; a GIF without an original URL is not sent. The
        // second callback goes full screen and shows the keyboard when the picker reports the
        // keyboard shown; the third and fourth hide a visible keyboard and collapse the panel.
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance({ gif ->
            hideKeyboard()
            if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            }
            gif.images.original?.gifUrl?.trim()?.let { gifUrl ->
                (commentFragment as? CommentViewFragment)?.sendGif(
                    gif.id,
                    gifUrl,
                    gif.images.original?.width,
                    gif.images.original?.height
                )
            }
        }, { didShowKey ->
            if (didShowKey && stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                showKeyboard(binding.clContainerDetailForum)
            }
        }, {
            if (ActivityUtils.isKeyboardVisible(binding.clContainerDetailForum)) {
                hideKeyboard()
            }
        }, {
            setHeightPopupGif(EnumStatePopup.COLLAPSE)
        })
        // replace removes any fragment already in flGifphy before adding the picker, so the
        // container never holds two copies.
        bottomSheetGifPhy?.let { fragment ->
            childFragmentManager.beginTransaction()
                .replace(R.id.flGifphy, fragment).commit()
        }
        // The drag handling for the panel is attached once the picker is in place.
        handleFragBottomSheet()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscribeNewCommentDispose.safeDisposed()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentForumPostDetailBinding {
        // attachToParent is false: the root is returned and the fragment framework attaches it to
        // the container.
        return FragmentForumPostDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()

        // A missing or non-CalbezoUnit argument yields null, and it is still passed to the view
        // model.
        val weight =
            arguments?.getSerializable("weight_workout_setting") as? CalbezoUnit
        val bodyMetric =
            arguments?.getSerializable("weightBodyMetricSetting") as? CalbezoUnit
        viewModel.setWeightSetting(weight, bodyMetric)

        // Without arguments, nothing below runs: no post, group, position or post id reaches the
        // view model.
        arguments?.let {
            // In edit mode the post and group come from the shared view model instead of the
            // arguments. Both must be non-null, otherwise no init data is set.
            if (mainForumVM.isEdited) {
                val post = mainForumVM.getForumEdit()
                val group = mainForumVM.getGroupInformation()
                if (post != null && group != null) {
                    viewModel.setInitData(post, group)
                }
            } else {
                val post = it.getSerializable(FORUM_POST_DATA) as? ForumPost
                val information =
                    it.getSerializable("KEY_GROUP_INFORMATION") as? GroupInformation
                if (post != null && information != null) {
                    // The group goes into the shared view model first, so other fragments of the
                    // activity can read it later.
                    mainForumVM.setGroupInformation(information)
                    viewModel.setInitData(post, information)
                }
            }
            // -1 is stored when no timeline position was passed.
            viewModel.setPostPosition(it.getInt("KEY_POST_TIMELINE_POSITION", -1))
            // The post id is set only when present, and it can arrive without a serialized post.
            it.getString("KEY_FORUM_POST_ID")?.let { postId ->
                viewModel.setForumPostId(postId)
            }
        }
    }

    override fun initializeViewModel() {
        // reloadData calls this again to refresh the post.
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Post updates rebuild the whole header; like updates redraw only the footer.
        observe(viewModel.forumDetailData, ::handleForumDetail)
        observe(viewModel.likeData, ::handleLikeData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Unlike the system back callback, the back icon skips the GIF panel states and pops right
        // away, after hiding the keyboard.
        binding.imvBack.onClick {
            hideKeyboard()
            getForumMainActivity()?.popBackStack()
        }

        // Any open GIF panel is closed through the comment fragment before the options sheet
        // appears.
        binding.imvOptions.onClick {
            (commentFragment as? CommentViewFragment)?.forceHideGif()
            showOptions()
        }

        binding.containerHeader.onClick {
            (commentFragment as? CommentViewFragment)?.forceHideGif()
        }

        // Tied to this fragment's lifecycle, the callback takes part only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    /**
     * Sends the group id, the media picker flag, the post and both unit settings, so the edit
     * screen gets the same keys receivedIntent reads here.
     */
    private fun navigateToEditPost(
        isOpenMediaPickerOnEdit: Boolean,
        isQuickEdit: Boolean,
        post: ForumPost
    ) {
        findNavControllerSafely()?.navigate(
            R.id.action_forumPostDetailFragment_to_forumEditPostFragment,
            bundleOf(
                "KEY_GROUP_ID" to viewModel.getGroupInformation()?.id,
                "KEY_OPEN_MEDIA_PICKER" to isOpenMediaPickerOnEdit,
                "FORUM_EDIT_DATA" to post,
                "weight_workout_setting" to viewModel.weightWorkoutSetting,
                "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting,
            )
        )
    }


    /**
     * The flag is not read: the footer is redrawn from the post the view model holds now.
     */
    internal fun handleLikeData(isLike: Boolean) {
        setCommentFooterView(viewModel.getForumDetail())
    }

    internal fun handleForumDetail(forumDetail: ForumPost) {
        // Inflated only on the first emission. The caption tap closes any open GIF panel, the same
        // as taps on the top bar.
        if (headerBinding == null) {
            headerBinding = CommentHeaderForumPostDetailBinding.inflate(layoutInflater).apply {
                viewModel = this@ForumPostDetailFragment.viewModel

                tvCaption?.onClick {
                    (commentFragment as? CommentViewFragment)?.forceHideGif()
                }
            }
        }
        // Follows whether pollData exists; for poll posts handlePollForumPost also makes the view
        // visible.
        headerBinding?.pollView?.let {
            it.visibility = if (forumDetail.pollData != null) View.VISIBLE else View.GONE
        }
        displayForumDetail(forumDetail)
        // Built once, with the post id and the header root as its header view, which is why
        // headerBinding must exist before this point. onShowTaggedUsers sets
        // binding.showTaggedUser, and onShowGifphy opens or closes the panel.
        if (commentFragment == null) {
            commentFragment =
                CommentViewFragment.newInstance(commentItemId = forumDetail.id,
                    commentTopic = "forum_post",
                    inputHint = getString(R.string.type_message),
                    headerView = headerBinding?.root,
                    forumId = viewModel.getGroupInformation()?.id,
                    onShowTaggedUsers = { canTagAll ->
                        binding.showTaggedUser = canTagAll
                    },
                    onShowGifphy = { allowGif ->
                        if (allowGif) {
                            showPopUpGif()
                        } else {
                            hidePopUpGif()
                        }
                    })
        }

        // The replace runs on every emission with the same instance. commit is asynchronous, so
        // the focus call is posted 100 ms later, giving the transaction time to run when
        // IS_SHOW_KEYBOARD is true.
        commentFragment?.let { fragment ->
            childFragmentManager.beginTransaction().replace(R.id.frame_container, fragment, "comment")
                .commit()
            if (arguments?.getBoolean(IS_SHOW_KEYBOARD) == true) {
                Handler(Looper.getMainLooper()).postDelayed(
                    { (fragment as? CommentViewFragment)?.focusOnComment() },
                    100
                )
            }
        }
        // Runs last, after the header views are filled.
        handlePreviewLinkMetaData(forumDetail)
    }

    /**
     * The link card shows only for posts with no attachments and a non-null previewLink. Its close
     * button is hidden and its corners are square; every other post hides the card.
     */
    private fun handlePreviewLinkMetaData(forumDetail: ForumPost) {
        if (forumDetail.attachments.isEmpty() && forumDetail.previewLink != null) {
            val previewLinkMetaData = forumDetail.previewLink!!
            headerBinding?.previewLinkView?.visible()
            headerBinding?.previewLinkView?.setPreviewLinkData(previewLinkMetaData, this)
            headerBinding?.previewLinkView?.hideCloseButton(true)
            headerBinding?.previewLinkView
                ?.setCardViewCornerRadius(resources.getDimension(R.dimen.dp_0))
        } else {
            headerBinding?.previewLinkView?.gone()
        }
    }

    private fun displayForumDetail(forumDetail: ForumPost) {
        // Another author's avatar gets that author's colour; the viewer's own post passes null.
        val color =
            if (viewModel.getUserId() != forumDetail.authorAsUser?._id) {
                forumDetail.authorAsUser?.color
            } else {
                null
            }
        AvatarLoader().loadImageWithFallback(
            context = requireContext(),
            imageView = binding.avatar,
            avatarUrl = forumDetail.authorAsUser?.pureAvatar,
            baseUrl = viewModel.application.baseAvatarUrl,
            firstName = forumDetail.authorAsUser?.firstName,
            lastName = forumDetail.authorAsUser?.lastName,
            color = color
        )
        val authorName = "${forumDetail.authorAsUser?.firstName} ${forumDetail.authorAsUser?.lastName}"
        // The group name sits under the author name after a small icon, or an empty string when
        // there is no group. A tap opens that group's timeline with the same GroupInformation.
        binding.tvTitle.setTextImageText(
            context = requireContext(),
            text = authorName,
            imageRes = R.drawable.ic_triangle_right_gray,
            textUnderImage = viewModel.getGroupInformation()?.name ?: "",
            onClick = {
                findNavController().navigate(
                    R.id.action_forumPostDetailFragment_to_forumTimelineFragment, bundleOf(
                        "KEY_GROUP_INFORMATION" to viewModel.getGroupInformation()
                    )
                )
            })

        // publishedAt is used first and createdAt is the fallback. If neither parses, tvTime keeps
        // its earlier text.
        val date =
            CalendarUtils.getDateFromServerWithTimeZone(forumDetail.publishedAt ?: forumDetail.createdAt)
        if (date != null) {
            binding.tvTime.text = CalendarUtils.parseTimeForForumPost(requireContext(), date)
        }
        // Only the post owner sees the options icon, so edit and delete are reachable only for
        // them.
        binding.imvOptions.show(viewModel.isPostOwner(forumDetail.authorAsUser?._id))
        binding.containerPinned.show(forumDetail.isPinned)
        headerBinding?.apply {
            caption = forumDetail.caption
            // Links are applied first. When a tagged-user list exists, setTagUserText is then
            // applied to the same caption, using tagAll.
            tvCaption?.let {
                it.setTextWithHyperLink(baseActivity, forumDetail.caption, baseActivity.primaryColor)
            }
            forumDetail.listTaggedUser?.let {
                tvCaption?.setTagUserText(
                    baseActivity,
                    forumDetail.caption,
                    it,
                    ContextCompat.getColor(requireContext(), R.color.deep_black),
                    forumDetail.tagAll
                )
            }

            setCommentFooterView(forumDetail)

            // Poll posts fill the poll view, leaderboard posts fill the leaderboard only when
            // leaderBoard is non-null, and every other type shows its attachments.
            if (forumDetail.postType == Constants.ForumPostType.POLL.type) {
                handlePollForumPost(forumDetail, this)
            } else if (forumDetail.postType == Constants.ForumPostType.LEADER_BOARD.type) {
                forumDetail.leaderBoard?.let { handleLeaderBoardForumPost(it, this) }
            } else {
                handleNormalForumPost(forumDetail.attachments, this)
            }
        }
    }

    /**
     * A null post does nothing. A like tap calls likeUnlikePost, whose result returns through
     * likeData to handleLikeData; a comment tap focuses the comment input. Leaderboard posts get
     * no divider.
     */
    internal fun setCommentFooterView(forumDetail: ForumPost?) {
        forumDetail?.let {
            headerBinding?.forumPostFooterView?.setData(
                primaryColor = baseActivity.primaryColorForSpecialCase,
                post = it,
                userId = viewModel.getUserId(),

                onLikeClick = {
                viewModel.likeUnlikePost()
                }, onCommentCLicked = {
                    (commentFragment as? CommentViewFragment)?.focusOnComment()
                },
                hasDivider = it.postType != Constants.ForumPostType.LEADER_BOARD.type,
                isShowIndicatorView = false,
                isShowCommentOfDetail = true
            )
        }
    }

    /**
     * The binding parameter here is the header binding and shadows the fragment's own binding
     * property.
     */
    private fun handlePollForumPost(
        post: ForumPost,
        binding: CommentHeaderForumPostDetailBinding
    ) {
        binding.pollView.visible()
        setDataPollView(post)
    }

    /**
     * Every poll action ends here with the post the view model returns, and the footer is
     * refreshed too, so counts in both places stay in step. Tapping an option opens a detail sheet
     * with the total vote count (0 without poll data) and the poll id (empty when missing).
     */
    internal fun setDataPollView(post: ForumPost) {
        setCommentFooterView(post)
        headerBinding?.pollView?.setData(
            baseActivity.supportFragmentManager,
            baseActivity.primaryColor,
            post.pollData,
            post.authorAsUser?._id == viewModel.getUserId(),
            post.pollData?.isAllowMemberAddOption == true,
            false,
            viewModel.getUserId(),
            false,
            ::onVotePollInPost,
            ::onDeleteOptionPollInPost,
            { canShowAllOption ->
                setCanShowAllOption(canShowAllOption)
            },
            { newPollOptionTitle ->
                onNewPollOption(newPollOptionTitle)
            }
        ) { value ->
            val optionPollDetailBottomSheetDialog = OptionPollDetailBottomSheetDialog.newInstance(
                baseUrl = (baseActivity.application as CalbezoApplication).baseAvatarUrl,
                totalVoted = post.pollData?.totalVote ?: 0,
                pollDataId = post.pollData?.id.orEmpty(),
                pollOptionItem = value,
            )
            optionPollDetailBottomSheetDialog.show(
                baseActivity.supportFragmentManager, OptionPollDetailBottomSheetDialog::class.java.name
            )
        }
    }

    /**
     * With no attachments the media view is hidden. One attachment with a positive width and
     * height is sized by its aspect ratio; anything else gets the fixed default height. A tapped
     * item opens the media screen with the view model's current post and the tapped index.
     */
    private fun handleNormalForumPost(
        attachments: ArrayList<CalbezoMedia>,
        binding: CommentHeaderForumPostDetailBinding
    ) {
        if (attachments.isEmpty()) {
            binding.feedMedia.gone()
        } else {
            if (attachments.size == 1 && attachments[0].width > 0 && attachments[0].height > 0) {
                scalingFeedMediaView(binding, attachments[0].width, attachments[0].height)
            } else {
                scalingFeedMediaViewDefault(binding)
            }
            binding.feedMedia.visible()
            binding.feedMedia.setLayout(attachments.size)
            binding.feedMedia.setMedia(attachments)
            binding.feedMedia.setOnItemClickListener {
                viewModel.getForumDetail()?.let { forumDetail ->
                    findNavController().navigate(
                        R.id.action_forumPostDetailFragment_to_forumMediaFragment, bundleOf(
                            "FORUM_DATA" to forumDetail, "FORUM_MEDIA_INDEX" to it
                        )
                    )
                }
            }
        }
    }

    /**
     * The leaderboard view gets the avatar base URL so it can build the image links itself.
     */
    private fun handleLeaderBoardForumPost(
        leaderBoard: ForumLeaderBoard,
        binding: CommentHeaderForumPostDetailBinding
    ) {
        binding.leaderBoardView.setForumLeaderBoard(leaderBoard, viewModel.application.baseAvatarUrl)

    }

    /**
     * The first option opens the editor for the current post, if the view model has one; the
     * second asks to confirm deletion.
     */
    private fun showOptions() {
        val optionBottomSheet = OptionBottomSheet.newInstance(baseActivity,
            getString(R.string.label_edit_post_dialog),
            getString(R.string.label_edit_post_description_dialog),
            getString(R.string.label_edit_post),
            getString(R.string.label_delete_post),
            firstOption = {
                viewModel.getForumDetail()?.let {
                    navigateToEditPost(isOpenMediaPickerOnEdit = false, isQuickEdit = true, post = it)
                }
            },
            secondOption = {
                showDeletePostPopup()
            })
        optionBottomSheet.show(childFragmentManager)
    }

    /**
     * The view model adds the option and hands back the updated post, which redraws the poll.
     */
    private fun onNewPollOption(newPollOptionTitle: String) {
        viewModel.newPollOption(newPollOptionTitle) {
            setDataPollView(it)
        }
    }

    /**
     * The show-all flag goes through the view model, and the poll is redrawn from the post it
     * returns.
     */
    private fun setCanShowAllOption(canShowAllOption: Boolean) {
        viewModel.setCanShowAllOptionPoll(canShowAllOption) {
            setDataPollView(it)
        }
    }

    /**
     * Deleting an option is confirmed first; the dialog uses parentFragmentManager, while the
     * delete post dialog uses childFragmentManager.
     */
    internal fun onDeleteOptionPollInPost(pollOptionItem: PollOptionItem, optionPosition: Int) {
        ConfirmationDialog.newInstance(
            title = getString(R.string.text_delete_option_question),
            content = getString(R.string.text_are_you_sure_this_option_will_be_removed_permanently),
            positive = getString(R.string.label_delete),
            negative = getString(R.string.cancel),
            color = ContextCompat.getColor(requireContext(), R.color.color_FF5E5E),
            onPositive = {
                viewModel.deleteOptionPoll(pollOptionItem, optionPosition, deleteOptionPollListener(this))
            }
        ).show(parentFragmentManager, "ConfirmationDialog")
    }

    /**
     * The vote goes through the view model, and the returned post redraws the poll and footer.
     */
    internal fun onVotePollInPost(pollOptionItem: PollOptionItem, optionPosition: Int) {
        viewModel.setVotePoll(pollOptionItem, optionPosition) {
            setDataPollView(it)
        }
    }

    private fun showDeletePostPopup() {
        val optionDialog = ConfirmationDialog.newInstance(title = R.string.label_delete_post_confirm_title,
            content = R.string.label_delete_post_confirm_description,
            positive = R.string.label_delete,
            negative = R.string.cancel,
            color = redColor(),
            onPositive = { viewModel.deletePost(deletePostListener(this)) })
        optionDialog.show(childFragmentManager)
    }

    /**
     * YouTube links with an id are checked first and play full screen from the start; Vimeo links
     * do the same as VIMEO. Every other URL opens in a web view tinted with the primary colour.
     */
    override fun onClickPreviewLink(url: String) {
        when {
            url.isYouTubeLinkAndHasYoutubeId() -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    targetFragment = this,
                    url = url,
                    type = Constants.MediaType.YOUTUBE,
                    positionPlay = 0f,
                )
            }

            url.isVimeoLink() -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    targetFragment = this,
                    url = url,
                    type = Constants.MediaType.VIMEO,
                    positionPlay = 0f,
                )
            }

            else -> {
                url.openLinkWithWebView(requireContext(), baseActivity.primaryColor)
            }
        }
    }

    override fun onClosePreviewLinkView() {
        // no-op: close button is hidden for preview link in detail
    }

    /**
     * The screen name ends with a suffix chosen by isLeaderBoardPost, so leaderboard posts and
     * others are tracked apart.
     */
    private fun trackingScreen() {
        baseActivity.trackingScreen(
            "ForumPostDetailFragment-${getSuffixPostDetail(viewModel.isLeaderBoardPost)}",
            true
        )
    }

    /**
     * Returns null in any other activity, and then the back paths that call popBackStack do
     * nothing.
     */
    internal fun getForumMainActivity(): MainForumActivity? {
        return activity as? MainForumActivity
    }

    /**
     * The height is windowWidth times height/width, held between 0.5 and 1.5 of the width. On a
     * 1080 px window a 1920x1080 image gives ratio 0.5625, so 607 px; a 400x1200 image gives 3.0,
     * clamped to 1620 px; a 1000x200 image gives 0.2, raised to 540 px. The caller only passes a
     * positive width, so there is no division by zero.
     */
    private fun scalingFeedMediaView(
        binding: CommentHeaderForumPostDetailBinding,
        thumbWidth: Int,
        thumbHeight: Int
    ) {
        val windowWidth = ScreenSizeUtil.getWindowWidth(baseActivity)
        val ratio = thumbHeight.toFloat() / thumbWidth
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        if (ratio in 0.5F..1.5F) {
            layoutParams.height = (windowWidth * ratio).toInt()
        } else if (ratio < 0.5F) {
            layoutParams.height = (windowWidth * 0.5F).toInt()
        } else if (ratio > 1.5F) {
            layoutParams.height = (windowWidth * 1.5F).toInt()
        }
        layoutParams.topToBottom = binding.tvCaption.id
        layoutParams.startToStart = ConstraintSet.PARENT_ID
        layoutParams.endToEnd = ConstraintSet.PARENT_ID
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.feedMedia.layoutParams = layoutParams
    }

    /**
     * The same constraints as scalingFeedMediaView, but with a fixed 210dp height for several
     * attachments or unknown sizes.
     */
    private fun scalingFeedMediaViewDefault(binding: CommentHeaderForumPostDetailBinding) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            resources.getDimensionPixelSize(R.dimen.dp_210)
        )
        layoutParams.topToBottom = binding.tvCaption.id
        layoutParams.startToStart = ConstraintSet.PARENT_ID
        layoutParams.endToEnd = ConstraintSet.PARENT_ID
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.feedMedia.layoutParams = layoutParams
    }

    /**
     * lastY and lastTime are kept between events. On release the speed is pixels per millisecond:
     * 60 px up in 200 ms is 0.3, above 0.2, so full screen; a slower drag snaps by whether the
     * height is above or below the container height minus 200dp. Moves below 260dp are ignored.
     * Other actions, such as cancel, go full screen, and every event is consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleFragBottomSheet() {
        var lastY = 0f
        var lastTime = 0L
        binding.flGifphy.setOnTouchListener { _, event ->
            val layoutParams = binding.flGifphy.layoutParams
            val height = binding.flGifphy.height
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = event.y
                    lastTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_UP -> {
                    val elapsed = (System.currentTimeMillis() - lastTime).toFloat()
                    val distance = (lastY - event.y) / elapsed
                    val distanceFromBottom = (event.y - lastY) / elapsed
                    if (distance > 0.2) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    } else if (distanceFromBottom > 0.2) {
                        setHeightPopupGif(EnumStatePopup.COLLAPSE)
                    } else {
                        if (height > binding.clContainerDetailForum.height - MetricsUtils.dpToPx(200F)) {
                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        } else if (height < binding.clContainerDetailForum.height - MetricsUtils.dpToPx(200F)) {
                            setHeightPopupGif(EnumStatePopup.COLLAPSE)
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (height < MetricsUtils.dpToPx(260F)) return@setOnTouchListener true
                    layoutParams.height = height + (lastY - event.y).toInt()
                }

                else -> {
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                }
            }
            binding.flGifphy.layoutParams = layoutParams
            true
        }
    }

    /**
     * Animates from the current height to the target with deceleration; any frame that reaches the
     * container height becomes MATCH_PARENT, so a full-screen panel keeps filling its container
     * later.
     */
    private fun animMovePopup(height: Int, duration: Long) {
        binding.flGifphy.let {
            val animator = ValueAnimator.ofInt(it.height, height)
            animator.addUpdateListener { valueAnimator: ValueAnimator ->
                val layoutParams = it.layoutParams
                layoutParams.height = valueAnimator.animatedValue as Int
                if (layoutParams.height >= binding.clContainerDetailForum.height) {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                it.layoutParams = layoutParams
            }
            animator.interpolator = DecelerateInterpolator()
            animator.duration = duration
            animator.start()
        }
    }

    /**
     * COLLAPSE hides the keyboard and animates to 260dp; FULL_SCREEN animates to the container
     * height, both over 400 ms. Any other value only tells the picker to hide and changes neither
     * the size nor stateOfPopup.
     */
    private fun setHeightPopupGif(typePopup: EnumStatePopup) {
        val layoutParams = binding.flGifphy.layoutParams
        when (typePopup) {
            EnumStatePopup.COLLAPSE -> {
                hideKeyboard()
                stateOfPopup = EnumStatePopup.COLLAPSE
                layoutParams.height = MetricsUtils.dpToPx(260F)
                animMovePopup(MetricsUtils.dpToPx(260F), 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }

            EnumStatePopup.FULL_SCREEN -> {
                stateOfPopup = EnumStatePopup.FULL_SCREEN
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                animMovePopup(binding.clContainerDetailForum.height, 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
            }

            else -> bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
        }
    }

    /**
     * The panel starts in COLLAPSE state without being resized, so it keeps whatever height it
     * last had.
     */
    private fun showPopUpGif() {
        binding.flGifphy.visibility = View.VISIBLE
        stateOfPopup = EnumStatePopup.COLLAPSE
        bottomSheetGifPhy?.initGifResources()
    }

    /**
     * Resets the picker's data so the next show starts fresh.
     */
    private fun hidePopUpGif() {
        binding.flGifphy.visibility = View.GONE
        stateOfPopup = EnumStatePopup.HIDE
        bottomSheetGifPhy?.resetData()
    }

    /**
     * Reloads the post through the view model and refreshes the comments; before the comment
     * fragment exists, only the post reloads.
     */
    fun reloadData() {
        viewModel.bound()
        (commentFragment as? CommentViewFragment)?.refreshListComment()
    }

    companion object {
        /**
         * Argument keys: the serialized post, and whether to focus the comment input on open.
         */
        const val FORUM_POST_DATA = "FORUM_POST_DATA"
        const val IS_SHOW_KEYBOARD = "IS_SHOW_KEYBOARD"
    }

    /**
     * Tells the base class which view model class to create for viewModel.
     */
    override fun modelClass(): Class<ForumPostDetailViewModel> = ForumPostDetailViewModel::class.java
}
