/*
 * Holds the pinned-post screen's state, which the screen pushes in through setters, and carries
 * out like, unlike and delete requests for single posts. Each request goes through BaseViewModel's
 * safeExecute and safeSubscribe. Only the success callback changes the post or posts to live data,
 * so observers see a change only after the call succeeds.
 */
package com.calbezo.forum.pinpost

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DeleteForumPostUseCase
import com.calbezo.domain.usecase.GetForumPostUseCase
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import javax.inject.Inject

/**
 * The pinned posts of a group: liking or unliking one, deleting one (own posts).
 */
class ListPinPostViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getForumPostUseCase: GetForumPostUseCase,
    private val deleteForumPostUseCase: DeleteForumPostUseCase,
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase
) : BaseViewModel() {

    /**
     * listPinPostLiveData carries the whole list set by setListPinPost. The other two carry a
     * single post: the one last deleted, or the one whose like state last changed.
     */
    val listPinPostLiveData = MutableLiveData<ArrayList<ForumPost>>()
    val deletePostLiveData = MutableLiveData<ForumPost>()
    val likePostLiveData = MutableLiveData<ForumPost>()

    var groupDetail: GroupInformation? = null
        private set
    var weightWorkoutSetting: CalbezoUnit? = null
        private set
    var weightBodyMetricSetting: CalbezoUnit? = null
        private set

    /**
     * Read from preferences on each access, and falls back to the empty string when no id is
     * stored.
     */
    val userId: String
        get() = preferenceHelper.userId ?: ""

    fun setWeightSetting(weightWorkoutSetting: CalbezoUnit?, weightBodyMetricSetting: CalbezoUnit?) {
        this.weightWorkoutSetting = weightWorkoutSetting
        this.weightBodyMetricSetting = weightBodyMetricSetting
    }

    fun setListPinPost(posts: ArrayList<ForumPost>) {
        listPinPostLiveData.value = posts
    }

    fun setGroupDetail(groupInformation: GroupInformation) {
        groupDetail = groupInformation
    }

    /**
     * Likes the post, or takes the like back when the user already liked it; the row changes once
     * the server agrees.
     */
    fun handleLike(post: ForumPost, position: Int) {
        // The flag is read before the request and reused in the callback, so the local liker list
        // flips to the opposite of what it was at the tap. Example: liker holds [a, b] and the
        // user is b, so unlike is sent; on success b is removed, leaving [a].
        val isLiked = post.liker.contains(userId)
        val request = if (isLiked) unlikeForumPostUseCase.execute(post.id) else likeForumPostUseCase.execute(post.id)
        safeExecute(request).safeSubscribe({
            if (isLiked) post.liker.remove(userId) else post.liker.add(userId)
            likePostLiveData.value = post
        })
    }

    fun deletePost(post: ForumPost, position: Int) {
        safeExecute(deleteForumPostUseCase.execute(post.id)).safeSubscribe({
            deletePostLiveData.value = post
        })
    }
}
