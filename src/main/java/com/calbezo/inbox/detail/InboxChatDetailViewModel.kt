/*
 * Runs one open conversation. Its messages are read once per page from the realtime database node
 * "messages" under the room id, ordered by key, kept in a private list, and republished as copies
 * through listMessagesLiveData. Sent messages, pending uploads and paged results are all added to
 * that same list. Uploads are tracked in a pool from upload id to placeholder message, which
 * worker threads read and change while the main thread adds rows. A single MediaPlayer plays one
 * voice clip at a time, with AudioTimer driving its progress. A room must be bound before loading,
 * paging, sending into it or using the room actions; most of these return early without one.
 */
package com.calbezo.inbox.detail

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.usecase.ArchiveRoomUseCase
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase
import com.calbezo.domain.usecase.GetUserStateRecordCounter
import com.calbezo.domain.usecase.MarkAsUnreadUseCase
import com.calbezo.domain.usecase.OpenChatUseCase
import com.calbezo.domain.usecase.PingChatUseCase
import com.calbezo.domain.usecase.SendMessageUseCase
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.InboxAttachmentView
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.MessageAttachment
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.model.setting.profile.TrainerModel
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.ui.audio.AudioTimer
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.ui.audio.player.AudioPlayerState
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * One conversation: its messages (read from the realtime database, paged up and down), sending
 * text, GIFs and attachments, replies, voice-message playback and the room actions of its menu.
 */
class InboxChatDetailViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val sendMessageUseCase: SendMessageUseCase,
    private val openChatUseCase: OpenChatUseCase,
    private val pingChatUseCase: PingChatUseCase,
    private val uploadUseCase: UploadUseCase,
    private val markAsUnreadUseCase: MarkAsUnreadUseCase,
    private val getUserStateRecordCounter: GetUserStateRecordCounter,
    private val updateUserStateLocalUseCase: UpdateUserStateLocalUseCase,
    private val getFeaturePreferenceUseCase: GetFeaturePreferenceUseCase,
    private val getUserByIdsUseCase: GetUserByIdsUseCase,
    private val unMuteGroupChatUseCase: UnMuteGroupChatUseCase,
    private val archiveRoomUseCase: ArchiveRoomUseCase
) : BaseViewModel() {

    /**
     * currentLoadType records which kind of load started last, so the fragment can tell whether to
     * replace rows, insert them above or append them below.
     */
    enum class LoadMoreType { FIRST_LOAD, LOAD_TOP, LOAD_BOT, JUMP }

    /**
     * Each live data here is observed through one of the observer classes in
     * InboxChatDetailObservers, which forwards it to a fragment handler.
     */
    val hasInboxMessage = MutableLiveData<Boolean>()
    val reachLastMessage = MutableLiveData<Boolean>()
    val listMessagesLiveData = MutableLiveData<List<Message>>()
    val compressTasksLiveData = MutableLiveData<List<Attachment>>()
    val stateListAttachmentLiveData = MutableLiveData<Boolean>()
    val statePostButtonLiveData = MutableLiveData<Boolean>()
    val updateMessage = MutableLiveData<Message>()
    val updateMessageLiveData = MutableLiveData<List<Int>>()
    val deleteMessageLiveData = MutableLiveData<List<Int>>()
    val markAsUnread = MutableLiveData<Boolean>()
    val loadMoreMessagesLiveData = MutableLiveData<Pair<List<Message>, Int>>()
    val updateMessagePosition = MutableLiveData<Int>()
    val updateAudioPosition = MutableLiveData<Int>()
    val isVoiceChatFeaturing = MutableLiveData<Boolean>()
    val isShowingGif = MutableLiveData<Boolean>()
    val replyMessageData = MutableLiveData<Message?>()
    val jumpToMessageData = MutableLiveData<Int>()
    val jumpToMessageWithOffsetData = MutableLiveData<Int>()
    val showScrollToBottomArrowData = MutableLiveData<Boolean>()
    val chatRoomDetail = MutableLiveData<ChatRoom>()
    val userRoomSetting = MutableLiveData<UserRoom>()
    val archiveSuccess = MutableLiveData<Boolean>()
    val roomErrorLiveData = MutableLiveData<ErrorObject>()
    /**
     * Bound directly from the layout through data binding, and hidden (View.GONE) at first.
     */
    val showRetryContainer = ObservableField(View.GONE)
    private val errorMessageData = MutableLiveData<String?>()

    /**
     * The indexes keep accumulating. Each change posts the whole list so far, not just the newest
     * index.
     */
    val listUpdateMessageIndex = mutableListOf<Int>()
    val listDeleteMessageIndex = mutableListOf<Int>()

    var isInboxVisible = false
        /**
         * Renaming the setter avoids a clash with the setInboxVisible function below, which would
         * otherwise get the same JVM name.
         */
        @JvmName("isInboxVisibleValue") set
    var isFromChatList = false
    private var hasEnded = false
    /**
     * Read-only here, changed only through setConversationHasEnded.
     */
    val conversationHasEnded: Boolean
        get() = hasEnded

    /**
     * Set by the bind methods, and also by send() when a first message to a new user comes back
     * with a room id.
     */
    var chatRoom: ChatRoom? = null
        private set
    /**
     * The person being written to when no room exists yet. Sends go to them by id only while
     * chatRoom is null.
     */
    var newUser: UserInShort? = null
        private set
    var replyMessage: Message? = null
        private set
    val replyMessageId: String?
        get() = replyMessage?.id

    val myId: String?
        get() = preferenceHelper.userId
    val myInfo: User?
        get() = preferenceHelper.user
    val trainer: TrainerModel?
        @JvmName("trainerValue") get() = preferenceHelper.user?.trainers?.firstOrNull()?.trainer

    private val users = mutableListOf<UserInShort>()
    private val messages = mutableListOf<Message>()
    private val compressed = mutableListOf<Attachment>()
    val compressFiles: List<File>
        get() = compressed.map { it.compressionInfo.fileAfterCompressed }
    val allAttachments: List<Attachment>
        get() = compressed.toList()
    /**
     * A concurrent map, because upload workers add, read and remove entries from their own threads
     * while the UI also uses it.
     */
    private val uploadPool: MutableMap<UUID, Message> = ConcurrentHashMap()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var captureFile: File? = null
    private var currentLoadType = LoadMoreType.FIRST_LOAD
    private var isLoading = false
    /**
     * The size of the list before the last page added at the bottom, which is the index of the
     * first new row.
     */
    private var lastUpdatePosition = 0
    private var showScrollBottomArrow = false
    /**
     * The row and message of the clip that is playing. Both are cleared together in
     * stopPlayingAudio.
     */
    private var playingPosition: Int? = null
    private var playingMessage: Message? = null
    private var audioPlayer: MediaPlayer? = null
    /**
     * On each tick the elapsed time is written to the playing message's model and that message's
     * row is told to redraw.
     */
    private val audioTimer = AudioTimer(progressPlaying = { elapsed ->
        playingMessage?.audioPlayerModel?.currentDuration = elapsed
        playingPosition?.let { updateAudioPosition.value = it }
    })
    private var chatUserInfo: UserInShort? = null

    fun getErrorMessageData(): MutableLiveData<String?> = errorMessageData

    fun getTrainer(): TrainerModel? = trainer

    fun setConversationHasEnded(hasEnded: Boolean) {
        this.hasEnded = hasEnded
    }

    fun setInboxVisible(isVisible: Boolean) {
        isInboxVisible = isVisible
        // Becoming visible marks the chat as opened again. Becoming hidden only clears the flag.
        if (isVisible) openChat()
    }

    fun setChatUserInfo(id: String?, avatar: String?, firstName: String?, lastName: String?, color: String?) {
        // Without an id nothing is recorded. Missing names become "", while avatar and color stay
        // as given.
        id ?: return
        chatUserInfo = UserInShort(id, firstName ?: "", lastName ?: "", avatar, color)
        // The value was assigned on the line above, so it is not null here.
        addUserInUserList(chatUserInfo!!)
    }

    fun addUserInUserList(user: UserInShort) {
        // Users are unique by _id. If an id is already present, the copy already in the list is
        // kept.
        if (users.none { it._id == user._id }) users.add(user)
    }

    fun checkInboxFeaturing() {
        // Voice messages are enabled only when some preference of the voice-chat type has a state
        // of exactly true. A null state counts as off.
        getFeaturePreferenceUseCase.execute().safeSubscribe(onSuccess = { list ->
            isVoiceChatFeaturing.value = list.any { it.type == VOICE_CHAT_FEATURE && it.state == true }
        }).also { disposables.add(it) }
    }

    // --- binding the room ------------------------------------------------------------------------

    fun boundChatRoom(room: ChatRoom) {
        // The room is stored before openChat and loadListMessage run, because both read
        // chatRoom.id and would otherwise return early.
        chatRoom = room
        chatRoomDetail.value = room
        userRoomSetting.value = userRoomOf(room)
        openChat()
        loadListMessage()
    }

    fun openChatWithArchivedRoom(room: ChatRoom) {
        // Unlike boundChatRoom, this publishes neither the room details nor the user's room
        // setting.
        chatRoom = room
        openChat()
        loadListMessage()
    }

    fun boundRoomId(roomId: String) {
        // Builds a room that carries only the id. Its other fields, such as mute_until, keep their
        // defaults, and so does the derived setting.
        boundChatRoom(ChatRoom(id = roomId))
    }

    fun boundUserChat(user: UserInShort) {
        newUser = user
        addUserInUserList(user)
        // A chat with a new user has no room and therefore no messages to load.
        hasInboxMessage.value = false
    }

    fun openChat() {
        val roomId = chatRoom?.id ?: return
        // The result of the call is only subscribed to; nothing here reads it.
        safeExecute(openChatUseCase.execute(roomId)).safeSubscribe().also { disposables.add(it) }
    }

    fun handlingForNewClientChat() {
        val roomId = chatRoom?.id ?: return
        safeExecute(pingChatUseCase.execute(roomId)).safeSubscribe().also { disposables.add(it) }
    }

    fun unbound() {
        // Stopping first releases the player and redraws the row that was playing before the room
        // is cleared.
        stopPlayingAudio()
        chatRoom = null
        newUser = null
    }

    // --- messages ---------------------------------------------------------------------------------

    private fun messagesRef() = FirebaseDatabase.getInstance().getReference("messages").child(chatRoom?.id ?: "")

    /**
     * Loads the newest PAGE_SIZE (30) messages of the room and replaces the whole list. When no
     * room is bound, it reports that there are no messages and stops.
     */
    fun loadListMessage() {
        if (chatRoom?.id == null) {
            hasInboxMessage.value = false
            return
        }
        currentLoadType = LoadMoreType.FIRST_LOAD
        isLoading = true
        messagesRef().orderByKey().limitToLast(PAGE_SIZE).addListenerForSingleValueEvent(
            pageListener { page ->
                messages.clear()
                messages.addAll(page)
                listMessagesLiveData.value = messages.toList()
                hasInboxMessage.value = messages.isNotEmpty()
                // The first page is the newest one, so the bottom is already reached.
                reachLastMessage.value = true
            })
    }

    fun loadMoreTopMessages() {
        // With an empty list there is no key to page from, so the method returns.
        val first = messages.firstOrNull()?.id ?: return
        currentLoadType = LoadMoreType.LOAD_TOP
        isLoading = true
        // endAt includes the anchor key, so 31 are requested and the anchor is filtered out. This
        // leaves up to 30 older messages.
        messagesRef().orderByKey().endAt(first).limitToLast(PAGE_SIZE + 1).addListenerForSingleValueEvent(
            pageListener { page ->
                val older = page.filter { it.id != first }
                // Older messages go in front. The pair below carries their count, so the fragment
                // can shift its scroll position by that many rows.
                messages.addAll(0, older)
                listMessagesLiveData.value = messages.toList()
                loadMoreMessagesLiveData.value = Pair(messages.toList(), older.size)
            })
    }

    fun loadMoreBottomMessages() {
        // Pages forward from the last key held. An empty list loads nothing.
        val last = messages.lastOrNull()?.id ?: return
        currentLoadType = LoadMoreType.LOAD_BOT
        isLoading = true
        // startAt includes the anchor as well, so 31 are requested and the anchor is dropped.
        messagesRef().orderByKey().startAt(last).limitToFirst(PAGE_SIZE + 1).addListenerForSingleValueEvent(
            pageListener { page ->
                val newer = page.filter { it.id != last }
                // Recorded before appending. For example, holding 30 and receiving 12 gives 30,
                // the index of the first new row.
                lastUpdatePosition = messages.size
                messages.addAll(newer)
                listMessagesLiveData.value = messages.toList()
                // An empty page means nothing newer exists. A full page leaves reachLastMessage as
                // it was.
                if (newer.isEmpty()) reachLastMessage.value = true
                loadMoreMessagesLiveData.value = Pair(messages.toList(), newer.size)
            })
    }

    /**
     * Each listener fires once. Both callbacks clear isLoading, so a failed page does not block
     * further paging.
     */
    private fun pageListener(onPage: (List<Message>) -> Unit) = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            isLoading = false
            // Children that cannot be read as a Message come back null and are skipped by
            // mapNotNull.
            onPage(snapshot.children.mapNotNull { it.getValue(Message::class.java) })
        }

        override fun onCancelled(error: DatabaseError) {
            isLoading = false
            // The database's error text goes to errorMessageData, which ErrorMessageObserver shows
            // unless it is empty.
            errorMessageData.value = error.message
        }
    }

    fun isLoadMore(): Boolean = isLoading

    fun getCurrentLoadType(): LoadMoreType = currentLoadType

    fun getLastUpdatePosition(): Int = lastUpdatePosition

    fun isShowScrollBottomArrow(): Boolean = showScrollBottomArrow

    /**
     * For example, with 30 messages, a last visible position of 29 counts as reached. With an
     * empty list, any position of -1 or more does.
     */
    fun isScrolledToLastMessage(lastVisibleItemPosition: Int): Boolean =
        lastVisibleItemPosition >= messages.size - 1

    fun showScrollToBottomArrow(isShow: Boolean) {
        showScrollBottomArrow = isShow
        showScrollToBottomArrowData.value = isShow
    }

    fun scrollToInboxBottom() {
        showScrollToBottomArrow(false)
        // The index is the last one in the list, which is -1 when the list is empty.
        jumpToMessageData.value = messages.size - 1
    }

    fun jumpToRepliedMessage(message: Message) {
        // A reply carries the replied message's content and sender, not its id.
        val replied = message.reply_message ?: return
        // Matches on sender and content. When several messages match, the first one, which is the
        // oldest loaded, is chosen.
        val index = messages.indexOfFirst { it.sender == replied.sender && it.content == replied.content }
        // A replied message outside the loaded pages is not found, and no jump happens.
        if (index >= 0) jumpToMessageWithOffsetData.value = index
    }

    fun deleteMessage(message: Message) {
        // Messages are found by id. An unknown id changes nothing.
        val index = messages.indexOfFirst { it.id == message.id }
        if (index < 0) return
        messages.removeAt(index)
        // The index is taken before the removal, which is the row the fragment must remove.
        listDeleteMessageIndex.add(index)
        deleteMessageLiveData.value = listDeleteMessageIndex.toList()
    }

    fun removeMessage(uploadFileData: UploadFileData) {
        // Only messages still in the upload pool can be removed this way. The list then drops the
        // first element equal to that message.
        val message = uploadPool.remove(uploadFileData.id) ?: return
        messages.remove(message)
        listMessagesLiveData.value = messages.toList()
    }

    // --- sending ----------------------------------------------------------------------------------

    fun sendTextMessage(content: String) {
        // Blank text is ignored.
        if (content.isBlank()) return
        // The other user's id is sent only while there is no room. For example, the first message
        // to a new user carries their id, and once the reply sets chatRoom, later messages carry
        // only the room id.
        send(MessageRequest(roomId = chatRoom?.id, otherUserId = newUser?._id.takeIf { chatRoom == null },
            message = content, replyToId = replyMessageId))
    }

    fun sendGifMessage(url: String?, id: String?, width: Int?, height: Int?) {
        // A GIF without a URL is not sent.
        url ?: return
        // The URL goes as the attachment with the "image/gif" type, which is the exact type
        // MessageListAdapter checks to show GIF rows.
        send(MessageRequest(roomId = chatRoom?.id, otherUserId = newUser?._id.takeIf { chatRoom == null },
            message = GIF_MESSAGE, attachment = url, attachmentMimeType = GIF_MIME_TYPE,
            width = width, height = height, replyToId = replyMessageId))
    }

    private fun send(request: MessageRequest) {
        // On success the reply is cleared first, even when no message comes back. A returned
        // message is appended at the bottom and the list scrolls to it.
        sendMessageUseCase.execute(request).safeSubscribe(onSuccess = { message ->
            removeReplyMessage()
            message ?: return@safeSubscribe
            if (chatRoom == null) message.room_id?.let { chatRoom = ChatRoom(id = it) }
            messages.add(message)
            listMessagesLiveData.value = messages.toList()
            hasInboxMessage.value = true
            scrollToInboxBottom()
        }).also { disposables.add(it) }
    }

    fun setReplyMessage(message: Message?) {
        // The field and its live data are set together, so replyMessageId and the reply bar always
        // show the same message.
        replyMessage = message
        replyMessageData.value = message
    }

    fun replyMessage(message: Message) = setReplyMessage(message)

    fun removeReplyMessage() = setReplyMessage(null)

    fun markAsUnread() {
        val roomId = chatRoom?.id ?: return
        // markAsUnread is set only after the call succeeds.
        safeExecute(markAsUnreadUseCase.execute(roomId)).safeSubscribe(onSuccess = {
            markAsUnread.value = true
        }).also { disposables.add(it) }
    }

    fun archiveRoom() {
        val roomId = chatRoom?.id ?: return
        // Failures here go to roomErrorLiveData, which RoomErrorObserver passes on as text.
        safeExecute(archiveRoomUseCase.execute(roomId)).safeSubscribe(onSuccess = {
            archiveSuccess.value = true
        }, onFeatureError = { roomErrorLiveData.value = it }).also { disposables.add(it) }
    }

    fun unMuteGroupChat() {
        val roomId = chatRoom?.id ?: return
        // After success the room is copied with no mute end, and both the room details and the
        // derived setting are published again, so the screen shows the chat as unmuted.
        safeExecute(unMuteGroupChatUseCase.execute(roomId)).safeSubscribe(onSuccess = {
            chatRoom = chatRoom?.copy(mute_until = null)
            chatRoom?.let {
                chatRoomDetail.value = it
                userRoomSetting.value = userRoomOf(it)
            }
        }).also { disposables.add(it) }
    }

    /** The user's own setting of the room: muted while the room has a mute end (-1: forever). */
    private fun userRoomOf(room: ChatRoom) = UserRoom(
        roomId = room.id,
        mute_status = (if (room.mute_until != null) UserRoom.MuteStatus.MUTE else UserRoom.MuteStatus.UNMUTE).status,
        mute_until = room.mute_until,
        unread = room.unread
    )

    // The upload workers report their errors from their own threads
    fun handleFeatureError(errorObject: ErrorObject) {
        // postValue is used, so the value arrives on the main thread later, not at once.
        roomErrorLiveData.postValue(errorObject)
    }

    fun setStatusShowGif(isShow: Boolean) {
        isShowingGif.value = isShow
    }

    fun hideProgressUploadMessage() {
        // Only rows without an upload, or whose upload succeeded, stay visible. This changes flags
        // only and publishes nothing.
        messages.forEach { it.isVisible = it.uploadFileData == null || it.isSuccess }
    }

    // --- attachments and the upload pool -------------------------------------------------------

    fun addAttachments(attachments: List<Attachment>) {
        // Every change to the pending attachments ends in postCompressed, so the list, its panel
        // and the post button stay in step.
        compressed.addAll(attachments)
        postCompressed()
    }

    fun removeCompress(position: Int) {
        // An out-of-range position removes nothing, but the state is still republished.
        if (position in compressed.indices) compressed.removeAt(position)
        postCompressed()
    }

    fun clearCompress() {
        compressed.clear()
        postCompressed()
    }

    private fun postCompressed() {
        compressTasksLiveData.postValue(compressed.toList())
        // The attachment panel and the post button are both on exactly when at least one
        // attachment is pending.
        stateListAttachmentLiveData.postValue(compressed.isNotEmpty())
        statePostButtonLiveData.postValue(compressed.isNotEmpty())
    }

    private fun addCompressed(infos: List<CompressionInfo>) {
        // Each CompressionInfo is wrapped in an InboxAttachmentView built with the application
        // context.
        compressed.addAll(infos.map { info -> InboxAttachmentView(application).apply { compressionInfo = info } })
        postCompressed()
    }

    fun createIntentCapture(onIntent: (Intent) -> Unit) {
        onIntent(createCaptureIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg"))
    }

    fun createIntentRecord(onIntent: (Intent) -> Unit) {
        onIntent(createCaptureIntent(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4"))
    }

    private fun createCaptureIntent(action: String, suffix: String): Intent {
        // A new temporary file is created in the cache on each call and remembered in captureFile,
        // which processCapture and processRecord read later.
        val file = File.createTempFile("inbox_", suffix, application.cacheDir)
        captureFile = file
        // The authority must match a FileProvider declared as the package name plus ".provider",
        // or getUriForFile throws.
        val uri = FileProvider.getUriForFile(application, "${application.packageName}.provider", file)
        // The write grant lets the camera app store its result at that URI.
        return Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    fun onPickMedias(
        context: Context,
        data: Intent?,
        onFailMaxAttachmentItem: () -> Unit,
        onExceedAttachmentFileSize: () -> Unit
    ) {
        data ?: return
        // When there is no pick data, or the use case returns nothing, the method returns.
        val (infos, hasOverSize) = uploadUseCase.getAttachmentFromIntent(
            application, data, Constants.UploadType.INBOX) ?: return
        // Files that are too large only trigger the callback. The other files still go on to the
        // count check.
        if (hasOverSize) onExceedAttachmentFileSize()
        // The whole batch is refused when it would exceed MAX_ATTACHMENTS. For example, 8 pending
        // plus 3 picked is 11, more than 10, so none are added. Reaching exactly 10 is allowed.
        if (compressed.size + infos.size > MAX_ATTACHMENTS) {
            onFailMaxAttachmentItem()
            return
        }
        addCompressed(infos)
    }

    fun processCapture() {
        // Uses the file from the most recent capture intent. If no intent was ever created,
        // nothing happens.
        val file = captureFile ?: return
        uploadUseCase.processCapture(application, file) { addCompressed(listOf(it)) }
    }

    fun processRecord(onLimitVideoSize: () -> Unit) {
        val file = captureFile ?: return
        // A recording that is too large is rejected before any processing.
        if (uploadUseCase.isFileOverSize(file)) {
            onLimitVideoSize()
            return
        }
        uploadUseCase.processCapture(application, file) { addCompressed(listOf(it)) }
    }

    fun isContainsInUploadPool(uploadFileData: UploadFileData): Boolean = uploadPool.containsKey(uploadFileData.id)

    fun isContainsInUploadPool(id: UUID): Boolean = uploadPool.containsKey(id)

    fun getMessageInPool(uploadFileData: UploadFileData): Message? = uploadPool[uploadFileData.id]

    fun getMessageInPool(id: UUID): Message? = uploadPool[id]

    fun removeUploadInPool(uploadFileData: UploadFileData) {
        uploadPool.remove(uploadFileData.id)
    }

    fun removeUploadInPool(id: UUID) {
        uploadPool.remove(id)
    }

    fun removeAllUploadInPool() {
        uploadPool.clear()
    }

    /** A pending upload's message; one that comes in already done (no progress heard before) is simply sent. */
    fun addAttachmentMessage(uploadFileData: UploadFileData) {
        // The placeholder points at the local file and is attributed to the user, so it shows as
        // the user's own media or audio row while the upload runs.
        val message = Message(room_id = chatRoom?.id, sender = myId, attachment = uploadFileData.uriPath,
            attachment_type = uploadFileData.mimeType, attachment_duration = uploadFileData.fileDuration).apply {
            if (uploadFileData.status != UploadFileData.Companion.STATUS.DONE) this.uploadFileData = uploadFileData
        }
        // The upload id becomes the pool key, so later progress reports can find this message.
        addPoolMessage(uploadFileData.id, message)
    }

    fun addMultipleAttachmentMessage(uploadFileData: UploadFileMultipleInboxData) {
        val message = Message(room_id = chatRoom?.id, sender = myId, attachments = uploadFileData.attachments.map {
            // Each attachment prefers the uploaded address, then the local URI, then "". The type
            // prefers attachmentType, then mimeType.
            MessageAttachment(attachment = it.uploadAttachment ?: it.uriPath ?: "", attachment_type = it.attachmentType ?: it.mimeType)
                .apply { isUploading = it.isUploading }
        })
        addPoolMessage(uploadFileData.id, message)
    }

    // The upload workers report from their own threads, hence the list is changed on the main thread
    private fun addPoolMessage(id: UUID, message: Message) {
        // The pool entry is stored at once, while the list change is posted to the main thread. A
        // progress report arriving before that post runs finds the message but no row index yet.
        uploadPool[id] = message
        mainHandler.post {
            messages.add(message)
            listMessagesLiveData.value = messages.toList()
            hasInboxMessage.value = true
        }
    }

    fun updateAttachmentMessage(uploadFileData: UploadFileData) {
        updatePoolMessage(uploadFileData.id) { it.uploadFileData = uploadFileData }
    }

    fun updateAttachmentMessage(uploadFileData: UploadFileMultipleInboxData) {
        // Nothing on the message changes. The row is only marked for redraw.
        updatePoolMessage(uploadFileData.id) {}
    }

    fun updateInprogressAttachmentMessage(uploadFileData: UploadFileMultipleInboxData) {
        // Upload flags are copied by position. An attachment with no report at the same index is
        // marked as not uploading.
        updatePoolMessage(uploadFileData.id) { message ->
            message.attachments?.forEachIndexed { index, attachment ->
                attachment.isUploading = uploadFileData.attachments.getOrNull(index)?.isUploading ?: false
            }
        }
    }

    private fun updatePoolMessage(id: UUID, update: (Message) -> Unit) {
        // Unknown upload ids are ignored.
        val message = uploadPool[id] ?: return
        update(message)
        // The message is changed in place. If it has not reached the list yet, no index is
        // recorded and no redraw is posted.
        val index = messages.indexOf(message)
        if (index >= 0) {
            listUpdateMessageIndex.add(index)
            // postValue is used because callers may be upload worker threads.
            updateMessageLiveData.postValue(listUpdateMessageIndex.toList())
        }
    }

    fun saveMedia(message: Message) {
        // A message with several attachments saves each of them. Otherwise its single attachment
        // is saved.
        FileUtils.saveMedias(application, message.attachments?.map { it.attachment } ?: listOf(message.pureAttachment))
    }

    // --- voice messages ---------------------------------------------------------------------------

    fun checkAlarmMessageForRecording(onResult: (Boolean) -> Unit) {
        val userId = myId ?: return
        // The result is true while the stored counter is below MAX_RECORD_ALARM (3). For example,
        // 2 gives true and 3 gives false.
        getUserStateRecordCounter.execute(userId).safeSubscribe(onSuccess = { counter ->
            onResult(counter < MAX_RECORD_ALARM)
        }).also { disposables.add(it) }
    }

    fun updateAlarmMessageForRecordingCounter() {
        val userId = myId ?: return
        // Reads the counter, then stores it plus one locally. For example, 2 becomes 3.
        getUserStateRecordCounter.execute(userId)
            .flatMapCompletable { updateUserStateLocalUseCase.execute(userId, it + 1) }
            .let { safeExecute(it) }.safeSubscribe().also { disposables.add(it) }
    }

    /**
     * Plays the clip of the message at [position] from where it was paused, or from its start (another
     * clip playing stops); the row shows its player's state and progress as they change.
     */
    fun playAudio(message: Message, position: Int) {
        // A different row stops and releases the current clip first. Tapping the same row leaves
        // the player in place, so the clip resumes.
        playingPosition?.takeIf { it != position }?.let { stopPlayingAudio() }
        // A message with no attachment plays nothing, even if another clip was stopped above.
        val url = message.pureAttachment ?: return
        // The model is created once per message, starting at 0 with the stored duration. It is
        // kept on the message so the position survives pause and resume.
        val model = message.audioPlayerModel
            ?: AudioPlayerModel(0L, message.attachment_duration ?: 0L, url).also { message.audioPlayerModel = it }
        playingPosition = position
        playingMessage = message
        // A player exists only for the current clip, because stopping always releases it and sets
        // it to null. Its presence therefore means this is a resume.
        audioPlayer?.let {
            it.start()
            audioTimer.resume()
            showAudioState(AudioPlayerState.PLAY)
            return
        }
        // Preparation is asynchronous, so the row shows loading until the prepared callback starts
        // playback.
        showAudioState(AudioPlayerState.LOADING)
        audioPlayer = MediaPlayer().apply {
            setOnPreparedListener { player ->
                model.duration = player.duration.toLong()
                player.start()
                audioTimer.start()
                showAudioState(AudioPlayerState.PLAY)
            }
            // A clip that plays to the end resets just as an explicit stop does.
            setOnCompletionListener { stopPlayingAudio() }
            setOnErrorListener { _, _, _ ->
                stopPlayingAudio()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            setDataSource(url)
            prepareAsync()
        }
    }

    fun pauseAudio() {
        // pause is called only while the clip is playing. A player that is still preparing is not
        // paused, but the row still shows PAUSE.
        audioPlayer?.takeIf { it.isPlaying }?.pause()
        audioTimer.pause()
        showAudioState(AudioPlayerState.PAUSE)
    }

    fun stopPlayingAudio() {
        audioTimer.stop()
        audioPlayer?.release()
        audioPlayer = null
        // The progress and state of the finished clip are reset so its row shows it stopped.
        playingMessage?.audioPlayerModel?.apply {
            currentDuration = 0L
            state = AudioPlayerState.IDLE
        }
        playingMessage = null
        // When nothing was playing, the method returns here without redrawing any row.
        val position = playingPosition ?: return
        playingPosition = null
        updateAudioPosition.value = position
    }

    private fun showAudioState(state: AudioPlayerState) {
        playingMessage?.audioPlayerModel?.state = state
        // The state lives on the message's model, and the row at playingPosition is asked to
        // redraw from it.
        playingPosition?.let { updateAudioPosition.value = it }
    }

    companion object {
        /**
         * The size of each page. Paging requests one more item because the anchor key is part of
         * the query.
         */
        private const val PAGE_SIZE = 30
        private const val MAX_ATTACHMENTS = 10
        private const val MAX_RECORD_ALARM = 3
        private val VOICE_CHAT_FEATURE = Constants.FeaturePreferences.INBOX_ALLOW_VOICE_MESSAGES.type
        /**
         * The text content sent with every GIF message, whose real content is the attachment URL.
         */
        private const val GIF_MESSAGE = "{{file}}"
        private const val GIF_MIME_TYPE = "image/gif"
    }
}
