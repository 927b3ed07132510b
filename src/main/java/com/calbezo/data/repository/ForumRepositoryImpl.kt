/*
 * Adapts the ForumAPI endpoints to the ForumRepository contract, mostly returning each response's
 * data field. Reads such as lists, details, settings and leaderboards go through callWithCache
 * from BaseRepository. Writes such as posting, liking, leaving and marking read call the API
 * directly. Attachments are wrapped as multipart parts before one upload call.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ForumAPI
import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.LeaveGroupRequest
import com.calbezo.library.model.forum.UpdateGroupSettingRequest
import com.calbezo.library.model.request.DeletePostRequest
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.encodeUtf8
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

class ForumRepositoryImpl @Inject constructor(
  private val forumAPI: ForumAPI
) : BaseRepository(), ForumRepository {
  override fun getListGroup(
    perPage: Int?,
    page: Int?,
    sorter: Int?,
    sort: Int?,
    search: Int?
  ) = callWithCache(forumAPI.getListGroup(perPage, page, sorter, sort, search)).map {
        it.data
  }

  override fun getListUser(groupId: String) =
    callWithCache(forumAPI.getListUsers(groupId)).map {
      it.data
    }

  /**
   * Each post in the returned data list is converted with getDataMapper, so callers get mapped
   * items rather than raw entries.
   */
  override fun getListPost(lastPostId: String?, perPage: Int?, groupId: String) = callWithCache(forumAPI.getListPost(lastPostId, perPage, groupId)).map { response ->
    response.data.map { it.getDataMapper() }
  }

  override fun getForumDetail(groupId: String) = callWithCache(forumAPI.getForumDetail(groupId)).map {
    it.data
  }

  override fun getForumPostDetail(postId: String) = callWithCache(forumAPI.getForumPostDetail(postId)).map {
    it.data.getDataMapper()
  }

  /**
   * Not routed through callWithCache, and the created post is mapped the same way as in
   * getListPost.
   */
  override fun addPost(addPostForumRequest: AddPostForumRequest) = forumAPI.addPost(addPostForumRequest).map {
    it.data.getDataMapper()
  }

  /**
   * Returns data unmapped, unlike addPost.
   */
  override fun editPost(editPostForumRequest: EditPostForumRequest) = forumAPI.editPost(editPostForumRequest).map {
    it.data
  }

  override fun deletePost(postId: String) = forumAPI.deletePost(DeletePostRequest(postId))

  override fun likePost(postId: String) = forumAPI.likePost(postId)

  override fun unlikePost(postId: String) = forumAPI.unlikePost(postId)

  /**
   * Builds one part per CompressionInfo from its file and mineType, keeping list order, and sends
   * them all in one uploadMedia request. No progress listener is passed, so createMultipartBody
   * uses its null default.
   */
  override fun uploadMediaAttachment(attachments: List<CompressionInfo>): Single<List<CalbezoMedia>> {
    val parts: List<MultipartBody.Part> = attachments.map { createMultipartBody(it.file, it.mineType) }
    return forumAPI
        .uploadMedia(parts)
        .map {
          it.data
        }
  }

  override fun uploadMedia(attachments: List<MultipartBody.Part>) = forumAPI.uploadMedia(attachments).map { it.data }

  /**
   * Every part uses the form field "attachments", with the file name run through encodeUtf8 as the
   * filename. toMediaTypeOrNull gives null for a mime string it cannot parse, and that null goes
   * on to ProgressAttachmentRequestBody.
   */
  private fun createMultipartBody(file: File, mimeType: String, uploadListener: ProgressAttachmentRequestBody.UploadAttachmentCallbacks? = null): MultipartBody.Part {
    val name = file.name
    return MultipartBody.Part.createFormData(
        "attachments",
        name.encodeUtf8(),
        ProgressAttachmentRequestBody(
            file, mimeType.toMediaTypeOrNull(), uploadListener
        )
    )
  }

  override fun leaveGroup(body: LeaveGroupRequest) =
     forumAPI.leaveGroup(body)

  override fun updateGroupSetting(body: UpdateGroupSettingRequest) =
      forumAPI.updateGroupSetting(body)

  /**
   * Returns the cached response whole; unlike the other reads, it does not unwrap data.
   */
  override fun getGroupSetting(groupId: String) =
      callWithCache(forumAPI.getGroupSetting(groupId))

  /**
   * Both leaderboard reads call getLeaderBoards, passing either the group id or the leaderboard id
   * and null in the other slot.
   */
  override fun getLeaderBoard(groupId: String) =
      callWithCache(forumAPI.getLeaderBoards(groupId, null))
          .map { it.data }

  override fun getLeaderBoardById(leaderBoardId: String) =
      callWithCache(forumAPI.getLeaderBoards(null, leaderBoardId))
          .map { it.data }

  override fun putMarkReadForumGroup(groupId: String) =
      forumAPI.putMarkReadForumGroup(groupId)

  override fun putMarkReadForumPost(postId: String) =
      forumAPI.putMarkAsReadForumPost(postId)
}
