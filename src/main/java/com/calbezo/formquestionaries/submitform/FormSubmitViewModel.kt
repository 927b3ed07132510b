package com.calbezo.formquestionaries.submitform

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of [FormSubmitFragment], which only confirms the submission.
 */
class FormSubmitViewModel @Inject constructor() : BaseViewModel()
