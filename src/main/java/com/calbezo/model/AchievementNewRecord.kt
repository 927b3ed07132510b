package com.calbezo.model

/**
 * The records of one exercise; without a title it holds the workout's totals.
 */
class AchievementNewRecord(
    val titleExercise: String? = null
) {
    val records: ArrayList<AchievementMaxRecord> = arrayListOf()
}
