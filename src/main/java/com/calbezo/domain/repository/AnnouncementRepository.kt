/*
 * Fetches the announcements of one type for the given day, as a list.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Announcement
import io.reactivex.Single

interface AnnouncementRepository {

    fun getListAnnouncement(type: String, today: String): Single<List<Announcement>>
}
