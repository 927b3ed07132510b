/*
 * Holds the settings screen of one room. initConversationSettingData must run first: it stores the
 * room that every action needs, publishes the room's name, icon and mute flag, and requests the
 * first page of members. The mute, unmute, leave and archive actions each call a use case for that
 * room id and, on success, set the matching live data; failures go to roomErrorLiveData. Without a
 * stored room each action returns at once. Subscriptions are collected in the base class's
 * disposables.
 */
package com.calbezo.inbox.chatsetting

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.ArchiveRoomUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.request.inbox.MuteGroupChatRequest
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Settings of a group conversation: its name, avatar and first participants, muting, leaving and
 * archiving.
 */
class InboxChatSettingViewModel @Inject constructor(
    private val uploadUseCase: UploadUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val muteGroupChatUseCase: MuteGroupChatUseCase,
    private val unMuteGroupChatUseCase: UnMuteGroupChatUseCase,
    private val getAllMemberOfRoomUseCase: GetAllMemberOfRoomUseCase,
    private val leaveGroupChatUseCase: LeaveGroupChatUseCase,
    private val archiveRoomUseCase: ArchiveRoomUseCase
) : BaseViewModel() {

    val listParticipantsData = MutableLiveData<List<UserChat>>()
    val participantTitleData = MutableLiveData<String>()
    val showAvatarData = MutableLiveData<String?>()
    val groupNameData = MutableLiveData<String>()
    val showViewAllData = MutableLiveData<Boolean>()
    val muteNotificationData = MutableLiveData<Boolean>()
    val leaveGroupSuccess = MutableLiveData<Boolean>()
    val archiveSuccess = MutableLiveData<Boolean>()
    val roomErrorLiveData = MutableLiveData<String?>()

    /**
     * Set only by initConversationSettingData. While it is null the room actions do nothing.
     */
    var chatRoom: ChatRoom? = null
        private set
    private var captureFile: File? = null

    val myId: String?
        get() = preferenceHelper.userId

    fun initConversationSettingData(room: ChatRoom) {
        chatRoom = room
        groupNameData.value = room.name ?: ""
        showAvatarData.value = room.icon
        // Any mute end date counts as muted, whatever its value.
        muteNotificationData.value = room.mute_until != null
        // Requests page 1 with PREVIEW_PARTICIPANTS (5) members. When no total comes back, the
        // count of returned members is used instead. For example, 5 members with a total of 7
        // shows the count 7 and sets showViewAll to true, because 7 > 5.
        getAllMemberOfRoomUseCase.execute(room.id, 1, PREVIEW_PARTICIPANTS).safeSubscribe(onSuccess = { result ->
            val participants = result?.participants.orEmpty().map { it.userChat }
            val total = result?.total ?: participants.size
            listParticipantsData.value = participants
            participantTitleData.value = application.getString(R.string.text_participants_count, total)
            showViewAllData.value = total > PREVIEW_PARTICIPANTS
        }, onError = { roomErrorLiveData.value = it }).also { disposables.add(it) }
    }

    /**
     * [muteOption] is the index of the chosen option: eight hours, one week, or forever.
     */
    fun muteGroupChat(muteOption: Int) {
        // Does nothing until a room has been set.
        val roomId = chatRoom?.id ?: return
        val duration = when (muteOption) {
            // Option 0 gives 8 hours, which is 28,800,000 ms.
            0 -> TimeUnit.HOURS.toMillis(8)
            // Option 1 gives 7 days, which is 604,800,000 ms. Any other index sends a null
            // duration.
            1 -> TimeUnit.DAYS.toMillis(7)
            else -> null
        }
        // The mute flag is set only after the server call succeeds, so a failed call leaves the
        // switch as it was.
        muteGroupChatUseCase.execute(roomId, MuteGroupChatRequest(duration)).safeSubscribe(onSuccess = {
            muteNotificationData.value = true
        }, onError = { roomErrorLiveData.value = it }).also { disposables.add(it) }
    }

    fun unMuteGroupChat() {
        val roomId = chatRoom?.id ?: return
        // Clears the mute flag only after the unmute call succeeds.
        safeExecute(unMuteGroupChatUseCase.execute(roomId)).safeSubscribe(onSuccess = {
            muteNotificationData.value = false
        }, onError = { roomErrorLiveData.value = it }).also { disposables.add(it) }
    }

    fun leaveGroupChat() {
        val roomId = chatRoom?.id ?: return
        // Success sets leaveGroupSuccess and nothing else. The room stored in this view model
        // stays as it was.
        safeExecute(leaveGroupChatUseCase.execute(roomId)).safeSubscribe(onSuccess = {
            leaveGroupSuccess.value = true
        }, onError = { roomErrorLiveData.value = it }).also { disposables.add(it) }
    }

    fun archiveRoom() {
        val roomId = chatRoom?.id ?: return
        // Archiving reports success only through archiveSuccess and keeps the room stored here.
        safeExecute(archiveRoomUseCase.execute(roomId)).safeSubscribe(onSuccess = {
            archiveSuccess.value = true
        }, onError = { roomErrorLiveData.value = it }).also { disposables.add(it) }
    }

    fun processCapture() {
        // Without a capture file the method returns and nothing is uploaded.
        val file = captureFile ?: return
        uploadUseCase.processCapture(application, file) {
            // postValue lets the callback update the avatar path from any thread.
            showAvatarData.postValue(it.fileAfterCompressed.absolutePath)
        }
    }

    companion object {
        /**
         * The size of the member preview and the limit above which "view all" is shown.
         */
        private const val PREVIEW_PARTICIPANTS = 5
    }
}
