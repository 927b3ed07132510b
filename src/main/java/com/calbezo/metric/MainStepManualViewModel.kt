package com.calbezo.metric

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * Host of the manual steps screens; the screens load their own data.
 */
class MainStepManualViewModel @Inject constructor() : BaseViewModel()
