/*
 * Declares forum group operations: group details, members, posts and leaderboards; marking groups
 * and posts read; adding, editing, liking and deleting posts; media uploads; and group settings.
 * Reads come back as RxJava Singles and actions as Completables. Both upload methods yield a list
 * of CalbezoMedia.
 */
package com.calbezo.domain.repository

import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.GroupSetting
import com.calbezo.library.model.forum.LeaveGroupRequest
import com.calbezo.library.model.forum.UpdateGroupSettingRequest

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

interface ForumRepository {

    fun getLeaderBoard(groupId: String): Single<ArrayList<ForumLeaderBoard>>

    fun getForumDetail(groupId: String): Single<GroupInformation>

    fun putMarkReadForumGroup(groupId: String): Completable

    /**
     * Paging here is keyed on lastPostId with an optional perPage, not on a page number, and both
     * may be null.
     */
    fun getListPost(lastPostId: String?, perPage: Int?, groupId: String): Single<List<ForumPost>>

    fun getListUser(groupId: String): Single<List<ParticipantProfile>>

    fun getForumPostDetail(postId: String): Single<ForumPost>

    fun putMarkReadForumPost(postId: String): Completable

    fun uploadMedia(attachments: List<MultipartBody.Part>): Single<List<CalbezoMedia>>

    fun addPost(addPostForumRequest: AddPostForumRequest): Single<ForumPost>

    fun editPost(editPostForumRequest: EditPostForumRequest): Single<ForumPost>

    fun deletePost(postId: String): Completable

    fun likePost(postId: String): Completable

    fun unlikePost(postId: String): Completable

    /**
     * Every paging, sorting and search argument is a nullable Int, so a caller may leave any of
     * them out.
     */
    fun getListGroup(perPage: Int?, page: Int?, sorter: Int?, sort: Int?, search: Int?): Single<List<GroupInformation>>

    fun getLeaderBoardById(leaderBoardId: String): Single<ArrayList<ForumLeaderBoard>>

    /**
     * Group setting comes wrapped in CalbezoObjectBaseModel, unlike the other reads here.
     */
    fun getGroupSetting(groupId: String): Single<CalbezoObjectBaseModel<GroupSetting>>

    fun leaveGroup(body: LeaveGroupRequest): Completable
    fun updateGroupSetting(body: UpdateGroupSettingRequest): Completable

    /**
     * Takes CompressionInfo entries rather than the ready multipart parts that uploadMedia takes,
     * yet yields the same CalbezoMedia list.
     */
    fun uploadMediaAttachment(attachments: List<CompressionInfo>): Single<List<CalbezoMedia>>
}
