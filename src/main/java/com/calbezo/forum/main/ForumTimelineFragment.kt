/*
 * Shows one forum group's timeline: a header with the group banner, member avatars and a
 * leaderboard entry, then a paged list of posts that can be liked, commented on, voted on and
 * edited. Arguments and entries that other forum screens leave in the activity's saved state are
 * read in receivedIntent, and initializeViewModel starts the loads. observeViewModel then routes
 * each LiveData to a handler, and handleInitialPosts builds TimeLinePostAdapter once. Each adapter
 * callback calls a view model action that reports back a position to redraw. The adapter field
 * doubles as the "posts already loaded" flag, while the activity-scoped mainForumVM carries the
 * edited post and its position between screens.
 */
package com.calbezo.forum.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.FragmentForumTimelineBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.MainForumViewModel
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.PinnedPosts
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLinkAndHasYoutubeId
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.visible

class ForumTimelineFragment :
    DataBindingBaseFragment<ForumTimelineViewModel, FragmentForumTimelineBinding>() {

    /**
     * Created in bindViews and read by initListPost, so it must be assigned before any call to
     * initListPost.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Scoped to the activity, so its isEdited, forumEdit and positionItemEdit values outlive this
     * fragment while the edit and detail screens run.
     */
    private val mainForumVM: MainForumViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }

    /**
     * Null until the first page of posts arrives; initializeViewModel, reloadData and
     * handleInitialPosts all branch on it to decide between a first load and reuse of the existing
     * list.
     */
    internal var timeLinePostAdapter: TimeLinePostAdapter? = null

    /**
     * Null when the host is not a MainForumActivity; the saved-state handlers and comment
     * navigation then do nothing.
     */
    private val forumMainActivity: MainForumActivity?
        get() = activity as? MainForumActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before super.onViewCreated so viewModelFactory, which the mainForumVM
        // delegate reads, is already set when base-class setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentForumTimelineBinding {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        return FragmentForumTimelineBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Set weight workout and body metric
        val weightWorkoutSetting =
            arguments?.getSerializable("weight_workout_setting") as? CalbezoUnit
        // These two keys use different naming styles and must match the keys written by
        // navigateToMediaPost and navigateToForumLeaderBoard.
        val weightBodyMetricSetting =
            arguments?.getSerializable("weightBodyMetricSetting") as? CalbezoUnit
        viewModel.setWeightSetting(
            weightWorkoutSetting = weightWorkoutSetting,
            weightBodyMetricSetting = weightBodyMetricSetting
        )

        // A full GroupInformation in the arguments is used directly; otherwise only an id is
        // present and the detail is fetched; with neither, no group detail is requested.
        val groupInformation = arguments?.getSerializable("KEY_GROUP_INFORMATION") as? GroupInformation
        if (groupInformation != null) {
            viewModel.setGroupDetail(groupInformation)
        } else {
            arguments?.getString("KEY_GROUP_ID")?.let { viewModel.getGroupDetail(it) }
        }

        // Only one of the edit or new-post paths runs per call; the flag is cleared right after
        // the edit is applied so a later return to this screen does not apply the same edit again.
        if (mainForumVM.isEdited) {
            // Handle edited post
            handleUpdatePostIfNeeded()
            mainForumVM.isEdited = false
        } else {
            // Handle new post
            handleNewPostIfNeeded()
        }

        // Handle removed post
        handleRemovePostIfNeeded()
        // Starts as true; handleInitialPosts replaces it with the real result once the adapter's
        // item count is known.
        binding.isPostContained = true
    }

    /**
     * The saved-state entry is read and then removed, so it is consumed at most once. Its value
     * only acts as a trigger: the post actually applied is mainForumVM.forumEdit at
     * positionItemEdit.
     */
    private fun handleUpdatePostIfNeeded() {
        val editedPost = forumMainActivity
            ?.currentSavedState?.get<ForumPost>("KEY_FORUM_EDIT_POST")
        forumMainActivity?.currentSavedState?.remove<ForumPost>("KEY_FORUM_EDIT_POST")
        // Example: with no saved-state entry but forumEdit still set, the edit is applied anyway;
        // with an entry but forumEdit null, nothing changes.
        if (editedPost != null || mainForumVM.forumEdit != null) {
            mainForumVM.forumEdit?.let {
                handleUpdateItemEdit(
                    mainForumVM.positionItemEdit,
                    it
                )
            }
        }
    }

    private fun handleUpdateItemEdit(postTimelinePosition: Int, forumPost: ForumPost) {
        // The adapter reports the row it updated. Scrolling is delayed 200 ms so the list has laid
        // out the new content, and the row ends up dp_20 below the top edge.
        timeLinePostAdapter?.updatePost(forumPost, postTimelinePosition) { position ->
            binding.listPosts.postDelayed({
                // Uses the list's current layout manager rather than the field, which holds the
                // same instance once initListPost has run.
                val layoutManager = binding.listPosts.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(
                    position,
                    resources.getDimensionPixelOffset(R.dimen.dp_20)
                )
            }, 200L)
        }
    }

    /**
     * Same consume-once pattern as the edit path. The app bar is collapsed without animation
     * before the delayed scroll so that the new row is not hidden under the expanded header.
     */
    private fun handleNewPostIfNeeded() {
        val newPost = forumMainActivity
            ?.currentSavedState?.get<ForumPost>("KEY_FORUM_POST")
        forumMainActivity?.currentSavedState?.remove<ForumPost>("KEY_FORUM_POST")
        newPost?.let {
            timeLinePostAdapter?.addNewPost(it) { position ->
                binding.appbar.setExpanded(false, false)
                binding.listPosts.postDelayed({
                    val layoutManager = binding.listPosts.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(
                        position,
                        resources.getDimensionPixelOffset(R.dimen.dp_20)
                    )
                }, 200L)
            }
        }
    }

    /**
     * -1 stands for "no removal pending". Otherwise the entry at that timeline index is taken out
     * of the adapter's backing list directly, and the saved-state key is removed so it happens
     * only once.
     */
    private fun handleRemovePostIfNeeded() {
        val removedPosition = forumMainActivity?.currentSavedState
            ?.get<Int>("KEY_REMOVE_POST_TIMELINE_POSITION") ?: -1
        forumMainActivity?.currentSavedState
            ?.remove<Int>("KEY_REMOVE_POST_TIMELINE_POSITION")
        if (removedPosition != -1) {
            timeLinePostAdapter?.listForumPost?.removeAt(removedPosition)
        }
    }

    /**
     * The post list is fetched only when no adapter exists yet; user, members and leaderboard are
     * refreshed on every call.
     */
    override fun initializeViewModel() {
        if (timeLinePostAdapter == null) {
            viewModel.getListPosts()
        }
        viewModel.getCurrentUser()
        viewModel.getListMembers()
        viewModel.getLeaderBoard()
    }

    /**
     * Each LiveData has exactly one handler; posts flow into handleInitialPosts and
     * handleMorePosts, header data into the group, member, avatar and leaderboard handlers.
     */
    override fun observeViewModel() {
        observe(viewModel.initializePostLiveData, ::handleInitialPosts)
        observe(viewModel.morePostLiveData, ::handleMorePosts)
        observe(viewModel.membersLiveData, ::handleListMembers)
        observe(viewModel.userLiveData, ::loadAuthorAvatar)
        observe(viewModel.groupInformationLiveData, ::handleGroupInformation)
        observe(viewModel.leaderBoardAvailableLiveData, ::handleLeaderBoardAvailable)
    }

    override fun bindViews() {
        super.bindViews()
        // A new LinearLayoutManager is built each time because one layout manager can be attached
        // to only one RecyclerView, and a recreated view brings a new list.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.viewModel = viewModel

        setupToolbar()
        initListPost()

        // Gives the view model the adapter's current list; on the first run this is null because
        // the adapter is created later in handleInitialPosts.
        viewModel.setPosts(timeLinePostAdapter?.listForumPost)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.forumCover.onClick {
            navigateToForumDetail()
        }

        binding.btnViewForumDetail.onClick {
            navigateToForumDetail()
        }

        binding.postBox.onClick {
            navigateToPostFragment(false)
        }

        binding.imvMedia.onClick {
            navigateToPostFragment(true)
        }

        binding.groupInfo.onSeeMoreClicked {
            navigateToForumDetail()
        }

        binding.groupInfo.onLeaderClicked {
            navigateToForumLeaderBoard()
        }

        // The hide callback receives a boolean for the toolbar state. The show callback receives
        // the app bar offset, and pull-to-refresh is allowed only while the offset is above -100
        // (for example -40 enables it, -180 disables it).
        binding.appbar.onOffsetChanged(
            hide = {
                updateToolbar(it)
            },
            show = {
                binding.swipeToRefresh.isEnabled = it > -100
            }
        )

        // The spinner is cleared at once. isRefreshing tells handleInitialPosts to reset the
        // existing adapter and scroll to the top instead of ignoring the new first page.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = false
            viewModel.isRefreshing = true
            viewModel.getListPosts()
            viewModel.getCurrentUser()
            viewModel.getListMembers()
            viewModel.getLeaderBoard()
        }
    }

    /**
     * true gives the dark back icon, shows the forum name and tints the detail button with the
     * primary colour; false gives the white icon, hides the name and tints the button white.
     * setupToolbar starts in the false state.
     */
    private fun updateToolbar(show: Boolean) {
        if (show) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.tvForumName.visible()
            baseActivity.applySpecialColorDrawableImageView(binding.btnViewForumDetail, baseActivity.primaryColor)
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_white)
            binding.tvForumName.gone()
            baseActivity.applySpecialColorDrawableImageView(binding.btnViewForumDetail,
                ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.transparent, binding.coordinatorLayout)
        updateToolbar(false)
    }

    internal fun loadAuthorAvatar(user: User) {
        // No fallback colour is passed for the signed-in user's own profile; any other user's
        // colour is handed to the loader.
        val colorCode = if (viewModel.userId == user._id) null else user.color
        AvatarLoader().loadImageWithFallback(requireContext(),
            binding.selfAvatar,
            user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            user.firstName,
            user.lastName,
            colorCode)
    }

    internal fun handleGroupInformation(data: GroupInformation) {
        binding.groupInfo.setGroupName(data.name)
        binding.tvForumName.text = data.name

        val banner = data.banner
        // Only an empty banner string takes this early exit to the default image. A null banner
        // continues to the loader with an empty link and the same default as placeholder.
        if (banner?.isEmpty() == true) {
            binding.forumCover.setBackgroundResource(R.drawable.ic_banner_forum_default)
            return
        }

        ImageLoader.normalLoaderReformatLinkRetryFallbackHavePlaceHolder(
            requireContext(), data.banner ?: "", data.bannerThumbnail ?: "",
            binding.forumCover, ContextCompat.getDrawable(requireContext(), R.drawable.ic_banner_forum_default))
    }

    internal fun handleLeaderBoardAvailable(isLeaderBoardAvailable: Boolean) {
        binding.groupInfo.setLeaderBoardAvailable(isLeaderBoardAvailable)
    }

    /**
     * The first result creates the adapter. Later results are applied only after a
     * pull-to-refresh, through initData, and are otherwise ignored. In every case the group is
     * then marked as read.
     */
    internal fun handleInitialPosts(data: ArrayList<ForumPost>) {
        if (timeLinePostAdapter == null) {
            timeLinePostAdapter = TimeLinePostAdapter(
                activity = baseActivity,
                listPost = data,
                userId = viewModel.userId,
                onPostOptionClicked = { post, position ->
                    mainForumVM.positionItemEdit = position
                    showPostOptions(post, position)
                },
                onLikeClicked = { post, position ->
                    likePost(post, position)
                },
                onCommentClicked = { post, position ->
                    forumMainActivity?.navigateToPostDetail(
                        position,
                        post,
                        viewModel.groupInformation,
                        viewModel.weightWorkoutSetting,
                        viewModel.weightBodyMetricSetting,
                        true
                    )
                },
                onPostDetailClicked = { post, position ->
                    mainForumVM.positionItemEdit = position
                    forumMainActivity?.navigateToPostDetail(
                        position,
                        post,
                        viewModel.groupInformation,
                        viewModel.weightWorkoutSetting,
                        viewModel.weightBodyMetricSetting
                    )
                },
                onAddNewPollOption = { position, pollOption ->
                    newPollOption(position, pollOption)
                },
                onShowAllOptionClicked = { postPosition, canShowAll ->
                    setCanShowAllOption(postPosition, canShowAll)
                },
                onDeleteOptionClicked = { postPosition, pollOption, optionPosition ->
                    deleteOptionPollInPost(postPosition, pollOption, optionPosition)
                },
                onVoteOptionClicked = { postPosition, pollOption, optionPosition ->
                    votePollInPost(postPosition, pollOption, optionPosition)
                },
                onMediaPostClicked = { postPosition, forumPost, position ->
                    navigateToMediaPost(postPosition, forumPost, position)
                },
                onViewAllPinPosts = { listPinPost ->
                    navigateToListPinPost(PinnedPosts(listPinPost))
                }, onPreviewLinkClicked = { link ->
                    when {
                        // YouTube links that carry a video id and Vimeo links open in the
                        // full-screen player starting at 0; any other link opens in a web view
                        // tinted with the primary colour.
                        link.isYouTubeLinkAndHasYoutubeId() -> {
                            FullScreenVideoActivity.startFullScreenActivity(
                                this,
                                link,
                                Constants.MediaType.YOUTUBE, 0f
                            )
                        }
                        link.isVimeoLink() -> {
                            FullScreenVideoActivity.startFullScreenActivity(
                                this,
                                link,
                                Constants.MediaType.VIMEO, 0f
                            )
                        }
                        else -> link.openLinkWithWebView(requireContext(),
                            baseActivity.primaryColor)
                    }
                }
            )
            // bindViews ran while the adapter was still null, so the new adapter has to be
            // attached here.
            initListPost()
            binding.isPostContained = (timeLinePostAdapter?.itemCount ?: 0) > 0
        } else {
            // Clearing the flag first means that only this one result is treated as a refresh.
            if (viewModel.isRefreshing) {
                viewModel.isRefreshing = false
                timeLinePostAdapter?.initData()
                binding.isPostContained = (timeLinePostAdapter?.itemCount ?: 0) > 0
                binding.listPosts.smoothScrollToPosition(0)
            }
        }
        viewModel.markAsReadForumGroup()
    }

    /**
     * Redraws the last row and passes the size of the new page as payload. Example: 20 rows and a
     * page of 10 calls notifyItemChanged(19, 10); with no rows the index is -1.
     */
    internal fun handleMorePosts(data: ArrayList<ForumPost>) {
        timeLinePostAdapter?.notifyItemChanged(
            (timeLinePostAdapter?.itemCount ?: 0) - 1,
            data.size
        )
    }

    /**
     * Item animations are turned off. shouldLoadMore watches the scroll position through the same
     * layout manager and asks the view model for the next page.
     */
    private fun initListPost() {
        binding.listPosts.apply {
            setHasFixedSize(false)
            adapter = timeLinePostAdapter
            itemAnimator = null
            layoutManager = this@ForumTimelineFragment.layoutManager
            shouldLoadMore(this@ForumTimelineFragment.layoutManager, {
                viewModel.getMorePosts()
            })
        }
    }

    /**
     * The view model changes the poll and reports back which post position to redraw; the other
     * poll and like actions below follow the same pattern.
     */
    internal fun newPollOption(postPosition: Int, newPollOptionTitle: String) {
        viewModel.newPollOption(postPosition, newPollOptionTitle) { position ->
            timeLinePostAdapter?.notifyItemChanged(position)
        }
    }

    internal fun setCanShowAllOption(postPosition: Int, canShowAllOption: Boolean) {
        viewModel.setCanShowAllOptionPoll(postPosition, canShowAllOption) { position ->
            timeLinePostAdapter?.notifyItemChanged(position)
        }
    }

    internal fun deleteOptionPollInPost(
        postPosition: Int,
        pollOptionItem: PollOptionItem,
        optionPosition: Int
    ) {
        // Nothing is deleted unless the user confirms. This dialog is shown on the parent fragment
        // manager, whereas the post-delete dialog uses the child manager.
        val confirmDialog = ConfirmationDialog.newInstance(title = getString(R.string.text_delete_option_question),
            content = getString(R.string.text_are_you_sure_this_option_will_be_removed_permanently),
            positive = getString(R.string.label_delete),
            negative = getString(R.string.cancel),
            color = ContextCompat.getColor(requireContext(),
                R.color.color_FF5E5E),
            onPositive = {
                viewModel.deleteOptionPoll(postPosition,
                    pollOptionItem,
                    optionPosition
                ) { position ->
                    timeLinePostAdapter?.notifyItemChanged(position)
                }
            })

        confirmDialog.show(parentFragmentManager, "ConfirmationDialog")
    }

    internal fun votePollInPost(
        postPosition: Int,
        pollOptionItem: PollOptionItem,
        optionPosition: Int
    ) {
        // The post position is sent along with the option and its index so the view model can find
        // the exact poll entry to update.
        viewModel.setVotePoll(postPosition, pollOptionItem, optionPosition) { position ->
            timeLinePostAdapter?.notifyItemChanged(position)
        }
    }

    internal fun likePost(post: ForumPost, position: Int) {
        // The callback returns the position to redraw, which the view model may report differently
        // from the position that was passed in.
        viewModel.likeUnlikePost(post, position) { postPosition ->
            timeLinePostAdapter?.notifyItemChanged(postPosition)
        }
    }

    private fun navigateToPostFragment(openMediaPicker: Boolean) {
        // findNavControllerSafely can return null; navigation is then skipped silently, and the
        // same holds for all navigate helpers below.
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumPostFragment,
            bundleOf(
                "KEY_GROUP_ID" to viewModel.groupInformation?.id,
                "KEY_OPEN_MEDIA_PICKER" to openMediaPicker
            )
        )
    }

    /**
     * Opens the post detail for the tapped media; imagePosition is accepted but not written into
     * the bundle.
     */
    private fun navigateToMediaPost(postPosition: Int, post: ForumPost, imagePosition: Int) {
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumPostDetailFragment,
            bundleOf(
                "KEY_POST_TIMELINE_POSITION" to postPosition,
                "FORUM_POST_DATA" to post,
                "KEY_GROUP_INFORMATION" to viewModel.groupInformation,
                "weight_workout_setting" to viewModel.weightWorkoutSetting,
                "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting
            )
        )
    }

    private fun navigateToForumDetail() {
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumDetailFragment,
            bundleOf("KEY_GROUP_INFORMATION" to viewModel.groupInformation)
        )
    }

    private fun navigateToForumLeaderBoard() {
        // The leaderboard screen gets the group id and the already loaded leaderboard data rather
        // than the full group information.
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumLeaderBoardDetail,
            bundleOf(
                "KEY_GROUP_ID" to viewModel.groupId,
                "KEY_LEADER_BOARD" to viewModel.forumLeaderBoard,
                "weight_workout_setting" to viewModel.weightWorkoutSetting,
                "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting
            )
        )
    }

    private fun navigateToListPinPost(listPinnedPosts: PinnedPosts) {
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_listPinPostFragment,
            bundleOf(
                "LIST_PIN_POST" to listPinnedPosts,
                "KEY_GROUP_INFORMATION" to viewModel.groupInformation
            )
        )
    }

    /**
     * Called from the options sheet with openMediaPicker false. The result comes back through
     * mainForumVM and the saved-state entry read in handleUpdatePostIfNeeded.
     */
    private fun navigateToEditPost(openMediaPicker: Boolean, forumPost: ForumPost) {
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumEditPostFragment,
            bundleOf(
                "KEY_GROUP_ID" to viewModel.groupInformation?.id,
                "KEY_OPEN_MEDIA_PICKER" to openMediaPicker,
                "FORUM_EDIT_DATA" to forumPost
            )
        )
    }

    /**
     * The row position was already stored in mainForumVM.positionItemEdit by the adapter callback
     * before this sheet is shown.
     */
    private fun showPostOptions(post: ForumPost, position: Int) {
        val optionBottomSheet = OptionBottomSheet.newInstance(
            activity = baseActivity,
            title = getString(R.string.label_edit_post_dialog),
            description = getString(R.string.label_edit_post_description_dialog),
            firstOptionStr = getString(R.string.label_edit_post),
            secondOptionStr = getString(R.string.label_delete_post),
            firstOption = {
                navigateToEditPost(false, post)
            },
            secondOption = {
                showDeletePostPopup(post, position)
            }
        )
        optionBottomSheet.show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showDeletePostPopup(post: ForumPost, position: Int) {
        val confirmationDialog =
            ConfirmationDialog.newInstance(title = R.string.label_delete_post_confirm_title,
                content = R.string.label_delete_post_confirm_description,
                positive = R.string.label_delete,
                negative = R.string.cancel,
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = {
                    viewModel.deletePost(post, position) {
                        // Drop the deleted post from the timeline
                        timeLinePostAdapter?.listForumPost?.remove(post)
                        // A full refresh is used because the post is removed by equality rather
                        // than by its stored position, so no single index is notified.
                        timeLinePostAdapter?.notifyDataSetChanged()
                    }
                }
            )
        confirmationDialog.show(childFragmentManager, ConfirmationDialog::class.java.name)
    }

    /**
     * The current user id is set before the member avatars are passed to the group header.
     */
    internal fun handleListMembers(data: List<ParticipantProfile>) {
        binding.groupInfo.setCurrentClient(viewModel.userId)
        binding.groupInfo.avatar(avatars = data, baseAvatarUrl = viewModel.application.baseAvatarUrl)
    }

    override fun modelClass() = ForumTimelineViewModel::class.java

    /**
     * Does the same work as initializeViewModel and is public, so it can be called from outside
     * the fragment; posts are refetched only when no adapter exists yet.
     */
    fun reloadData() {
        if (timeLinePostAdapter == null) {
            viewModel.getListPosts()
        }
        viewModel.getCurrentUser()
        viewModel.getListMembers()
        viewModel.getLeaderBoard()
    }
}
