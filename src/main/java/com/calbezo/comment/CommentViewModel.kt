package com.calbezo.comment

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of the comment sheet; the comments themselves are handled by its comment view.
 */
class CommentViewModel @Inject constructor() : BaseViewModel()
