/*
 * Holds the forum post shown on the media screen, its start index, and whether the current user
 * likes it. setPostData must run first: it stores the post, then publishes the post and its like
 * state through LiveData postValue, which delivers on the main thread. A toggle checks whether the
 * post's liker list contains the stored user id and calls the unlike or like use case accordingly.
 * The safeSubscribe callback then edits that list and republishes the like state.
 */
package com.calbezo.forum.mediascreens

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.model.forum.ForumPost
import javax.inject.Inject

class MediaForumViewModel @Inject constructor(
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase,
    private val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {

    val postData = MutableLiveData<ForumPost>()
    val isLikedData = MutableLiveData<Boolean>()
    var post: ForumPost? = null
    var index = 0

    fun setPostData(post: ForumPost, index: Int) {
        this.post = post
        this.index = index
        postData.postValue(post)
        isLikedData.postValue(isLiked())
    }

    fun likeUnlikePost() {
        // Without a stored user id, the tap is ignored.
        val userId = preferenceHelper.userId ?: return
        if (post?.liker?.contains(userId) == true) {
            unlikePost()
        } else {
            likePost()
        }
    }

    private fun likePost() {
        post?.id?.let { id ->
            likeForumPostUseCase.execute(id).safeExecute().safeSubscribe {
                preferenceHelper.userId?.let { userId ->
                    post?.liker?.add(userId)
                    isLikedData.postValue(isLiked())
                }
            }
        }
    }

    private fun unlikePost() {
        post?.id?.let { id ->
            unlikeForumPostUseCase.execute(id).safeExecute().safeSubscribe {
                preferenceHelper.userId?.let { userId ->
                    post?.liker?.remove(userId)
                    isLikedData.postValue(isLiked())
                }
            }
        }
    }

    fun isLiked(): Boolean {
        // A null post, a null liker list or a null user id all give false.
        return post?.liker?.any { it == preferenceHelper.userId } ?: false
    }
}
