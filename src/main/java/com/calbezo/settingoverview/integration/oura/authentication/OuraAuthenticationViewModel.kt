package com.calbezo.settingoverview.integration.oura.authentication

import com.calbezo.BaseViewModel
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase
import javax.inject.Inject

/**
 * View model of Oura's sign-in. The stand-in [OuraAuthenticationActivity] answers the sign-in
 * itself, so no token exchange runs through it.
 */
class OuraAuthenticationViewModel @Inject constructor(
    private val getTokenServerOuraUseCase: GetTokenServerOuraUseCase
) : BaseViewModel()
