package com.calbezo.data.mapper

import com.calbezo.data.response.LoginResponse
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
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

    fun mapToCoachProfile(coachProfile: CoachProfile): CoachProfile {
        return coachProfile
    }

    fun mapToWorkspace(workspaces: List<WorkspaceModel>): List<WorkspaceModel?> {
        return workspaces
    }

    /**
     * A workspace without an id cannot be kept and is left out.
     */
    fun mapModelsToWorkspaceLocals(models: List<WorkspaceModel>): List<WorkspaceLocal> =
        models.mapNotNull { model -> model.id?.let { WorkspaceLocal(profileId = it, trainerId = model.trainer) } }

    fun mapLocalsToWorkspaceModels(locals: List<WorkspaceLocal>): List<WorkspaceModel> =
        locals.map { it.toWorkspaceModel() }
}
