package com.calbezo.library.model

/**
 * How a day's workout shows in the lists: still to do, started, done, missed (its day has
 * passed), a rest day, or the list footer row.
 */
enum class AssignmentStatus {
    ASSIGN,
    WORKING,
    COMPLETED,
    MISSED,
    REST,
    FOOTER
}
