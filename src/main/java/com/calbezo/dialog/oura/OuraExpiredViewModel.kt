package com.calbezo.dialog.oura

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of [OuraExpiredDialogFragment]: the dialog only offers to reconnect or dismiss, so it
 * holds no state.
 */
class OuraExpiredViewModel @Inject constructor() : BaseViewModel()
