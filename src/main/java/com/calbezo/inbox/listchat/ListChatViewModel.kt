/*
 * Keeps the inbox's chat room list and publishes a fresh copy to chatRoomsLiveData after each
 * change. searchRooms resets the paging state and asks for the first page. loadMoreRooms appends
 * the next page, using the lastTime cursor that the previous page returned. markAsUnread and
 * archiveRoom edit the local list only in their success callbacks. All four share rooms and the
 * paging flags, so a new search text must go through searchRooms rather than through loadMoreRooms
 * alone.
 */
package com.calbezo.inbox.listchat

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.ArchiveRoomUseCase
import com.calbezo.domain.usecase.MarkAsUnreadUseCase
import com.calbezo.domain.usecase.SearchChatRoomUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.model.inbox.ChatRoom
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The user's conversations, most recent first, filtered by a search text and paged by the last
 * room's activity time; a room can be marked unread or archived (it then leaves the list).
 */
class ListChatViewModel @Inject constructor(
    private val uploadUseCase: UploadUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val markAsUnreadUseCase: MarkAsUnreadUseCase,
    private val archiveRoomUseCase: ArchiveRoomUseCase,
    private val searchChatRoomUseCase: SearchChatRoomUseCase
) : BaseViewModel() {

    /**
     * It always receives rooms.toList(), a new list, so later changes to rooms do not show through
     * to observers.
     */
    val chatRoomsLiveData = MutableLiveData<List<ChatRoom>>()

    val userId: String?
        get() = preferenceHelper.userId

    /**
     * Pages are joined in the order they arrive.
     */
    private val rooms = mutableListOf<ChatRoom>()
    private var keySearch = ""
    /**
     * Null asks for the first page; after that it holds the lastTime of the latest page.
     */
    private var lastTime: Long? = null
    /**
     * Blocks overlapping requests until the current page succeeds or fails.
     */
    private var isLoading = false
    /**
     * Once false, paging stays stopped until searchRooms runs again.
     */
    private var hasMore = true
    /**
     * Held so that searchRooms can dispose of it.
     */
    private var loading: Disposable? = null

    /**
     * Loads the first page of the rooms matching [keySearch] (all rooms when empty).
     */
    fun searchRooms(keySearch: String = this.keySearch) {
        this.keySearch = keySearch
        lastTime = null
        hasMore = true
        // a page still coming for the former search text is dropped
        loading?.dispose()
        // Disposing drops the old callbacks, which would have cleared this flag. Without this
        // reset, loadMoreRooms would return at once.
        isLoading = false
        // Nothing is published here, so the old rooms stay on screen until the new first page
        // arrives.
        rooms.clear()
        loadMoreRooms()
    }

    fun loadMoreRooms() {
        // Calls made while a page is loading, or after the last page, are ignored.
        if (isLoading || !hasMore) return
        isLoading = true
        // A null result counts as an empty page. More pages follow only after a full page with a
        // cursor: 20 rooms and a lastTime mean more, 13 rooms or a null lastTime stop paging. On
        // error the cursor is kept, so the next call retries it.
        loading = safeExecute(searchChatRoomUseCase.executeByLastTime(keySearch, lastTime, PER_PAGE)).safeSubscribe(
            onSuccess = { result ->
                isLoading = false
                val page = result?.rooms.orEmpty()
                rooms.addAll(page)
                lastTime = result?.lastTime
                hasMore = page.size >= PER_PAGE && lastTime != null
                chatRoomsLiveData.value = rooms.toList()
            },
            onError = { isLoading = false }
        )
    }

    fun markAsUnread(chatRoom: ChatRoom) {
        safeExecute(markAsUnreadUseCase.execute(chatRoom.id)).safeSubscribe({
            val index = rooms.indexOfFirst { it.id == chatRoom.id }
            if (index >= 0) {
                // Raises the unread count to at least 1 without lowering it: null or 0 becomes 1,
                // and 3 stays 3.
                rooms[index] = rooms[index].copy(unread = maxOf(rooms[index].unread ?: 0L, 1L))
                chatRoomsLiveData.value = rooms.toList()
            }
        })
    }

    fun archiveRoom(chatRoom: ChatRoom) {
        safeExecute(archiveRoomUseCase.execute(chatRoom.id)).safeSubscribe({
            // Drops every loaded room with that id; the paging cursor is left as it is.
            rooms.removeAll { it.id == chatRoom.id }
            chatRoomsLiveData.value = rooms.toList()
        })
    }

    companion object {
        private const val PER_PAGE = 20
    }
}
