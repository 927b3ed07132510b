package com.calbezo.resources

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of the resources host screen; the sections and resources are loaded by its
 * fragments.
 */
class ResourcesDetailViewModel @Inject constructor() : BaseViewModel()
