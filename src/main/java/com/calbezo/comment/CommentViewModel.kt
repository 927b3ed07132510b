package com.calbezo.comment

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import javax.inject.Inject

/**
 * View model of the comment sheet; the comments themselves are handled by its comment view, which
 * reads the signed-in user from preferenceHelper.
 */
class CommentViewModel @Inject constructor(val preferenceHelper: PreferenceHelper) : BaseViewModel()
