package com.calbezo.dialog.garmin

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of [GarminExpiredDialogFragment]: the dialog only offers to reconnect or dismiss, so it
 * holds no state.
 */
class GarminExpiredViewModel @Inject constructor() : BaseViewModel()
