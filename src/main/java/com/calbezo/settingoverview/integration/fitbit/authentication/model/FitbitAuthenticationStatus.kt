/*
 * Lists the possible outcomes of a Fitbit sign-in; the lowercase names are what fromString matches
 * against.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication.model

enum class FitbitAuthenticationStatus {
    successful,
    dismissed,
    error,
    missing_required_scopes;

    companion object {
        /**
         * Matches the exact, case-sensitive name; unknown text gives null rather than the
         * exception that valueOf would throw.
         */
        fun fromString(string: String): FitbitAuthenticationStatus? {
            for (fitbitStatus in values()) {
                if (fitbitStatus.name == string) {
                    return fitbitStatus
                }
            }
            return null
        }
    }
}
