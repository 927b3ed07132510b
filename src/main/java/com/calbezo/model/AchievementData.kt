package com.calbezo.model

/**
 * What the achievement popup shows: the image (with a number on a medal or streak for some
 * flows), the message with its highlighted parts and a quote.
 */
class AchievementData(
    image: Int,
    medal: String? = null,
    val message: String,
    messageHighLight: ArrayList<String>? = null,
    val quote: String,
    flow: AchievementFlow
) {
    val imageResource: Int = image
    val value: String? = medal
    val messageHighlight: ArrayList<String>? = messageHighLight
    val achievementFLow: AchievementFlow = flow
}
