package com.calbezo.settingoverview.integration.garmin.helper

/**
 * Gives the app's Garmin OAuth consumer key to [OauthSignatureHelper]. The key is the app's own
 * Garmin credential and is not in the code, so this gives an empty key: Garmin sign-in runs through
 * the stand-in GarminAuthenticationActivity, which never signs a request with it.
 */
object OauthConsumerKeyInitializer : () -> String {
    override fun invoke(): String = ""
}

/** The consumer key's secret, given empty for the same reason as [OauthConsumerKeyInitializer]. */
object OauthConsumerKeySecretInitializer : () -> String {
    override fun invoke(): String = ""
}
