/*
 * Keeps the edit screen's caption, mentions, media list and link preview in step with the view and
 * the server. Typing goes through handleEditTextInput, which prunes tagged users and drives the
 * member suggestions that addTaggedUser then inserts at the remembered cursor. Camera and gallery
 * results are checked against size and MAX_ATTACHMENTS before being published as compressed
 * attachments. editPost uploads the local files and then sends a single edit request. Previews are
 * fetched for the first URL only and cached per URL.
 */
package com.calbezo.forum.editpost

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.EditForumPostUseCase
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.GetPreviewLinkUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.AttachmentView
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.model.upload.ForumMediaAttachment
import com.calbezo.library.upload.CalbezoUploadFile
import com.calbezo.library.util.Constants
import com.calbezo.library.util.withMention
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Editing one's own post: caption with @mentions, media (kept, removed or added) and link preview.
 */
class ForumEditViewModel @Inject constructor(
    private val getListUserUseCase: GetListUserUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase,
    private val editForumPostUseCase: EditForumPostUseCase,
    private val getPreviewLinkUseCase: GetPreviewLinkUseCase
) : BaseViewModel() {

    /**
     * While this is empty, init() makes no request, so members stays empty and mention search
     * finds no one.
     */
    var groupId: String = ""
    var isOpenFromNoPhoto = false
    /**
     * This class only ever sets it to true, in removeAttachment and addCompressed.
     */
    var isChangeAttachment = false
    val userId: String? get() = preferenceHelper.user?._id

    var forumEditPost: ForumPost? = null
    var originalForumPost: ForumPost? = null
    var lastPreviewLink: PreviewLink? = null
    val postType = ObservableField<Int>()
    val isPostOwner = ObservableField<Boolean>(false)

    /**
     * Holds both kinds of media: AttachmentType items are local compressed files still to upload,
     * and MediaCalbezoType items are server media that are kept. editPost and filePaths branch on
     * this.
     */
    val mediaAttachmentListNew = mutableListOf<ForumMediaAttachment>()
    var mediaCalbezoOld: MutableList<ForumMediaAttachment> = mutableListOf()
    /**
     * The temp file behind the last capture intent; a later intent replaces it, so processCapture
     * and processRecord only read the newest one.
     */
    private var captureFile: File? = null
    private var members: List<ParticipantProfile> = emptyList()
    private val taggedUsers = mutableListOf<TaggedUser>()
    /**
     * Cursor from the last handleEditTextInput, which is where addTaggedUser inserts the mention.
     */
    private var lastCursor = 0
    /**
     * Filled only by successful fetches, so a URL whose preview failed is asked for again next
     * time.
     */
    private val previewLinkCaches = hashMapOf<String, PreviewLink>()

    var commentMessage: String = ""
        private set

    val userLiveData = MutableLiveData<User>()
    val compressTasksLiveData = MutableLiveData<List<Attachment>>()
    val statePostButtonLiveData = MutableLiveData<Boolean>()
    val queryMembersLiveData = MutableLiveData<List<ParticipantProfile>>()
    val listTaggedUserLiveData = MutableLiveData<List<TaggedUser>>()
    val showQueryListLiveData = MutableLiveData<Boolean>()
    val lastPositionOfEditText = MutableLiveData<Int>()
    val editedForumPost = MutableLiveData<ForumPost>()
    val previewLinkLiveData = MutableLiveData<PreviewLink?>()
    val previewLoading = MutableLiveData<Boolean>()

    val filePaths: List<String>
        get() = mediaAttachmentListNew.map {
            // Having no else branch, this when compiles only because these two are the only kinds
            // of ForumMediaAttachment.
            when (it) {
                is ForumMediaAttachment.AttachmentType -> it.attachment.compressionInfo.fileAfterCompressed.absolutePath
                is ForumMediaAttachment.MediaCalbezoType -> it.calbezoMedia.pureUrl
            }
        }

    /** Picked files are compressed before they join the list. */
    val isAllMediaCompressed: Boolean
        get() = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.AttachmentType>()
            .all { it.attachment.compressionInfo.fileAfterCompressed.exists() }

    /**
     * Compares URLs only, against lastPreviewLink or else the post's own. For example, a post
     * whose preview the user removed gives null versus that URL, so true; both null gives false.
     */
    val isPreviewLinkChanged: Boolean
        get() = previewLinkLiveData.value?.url != (lastPreviewLink ?: forumEditPost?.previewLink)?.url

    fun sameMedia(): Boolean = mediaAttachmentListNew == mediaCalbezoOld

    fun init() {
        if (groupId.isEmpty()) return
        getListUserUseCase.execute(groupId).safeSubscribe({ members = it })
    }

    fun getCurrentUser() {
        preferenceHelper.user?.let { userLiveData.value = it }
    }

    /**
     * A null caption becomes an empty message. lastPreviewLink is taken only on the first call, so
     * later calls keep the first baseline, and a post without a preview leaves the current one
     * untouched.
     */
    fun initEditPostForum(forumPost: ForumPost) {
        forumEditPost = forumPost
        commentMessage = forumPost.caption.orEmpty()
        if (lastPreviewLink == null) lastPreviewLink = forumPost.previewLink
        forumPost.previewLink?.let { previewLinkLiveData.value = it }
    }

    fun initListTaggedUser(forumPost: ForumPost) {
        taggedUsers.clear()
        taggedUsers.addAll(forumPost.listTaggedUser.orEmpty())
        listTaggedUserLiveData.value = taggedUsers.toList()
    }

    fun updateStatePostButton() {
        statePostButtonLiveData.value = mediaAttachmentListNew.isNotEmpty() || commentMessage.isNotBlank()
    }

    /**
     * Removes the first equal item and marks the media as changed even when nothing matched.
     */
    fun removeAttachment(item: ForumMediaAttachment) {
        mediaAttachmentListNew.remove(item)
        isChangeAttachment = true
        updateStatePostButton()
    }

    /** Uploads newly picked files, then saves the post with the kept media and the new ones. */
    fun editPost(caption: String, isPreviewVisible: Boolean, onDone: (ForumPost) -> Unit, postId: String) {
        val files = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.AttachmentType>()
            .map { CalbezoUploadFile(it.attachment.compressionInfo.fileAfterCompressed) }
        val kept = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.MediaCalbezoType>()
            .map { it.calbezoMedia }
        // With no new files no upload is made, and the edit request goes out at once.
        val uploaded: Single<List<CalbezoMedia>> =
            if (files.isEmpty()) Single.just(emptyList()) else uploadUseCase.uploadForumAttachments(application, files)
        // Kept media come before the new uploads. A tagged user is sent only while "@name" is
        // still in the caption, tagAll only when "@all" is, and the preview only when it is
        // visible.
        uploaded.flatMap { media ->
            editForumPostUseCase.execute(
                EditPostForumRequest(
                    postId = postId,
                    caption = caption,
                    attachments = kept + media,
                    taggedPeople = taggedUsers.filter { caption.contains("@${it.name}") }.map { it.id },
                    tagAll = caption.contains("@$TAG_ALL"),
                    previewLink = if (isPreviewVisible) previewLinkLiveData.value else null
                )
            )
        }.safeSubscribe({ post ->
            editedForumPost.value = post
            // Runs only after the edit succeeded, once editedForumPost holds the saved post.
            onDone(post)
        })
    }

    // --- mentions -------------------------------------------------------------------------------

    fun handleEditTextInput(text: CharSequence, cursor: Int) {
        commentMessage = text.toString()
        lastCursor = cursor
        // Drops tagged users whose mention was edited away; for example, changing "@Ann Lee hi" to
        // "@Ann hi" drops Ann Lee.
        taggedUsers.retainAll { tagged -> commentMessage.contains("@${tagged.name}") }
        // Clamping keeps a cursor past the end of the text from throwing.
        val before = commentMessage.substring(0, cursor.coerceIn(0, commentMessage.length))
        val at = before.lastIndexOf('@')
        // The query runs from the last @ before the cursor. A line break after it ends the mention
        // but a space does not, since full names hold one; "hi @jo" with cursor 6 gives the query
        // "jo".
        if (at < 0 || before.substring(at).contains('\n')) {
            showQueryListLiveData.value = false
            return
        }
        // Right after a bare @ the query is empty, and since every string contains "", all members
        // are suggested.
        val query = before.substring(at + 1)
        // Matches against "first last", with missing parts left blank and case ignored.
        val matched = members.filter {
            "${it.firstName ?: ""} ${it.lastName ?: ""}".contains(query, ignoreCase = true)
        }
        queryMembersLiveData.value = matched
        showQueryListLiveData.value = matched.isNotEmpty()
    }

    fun addTaggedUser(profile: ParticipantProfile, currentText: String) {
        val name = "${profile.firstName ?: ""} ${profile.lastName ?: ""}".trim()
        val (message, end) = currentText.withMention(name, lastCursor)
        commentMessage = message
        // Ids stay unique, so choosing the same member twice only changes the text.
        if (taggedUsers.none { it.id == profile.id }) taggedUsers.add(TaggedUser(profile.id, name))
        listTaggedUserLiveData.value = taggedUsers.toList()
        lastPositionOfEditText.value = end
        showQueryListLiveData.value = false
    }

    // --- link preview ---------------------------------------------------------------------------

    fun checkLinkWithCaches(urls: List<String>, onEmptyUrl: () -> Unit) {
        val url = urls.firstOrNull()
        if (url == null) {
            // No URL leaves the current preview as it is and lets the caller react.
            onEmptyUrl()
            return
        }
        // A cache hit shows the stored preview at once, with no request and no loading state.
        previewLinkCaches[url]?.let {
            previewLinkLiveData.value = it
            return
        }
        previewLoading.value = true
        getPreviewLinkUseCase.execute(url).safeSubscribe({
            previewLoading.value = false
            previewLinkCaches[url] = it
            previewLinkLiveData.value = it
        }, {
            // A failed fetch clears the preview rather than keep an older one.
            previewLoading.value = false
            previewLinkLiveData.value = null
        })
    }

    fun removePreviewLinkLiveData() {
        previewLinkLiveData.value = null
    }

    // --- attachments ----------------------------------------------------------------------------

    fun createIntentCapture(onIntent: (Intent) -> Unit) {
        onIntent(createCaptureIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg"))
    }

    fun createIntentRecord(onIntent: (Intent) -> Unit) {
        onIntent(createCaptureIntent(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4"))
    }

    private fun createCaptureIntent(action: String, suffix: String): Intent {
        val file = File.createTempFile("forum_", suffix, application.cacheDir)
        captureFile = file
        // FileProvider.getUriForFile throws unless the app declares a provider with the authority
        // "<package>.provider" that covers the cache directory.
        val uri = FileProvider.getUriForFile(application, "${application.packageName}.provider", file)
        return Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    fun onPickMedias(context: Context, data: Intent?, doOnLimitedSize: () -> Unit, doOnMaxImages: () -> Unit) {
        data ?: return
        val (infos, hasOverSize) = uploadUseCase.getAttachmentFromIntent(
            application, data, Constants.UploadType.FORUM) ?: return
        // The size warning does not stop the rest of the picked items from being added.
        if (hasOverSize) doOnLimitedSize()
        // All or none: for example, 3 items held plus 3 picked is 6, which is over
        // MAX_ATTACHMENTS, so none are added.
        if (mediaAttachmentListNew.size + infos.size > MAX_ATTACHMENTS) {
            doOnMaxImages()
            return
        }
        addCompressed(infos)
    }

    fun processCapture(doOnLimitedSize: () -> Unit, doOnMaxImages: () -> Unit) {
        val file = captureFile ?: return
        // The size check comes before the count check, so an oversized capture gets the size
        // message even when the list is full.
        if (uploadUseCase.isFileOverSize(file)) {
            doOnLimitedSize()
            return
        }
        if (mediaAttachmentListNew.size >= MAX_ATTACHMENTS) {
            doOnMaxImages()
            return
        }
        uploadUseCase.processCapture(application, file) { addCompressed(listOf(it)) }
    }

    fun processRecord(doOnLimitedSize: () -> Unit, doOnError: () -> Unit) {
        val file = captureFile ?: return
        if (uploadUseCase.isFileOverSize(file)) {
            doOnLimitedSize()
            return
        }
        if (mediaAttachmentListNew.size >= MAX_ATTACHMENTS) {
            // A full list reports through doOnError here, where processCapture uses doOnMaxImages.
            doOnError()
            return
        }
        uploadUseCase.processCapture(application, file) { addCompressed(listOf(it)) }
    }

    /**
     * Publishes the held local attachments plus the new ones. It uses postValue, which lets it run
     * off the main thread, and it does not itself add to mediaAttachmentListNew.
     */
    private fun addCompressed(infos: List<CompressionInfo>) {
        if (infos.isEmpty()) return
        isChangeAttachment = true
        val views = infos.map { info -> AttachmentView(application).apply { compressionInfo = info } }
        val current = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.AttachmentType>().map { it.attachment }
        compressTasksLiveData.postValue(current + views)
        statePostButtonLiveData.postValue(true)
    }

    companion object {
        const val TAG_ALL = "all"
        const val MAX_ATTACHMENTS = 5
    }
}
