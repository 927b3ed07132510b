package com.calbezo.introduce

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * What the walkthrough-video offer shows: the kind of video (a Constants.CustomOnboardingVideo
 * type) and its link when the coach uploaded or linked one.
 */
class WalkthroughVideoIntroduceViewModel @Inject constructor() : BaseViewModel() {
    var status: String? = null
    var linkAudio: String? = null
}
