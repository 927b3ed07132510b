package com.calbezo.settingoverview.integration.garmin.authentication

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of Garmin's sign-in. The stand-in [GarminAuthenticationActivity] answers the sign-in
 * itself, so it holds no state.
 */
class GarminAuthenticationViewModel @Inject constructor() : BaseViewModel()
