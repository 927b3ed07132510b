/*
 * Loads announcements for the signed-in user. The stored token and user id go to the API along
 * with type and today, and the call runs through the inherited callWithCache with usingCache left
 * false. Only the response's data list is emitted.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.AnnouncementAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.repository.AnnouncementRepository
import io.reactivex.Single

class AnnouncementRepositoryImpl(
    private val preferenceHelper: PreferenceHelper,
    private val announcementAPI: AnnouncementAPI
) : BaseRepository(), AnnouncementRepository {

    override fun getListAnnouncement(type: String, today: String): Single<List<Announcement>> {
        val token = preferenceHelper.token
        val userId = preferenceHelper.userId
        if (token != null && userId != null) {
            return announcementAPI.getListAnnouncement(token, userId, type, today)
                .callWithCache()
                .map { it.data }
        }
        // When either credential is missing, the Single fails without sending any request.
        return Single.error(NullPointerException())
    }

}
