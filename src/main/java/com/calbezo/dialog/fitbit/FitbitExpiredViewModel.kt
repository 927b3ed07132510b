package com.calbezo.dialog.fitbit

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of [FitbitExpiredDialogFragment]: the dialog only offers to reconnect or dismiss, so it
 * holds no state.
 */
class FitbitExpiredViewModel @Inject constructor() : BaseViewModel()
