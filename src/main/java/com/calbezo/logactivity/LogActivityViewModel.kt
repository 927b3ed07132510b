package com.calbezo.logactivity

import com.calbezo.BaseViewModel
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import javax.inject.Inject

/**
 * Keeps what the log activity flow builds across its screens (and a configuration change): the
 * log being built and the library's category filter.
 */
class LogActivityViewModel @Inject constructor() : BaseViewModel() {
    var logActivityBuilderModel: LogActivityBuilderModel? = null
    var currentFilter: List<LogActivityCategoryModel>? = null
}
