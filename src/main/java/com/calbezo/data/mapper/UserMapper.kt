package com.calbezo.data.mapper

import com.calbezo.data.response.CoachProfileResponse
import com.calbezo.data.response.CurrentTeamResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.data.response.ProfileUserResponse
import com.calbezo.data.response.WorkspaceResponse
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import javax.inject.Inject

class UserMapper @Inject constructor() {

    /**
     * The session's user, carrying the session's Firebase token.
     */
    fun map(response: LoginResponse): User = mapProfileUserToUser(response.user).apply {
        firebaseToken = response.firebaseToken
    }

    fun mapProfileUserToUser(response: ProfileUserResponse): User = User(
        _id = response.id,
        _accountId = response.accountId,
        firstName = response.firstName,
        lastName = response.lastName,
        fullName = response.fullName,
        email = response.email,
        avatar = response.avatar,
        color = response.color,
        timeZone = response.timezone,
        dateFormat = response.dateFormat,
        sex = response.sex,
        dob = response.dob,
        phone = response.phone,
        status = response.status,
        clientConnection = response.clientConnection,
        isTrainer = response.isTrainer,
        archived = response.isArchived,
        isSignUpViaGoogle = response.isSignUpViaGoogle,
        createdFrom = response.createdFrom,
        hasOnBoardingFlowForm = response.hasOnBoardingFlowForm,
        isCompleteOnBoardingFlowForm = response.isCompleteOnBoardingFlowForm,
        watchedVideoMobileClient = response.isWatchedVideoMobileClient,
        trainers = response.trainers,
        metricAgent = response.metricAgent
    ).apply {
        firebaseToken = response.firebaseToken
    }

    /**
     * A team without a permission block gets no permissions.
     */
    fun mapCurrentTeamToBrandingData(response: CurrentTeamResponse): BrandingData = BrandingData(
        id = response.id,
        primaryColor = response.primaryColor,
        secondaryColor = response.secondaryColor,
        selectedWorkoutBackground = response.selectedWorkoutBackground,
        splashLogo = response.splashLogo,
        workoutBackground = response.workoutBackground,
        splashBackground = response.splashBackground,
        appIconKey = response.appIconKey,
        splashScreenWelcomeTextColor = response.splashScreenWelcomeTextColor,
        todayScreenLogoFileName = response.todayScreenLogoFileName,
        todayScreenLogo = response.todayScreenLogo,
        customOnboardingVideoLink = response.customOnboardingVideoLink,
        customOnboardingVideoType = response.customOnboardingVideoType,
        ablePlayVideoOnYoutube = response.ablePlayVideoOnYoutube,
        supportEmail = response.supportEmail,
        privacyPolicyLink = response.privacyPolicyLink,
        termOfServiceLink = response.termOfServiceLink,
        permission = response.permission ?: PermissionData(),
        workspaceName = response.name
    )

    fun mapToCoachProfile(response: CoachProfileResponse): CoachProfile = CoachProfile(
        id = response.id,
        firstName = response.firstName,
        lastName = response.lastName,
        avatar = response.avatar,
        isShowClientApp = response.isShowClientApp ?: false
    )

    fun mapToWorkspace(response: List<WorkspaceResponse>): List<WorkspaceModel> =
        response.map { WorkspaceModel(id = it.id, trainer = it.trainer) }

    /**
     * A workspace without an id cannot be kept and is left out.
     */
    fun mapModelsToWorkspaceLocals(models: List<WorkspaceModel>): List<WorkspaceLocal> =
        models.mapNotNull { model -> model.id?.let { WorkspaceLocal(profileId = it, trainerId = model.trainer) } }

    fun mapLocalsToWorkspaceModels(locals: List<WorkspaceLocal>): List<WorkspaceModel> =
        locals.map { it.toWorkspaceModel() }
}
