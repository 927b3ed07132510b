package com.calbezo.settingoverview.integration.cronometer.authentication

import com.calbezo.BaseViewModel
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase
import javax.inject.Inject

/**
 * View model of Cronometer's sign-in. The stand-in [CronometerAuthenticationActivity] answers the sign-in
 * itself, so no token exchange runs through it.
 */
class CronometerAuthenticationViewModel @Inject constructor(
    private val getTokenServerCronometerUseCase: GetTokenServerCronometerUseCase
) : BaseViewModel()
