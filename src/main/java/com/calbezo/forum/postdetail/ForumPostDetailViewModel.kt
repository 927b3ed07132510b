/*
 * Keeps one forum post for the detail screen and applies the user's actions to it: reloading,
 * marking read, liking, deleting, and adding, removing or voting on poll options. setInitData or
 * setForumPostId must come first, because bound and every action return early without an id or a
 * post. Each action calls the server through safeExecute and changes the kept post only on
 * success. It then reports through forumDetailData, likeData or an onDone callback that gets the
 * same, changed post object.
 */
package com.calbezo.forum.postdetail

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteForumPostUseCase
import com.calbezo.domain.usecase.GetForumPostDetailUseCase
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * One forum post with its comments: loaded (and marked read) when the screen opens, liked,
 * deleted by its author, and its poll voted on or given options.
 */
class ForumPostDetailViewModel @Inject constructor(
    private val deleteForumPostUseCase: DeleteForumPostUseCase,
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase,
    private val getForumPostDetailUseCase: GetForumPostDetailUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val markAsReadForumPostUseCase: MarkAsReadForumPostUseCase,
    private val voteOrUnVoteOptionPollUseCase: VoteOrUnVoteOptionPollUseCase,
    private val addNewOptionPollUseCase: AddNewOptionPollUseCase,
    private val removeOptionPollUseCase: RemoveOptionPollUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Receives the post from setInitData and from each load in bound.
     */
    val forumDetailData = MutableLiveData<ForumPost>()
    val likeData = MutableLiveData<Boolean>()

    private var forumPost: ForumPost? = null
    private var groupInformation: GroupInformation? = null
    private var forumPostId: String? = null
    /**
     * Stays -1 unless setPostPosition is called; deletePost passes it on unchanged.
     */
    private var postPosition = -1
    /**
     * Ids of posts whose poll was set to show all of its options.
     */
    private val showAllOptionPostIds = mutableSetOf<String>()

    var weightWorkoutSetting: CalbezoUnit? = null
        private set
    var weightBodyMetricSetting: CalbezoUnit? = null
        private set

    /**
     * False while no post is kept.
     */
    val isLeaderBoardPost: Boolean
        get() = forumPost?.postType == Constants.ForumPostType.LEADER_BOARD.type

    fun setWeightSetting(weightWorkoutSetting: CalbezoUnit?, weightBodyMetricSetting: CalbezoUnit?) {
        this.weightWorkoutSetting = weightWorkoutSetting
        this.weightBodyMetricSetting = weightBodyMetricSetting
    }

    /**
     * Publishes the passed post at once, so the screen can draw before bound refreshes it.
     */
    fun setInitData(post: ForumPost, groupInformation: GroupInformation) {
        forumPost = post
        forumPostId = post.id
        this.groupInformation = groupInformation
        forumDetailData.value = post
    }

    fun setPostPosition(position: Int) {
        postPosition = position
    }

    fun setForumPostId(postId: String) {
        forumPostId = postId
    }

    fun getForumDetail(): ForumPost? = forumPost

    fun getGroupInformation(): GroupInformation? = groupInformation

    fun getUserId(): String = preferenceHelper.userId ?: ""

    /**
     * A null author is never the owner.
     */
    fun isPostOwner(authorId: String?): Boolean = authorId != null && authorId == getUserId()

    /**
     * Loads the post from the server and marks it read.
     */
    fun bound() {
        // Without an id nothing loads; setInitData or setForumPostId supplies it.
        val postId = forumPostId ?: return
        // The loaded post replaces the kept one; group info from setInitData is kept and is taken
        // from the post only when none was set.
        safeExecute(getForumPostDetailUseCase.execute(postId)).safeSubscribe(onSuccess = { post ->
            forumPost = post
            if (groupInformation == null) groupInformation = post.getGroupAsGroupInformation()
            forumDetailData.value = post
            if (post.isUnRead) {
                // Only unread posts are marked, and the local flag clears only after the server
                // call succeeds.
                safeExecute(markAsReadForumPostUseCase.execute(post.id)).safeSubscribe({ post.isUnRead = false })
            }
        })
    }

    fun likeUnlikePost() {
        val post = forumPost ?: return
        val userId = getUserId()
        // The liked state is read before the request and decides both the call and the local
        // change: with the user in liker, unlike is sent, and on success the id is removed and
        // likeData gets false.
        val isLiked = post.liker.contains(userId)
        val request = if (isLiked) unlikeForumPostUseCase.execute(post.id) else likeForumPostUseCase.execute(post.id)
        safeExecute(request).safeSubscribe({
            if (isLiked) post.liker.remove(userId) else post.liker.add(userId)
            likeData.value = !isLiked
        })
    }

    /**
     * Deletes the post; [onDeleted] gets its place in the timeline (-1 when opened elsewhere).
     */
    fun deletePost(onDeleted: (Int) -> Unit) {
        val post = forumPost ?: return
        // The screen gets postPosition, -1 unless set, only after the server deletes the post.
        safeExecute(deleteForumPostUseCase.execute(post.id)).safeSubscribe({ onDeleted(postPosition) })
    }

    fun newPollOption(title: String, onDone: (ForumPost) -> Unit) {
        val post = forumPost ?: return
        val poll = post.pollData ?: return
        // On success the poll is replaced by a copy with the new option last.
        safeExecute(addNewOptionPollUseCase.execute(poll.id, title)).safeSubscribe(onSuccess = { option ->
            post.pollData = poll.copy(options = poll.options + option)
            onDone(post)
        })
    }

    fun setCanShowAllOptionPoll(canShowAll: Boolean, onDone: (ForumPost) -> Unit) {
        val post = forumPost ?: return
        // A set, so adding an id twice or removing an absent one has no effect.
        if (canShowAll) showAllOptionPostIds.add(post.id) else showAllOptionPostIds.remove(post.id)
        onDone(post)
    }

    fun deleteOptionPoll(option: PollOptionItem, optionPosition: Int, onDone: (ForumPost) -> Unit) {
        val post = forumPost ?: return
        val poll = post.pollData ?: return
        safeExecute(removeOptionPollUseCase.execute(poll.id, option.id)).safeSubscribe({
            // The removed option's votes leave the total: a total of 10 with an option holding 3
            // gives 7.
            post.pollData = poll.copy(
                options = poll.options.filter { it.id != option.id },
                totalVote = poll.totalVote - option.totalVote
            )
            onDone(post)
        })
    }

    /**
     * Votes for the option, or takes the vote back; a single-choice poll moves the user's vote.
     */
    fun setVotePoll(option: PollOptionItem, optionPosition: Int, onDone: (ForumPost) -> Unit) {
        val post = forumPost ?: return
        val poll = post.pollData ?: return
        // The call flips the option: a voted option takes its vote back, and one not voted gets
        // voted.
        val isVote = !option.isVoted
        safeExecute(voteOrUnVoteOptionPollUseCase.execute(isVote, poll.id, option.id)).safeSubscribe({
            // Counts change in place after success. In a single-choice poll with A voted at 4, B
            // at 2 and a total of 6, voting B makes B 3 and the total 7, then A is unvoted to 3
            // and the total goes back to 6; multiple choice leaves other options alone.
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
            onDone(post)
        })
    }
}
