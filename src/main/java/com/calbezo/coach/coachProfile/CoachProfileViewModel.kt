/*
 * A plain holder: coachProfile stays null until CoachProfileActivity.receivedIntent copies the
 * extra in, and bindViews reads it.
 */
package com.calbezo.coach.coachProfile

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.coach.CoachProfile
import javax.inject.Inject

/**
 * Holds the coach CoachProfileActivity was opened with.
 */
class CoachProfileViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    var coachProfile: CoachProfile? = null
}
