package com.calbezo.announcement

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.Announcement
import javax.inject.Inject

/**
 * Holds the announcement AnnouncementDetailActivity was opened with.
 */
class AnnouncementDetailViewModel @Inject constructor() : BaseViewModel() {

    var announcement: Announcement? = null
}
