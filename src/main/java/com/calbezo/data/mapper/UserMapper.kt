package com.calbezo.data.mapper

import com.calbezo.data.response.LoginResponse
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.User
import javax.inject.Inject

/**
 * Turns the server's user, team and workspace answers into the models the app keeps.
 */
class UserMapper @Inject constructor() {

    /**
     * The signed-in user of a log-in or workspace-switch answer, carrying its Firebase token.
     */
    fun map(response: LoginResponse): User {
        return response.user.apply { firebaseToken = response.firebaseToken }
    }

    /**
     * The profile answer is the user as the app keeps it.
     */
    fun mapProfileUserToUser(user: User): User {
        return user
    }

    /**
     * The current team's answer carries the workspace's branding as it is kept.
     */
    fun mapCurrentTeamToBrandingData(team: BrandingData): BrandingData {
        return team
    }
}
