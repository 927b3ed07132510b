package com.calbezo.model

/**
 * One record line of the popup: its title, the value reached and, for a new record, how much it
 * beat the old one by.
 */
class AchievementMaxRecord(
    val titleRecord: String?,
    valueRecord: String,
    deltaRecord: String? = null
) {
    val value: String = valueRecord
    val delta: String? = deltaRecord
}
