package com.calbezo.social

import com.calbezo.AppJobTest
import org.robolectric.annotation.Config

/** What the social job tests share: a tall screen, so that a thread or timeline shows its rows without scrolling. */
@Config(qualifiers = "w411dp-h2400dp")
abstract class SocialJobTest : AppJobTest()
