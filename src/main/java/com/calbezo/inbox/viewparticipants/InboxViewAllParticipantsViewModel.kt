/*
 * Loads a room's participants 30 at a time and publishes the growing list, the count to display
 * and the footer state. init chooses the room and loadMore fetches the next page. Both share the
 * page number, the loaded list and the known total. The Loading state acts as the lock against
 * overlapping requests. A failure leaves page unchanged, so the next loadMore retries the same
 * page.
 */
package com.calbezo.inbox.viewparticipants

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase
import com.calbezo.inbox.viewparticipants.adapter.PlaceholderState
import com.calbezo.library.model.inbox.InboxParticipant
import javax.inject.Inject

/**
 * All the participants of a group chat, page by page, with their total; a page that fails can be
 * tried again.
 */
class InboxViewAllParticipantsViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getAllMemberOfRoomUseCase: GetAllMemberOfRoomUseCase
) : BaseViewModel() {

    val participantsLiveData = MutableLiveData<List<InboxParticipant>>()
    val totalLiveData = MutableLiveData<Int>()
    /**
     * Starting Idle lets the first loadMore through.
     */
    val placeholderStateLiveData = MutableLiveData<PlaceholderState>(PlaceholderState.Idle)

    val myId: String?
        get() = preferenceHelper.userId

    private var roomId: String? = null
    private val participants = mutableListOf<InboxParticipant>()
    /**
     * The 1-based number of the next page to request.
     */
    private var page = 1
    /**
     * Int.MAX_VALUE stands for "not known yet", so the size check in loadMore cannot stop paging
     * before the first answer.
     */
    private var total = Int.MAX_VALUE

    fun init(roomId: String) {
        // Calling again with the same id, as when the view is created again, keeps the loaded list
        // instead of refetching it.
        if (this.roomId == roomId) return
        this.roomId = roomId
        participants.clear()
        page = 1
        total = Int.MAX_VALUE
        loadMore()
    }

    fun loadMore() {
        val roomId = roomId ?: return
        // Returns while a request is running or once every participant is loaded.
        if (placeholderStateLiveData.value == PlaceholderState.Loading || participants.size >= total) return
        placeholderStateLiveData.value = PlaceholderState.Loading
        // The total becomes the loaded count after an empty page, which stops paging; otherwise
        // the server's total. Without a server total, a short page ends paging (60 loaded plus 12
        // gives 72), and a full page leaves the total unknown. The displayed count falls back to
        // the loaded size while the total is unknown.
        safeExecute(getAllMemberOfRoomUseCase.execute(roomId, page, PER_PAGE)).safeSubscribe(
            onSuccess = { result ->
                placeholderStateLiveData.value = PlaceholderState.Idle
                val found = result?.participants.orEmpty()
                total = if (found.isEmpty()) participants.size
                else (result?.total ?: if (found.size < PER_PAGE) participants.size + found.size else Int.MAX_VALUE)
                page++
                participants.addAll(found)
                participantsLiveData.value = participants.toList()
                totalLiveData.value = if (total == Int.MAX_VALUE) participants.size else total
            },
            onError = { message ->
                placeholderStateLiveData.value = PlaceholderState.Failure(message ?: "")
            }
        )
    }

    companion object {
        private const val PER_PAGE = 30
    }
}
