/*
 * Carries the outcome of a Fitbit sign-in as a Serializable value, built through four companion
 * factories, one per FitbitAuthenticationStatus value. Each factory fills only the field its
 * status needs and leaves the other payload fields null, so readers should check status before
 * using errorMessage, fitbitToken or missingScopes.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication.model

import java.io.Serializable

data class FitbitAuthenticationResult(
    val status: FitbitAuthenticationStatus?,
    val errorMessage: String?,
    val fitbitToken: FitbitToken?,
    val missingScopes: Set<Scope>?
) : Serializable {

    companion object {
        /**
         * The message may itself be null, which gives an error result with no text.
         */
        fun error(message: String?): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.error,
                message,
                null,
                null
            )
        }

        fun dismissed(): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.dismissed,
                null,
                null,
                null
            )
        }

        fun success(fitbitToken: FitbitToken): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.successful,
                null,
                fitbitToken,
                null
            )
        }

        fun missingRequiredScopes(scopes: Set<Scope>): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.missing_required_scopes,
                null,
                null,
                scopes
            )
        }
    }
}
