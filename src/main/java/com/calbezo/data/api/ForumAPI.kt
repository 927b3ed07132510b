/*
 * Declares Retrofit calls under two path roots. forum/groups covers groups, members, settings,
 * leaving and marking read; forum-post covers posts, likes and media. Writes answer with a Single
 * holding the saved post or uploaded media, or with a Completable when no data comes back.
 */
package com.calbezo.data.api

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
import com.calbezo.library.model.request.DeletePostRequest
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The client's forum groups: their posts (paged by the last post's id), members, settings and
 * leaderboards; writing, editing, deleting and liking posts. Reads are plain Calls that
 * ForumRepositoryImpl runs through callWithCache; the post paths match UploadAPI's.
 */
interface ForumAPI {

    /**
     * Every parameter is nullable and Retrofit drops the null ones, so an all-null call sends no
     * paging or sorting. search is an Int here, not text.
     */
    @GET("forum/groups")
    fun getListGroup(
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int?,
        @Query("sorter") sorter: Int?,
        @Query("sort") sort: Int?,
        @Query("search") search: Int?
    ): Call<CalbezoObjectBaseModel<List<GroupInformation>>>

    @GET("forum/groups/{groupId}/members")
    fun getListUsers(@Path("groupId") groupId: String): Call<CalbezoObjectBaseModel<List<ParticipantProfile>>>

    /**
     * A null lastPostId is left out of the query; group is always sent.
     */
    @GET("forum-post/list-post")
    fun getListPost(
        @Query("last_post_id") lastPostId: String?,
        @Query("per_page") perPage: Int?,
        @Query("group") groupId: String
    ): Call<CalbezoObjectBaseModel<List<ForumPost>>>

    @GET("forum/groups/{groupId}")
    fun getForumDetail(@Path("groupId") groupId: String): Call<CalbezoObjectBaseModel<GroupInformation>>

    @GET("forum-post/{postId}")
    fun getForumPostDetail(@Path("postId") postId: String): Call<CalbezoObjectBaseModel<ForumPost>>

    /**
     * Add and edit both answer with a ForumPost.
     */
    @POST("forum-post/add-post")
    fun addPost(@Body body: AddPostForumRequest): Single<CalbezoObjectBaseModel<ForumPost>>

    @PUT("forum-post/edit-post")
    fun editPost(@Body body: EditPostForumRequest): Single<CalbezoObjectBaseModel<ForumPost>>

    @HTTP(method = "DELETE", path = "forum-post/delete-post", hasBody = true)
    fun deletePost(@Body body: DeletePostRequest): Completable

    /**
     * Liking and unliking are separate PUT paths rather than one call.
     */
    @PUT("forum-post/{postId}/like")
    fun likePost(@Path("postId") postId: String): Completable

    @PUT("forum-post/{postId}/unlike")
    fun unlikePost(@Path("postId") postId: String): Completable

    /**
     * Each MultipartBody.Part in the list becomes one part of the form, and the answer is a list
     * of media.
     */
    @Multipart
    @POST("forum-post/upload-media")
    fun uploadMedia(@Part attachments: List<MultipartBody.Part>): Single<CalbezoObjectBaseModel<List<CalbezoMedia>>>

    @PUT("forum/groups/leave")
    fun leaveGroup(@Body body: LeaveGroupRequest): Completable

    @PUT("forum/groups/setting")
    fun updateGroupSetting(@Body body: UpdateGroupSettingRequest): Completable

    /**
     * Settings are read from a per-group path but written through updateGroupSetting, which has no
     * id in its path.
     */
    @GET("forum/groups/{groupId}/setting")
    fun getGroupSetting(@Path("groupId") groupId: String): Call<CalbezoObjectBaseModel<GroupSetting>>

    /**
     * Either the leaderboards of a group, or one leaderboard by its id.
     */
    @GET("forum/leaderboards")
    fun getLeaderBoards(
        @Query("group") groupId: String?,
        @Query("leaderboard") leaderBoardId: String?
    ): Call<CalbezoObjectBaseModel<ArrayList<ForumLeaderBoard>>>

    /**
     * Mark-as-read calls send no body; the id in the path is all they carry.
     */
    @PUT("forum/groups/{groupId}/mark-as-read")
    fun putMarkReadForumGroup(@Path("groupId") groupId: String): Completable

    @PUT("forum-post/{postId}/mark-as-read")
    fun putMarkAsReadForumPost(@Path("postId") postId: String): Completable
}
