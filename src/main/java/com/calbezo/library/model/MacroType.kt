/*
 * Names both macro goal kinds, each with its server value string.
 */
package com.calbezo.library.model

enum class MacroType(val value: String) {
    TRAINING_DAY("training_day"),
    REST_DAY("rest_day")
}
