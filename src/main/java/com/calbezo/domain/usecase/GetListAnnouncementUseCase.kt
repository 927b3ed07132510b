/*
 * Fetches the list of announcements for one day, always as the client type, through the
 * announcement repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Announcement
import com.calbezo.domain.repository.AnnouncementRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListAnnouncementUseCase @Inject constructor(
    private val announcementRepository: AnnouncementRepository
) {

    /**
     * The client announcements live on the given day (MMddyyyy).
     */
    fun executeListAnnouncement(today: String): Single<List<Announcement>> {
        // The type argument is fixed to TYPE_CLIENT, so callers can pass only the day string.
        return announcementRepository.getListAnnouncement(TYPE_CLIENT, today)
    }

    companion object {
        const val TYPE_CLIENT = "client"
    }
}
