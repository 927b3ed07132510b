/*
 * Enum of action request codes whose single constant is INSERT_AND_READ_DATA.
 */
package com.calbezo.settingoverview.integration.googlefit

enum class FitActionRequestCode {
    INSERT_AND_READ_DATA
}
