/*
 * Builds a User from a copy of userData that carries the given preferences, then sets the branding
 * data and the permission taken from that branding on the copy before returning it.
 */
package com.calbezo.today

import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User

object UserDataMerger : (User, BrandingData, Preferences) -> User {
    override fun invoke(
        userData: User,
        brandingData: BrandingData,
        preferences: Preferences
    ): User {
        val merged = userData.copy(preferences = preferences)
        merged.brandingData = brandingData
        merged.permissionData = brandingData.permission
        return merged
    }
}
