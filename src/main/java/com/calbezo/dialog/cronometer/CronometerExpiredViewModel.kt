package com.calbezo.dialog.cronometer

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of [CronometerExpiredDialogFragment]: the dialog only offers to reconnect or dismiss, so it
 * holds no state.
 */
class CronometerExpiredViewModel @Inject constructor() : BaseViewModel()
