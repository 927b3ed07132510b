/*
 * Holds the state of the new-post screen for one group, which is its picked or captured files, the
 * caption with its @mentions and the link preview, and sends them as one post. Files enter through
 * onPickMedias, processCapture or processRecord and reach the screen through
 * compressTasksLiveData, while mediaAttachmentListNew is the list that addPost reads. Typing goes
 * through handleEditTextInput, which keeps commentMessage, the cursor and the tag list in step,
 * and addTaggedUser relies on the cursor saved there. init does nothing while groupId is empty.
 */
package com.calbezo.forum.post

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.AddForumPostUseCase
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
import com.calbezo.library.model.forum.AddPostForumRequest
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
 * A new post in a group: caption with @mentions, photos/videos/GIF and a link preview.
 */
class ForumPostViewModel @Inject constructor(
    private val addForumPostUseCase: AddForumPostUseCase,
    private val getListUserUseCase: GetListUserUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase,
    private val getPreviewLinkUseCase: GetPreviewLinkUseCase
) : BaseViewModel() {

    /**
     * Empty until the screen sets it; init skips loading members while it is empty, and addPost
     * sends it as the target group.
     */
    var groupId: String = ""
    var isOpenFromNoPhoto = false
    /**
     * Read from preferences on each access, so it is null whenever no user is stored.
     */
    val userId: String? get() = preferenceHelper.user?._id

    /**
     * The list read by addPost, filePaths, isAllTaskDone and the post button; items are either
     * local files to upload or media already held as CalbezoMedia.
     */
    val mediaAttachmentListNew = mutableListOf<ForumMediaAttachment>()
    /**
     * Temp file of the latest capture intent; each new intent replaces it, and processCapture and
     * processRecord read it back.
     */
    private var captureFile: File? = null
    /**
     * Replaced as a whole when init's request succeeds; while empty, no mention suggestions can
     * match.
     */
    private var members: List<ParticipantProfile> = emptyList()
    private val taggedUsers = mutableListOf<TaggedUser>()
    /**
     * Previews by URL, so each link is fetched only once for the life of the view model.
     */
    private val previewLinkCaches = hashMapOf<String, PreviewLink>()
    /**
     * Attached by addPost when the preview is visible; cleared when the caption has no link.
     */
    private var currentPreviewLink: PreviewLink? = null
    /**
     * Cursor from the last handleEditTextInput, where addTaggedUser inserts the chosen name.
     */
    private var lastCursor = 0

    /**
     * Caption as last typed or as rewritten by addTaggedUser; updateStatePostButton reads it.
     */
    var commentMessage: String = ""
        private set

    val userLiveData = MutableLiveData<User>()
    val compressTasksLiveData = MutableLiveData<List<Attachment>>()
    val statePostButtonLiveData = MutableLiveData<Boolean>()
    val queryMembersLiveData = MutableLiveData<List<ParticipantProfile>>()
    val listTaggedUserLiveData = MutableLiveData<List<TaggedUser>>()
    val showQueryListLiveData = MutableLiveData<Boolean>()
    val lastPositionOfEditText = MutableLiveData<Int>()
    val newForumPost = MutableLiveData<ForumPost>()
    val previewLinkLiveData = MutableLiveData<PreviewLink?>()
    val previewLoading = MutableLiveData<Boolean>()

    /** Local paths of the picked files, for the full-screen slider. */
    val filePaths: List<String>
        get() = mediaAttachmentListNew.mapNotNull {
            // Local files give the path of their compressed copy and hosted media give their URL;
            // mapNotNull drops any null.
            when (it) {
                is ForumMediaAttachment.AttachmentType -> it.attachment.compressionInfo.fileAfterCompressed.absolutePath
                is ForumMediaAttachment.MediaCalbezoType -> it.calbezoMedia.pureUrl
            }
        }

    /** Loads the group's members for tagging. */
    fun init() {
        if (groupId.isEmpty()) return
        // Only success is handled here, and it replaces the member list.
        getListUserUseCase.execute(groupId).safeSubscribe({ members = it })
    }

    fun getCurrentUser() {
        // Leaves userLiveData unchanged when no user is stored.
        preferenceHelper.user?.let { userLiveData.value = it }
    }

    fun isAttachmentNotEmpty(): Boolean = mediaAttachmentListNew.isNotEmpty()

    /** Every picked file is compressed once it is in the list, so nothing is left pending. */
    fun isAllTaskDone(): Boolean = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.AttachmentType>()
        .all { it.attachment.compressionInfo.fileAfterCompressed.exists() }

    fun updateStatePostButton() {
        // On with any attachment or any non-blank caption, so a caption of only spaces with no
        // files keeps it off.
        statePostButtonLiveData.value = isAttachmentNotEmpty() || commentMessage.isNotBlank()
    }

    fun removeAttachment(item: ForumMediaAttachment) {
        // Removes the first equal item, then recomputes the button because the list may now be
        // empty.
        mediaAttachmentListNew.remove(item)
        updateStatePostButton()
    }

    /**
     * Uploads the picked files, then sends the post with them and any GIF. A post without files is
     * handed back through onDone; one with files arrives through newForumPost.
     */
    fun addPost(caption: String, isPreviewVisible: Boolean, onDone: (ForumPost?) -> Unit) {
        // Only local files are uploaded, using their compressed copies.
        val files = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.AttachmentType>()
            .map { CalbezoUploadFile(it.attachment.compressionInfo.fileAfterCompressed) }
        val medias = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.MediaCalbezoType>()
            .map { it.calbezoMedia }
        // With no local files the upload is skipped and an empty list flows on, so both cases
        // reach the same post request.
        val uploaded: Single<List<CalbezoMedia>> =
            if (files.isEmpty()) Single.just(emptyList()) else uploadUseCase.uploadForumAttachments(application, files)
        // True when '@all' appears anywhere in the caption, whatever taggedUsers holds.
        val tagAll = caption.contains("@$TAG_ALL")
        // The post is sent only after the upload succeeds, with hosted media first and then the
        // newly uploaded ones. taggedPeople keeps only users whose @name is still in the caption,
        // so with tags Ann Lee and Bo Chan and the caption 'hi @Ann Lee', only Ann's id is sent.
        uploaded.flatMap { media ->
            addForumPostUseCase.execute(
                AddPostForumRequest(
                    groupId = groupId,
                    caption = caption,
                    attachments = medias + media,
                    taggedPeople = taggedUsers.filter { caption.contains("@${it.name}") }.map { it.id },
                    tagAll = tagAll,
                    previewLink = if (isPreviewVisible) currentPreviewLink else null
                )
            )
        }.safeSubscribe({ post ->
            if (files.isEmpty()) onDone(post) else newForumPost.value = post
        })
    }

    // --- mentions -------------------------------------------------------------------------------

    fun handleEditTextInput(text: CharSequence, cursor: Int) {
        // Text and cursor are saved before any early return, so the button and addTaggedUser see
        // the latest values.
        commentMessage = text.toString()
        lastCursor = cursor
        // A tag survives only while its @name is in the text, so deleting one letter of '@Ann Lee'
        // drops that tag.
        taggedUsers.retainAll { tagged -> commentMessage.contains("@${tagged.name}") }
        // The cursor is clamped into the text, so a cursor past the end cannot make substring
        // throw.
        val before = commentMessage.substring(0, cursor.coerceIn(0, commentMessage.length))
        val at = before.lastIndexOf('@')
        // No '@' before the cursor, or a line break after the last one, hides the list; spaces do
        // not end the query, since names contain them.
        if (at < 0 || before.substring(at).contains('\n')) {
            showQueryListLiveData.value = false
            return
        }
        // For the text 'hi @jo' with the cursor at 6, at is 3 and the query is 'jo', which matches
        // members whose 'first last' contains 'jo' ignoring case; a bare '@' gives an empty query
        // that matches every member.
        val query = before.substring(at + 1)
        val matched = members.filter {
            "${it.firstName ?: ""} ${it.lastName ?: ""}".contains(query, ignoreCase = true)
        }
        queryMembersLiveData.value = matched
        // The list shows only when something matched.
        showQueryListLiveData.value = matched.isNotEmpty()
    }

    fun addTaggedUser(profile: ParticipantProfile, currentText: String) {
        // Missing name parts become empty and the result is trimmed, so a member with only a first
        // name gives 'Ann'.
        val name = "${profile.firstName ?: ""} ${profile.lastName ?: ""}".trim()
        // withMention's result splits into the new caption and the index passed on as the editor's
        // cursor position.
        val (message, end) = currentText.withMention(name, lastCursor)
        commentMessage = message
        // Choosing the same member twice adds no second entry.
        if (taggedUsers.none { it.id == profile.id }) taggedUsers.add(TaggedUser(profile.id, name))
        listTaggedUserLiveData.value = taggedUsers.toList()
        lastPositionOfEditText.value = end
        showQueryListLiveData.value = false
    }

    // --- link preview ---------------------------------------------------------------------------

    /** Shows the preview of the first link, fetched once per link. */
    fun checkLinkWithCaches(urls: List<String>, onEmptyUrl: () -> Unit) {
        // Only the first URL counts, so later links never get a preview.
        val url = urls.firstOrNull()
        if (url == null) {
            // Without a link the stored preview is cleared so that addPost sends none; the screen
            // hears of it through onEmptyUrl, not previewLinkLiveData.
            currentPreviewLink = null
            onEmptyUrl()
            return
        }
        // A cached preview is shown at once, with no request and no loading flag.
        previewLinkCaches[url]?.let {
            currentPreviewLink = it
            previewLinkLiveData.value = it
            return
        }
        previewLoading.value = true
        // Success caches and shows the preview; failure posts null to the screen and leaves the
        // cache untouched.
        getPreviewLinkUseCase.execute(url).safeSubscribe({
            previewLoading.value = false
            previewLinkCaches[url] = it
            currentPreviewLink = it
            previewLinkLiveData.value = it
        }, {
            previewLoading.value = false
            previewLinkLiveData.value = null
        })
    }

    // --- attachments ----------------------------------------------------------------------------

    fun createIntentCapture(onIntent: (Intent) -> Unit) {
        onIntent(createCaptureIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg"))
    }

    fun createIntentRecord(onIntent: (Intent) -> Unit) {
        onIntent(createCaptureIntent(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4"))
    }

    private fun createCaptureIntent(action: String, suffix: String): Intent {
        // The file exists before the camera runs, and its name gets a random part between prefix
        // and suffix; createTempFile throws IOException if it cannot be made.
        val file = File.createTempFile("forum_", suffix, application.cacheDir)
        captureFile = file
        // getUriForFile needs an app provider whose authority is the package name plus
        // '.provider'; the write grant lets the camera app fill the file.
        val uri = FileProvider.getUriForFile(application, "${application.packageName}.provider", file)
        return Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    fun onPickMedias(context: Context, data: Intent?, onMaxPhotos: () -> Unit, onOverSize: () -> Unit) {
        // A cancelled pick (null data) or a null result from getAttachmentFromIntent ends here
        // without any callback.
        data ?: return
        val (infos, hasOverSize) = uploadUseCase.getAttachmentFromIntent(
            application, data, Constants.UploadType.FORUM) ?: return
        // onOverSize is called but the pick still goes on to the limit check.
        if (hasOverSize) onOverSize()
        // All or nothing: 4 items plus 2 picked makes 6, which is over 5, so neither of the 2 is
        // added.
        if (mediaAttachmentListNew.size + infos.size > MAX_ATTACHMENTS) {
            onMaxPhotos()
            return
        }
        addCompressed(infos)
    }

    fun processCapture(processCaptureResult: () -> Unit, onMaxPhotos: () -> Unit) {
        // Nothing happens if no capture intent was made.
        val file = captureFile ?: return
        // An over-size capture is reported through processCaptureResult and is not added.
        if (uploadUseCase.isFileOverSize(file)) {
            processCaptureResult()
            return
        }
        // A capture needs room for only one, so it is refused once 5 items are listed.
        if (mediaAttachmentListNew.size >= MAX_ATTACHMENTS) {
            onMaxPhotos()
            return
        }
        uploadUseCase.processCapture(application, file) { addCompressed(listOf(it)) }
    }

    fun processRecord(processRecordSuccess: () -> Unit, processRecordFailure: () -> Unit) {
        val file = captureFile ?: return
        if (uploadUseCase.isFileOverSize(file)) {
            processRecordFailure()
            return
        }
        // processRecordSuccess runs only after the compressed result is added.
        uploadUseCase.processCapture(application, file) {
            addCompressed(listOf(it))
            processRecordSuccess()
        }
    }

    private fun addCompressed(infos: List<CompressionInfo>) {
        // An empty list changes nothing, so the button is not switched on.
        if (infos.isEmpty()) return
        // Each compressed file gets an AttachmentView, and the screen gets the local attachments
        // already listed followed by these new ones.
        val views = infos.map { info -> AttachmentView(application).apply { compressionInfo = info } }
        val current = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.AttachmentType>().map { it.attachment }
        // postValue lets this run off the main thread, and observers get the value later on the
        // main thread.
        compressTasksLiveData.postValue(current + views)
        // New files always allow posting, so the button is switched on directly.
        statePostButtonLiveData.postValue(true)
    }

    companion object {
        const val TAG_ALL = "all"
        /**
         * Limit checked against mediaAttachmentListNew for picks and photo captures.
         */
        const val MAX_ATTACHMENTS = 5
    }
}
