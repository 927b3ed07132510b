/*
 * Sync ranges, stored in work input by constant name; fromString matches that name, for example
 * "SIX_MONTH", and returns null otherwise.
 */
package com.calbezo.syncmanager

enum class TYPE_SYNC(type: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    SIX_MONTH("6month"),
    YEAR("year");

    companion object {
        fun fromString(typeString: String): TYPE_SYNC? {
            return values().find { it.name == typeString }
        }
    }
}
