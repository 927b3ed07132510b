/*
 * Holds a forum group's timeline state and sends its requests. getGroupDetail stores the group and
 * then loads the first page of posts, the members and the leaderboard, each of which returns early
 * while no group is set. The post list comes from setPosts or from the first loaded page. The
 * position-based poll methods read and change those same post objects, then hand the position back
 * through onDone. Paging goes by the id of the last real post, ten posts at a time.
 */
package com.calbezo.forum.main

import androidx.databinding.ObservableField
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteForumPostUseCase
import com.calbezo.domain.usecase.GetForumDetailUseCase
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase
import com.calbezo.domain.usecase.GetForumPostUseCase
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase
import javax.inject.Inject

/**
 * A group's timeline: its posts page by page (newest first), its members, its leaderboard, the
 * user; liking, deleting and poll votes and options on the posts shown.
 */
class ForumTimelineViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getListUserUseCase: GetListUserUseCase,
    private val getForumPostUseCase: GetForumPostUseCase,
    private val deleteForumPostUseCase: DeleteForumPostUseCase,
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase,
    private val getForumDetailUseCase: GetForumDetailUseCase,
    private val getForumLeaderBoardUseCase: GetForumLeaderBoardUseCase,
    private val markAsReadForumGroupUseCase: MarkAsReadForumGroupUseCase,
    private val voteOrUnVoteOptionPollUseCase: VoteOrUnVoteOptionPollUseCase,
    private val addNewOptionPollUseCase: AddNewOptionPollUseCase,
    private val removeOptionPollUseCase: RemoveOptionPollUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    val initializePostLiveData = MutableLiveData<ArrayList<ForumPost>>()
    /**
     * Carries only the newly loaded page; the same posts are already appended to the shared list.
     */
    val morePostLiveData = MutableLiveData<ArrayList<ForumPost>>()
    val membersLiveData = MutableLiveData<List<ParticipantProfile>>()
    val userLiveData = MutableLiveData<User>()
    val groupInformationLiveData = MutableLiveData<GroupInformation>()
    /**
     * True when the group has at least one leaderboard; the first one is kept in forumLeaderBoard.
     */
    val leaderBoardAvailableLiveData = MutableLiveData<Boolean>()

    var groupInformation: GroupInformation? = null
        private set
    val groupId: String?
        get() = groupInformation?.id
    var forumLeaderBoard: ForumLeaderBoard? = null
        private set
    var weightWorkoutSetting: CalbezoUnit? = null
        private set
    var weightBodyMetricSetting: CalbezoUnit? = null
        private set
    var isRefreshing = false

    /**
     * Empty when no user id is stored, and that empty id is then what like checks look for.
     */
    val userId: String
        get() = preferenceHelper.userId ?: ""

    /** The timeline's list, shared with its adapter: pages are added to it and posts edited in it. */
    private var posts: ArrayList<ForumPost>? = null
    /**
     * Stops getMorePosts from starting a second request while one is running.
     */
    private var isLoadingMore = false

    /** The timeline's loading bar, shown while the first page of posts loads. */
    val progressVisible = ObservableField(View.GONE)
    /**
     * A full page means there may be more: a page of 10 keeps it true, and a page of 7 makes it
     * false.
     */
    private var hasMorePosts = true

    fun setWeightSetting(weightWorkoutSetting: CalbezoUnit?, weightBodyMetricSetting: CalbezoUnit?) {
        this.weightWorkoutSetting = weightWorkoutSetting
        this.weightBodyMetricSetting = weightBodyMetricSetting
    }

    fun setGroupDetail(groupInformation: GroupInformation) {
        this.groupInformation = groupInformation
        groupInformationLiveData.value = groupInformation
    }

    fun getGroupDetail(groupId: String) {
        // The group is stored before the three loads because each one reads groupId and returns
        // early without it.
        safeExecute(getForumDetailUseCase.execute(groupId)).safeSubscribe(onSuccess = {
            setGroupDetail(it)
            getListPosts()
            getListMembers()
            getLeaderBoard()
        })
    }

    fun setPosts(posts: ArrayList<ForumPost>?) {
        this.posts = posts
    }

    fun getListPosts() {
        val groupId = groupId ?: return
        // A fresh load allows paging again, even if a short page had stopped it.
        hasMorePosts = true
        progressVisible.set(View.VISIBLE)
        safeExecute(getForumPostUseCase.execute(null, PER_PAGE, groupId)).safeSubscribe(onError = {
            progressVisible.set(View.GONE)
        }, onSuccess = {
            progressVisible.set(View.GONE)
            hasMorePosts = it.size >= PER_PAGE
            val list = ArrayList(it)
            // The first page becomes the adapter's own list, so positions here are the adapter's.
            if (posts == null) posts = list
            initializePostLiveData.value = list
        })
    }

    fun getMorePosts() {
        val groupId = groupId ?: return
        if (isLoadingMore || !hasMorePosts) return
        // Pages from the last real post, skipping the HEADER_ID entry; with no such post nothing
        // is loaded.
        val lastPostId = posts?.lastOrNull { it.id != HEADER_ID }?.id ?: return
        isLoadingMore = true
        // On error only the flag is reset, so hasMorePosts stays as it was and the next call can
        // retry.
        safeExecute(getForumPostUseCase.execute(lastPostId, PER_PAGE, groupId)).safeSubscribe(
            onSuccess = {
                isLoadingMore = false
                hasMorePosts = it.size >= PER_PAGE
                posts?.addAll(it)
                morePostLiveData.value = ArrayList(it)
            },
            onError = { isLoadingMore = false }
        )
    }

    fun getCurrentUser() {
        preferenceHelper.user?.let { userLiveData.value = it }
    }

    fun getListMembers() {
        val groupId = groupId ?: return
        safeExecute(getListUserUseCase.execute(groupId)).safeSubscribe(onSuccess = {
            membersLiveData.value = it
        })
    }

    fun getLeaderBoard() {
        val groupId = groupId ?: return
        safeExecute(getForumLeaderBoardUseCase.execute(groupId)).safeSubscribe(onSuccess = {
            forumLeaderBoard = it.firstOrNull()
            leaderBoardAvailableLiveData.value = forumLeaderBoard != null
        })
    }

    fun markAsReadForumGroup() {
        val group = groupInformation ?: return
        // Already-read groups make no request, and the flag is cleared locally only after the
        // server call succeeds.
        if (!group.isUnRead) return
        safeExecute(markAsReadForumGroupUseCase.execute(group.id)).safeSubscribe({
            group.isUnRead = false
        })
    }

    /**
     * Likes the post, or takes the like back when the user already liked it.
     */
    fun likeUnlikePost(post: ForumPost, position: Int, onDone: (Int) -> Unit) {
        // The local liker list changes only after the request succeeds, so a failed call leaves
        // the post as it was.
        val isLiked = post.liker.contains(userId)
        val request = if (isLiked) unlikeForumPostUseCase.execute(post.id) else likeForumPostUseCase.execute(post.id)
        safeExecute(request).safeSubscribe({
            if (isLiked) post.liker.remove(userId) else post.liker.add(userId)
            onDone(position)
        })
    }

    fun deletePost(post: ForumPost, position: Int, onDone: () -> Unit) {
        // Nothing here removes the post from the list, and onDone runs only on success.
        safeExecute(deleteForumPostUseCase.execute(post.id)).safeSubscribe({ onDone() })
    }

    fun newPollOption(postPosition: Int, title: String, onDone: (Int) -> Unit) {
        // Returns quietly when the position is out of range or the post has no poll.
        val post = posts?.getOrNull(postPosition) ?: return
        val poll = post.pollData ?: return
        // The new option is appended to a copy of the poll, which then replaces the post's
        // pollData.
        safeExecute(addNewOptionPollUseCase.execute(poll.id, title)).safeSubscribe(onSuccess = { option ->
            post.pollData = poll.copy(options = poll.options + option)
            onDone(postPosition)
        })
    }

    /**
     * Whether all the options of the poll in a post are shown, or only the first ones.
     */
    fun setCanShowAllOptionPoll(postPosition: Int, canShowAll: Boolean, onDone: (Int) -> Unit) {
        val post = posts?.getOrNull(postPosition) ?: return
        // Local only: no request is made.
        post.isShowAllOptionPoll = canShowAll
        onDone(postPosition)
    }

    fun deleteOptionPoll(postPosition: Int, option: PollOptionItem, optionPosition: Int, onDone: (Int) -> Unit) {
        val post = posts?.getOrNull(postPosition) ?: return
        val poll = post.pollData ?: return
        safeExecute(removeOptionPollUseCase.execute(poll.id, option.id)).safeSubscribe({
            // The poll's total drops by the removed option's votes; for example, 10 in total with
            // 3 on the option leaves 7.
            post.pollData = poll.copy(
                options = poll.options.filter { it.id != option.id },
                totalVote = poll.totalVote - option.totalVote
            )
            onDone(postPosition)
        })
    }

    /**
     * Votes for the option, or takes the vote back; a single-choice poll moves the user's vote.
     */
    fun setVotePoll(postPosition: Int, option: PollOptionItem, optionPosition: Int, onDone: (Int) -> Unit) {
        val post = posts?.getOrNull(postPosition) ?: return
        val poll = post.pollData ?: return
        // The tap toggles: a voted option is unvoted, and an unvoted one is voted.
        val isVote = !option.isVoted
        safeExecute(voteOrUnVoteOptionPollUseCase.execute(isVote, poll.id, option.id)).safeSubscribe({
            // Counts are changed in place after success. For example, in a single-choice poll with
            // A voted on 4, B on 2 and a total of 6, tapping B makes B 3 and the total 7, then A 3
            // and the total 6.
            poll.options.forEach {
                if (it.id == option.id) {
                    it.isVoted = isVote
                    it.totalVote += if (isVote) 1 else -1
                    poll.totalVote += if (isVote) 1 else -1
                } else if (isVote && !poll.isMultipleChoice && it.isVoted) {
                    it.isVoted = false
                    it.totalVote -= 1
                    poll.totalVote -= 1
                }
            }
            onDone(postPosition)
        })
    }

    companion object {
        /**
         * Page size; a shorter page ends paging.
         */
        private const val PER_PAGE = 10
        /**
         * Id of a list entry that is not a post, skipped when choosing the paging cursor.
         */
        private const val HEADER_ID = "header"
    }
}
