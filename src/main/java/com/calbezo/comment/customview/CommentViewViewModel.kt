/*
 * Backs the comment list of one item. listComments is the in-memory copy of comments with their
 * nested replies; it is updated from the use cases' results and each change is pushed to the view
 * through LiveData. replyingComment decides whether a send goes to the item or to a comment:
 * replies are posted with the parent's id as item and COMMENT_REPLY_TOPIC as topic. Mention state
 * lives in commentMessage, taggedUsers and lastCursor, refreshed on every edit. Picked or captured
 * media is compressed into compressFiles. Uploads reported through UploadFileData appear as
 * placeholder comments, tracked in uploadPool by upload id.
 */
package com.calbezo.comment.customview

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.comment.AddCommentUseCase
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase
import com.calbezo.domain.usecase.comment.GetListCommentUseCase
import com.calbezo.domain.usecase.comment.GetListReplyUseCase
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.InboxAttachmentView
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.comment.CommentDataForUploading
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.util.Constants
import com.calbezo.library.util.withMention
import java.io.File
import javax.inject.Inject

/**
 * The comment list of one item: loads comments and replies, sends text, GIF and media comments,
 * deletes, and keeps the @mention state of forum comments.
 */
class CommentViewViewModel @Inject constructor(
    private val addCommentUseCase: AddCommentUseCase,
    private val getListCommentUseCase: GetListCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val getListUserUseCase: GetListUserUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase,
    private val getListReplyUseCase: GetListReplyUseCase
) : BaseViewModel() {

    /**
     * Item and topic of every list request and top-level comment; replies use the parent comment
     * instead.
     */
    var commentItem: String = ""
    var commentTopic: String = ""
    var isShowAttachment: Boolean = true
    private var attachItem: String? = null
    private var attachTopic: String? = null
    private var exerciseName: String = ""
    /**
     * A value of 0 or below means no cap. A positive value keeps only that many of the last loaded
     * comments.
     */
    private var maxTotalComment: Int = -1
    private var forumId: String? = null

    /**
     * Read from preferences on each access.
     */
    val user: User? get() = preferenceHelper.user

    /**
     * Top-level comments in display order, each with its loaded replies; upload placeholders are
     * appended here too.
     */
    val listComments: ArrayList<Comment> = arrayListOf()
    /**
     * Server total, which can be larger than listComments.size when maxTotalComment trims the
     * list.
     */
    private var totalComment = 0
    var replyingComment: Comment? = null
        private set

    val compressFiles: ArrayList<File> = arrayListOf()
    /**
     * Temp file given to the camera by the last capture intent; processCapture and processRecord
     * read it, and a newer capture intent replaces it.
     */
    private var captureFile: File? = null
    /**
     * Placeholder comments of uploads in progress, keyed by the upload id as a string.
     */
    private val uploadPool = hashMapOf<String, Comment>()

    var commentMessage: String = ""
        private set
    private val taggedUsers = mutableListOf<TaggedUser>()
    /**
     * Cursor from the last edit, used as the insertion point when a member is picked.
     */
    private var lastCursor = 0
    /**
     * Empty until setForumId's request succeeds, so mention queries match nobody before then.
     */
    private var members: List<ParticipantProfile> = emptyList()

    /**
     * Each emission carries listComments itself, not a copy, plus whether the view should scroll
     * to the bottom.
     */
    val listCommentsLiveData = MutableLiveData<Pair<MutableList<Comment>, Boolean>>()
    val refreshListLiveData = MutableLiveData<Int>()
    val compressTasksLiveData = MutableLiveData<ArrayList<Attachment>>()
    val stateListAttachmentLiveData = MutableLiveData<Boolean>()
    val statePostButtonLiveData = MutableLiveData<Boolean>()
    val queryMembersLiveData = MutableLiveData<MutableList<ParticipantProfile>>()
    val listTaggedUserLiveData = MutableLiveData<MutableList<TaggedUser>>()
    val showQueryListLiveData = MutableLiveData<Boolean>()
    val lastPositionOfEditText = MutableLiveData<Int>()
    /**
     * Index or position of a parent together with its updated copy after its replies change.
     */
    val editReplyCommentSuccess = MutableLiveData<Pair<Int, Comment>>()
    val addReplyCommentSuccess = MutableLiveData<Pair<Int, Comment>>()
    val showErrorDeleteComment = MutableLiveData<String>()

    val isEnableSendButton: Boolean get() = compressFiles.isNotEmpty()

    /** Where a media comment is attached when the upload service sends it. */
    val commentDataForUploading: CommentDataForUploading
        get() = CommentDataForUploading(
            replyingComment?.id ?: commentItem,
            if (replyingComment != null) COMMENT_REPLY_TOPIC else commentTopic,
            attachItem,
            attachTopic,
            replyingComment != null
        )

    fun setAttachItem(item: String?) { attachItem = item }
    fun setAttachTopic(topic: String?) { attachTopic = topic }
    fun setExerciseName(name: String) { exerciseName = name }
    fun setMaxTotalComment(max: Int) { maxTotalComment = max }

    /** A forum comment can tag the group's members; they are loaded once here. */
    fun setForumId(id: String?) {
        forumId = id
        id ?: return
        // Members are replaced as a whole when the request succeeds.
        getListUserUseCase.execute(id).safeSubscribe({ members = it })
    }

    fun bound() {
        updateStatePostButton()
    }

    fun getListComment(isScrollToBottom: Boolean = true) {
        // Replaces the whole list. With maxTotalComment 3 and 10 comments returned, only the last
        // 3 are kept, while totalComment still records 10.
        getListCommentUseCase.execute(commentItem, commentTopic).safeSubscribe({
            listComments.clear()
            listComments.addAll(if (maxTotalComment > 0) it.comments.takeLast(maxTotalComment) else it.comments)
            totalComment = it.total
            listCommentsLiveData.value = listComments to isScrollToBottom
        })
    }

    /**
     * For callers that already hold the comments; it emits without scrolling.
     */
    fun setListComment(list: MutableList<Comment>, total: Int) {
        listComments.clear()
        listComments.addAll(list)
        totalComment = total
        listCommentsLiveData.value = listComments to false
    }

    /**
     * Never less than the loaded count: total 10 with 3 loaded gives 10, and total 1 with 2 loaded
     * gives 2.
     */
    fun totalCommentAndReplies(): Int = maxOf(totalComment, listComments.size)

    /**
     * Loads all replies of the comment (the adapter passes the comment topic, the comment id and
     * the row) and shows them in that row.
     */
    fun getListReplyComment(topic: String, id: String?, position: Int) {
        // A comment without an id has no replies to load.
        id ?: return
        getListReplyUseCase.execute(id, null).safeSubscribe({ replies ->
            val index = listComments.indexOfFirst { it.id == id }
            if (index >= 0) {
                // The entry is replaced by a copy holding the loaded replies; the original object
                // is not changed.
                val updated = listComments[index].copy(replies = replies)
                listComments[index] = updated
                editReplyCommentSuccess.value = position to updated
            }
        })
    }

    fun sendComment(content: String) {
        // Read once before the request, so the result is filed under the comment being replied to
        // at send time even if the target changes before the response.
        val reply = replyingComment
        val request = CommentRequest(
            item = reply?.id ?: commentItem,
            topic = if (reply != null) COMMENT_REPLY_TOPIC else commentTopic,
            content = content,
            attach_item = attachItem,
            attach_topic = attachTopic
        )
        addCommentUseCase.execute(request).safeSubscribe({ added ->
            addToList(reply, added)
            // The mention state is cleared only on success; replyingComment is left as it is.
            resetTag()
        })
    }

    /**
     * Sends a GIF-only comment with empty text, the GIF url as attachment, its id and its size;
     * onDone runs only on success.
     */
    fun sendGif(url: String, idGif: String, attachmentWidth: Int?, attachmentHeight: Int?, onDone: () -> Unit) {
        val reply = replyingComment
        val request = CommentRequest(
            item = reply?.id ?: commentItem,
            topic = if (reply != null) COMMENT_REPLY_TOPIC else commentTopic,
            content = "",
            attach_item = attachItem,
            attach_topic = attachTopic,
            attachment = url,
            attachment_type = GIF_TYPE,
            attachment_original = idGif,
            attachment_width = attachmentWidth,
            attachment_height = attachmentHeight
        )
        addCommentUseCase.execute(request).safeSubscribe({ added ->
            addToList(reply, added)
            onDone()
        })
    }

    /**
     * A top-level comment is appended and the view is asked to scroll down. A reply is appended to
     * its parent, found again by id, and reported with the parent's index. If the parent is no
     * longer listed, the reply is not shown and totalComment stays unchanged.
     */
    private fun addToList(reply: Comment?, added: Comment) {
        if (reply == null) {
            listComments.add(added)
            totalComment++
            listCommentsLiveData.value = listComments to true
        } else {
            val index = listComments.indexOfFirst { it.id == reply.id }
            if (index >= 0) {
                val parent = listComments[index]
                // A parent with 2 replies and totalReplies 2 becomes 3 replies and totalReplies 3;
                // null replies start from an empty list.
                val updated = parent.copy(replies = (parent.replies ?: emptyList()) + added,
                    totalReplies = parent.totalReplies + 1)
                listComments[index] = updated
                // Replies also count toward totalComment.
                totalComment++
                addReplyCommentSuccess.value = index to updated
            }
        }
    }

    fun deleteComment(comment: Comment, position: Int, isReplyComment: Boolean) {
        // A comment without an id cannot be deleted.
        val id = comment.id ?: return
        // On failure the message goes to showErrorDeleteComment, with null shown as an empty
        // string.
        deleteCommentUseCase.execute(id).safeSubscribe({
            // The options sheet flags every row it may reply to, comments too: a reply is the one
            // found under a comment.
            val index = if (isReplyComment) listComments.indexOfFirst { parent -> parent.replies?.any { it.id == id } == true } else -1
            // When no parent holds the id, the comment is treated as top-level and every entry
            // with that id is removed.
            if (index >= 0) {
                val parent = listComments[index]
                val updated = parent.copy(replies = parent.replies?.filter { it.id != id },
                    totalReplies = maxOf(parent.totalReplies - 1, 0))
                listComments[index] = updated
                editReplyCommentSuccess.value = index to updated
            } else {
                listComments.removeAll { it.id == id }
                listCommentsLiveData.value = listComments to false
            }
            totalComment = maxOf(totalComment - 1, 0)
            // The caller's row position is reported after the list is updated.
            refreshListLiveData.value = position
        }, { error ->
            showErrorDeleteComment.value = error ?: ""
        })
    }

    /** Saves a comment's media to the device's downloads. */
    fun downloadMedia(comment: Comment) {
        // pureAttachment is preferred over attachment; a comment with neither is skipped.
        val link = comment.pureAttachment ?: comment.attachment ?: return
        // The file takes the URL's last path segment as its name, or the comment id when the URL
        // has none, and DownloadManager notifies when it finishes.
        val request = android.app.DownloadManager.Request(android.net.Uri.parse(link))
            .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS,
                android.net.Uri.parse(link).lastPathSegment ?: "${comment.id}")
        (application.getSystemService(Context.DOWNLOAD_SERVICE) as? android.app.DownloadManager)?.enqueue(request)
    }

    /**
     * A null comment is never the owner; otherwise the author id is compared with the signed-in
     * user's id.
     */
    fun isOwner(comment: Comment?): Boolean = comment != null && comment.author._id == user?._id

    fun initReplyComment(comment: Comment) { replyingComment = comment }

    fun resetReplyComment() {
        // Clears isReplying on top-level comments only, before dropping the reply target.
        listComments.forEach { it.isReplying = false }
        replyingComment = null
    }

    /** Replying to someone else's forum comment starts the text with a tag of its author. */
    fun handleReplyInput(content: String, onCleared: () -> Unit) {
        // Does nothing unless a reply target is set.
        val author = replyingComment?.author ?: return
        // onCleared runs before the text is replaced, so the view can empty its field first.
        onCleared()
        // Earlier tags are dropped, and the author becomes the only tag.
        taggedUsers.clear()
        val name = author.userFullName
        taggedUsers.add(TaggedUser(author._id, author.userFullName))
        // Author "Sam Roe" gives "@Sam Roe " and moves the cursor to its length, 9.
        commentMessage = "@$name "
        listTaggedUserLiveData.value = taggedUsers
        lastPositionOfEditText.value = commentMessage.length
    }

    // --- mentions -------------------------------------------------------------------------------

    /** Looks for an "@query" ending at the cursor and lists the members whose name matches it. */
    fun handleEditTextInput(text: CharSequence, cursor: Int) {
        commentMessage = text.toString()
        lastCursor = cursor
        // A tag whose "@name" text was edited away is dropped; deleting one letter of "@Sam Roe"
        // removes that tag.
        taggedUsers.retainAll { tagged -> commentMessage.contains("@${tagged.name}") }
        // Only text before the cursor counts, and the cursor is clamped into the text so an
        // out-of-range value cannot throw.
        val before = commentMessage.substring(0, cursor.coerceIn(0, commentMessage.length))
        val at = before.lastIndexOf('@')
        // No "@" before the cursor, or a line break after the last one, closes the list.
        if (at < 0 || before.substring(at).contains('\n')) {
            showQueryList(false)
            return
        }
        // Spaces stay in the query, so "@sam r" matches "Sam Roe". An empty query right after "@"
        // matches every member.
        val query = before.substring(at + 1)
        // Null name parts become empty, so a member with only a first name is matched as "Sam ".
        val matched = members.filter {
            "${it.firstName ?: ""} ${it.lastName ?: ""}".contains(query, ignoreCase = true)
        }.toMutableList()
        queryMembersLiveData.value = matched
        showQueryList(matched.isNotEmpty())
    }

    fun showQueryList(isShow: Boolean) { showQueryListLiveData.value = isShow }

    fun addTaggedUser(profile: ParticipantProfile, currentText: String) {
        val name = "${profile.firstName ?: ""} ${profile.lastName ?: ""}".trim()
        // withMention receives the trimmed name and the cursor of the last edit and returns the
        // new text with the caret position after it.
        val (message, end) = currentText.withMention(name, lastCursor)
        commentMessage = message
        // A member already tagged is not added twice.
        if (taggedUsers.none { it.id == profile.id }) taggedUsers.add(TaggedUser(profile.id, name))
        listTaggedUserLiveData.value = taggedUsers
        lastPositionOfEditText.value = end
        showQueryList(false)
    }

    fun resetTag() {
        taggedUsers.clear()
        commentMessage = ""
    }

    // --- attachments ----------------------------------------------------------------------------

    fun createIntentCapture(onIntent: (Intent) -> Unit) {
        createCaptureIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg")?.let(onIntent)
    }

    fun createIntentRecord(onIntent: (Intent) -> Unit) {
        createCaptureIntent(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4")?.let(onIntent)
    }

    /**
     * Each call creates a new temp file in the cache directory and remembers it as captureFile.
     * The camera writes to it through a FileProvider uri under "<package>.provider", allowed by
     * the write grant flag.
     */
    private fun createCaptureIntent(action: String, suffix: String): Intent? {
        val file = File.createTempFile("comment_", suffix, application.cacheDir)
        captureFile = file
        val uri = FileProvider.getUriForFile(application, "${application.packageName}.provider", file)
        return Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    fun onPickMedias(context: Context, data: Intent?, onMaxPhotos: () -> Unit, onOverSize: () -> Unit) {
        // A null intent or a null result from the use case ends the pick.
        data ?: return
        val (infos, hasOverSize) = uploadUseCase.getAttachmentFromIntent(
            application, data, Constants.UploadType.COMMENT) ?: return
        // The over-size notice alone does not stop the pick.
        if (hasOverSize) onOverSize()
        // The limit rejects the whole pick: 3 files held plus 3 picked is 6, more than 5, so none
        // are added.
        if (compressFiles.size + infos.size > MAX_ATTACHMENTS) {
            onMaxPhotos()
            return
        }
        addCompressed(infos)
    }

    fun processCapture() {
        val file = captureFile ?: return
        uploadUseCase.processCapture(application, file) { addCompressed(listOf(it)) }
    }

    fun processRecord(handleRecordDone: () -> Unit) {
        val file = captureFile ?: return
        // An over-size recording is not added; handleRecordDone is called only on this path.
        if (uploadUseCase.isFileOverSize(file)) {
            handleRecordDone()
            return
        }
        uploadUseCase.processCapture(application, file) { addCompressed(listOf(it)) }
    }

    private fun addCompressed(infos: List<CompressionInfo>) {
        if (infos.isEmpty()) return
        compressFiles.addAll(infos.map { it.fileAfterCompressed })
        // postValue lets this run from whichever thread the compression callback uses; the view
        // gets one attachment view per file.
        compressTasksLiveData.postValue(ArrayList(infos.map { info -> InboxAttachmentView(application).apply { compressionInfo = info } }))
        stateListAttachmentLiveData.postValue(true)
        statePostButtonLiveData.postValue(true)
    }

    fun removeCompress(position: Int) {
        // An out-of-range position leaves the files unchanged but still refreshes the button.
        if (position in compressFiles.indices) compressFiles.removeAt(position)
        if (compressFiles.isEmpty()) stateListAttachmentLiveData.value = false
        updateStatePostButton()
    }

    fun clearCompress() {
        compressFiles.clear()
        stateListAttachmentLiveData.value = false
        updateStatePostButton()
    }

    fun updateStatePostButton() {
        // Enabled exactly when compressFiles is not empty.
        statePostButtonLiveData.value = isEnableSendButton
    }

    // --- uploads by the service -----------------------------------------------------------------

    fun isContainsInUploadPool(data: UploadFileData): Boolean = uploadPool.containsKey(data.id.toString())

    /**
     * The upload callbacks of the placeholder, or null when the upload is not in the pool.
     */
    fun getMessageInPool(data: UploadFileData): UploadToS3RequestBody.UploadCallbacks? =
        uploadPool[data.id.toString()]?.listener

    fun removeUploadInPool(data: UploadFileData) {
        uploadPool.remove(data.id.toString())
    }

    /** Shows an upload in progress as a placeholder comment of the current user. */
    fun addAttachmentMessage(data: UploadFileData) {
        val me = user
        // The placeholder has no server id; a missing user gives empty author fields.
        val placeholder = Comment(
            attachmentType = data.attachmentType ?: data.mimeType,
            author = UserInShort(me?._id ?: "", me?.firstName ?: "",
                me?.lastName ?: "", me?.avatar, me?.color)
        ).apply {
            uploadFileData = data
            localThumbnail = data.uriPath
        }
        // Stored both in the pool and at the end of the list, so later upload events can find it.
        uploadPool[data.id.toString()] = placeholder
        listComments.add(placeholder)
        listCommentsLiveData.value = listComments to true
    }

    fun cancelUploadComment(comment: Comment, onCancelled: () -> Unit) {
        // Removed from the pool by upload id and from the list through equals; the view learns of
        // it only through onCancelled.
        comment.uploadFileData?.let { uploadPool.remove(it.id.toString()) }
        listComments.remove(comment)
        onCancelled()
    }

    fun removeCommentError(data: UploadFileData) {
        // Removes every comment of that upload id; no LiveData is emitted.
        listComments.removeAll { it.uploadFileData?.id == data.id }
    }

    /**
     * True when the error's data equals the ITEM_DELETED code.
     */
    fun isCommentDeleted(error: ErrorObject): Boolean = error.data == Constants.ErrorFunctionCode.ITEM_DELETED.code

    fun setContentWhenHaveError(message: String) {
        showErrorDeleteComment.value = message
    }

    companion object {
        /**
         * Topic under which a reply is attached to its parent comment.
         */
        const val COMMENT_REPLY_TOPIC = "comment"
        const val GIF_TYPE = "gif"
        /**
         * Cap on attached files, checked in onPickMedias.
         */
        const val MAX_ATTACHMENTS = 5
    }
}
